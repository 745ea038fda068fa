/*
 * Reads the datasource runtime configuration at startup and publishes two suppliers for the
 * datasource named "objects" in the shared startup context. deploy records the step name, then
 * calls deploy_0 with an empty results array. deploy_0 resolves two config mappings under the
 * "quarkus.datasource" prefix and wraps each in a RuntimeValue for the Agroal recorder. It then
 * stores an activity-check supplier under "proxykey102" and the datasource supplier under
 * "proxykey104".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Optional;

public class AgroalProcessor$generateDataSourceBeans121882814 implements StartupTask {

        public void deploy(StartupContext startupContext)  {
            startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
            deploy_0(startupContext, $quarkus$createArray());
        }

        public void deploy_0(StartupContext startupContext, Object[]results)  {
            // The cast to SmallRyeConfig is needed because getConfigMapping is a SmallRye method,
            // not part of the plain MicroProfile Config interface. Both mappings share the
            // "quarkus.datasource" prefix.
            io.quarkus.datasource.runtime.DataSourcesRuntimeConfig quarkus_datasource__DataSourcesRuntimeConfig = (io.quarkus.datasource.runtime.DataSourcesRuntimeConfig)((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class, "quarkus.datasource");
            io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig quarkus_datasource__DataSourcesJdbcRuntimeConfig = (io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig)((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig.class, "quarkus.datasource");
            io.quarkus.runtime.RuntimeValue DataSourcesRuntimeConfigRuntimeValue = new io.quarkus.runtime.RuntimeValue(quarkus_datasource__DataSourcesRuntimeConfig);
            io.quarkus.runtime.RuntimeValue DataSourcesJdbcRuntimeConfigRuntimeValue = new io.quarkus.runtime.RuntimeValue(quarkus_datasource__DataSourcesJdbcRuntimeConfig);
        	io.quarkus.agroal.runtime.AgroalRecorder recorder = new io.quarkus.agroal.runtime.AgroalRecorder(DataSourcesRuntimeConfigRuntimeValue, DataSourcesJdbcRuntimeConfigRuntimeValue);
            Object checkActiveSupplier = recorder.agroalDataSourceCheckActiveSupplier("objects");
            startupContext.putValue("proxykey102", checkActiveSupplier);
            // The supplier is built for the same "objects" name as the check above. The empty
            // Optional and the empty HashMap are passed as they stand.
            Object dataSourceSupplier = recorder.agroalDataSourceSupplier("objects", Optional.empty(), new HashMap());
            startupContext.putValue("proxykey104", dataSourceSupplier);
        }

        /**
         * Returns a fresh zero-length array on each call, which deploy receives as results.
         */
        public Object[] $quarkus$createArray()  {
            return new Object[0];
        }

}
