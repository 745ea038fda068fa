/*
 * Creates the security check objects that other startup tasks look up by key, and stores each one
 * on the shared context. One recorder makes seven permitAll checks under proxykey116 to
 * proxykey122, three authenticated checks under 123 to 125, two denyAll checks under 126 and 127,
 * and four rolesAllowed checks under 128 to 131. Each check gets its own key even where two are
 * built the same way. The createSecurityCheckStorage task reads several of these keys, so this
 * task has to run before it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks510056170 implements StartupTask {

    public SecurityProcessor$gatherSecurityChecks510056170() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * @param startupContext context of the record sequence
     * @param $quarkus$objects used for loading objects from BuildSteps
     */
    public void deploy_0(StartupContext startupContext, Object[] $quarkus$objects) {
        SecurityCheckRecorder securityCheckRecorder_SecurityCheckRecorder =  new SecurityCheckRecorder();
        // Each permitAll call gives its own object and key, so a consumer can use a particular key
        // even though the checks are built the same way; for example, login uses proxykey117 and
        // loginNode uses proxykey116.
        SecurityCheck permitAll6 = securityCheckRecorder_SecurityCheckRecorder.permitAll();
        startupContext.putValue("proxykey116", permitAll6);
        SecurityCheck permitAll7 = securityCheckRecorder_SecurityCheckRecorder.permitAll();
        startupContext.putValue("proxykey117", permitAll7);
        SecurityCheck permitAll8 = securityCheckRecorder_SecurityCheckRecorder.permitAll();
        startupContext.putValue("proxykey118", permitAll8);
        SecurityCheck permitAll9 = securityCheckRecorder_SecurityCheckRecorder.permitAll();
        startupContext.putValue("proxykey119", permitAll9);
        SecurityCheck permitAll10 = securityCheckRecorder_SecurityCheckRecorder.permitAll();
        startupContext.putValue("proxykey120", permitAll10);
        SecurityCheck permitAll11 = securityCheckRecorder_SecurityCheckRecorder.permitAll();
        startupContext.putValue("proxykey121", permitAll11);
        SecurityCheck permitAll12 = securityCheckRecorder_SecurityCheckRecorder.permitAll();
        startupContext.putValue("proxykey122", permitAll12);
        SecurityCheck authenticated13 = securityCheckRecorder_SecurityCheckRecorder.authenticated();
        startupContext.putValue("proxykey123", authenticated13);
        SecurityCheck authenticated14 = securityCheckRecorder_SecurityCheckRecorder.authenticated();
        startupContext.putValue("proxykey124", authenticated14);
        SecurityCheck authenticated15 = securityCheckRecorder_SecurityCheckRecorder.authenticated();
        startupContext.putValue("proxykey125", authenticated15);
        SecurityCheck denyAll16 = securityCheckRecorder_SecurityCheckRecorder.denyAll();
        startupContext.putValue("proxykey126", denyAll16);
        SecurityCheck denyAll17 = securityCheckRecorder_SecurityCheckRecorder.denyAll();
        startupContext.putValue("proxykey127", denyAll17);
        // Role names are passed as a String array; the one-element array holding AGENT gives the
        // check stored as proxykey128, which the storage task pairs with its AGENT-only methods.
        String rolesAllowedParams18_ = "AGENT";
        String[] rolesAllowedParams18 = new String[1];
        rolesAllowedParams18[0] = rolesAllowedParams18_;
        SecurityCheck rolesAllowed18 = securityCheckRecorder_SecurityCheckRecorder.rolesAllowed(rolesAllowedParams18);
        startupContext.putValue("proxykey128", rolesAllowed18);
        String rolesAllowedParams19_ = "NODE";
        String[] rolesAllowedParams19 = new String[1];
        rolesAllowedParams19[0] = rolesAllowedParams19_;
        SecurityCheck rolesAllowed19 = securityCheckRecorder_SecurityCheckRecorder.rolesAllowed(rolesAllowedParams19);
        startupContext.putValue("proxykey129", rolesAllowed19);
        // Array order is NODE then AGENT; the two-role check stored as proxykey130 is the one that
        // lets updateState accept either role.
        String rolesAllowedParams20_ = "NODE";
        String rolesAllowedParams20_1 = "AGENT";
        String[] rolesAllowedParams20 = new String[2];
        rolesAllowedParams20[0] = rolesAllowedParams20_;
        rolesAllowedParams20[1] = rolesAllowedParams20_1;
        SecurityCheck rolesAllowed20 = securityCheckRecorder_SecurityCheckRecorder.rolesAllowed(rolesAllowedParams20);
        startupContext.putValue("proxykey130", rolesAllowed20);
        String rolesAllowedParams21_ = "";
        String[] rolesAllowedParams21 = new String[1];
        rolesAllowedParams21[0] = rolesAllowedParams21_;
        SecurityCheck rolesAllowed21 = securityCheckRecorder_SecurityCheckRecorder.rolesAllowed(rolesAllowedParams21);
        startupContext.putValue("proxykey131", rolesAllowed21);
    }
    /**
     * Returns the empty array that deploy passes to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
