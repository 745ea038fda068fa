/*
 * Builds the execution context handler. It loads the Vert.x, thread-pool and shutdown
 * configuration mappings, constructs a VertxCoreRecorder from them, and calls
 * executionContextHandler with a one-element list. That single element is the supplier
 * VertxCoreProcessor.dontPropagateCdiContext stores under proxykey40, so that step must run
 * earlier. The handler is stored under proxykey69, where ThreadPoolSetup.createExecutor reads it
 * and casts it to ContextHandler.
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

import java.util.ArrayList;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$createVertxContextHandlers911410617 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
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
        // The initial capacity of 1 matches the single element added next.
        ArrayList list = new ArrayList(1);
        // The value is read without a cast and added to the list as stored, so its type is checked
        // only inside executionContextHandler, if anywhere.
        Object ignoredKeysSupplier = context.getValue("proxykey40");
        list.add(ignoredKeysSupplier);
        context.putValue("proxykey69", vertxCoreRecorder.executionContextHandler(list));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
