/*
 * Builds the main executor at startup. It reads the thread-pool configuration mapping under
 * quarkus.thread-pool and wraps it in a RuntimeValue for ExecutorRecorder. It then calls
 * setupRunTime with the shutdown context, a fixed NORMAL launch mode, the thread factory from
 * proxykey37 and the context handler from proxykey69. Those two inputs are stored by
 * VertxCoreProcessor.createVertxThreadFactory and createVertxContextHandlers, so both steps must
 * run first. The result goes under proxykey79, which VertxCoreProcessor.build and
 * SyntheticBeansProcessor.initRuntime read.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.concurrent.ThreadFactory;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ThreadPoolConfig threadPoolConfig = (io.quarkus.runtime.ThreadPoolConfig) ((SmallRyeConfig) ConfigProvider
                .getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        RuntimeValue threadPoolConfigValue = new RuntimeValue(threadPoolConfig);
        ExecutorRecorder executorRecorder = new ExecutorRecorder(threadPoolConfigValue);
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object threadFactory = context.getValue("proxykey37");
        Object contextHandler = context.getValue("proxykey69");
        context.putValue("proxykey79", executorRecorder.setupRunTime((ShutdownContext) shutdownContext, launchMode,
                (ThreadFactory) threadFactory, (ContextHandler) contextHandler));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
