/*
 * Builds the OpenAPI HTTP handler. Two config mappings are read: OpenApiRuntimeConfig under the
 * quarkus.smallrye-openapi prefix and VertxHttpConfig under quarkus.http. Each is wrapped in a
 * RuntimeValue and passed to the OpenApiRecorder constructor in that order. The handler it returns
 * for the arguments "<default>" and false is stored under proxykey315.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class SmallRyeOpenApiProcessor$handler2113720010 implements StartupTask {

    public SmallRyeOpenApiProcessor$handler2113720010() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * @param startupContext context of the record sequence
     * @param $quarkus$objects used for loading objects from BuildSteps
     */
    public void deploy_0(StartupContext startupContext, Object[] $quarkus$objects) {
        // The cast to SmallRyeConfig is needed because getConfigMapping is defined on SmallRye's
        // Config type, not on the plain MicroProfile Config interface.
        Object configMapping6 = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(OpenApiRuntimeConfig.class, "quarkus.smallrye-openapi");
        Object configMapping6_1 = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        RuntimeValue runtimeValue6 = new RuntimeValue<>(configMapping6);
        RuntimeValue runtimeValue6_1 = new RuntimeValue<>(configMapping6_1);
        // The constructor takes the OpenAPI runtime config first and the HTTP config second,
        // matching the order in which the two mappings were read.
        OpenApiRecorder openApiRecorder_OpenApiRecorder =  new OpenApiRecorder(runtimeValue6, runtimeValue6_1);
        Object handler6 = openApiRecorder_OpenApiRecorder.handler("<default>", false);
        startupContext.putValue("proxykey315", handler6);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
