/*
 * Runs one startup step: it takes the deployment value an earlier step put in the shared startup
 * context under proxykey303, builds the default authentication failure handler from it with a
 * fixed false flag, and stores the handler under proxykey313.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038 implements StartupTask {
    private final static String __MAIN_METHOD = "ResteasyReactiveProcessor.addDefaultAuthFailureHandler";

    @Override
    public void deploy(StartupContext context){
        context.setCurrentBuildStepName(__MAIN_METHOD);
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] objects) {
        java.lang.String deploymentKey = "proxykey303";
        java.lang.String key = "proxykey313";
        // A value of any other type under the deployment key fails this cast with a
        // ClassCastException before anything is stored.
        java.lang.Object result = new ResteasyReactiveRecorder().defaultAuthFailureHandler((io.quarkus.runtime.RuntimeValue)startupContext.getValue(deploymentKey), false);
        startupContext.putValue(key, result);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
