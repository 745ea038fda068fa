/*
 * Passes the executor service stored under "proxykey79" to the Arc recorder's initExecutor. It
 * stores nothing back into the context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$setupExecutor1831044820 implements StartupTask {

        public void deploy(StartupContext startupContext)  {
            startupContext.setCurrentBuildStepName("ArcProcessor.setupExecutor");
            deploy_0(startupContext, $quarkus$createArray());
        }

        public void deploy_0(StartupContext startupContext, Object[]results)  {
        	io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
            // The cast throws ClassCastException if the stored value is of another type.
            java.util.concurrent.ExecutorService executorObj = (java.util.concurrent.ExecutorService)startupContext.getValue("proxykey79");
            recorder.initExecutor(executorObj);
        }

        public Object[] $quarkus$createArray()  {
            return new Object[0];
        }

}
