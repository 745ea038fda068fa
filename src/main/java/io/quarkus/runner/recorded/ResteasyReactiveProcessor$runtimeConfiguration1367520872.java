/*
 * Computes the server's runtime configuration object at startup and publishes it for later steps.
 * It binds the same quarkus.rest and quarkus.http mappings as the handler configuration step and
 * builds a runtime recorder from them. The recorder derives a runtime configuration from the
 * deployment value, and the result is stored under proxykey311, the key configureHandlers reads.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$runtimeConfiguration1367520872 implements StartupTask {
    private final static String __MAIN_METHOD = "ResteasyReactiveProcessor.runtimeConfiguration";

    @Override
    public void deploy(StartupContext context){
        context.setCurrentBuildStepName(__MAIN_METHOD);
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Nothing here throws a checked exception, so unlike configureHandlers this body has no try
     * block or rethrow.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] objects) {
        java.lang.String runtimeConfigKey = "proxykey311";
        java.lang.String deploymentKey = "proxykey303";
        // Two separate getConfig calls are made, one per mapping, and each result is cast to
        // SmallRyeConfig because that type offers getConfigMapping.
        io.smallrye.config.SmallRyeConfig restConfig = (io.smallrye.config.SmallRyeConfig)ConfigProvider.getConfig();
        java.lang.Class restConfigClass = io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig.class;
        java.lang.String restPrefix = "quarkus.rest";
        java.lang.Object restConfigMapping = restConfig.getConfigMapping(restConfigClass, restPrefix);
        io.smallrye.config.SmallRyeConfig httpConfig = (io.smallrye.config.SmallRyeConfig)ConfigProvider.getConfig();
        java.lang.Class httpConfigClass = io.quarkus.vertx.http.runtime.VertxHttpConfig.class;
        java.lang.String httpPrefix = "quarkus.http";
        java.lang.Object httpConfigMapping = httpConfig.getConfigMapping(httpConfigClass, httpPrefix);
        io.quarkus.runtime.RuntimeValue restConfigValue = new io.quarkus.runtime.RuntimeValue(restConfigMapping);
        io.quarkus.runtime.RuntimeValue httpConfigValue = new io.quarkus.runtime.RuntimeValue(httpConfigMapping);
        ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder(restConfigValue,httpConfigValue);
        java.lang.Object runtimeConfiguration = recorder.runtimeConfiguration((io.quarkus.runtime.RuntimeValue)startupContext.getValue(deploymentKey));
        // This value must be in place before the configureHandlers step runs, since that step
        // reads it from this same key.
        startupContext.putValue(runtimeConfigKey, runtimeConfiguration);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
