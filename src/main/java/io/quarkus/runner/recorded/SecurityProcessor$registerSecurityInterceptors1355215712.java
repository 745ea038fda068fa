/*
 * Builds the security constrainer from a Supplier that an earlier task stored under proxykey23,
 * and publishes the result under proxykey73 for later tasks. The Supplier is handed over
 * unchanged, so whatever it produces is obtained inside the recorder, not here, and the task that
 * stores proxykey23 must run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;

import java.util.function.Supplier;

public class SecurityProcessor$registerSecurityInterceptors1355215712 implements StartupTask {

    public SecurityProcessor$registerSecurityInterceptors1355215712() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.registerSecurityInterceptors");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * @param startupContext context of the record sequence
     * @param $quarkus$objects used for loading objects from BuildSteps
     */
    public void deploy_0(StartupContext startupContext, Object[] $quarkus$objects) {
        SecurityCheckRecorder securityCheckRecorder_SecurityCheckRecorder =  new SecurityCheckRecorder();
        Supplier supplier141 = (Supplier)startupContext.getValue("proxykey23");
        // The result is typed as Object here and stored as is, so readers of proxykey73 have to
        // cast it themselves.
        Object createReturn10 = securityCheckRecorder_SecurityCheckRecorder.createSecurityConstrainer(supplier141);
        startupContext.putValue("proxykey73", createReturn10);
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
