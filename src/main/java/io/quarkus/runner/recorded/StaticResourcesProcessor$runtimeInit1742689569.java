/*
 * Runs one startup step that starts the static resources recorder. It loads the HTTP build-time
 * and runtime configuration mappings, both under the quarkus.http prefix, and builds a
 * StaticResourcesRecorder from them. The build-time mapping is passed directly, while the runtime
 * mapping is first wrapped in a RuntimeValue. The result of start is stored in the StartupContext
 * under proxykey188.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;

import org.eclipse.microprofile.config.ConfigProvider;

public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is set on the context before deploy_0 runs, so the context names this step
        // while the recorder works.
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxHttpBuildTimeConfig vertxHttpBuildTimeConfig = (io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig) ((SmallRyeConfig) ConfigProvider
                .getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        VertxHttpConfig vertxHttpConfig = (io.quarkus.vertx.http.runtime.VertxHttpConfig) ((SmallRyeConfig) ConfigProvider
                .getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        RuntimeValue httpConfigValue = new RuntimeValue(vertxHttpConfig);
        StaticResourcesRecorder staticResourcesRecorder = new StaticResourcesRecorder(vertxHttpBuildTimeConfig, httpConfigValue);
        HashSet knownPaths = new HashSet();
        knownPaths.add("/index.html");
        // The set is complete before it is handed over, so start receives exactly one known path.
        context.putValue("proxykey188", staticResourcesRecorder.start(knownPaths));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
