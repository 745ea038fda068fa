/*
 * Publishes the HTTP authentication handler and the permission check handler. The recorder
 * receives an empty RuntimeValue and the "quarkus.http" build-time mapping.
 * getHttpAuthenticatorHandler takes the handler holder stored under "proxykey28", the same holder
 * that initializeHttpSecurity passes along with the bean container.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1564074368 implements StartupTask {

        public void deploy(StartupContext startupContext)  {
            startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
            deploy_0(startupContext, $quarkus$createArray());
        }

        public void deploy_0(StartupContext startupContext, Object[]results)  {
        	io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig quarkus_http__VertxHttpBuildTimeConfig = (io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig)((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
            io.quarkus.runtime.RuntimeValue RuntimeValueVoid = new io.quarkus.runtime.RuntimeValue();
            io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(RuntimeValueVoid, quarkus_http__VertxHttpBuildTimeConfig);
            // The cast throws ClassCastException if the stored value is not a RuntimeValue.
            io.quarkus.runtime.RuntimeValue authenticationHandlerRuntimeValue = (io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey28");
            Object authenticatorHandler = recorder.getHttpAuthenticatorHandler(authenticationHandlerRuntimeValue);
            // The handler goes under "proxykey77" and the
            // permission check handler under "proxykey80".
            startupContext.putValue("proxykey77", authenticatorHandler);
            Object permissionCheckHandler = recorder.permissionCheckHandler();
            startupContext.putValue("proxykey80", permissionCheckHandler);
        }

        /**
         * The zero-length array becomes deploy_0's results argument.
         */
        public Object[] $quarkus$createArray()  {
        	return new Object[0];
        }

}
