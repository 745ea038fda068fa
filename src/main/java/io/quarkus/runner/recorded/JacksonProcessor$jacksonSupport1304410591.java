/*
 * Stores under "proxykey47" the Jackson support supplier from JacksonRecorder, passing an empty
 * Optional as the only argument. The task reads no configuration and takes no values from the
 * startup context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;

public class JacksonProcessor$jacksonSupport1304410591 implements StartupTask {

        public void deploy(StartupContext startupContext)  {
            startupContext.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
            deploy_0(startupContext, $quarkus$createArray());
        }

        public void deploy_0(StartupContext startupContext, Object[]results)  {
            io.quarkus.jackson.runtime.JacksonRecorder recorder = new io.quarkus.jackson.runtime.JacksonRecorder();
            // The empty Optional is passed as it stands.
            Object jacksonSupportSupplier = recorder.supplier(Optional.empty());
            startupContext.putValue("proxykey47", jacksonSupportSupplier);
        }

        public Object[] $quarkus$createArray()  {
            return new Object[0];
        }

}
