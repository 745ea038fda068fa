/*
 * Produces the supplier of ignored Arc context keys. It loads the Vert.x, thread-pool and shutdown
 * configuration mappings, wraps each in a RuntimeValue and builds a VertxCoreRecorder. The result
 * of getIgnoredArcContextKeysSupplier is stored under proxykey40.
 * VertxCoreProcessor.createVertxContextHandlers reads that key and puts the value into the list it
 * passes to executionContextHandler, so this step has to run before that one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$dontPropagateCdiContext731300267 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.dontPropagateCdiContext");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        VertxConfiguration vertxConfiguration = (io.quarkus.vertx.core.runtime.config.VertxConfiguration) ((SmallRyeConfig) ConfigProvider
                .getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig threadPoolConfig = (io.quarkus.runtime.ThreadPoolConfig) ((SmallRyeConfig) ConfigProvider
                .getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        ShutdownConfig shutdownConfig = (io.quarkus.runtime.shutdown.ShutdownConfig) ((SmallRyeConfig) ConfigProvider
                .getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        RuntimeValue vertxConfigValue = new RuntimeValue(vertxConfiguration);
        RuntimeValue threadPoolConfigValue = new RuntimeValue(threadPoolConfig);
        RuntimeValue shutdownConfigValue = new RuntimeValue(shutdownConfig);
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder(vertxConfigValue, threadPoolConfigValue, shutdownConfigValue);
        // The call takes no arguments, but the recorder's constructor requires all three wrapped
        // mappings, so they are loaded anyway.
        context.putValue("proxykey40", vertxCoreRecorder.getIgnoredArcContextKeysSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
