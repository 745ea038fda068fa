/*
 * Publishes the Agroal datasource support supplier, which describes one datasource, "objects",
 * backed by the "org.sqlite.JDBC" driver. deploy_0 builds the recorder with two RuntimeValue
 * holders that carry no value. It fills a map keyed by datasource name with a single entry, wraps
 * that map in AgroalDataSourceSupport and stores the resulting supplier under "proxykey100".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {

        public void deploy(StartupContext startupContext)  {
            startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
            deploy_0(startupContext, $quarkus$createArray());
        }

        public void deploy_0(StartupContext startupContext, Object[]results)  {
            io.quarkus.runtime.RuntimeValue DataSourcesRuntimeConfigRuntimeValue = new io.quarkus.runtime.RuntimeValue();
            io.quarkus.runtime.RuntimeValue DataSourcesJdbcRuntimeConfigRuntimeValue = new io.quarkus.runtime.RuntimeValue();
        	io.quarkus.agroal.runtime.AgroalRecorder recorder = new io.quarkus.agroal.runtime.AgroalRecorder(DataSourcesRuntimeConfigRuntimeValue, DataSourcesJdbcRuntimeConfigRuntimeValue);
            java.util.Map entries = new HashMap();
            // The map key must equal the entry's own name, "objects", which is also the name the
            // datasource bean task uses for its suppliers.
            entries.put("objects", new io.quarkus.agroal.runtime.AgroalDataSourceSupport.Entry("objects", "sqlite", Optional.empty(), "org.sqlite.JDBC", false));
            // Both boolean flags are false and are passed as they stand, together with the
            // one-entry map.
            io.quarkus.agroal.runtime.AgroalDataSourceSupport AgroalDataSourceSupportObj = new io.quarkus.agroal.runtime.AgroalDataSourceSupport(false, false, entries);
            Object dataSourceSupportSupplier = recorder.dataSourceSupportSupplier(AgroalDataSourceSupportObj);
            startupContext.putValue("proxykey100", dataSourceSupportSupplier);
        }

        public Object[] $quarkus$createArray()  {
            return new Object[0];
        }

}
