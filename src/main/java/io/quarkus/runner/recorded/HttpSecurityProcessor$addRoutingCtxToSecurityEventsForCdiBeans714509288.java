/*
 * Stores under "proxykey23" a supplier of additional security event properties. The supplier comes
 * from an HTTP security recorder built with the "quarkus.http" build-time mapping. The recorder's
 * first argument is an empty RuntimeValue.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$addRoutingCtxToSecurityEventsForCdiBeans714509288 implements StartupTask {

        public void deploy(StartupContext startupContext)  {
            startupContext.setCurrentBuildStepName("HttpSecurityProcessor.addRoutingCtxToSecurityEventsForCdiBeans");
            deploy_0(startupContext, $quarkus$createArray());
        }

        public void deploy_0(StartupContext startupContext, Object[]results)  {
            io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig quarkus_http__VertxHttpBuildTimeConfig = (io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig)((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
            // Created with no value. The initializeHttpSecurity task instead wraps the runtime
            // VertxHttpConfig in this position.
            io.quarkus.runtime.RuntimeValue RuntimeValueVoid = new io.quarkus.runtime.RuntimeValue();
            io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(RuntimeValueVoid, quarkus_http__VertxHttpBuildTimeConfig);
            Object secEventPropsSupplier = recorder.createAdditionalSecEventPropsSupplier();
            startupContext.putValue("proxykey23", secEventPropsSupplier);
        }

        /**
         * The zero-length array becomes deploy_0's results argument.
         */
        public Object[] $quarkus$createArray()  {
            return new Object[0];
        }

}
