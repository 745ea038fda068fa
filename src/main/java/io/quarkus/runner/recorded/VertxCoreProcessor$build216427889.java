/*
 * Configures Vert.x at startup from three configuration mappings, under quarkus.vertx,
 * quarkus.thread-pool and quarkus.shutdown. Each mapping is wrapped in a RuntimeValue for
 * VertxCoreRecorder. The executor that ThreadPoolSetup.createExecutor stores under proxykey79 is
 * read twice. The first read is cast to a ScheduledExecutorService and wrapped for Mutiny, and the
 * second is cast to an ExecutorService and passed to configureVertx. The configureVertx result and
 * the main and boss suppliers are stored under proxykey88, 93 and 94, which
 * SyntheticBeansProcessor.initRuntime then wraps into functions.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build216427889 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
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
        ScheduledExecutorService mainExecutor = (ScheduledExecutorService) context.getValue("proxykey79");
        // The Mutiny wrap happens before configureVertx is called. proxykey79 must already hold a
        // ScheduledExecutorService, or the cast above fails.
        vertxCoreRecorder.wrapMainExecutorForMutiny(mainExecutor);
        // Three empty lists go to configureVertx, and nothing is added to them in this step.
        ArrayList list = new ArrayList();
        ArrayList list1 = new ArrayList();
        ArrayList list2 = new ArrayList();
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object executor = context.getValue("proxykey79");
        context.putValue("proxykey88", vertxCoreRecorder.configureVertx(launchMode, (ShutdownContext) shutdownContext,
                list, list1, list2, (ExecutorService) executor));
        // The main and boss suppliers are fetched only after configureVertx has run and its result
        // is stored under proxykey88.
        context.putValue("proxykey93", vertxCoreRecorder.mainSupplier());
        context.putValue("proxykey94", vertxCoreRecorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
