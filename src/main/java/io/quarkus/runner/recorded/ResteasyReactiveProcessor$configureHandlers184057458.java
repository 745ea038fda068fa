/*
 * Hands the runtime configuration to the request handlers during startup. It binds the REST
 * mapping under quarkus.rest and the HTTP mapping under quarkus.http from the current config and
 * builds a runtime recorder around them. It then passes the deployment value and a one-entry map
 * into configureHandlers; the map links the RuntimeConfiguration class to the value under
 * proxykey311. The runtimeConfiguration step stores that value, so that step must run before this
 * one; both steps read the same deployment key.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements StartupTask {
    private final static String __MAIN_METHOD = "ResteasyReactiveProcessor.configureHandlers";

    @Override
    public void deploy(StartupContext context){
        context.setCurrentBuildStepName(__MAIN_METHOD);
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] objects) {
        try {
            java.lang.String runtimeConfigKey = "proxykey311";
            java.lang.String deploymentKey = "proxykey303";
            // The cast to SmallRyeConfig is what gives access to getConfigMapping; a config of
            // another implementation fails here with a ClassCastException.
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
            // The recorder takes both mappings wrapped as RuntimeValue rather than the raw mapping
            // objects.
            ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder(restConfigValue,httpConfigValue);
            java.util.Map handlerConfigs =  new java.util.HashMap();
            // The class is found by name through the thread context class loader and initialized.
            // Class.forName can throw the checked ClassNotFoundException, which is why the body
            // sits in a try block. The map is keyed by Class objects, so the entry matches only
            // that class as loaded by this loader.
            java.lang.Class runtimeConfigurationClass = java.lang.Class.forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration",true,Thread.currentThread().getContextClassLoader());
            java.lang.Object runtimeConfiguration = startupContext.getValue(runtimeConfigKey);
            handlerConfigs.put(runtimeConfigurationClass,runtimeConfiguration);
            recorder.configureHandlers((io.quarkus.runtime.RuntimeValue)startupContext.getValue(deploymentKey),handlerConfigs);
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw in front only tells Java that this path ends here,
            // and the original throwable, checked or not, reaches the caller unchanged.
            throw rethrow$(undeclared$);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
