/*
 * Boots the bean container at startup. It takes the shutdown context and a RuntimeValue stored
 * under "proxykey44" from the startup context, passes both with two false flags to initContainer,
 * and stores the container under "proxykey179". Any throwable, checked or not, leaves deploy_0
 * unwrapped through rethrow.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer643029769 implements StartupTask {

        public void deploy(StartupContext startupContext)  {
            startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");
            deploy_0(startupContext, $quarkus$createArray());
        }

        public void deploy_0(StartupContext startupContext, Object[]results)  {
            try {
            	io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
                io.quarkus.runtime.ShutdownContext shutdownContextObj = (io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext");
                // The cast fails with ClassCastException if "proxykey44" holds a value that is not
                // a RuntimeValue.
                io.quarkus.runtime.RuntimeValue shutdownContextRuntimeValue = (io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey44");
                Object container = recorder.initContainer(shutdownContextObj, shutdownContextRuntimeValue, false, false);
                startupContext.putValue("proxykey179", container);
            } catch ( java.lang.Throwable  $$ex) {
                // rethrow never returns normally. The throw keyword only tells the compiler that
                // the catch block ends here.
                throw rethrow($$ex);
            }
        }

        public Object[] $quarkus$createArray()  {
            return new Object[0];
        }

    /*
     * Rethrows any throwable, checked ones included, without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable $$ex) throws T {
        // Erasure makes the cast to T unchecked at runtime, so the original throwable propagates
        // with its own type and is not wrapped.
        throw (T)($$ex);
    }

}
