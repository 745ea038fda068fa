/*
 * Prepares Flyway objects for the datasource "objects" from the "quarkus.flyway" runtime mapping
 * and stores four values. An activity check goes under "proxykey109" and the container function
 * under "proxykey111". A second activity check goes under "proxykey112" and the Flyway function
 * under "proxykey113". The two checks come from two separate calls with identical arguments, one
 * call for each key.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class FlywayProcessor$createBeans1700510563 implements StartupTask {

        public void deploy(StartupContext startupContext)  {
            startupContext.setCurrentBuildStepName("FlywayProcessor.createBeans");
            deploy_0(startupContext, $quarkus$createArray());
        }

        public void deploy_0(StartupContext startupContext, Object[]results)  {
            io.quarkus.flyway.runtime.FlywayRuntimeConfig quarkus_flyway__FlywayRuntimeConfig = (io.quarkus.flyway.runtime.FlywayRuntimeConfig)((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.flyway.runtime.FlywayRuntimeConfig.class, "quarkus.flyway");
            io.quarkus.runtime.RuntimeValue FlywayRuntimeConfigRuntimeValue = new io.quarkus.runtime.RuntimeValue(quarkus_flyway__FlywayRuntimeConfig);
            io.quarkus.flyway.runtime.FlywayRecorder recorder = new io.quarkus.flyway.runtime.FlywayRecorder(FlywayRuntimeConfigRuntimeValue);
            Object containerCheckActiveSupplier = recorder.flywayCheckActiveSupplier("objects");
            startupContext.putValue("proxykey109", containerCheckActiveSupplier);
            // The flags true and false are passed as they stand, for the same "objects" datasource
            // as the check above.
            Object containerFunction = recorder.flywayContainerFunction("objects", true, false);
            startupContext.putValue("proxykey111", containerFunction);
            Object flywayCheckActiveSupplier = recorder.flywayCheckActiveSupplier("objects");
            startupContext.putValue("proxykey112", flywayCheckActiveSupplier);
            Object flywayFunction = recorder.flywayFunction("objects");
            startupContext.putValue("proxykey113", flywayFunction);
        }

        /**
         * The zero-length array becomes deploy_0's results argument.
         */
        public Object[] $quarkus$createArray()  {
            return new Object[0];
        }

}
