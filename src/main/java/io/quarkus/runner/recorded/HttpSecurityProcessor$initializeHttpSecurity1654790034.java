/*
 * Prepares the HTTP security configuration and wires the authentication handler. The recorder is
 * built from the runtime "quarkus.http" mapping, wrapped in a RuntimeValue, and from the
 * build-time mapping, passed directly. The security configuration is prepared with the shutdown
 * context and stored under "proxykey186". Then initializeHttpAuthenticatorHandler receives the
 * handler holder from "proxykey28" and the bean container from "proxykey181". The
 * setupAuthenticationMechanisms task reads its handler from the same "proxykey28" key.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$initializeHttpSecurity1654790034 implements StartupTask {

        public void deploy(StartupContext startupContext)  {
            startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initializeHttpSecurity");
            deploy_0(startupContext, $quarkus$createArray());
        }

        public void deploy_0(StartupContext startupContext, Object[]results)  {
            io.quarkus.vertx.http.runtime.VertxHttpConfig quarkus_http__VertxHttpConfig = (io.quarkus.vertx.http.runtime.VertxHttpConfig)((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");
            io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig quarkus_http__VertxHttpBuildTimeConfig = (io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig)((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
            // Only the runtime mapping is wrapped in a RuntimeValue. The build-time mapping goes
            // to the recorder constructor unwrapped.
            io.quarkus.runtime.RuntimeValue VertxHttpConfigRuntimeValue = new io.quarkus.runtime.RuntimeValue(quarkus_http__VertxHttpConfig);
        	io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(VertxHttpConfigRuntimeValue, quarkus_http__VertxHttpBuildTimeConfig);
            io.quarkus.runtime.ShutdownContext shutdownContextObj = (io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            // The security configuration is prepared and stored before the handler is initialized,
            // in the order the calls appear.
            Object httpSecurityConfiguration = recorder.prepareHttpSecurityConfiguration(shutdownContextObj);
            startupContext.putValue("proxykey186", httpSecurityConfiguration);
            io.quarkus.runtime.RuntimeValue authenticationHandlerRuntimeValue = (io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey28");
            // The cast throws ClassCastException if "proxykey181" holds anything other than a
            // BeanContainer.
            io.quarkus.arc.runtime.BeanContainer beanContainerObj = (io.quarkus.arc.runtime.BeanContainer)startupContext.getValue("proxykey181");
            recorder.initializeHttpAuthenticatorHandler(authenticationHandlerRuntimeValue, beanContainerObj);
        }

        public Object[] $quarkus$createArray()  {
            return new Object[0];
        }

}
