/*
 * Installs the shutdown listeners. It reads the ShutdownConfig mapping bound to the
 * quarkus.shutdown prefix and wraps it in a RuntimeValue for the ShutdownRecorder constructor. It
 * then hands the recorder a list of the two listener objects stored under proxykey8 and
 * proxykey319. Both of those must already be on the context from earlier tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;

import org.eclipse.microprofile.config.ConfigProvider;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {

    public ShutdownListenerBuildStep$setupShutdown1533204416() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * @param startupContext context of the record sequence
     * @param $quarkus$objects used for loading objects from BuildSteps
     */
    public void deploy_0(StartupContext startupContext, Object[] $quarkus$objects) {
        // The cast to SmallRyeConfig is needed because getConfigMapping belongs to SmallRye's
        // Config type, not to the MicroProfile Config interface that ConfigProvider returns.
        Object configMapping6 = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        RuntimeValue runtimeValue6 = new RuntimeValue<>(configMapping6);
        ShutdownRecorder shutdownRecorder_ShutdownRecorder =  new ShutdownRecorder(runtimeValue6);
        // Capacity 2 matches the two listeners added, and the list keeps the order of the add
        // calls, proxykey8 first and proxykey319 second.
        ArrayList returnValue8 = new ArrayList<>(2);
        Object classProxy8_ = startupContext.getValue("proxykey8");
        returnValue8.add(classProxy8_);
        Object classProxy8_1 = startupContext.getValue("proxykey319");
        returnValue8.add(classProxy8_1);
        shutdownRecorder_ShutdownRecorder.setListeners(returnValue8, false);
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
