/*
 * Configures context propagation at runtime, then creates the managed executor. Both calls get the
 * ExecutorService stored under proxykey79, and configureRuntime also receives the ShutdownContext.
 * The ShutdownContext is stored under its class name rather than under a numbered key. The
 * executor returned by initializeManagedExecutor is stored under proxykey92 for later tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {

    public SmallRyeContextPropagationProcessor$build1909893707() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * @param startupContext context of the record sequence
     * @param $quarkus$objects used for loading objects from BuildSteps
     */
    public void deploy_0(StartupContext startupContext, Object[] $quarkus$objects) {
        SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder_SmallRyeContextPropagationRecorder =  new SmallRyeContextPropagationRecorder();
        ExecutorService configureRuntimeExecutor0 = (ExecutorService)startupContext.getValue("proxykey79");
        // This key is the fully qualified name of ShutdownContext, not a proxykey number, so any
        // task can find it without knowing a generated key.
        ShutdownContext configureRuntimeS4 = (ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        smallRyeContextPropagationRecorder_SmallRyeContextPropagationRecorder.configureRuntime(configureRuntimeExecutor0, configureRuntimeS4);
        // The same key is read again rather than reusing the first local, so both calls receive
        // whatever the context holds for proxykey79.
        ExecutorService classProxy4 = (ExecutorService)startupContext.getValue("proxykey79");
        Object initializeManagedExecutor4 = smallRyeContextPropagationRecorder_SmallRyeContextPropagationRecorder.initializeManagedExecutor(classProxy4);
        startupContext.putValue("proxykey92", initializeManagedExecutor4);
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
