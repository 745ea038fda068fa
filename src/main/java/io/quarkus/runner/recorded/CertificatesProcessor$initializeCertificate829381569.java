/*
 * Validates TLS certificates at startup and then publishes a supplier. deploy_0 reads the
 * "quarkus.tls" mapping and builds the certificate recorder. It calls validateCertificates with an
 * empty name set, the RuntimeValue stored under "proxykey148" and the shutdown context. Only after
 * that call does it fetch the supplier and store it under "proxykey151".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;

public class CertificatesProcessor$initializeCertificate829381569 implements StartupTask {

        public void deploy(StartupContext startupContext)  {
            startupContext.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
            deploy_0(startupContext, $quarkus$createArray());
        }

        public void deploy_0(StartupContext startupContext, Object[]results)  {
            io.quarkus.tls.runtime.config.TlsConfig TlsConfig = (io.quarkus.tls.runtime.config.TlsConfig)((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.tls.runtime.config.TlsConfig.class, "quarkus.tls");
            io.quarkus.runtime.RuntimeValue TlsConfigRuntimeValue = new io.quarkus.runtime.RuntimeValue(TlsConfig);
            io.quarkus.tls.runtime.CertificateRecorder recorder = new io.quarkus.tls.runtime.CertificateRecorder(TlsConfigRuntimeValue);
            // The set starts empty and is a mutable HashSet handed straight to
            // validateCertificates.
            java.util.Set<java.lang.String> names = new HashSet<>();
            io.quarkus.runtime.RuntimeValue vertxRuntimeValue = (io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey148");
            io.quarkus.runtime.ShutdownContext shutdownContextObj = (io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            recorder.validateCertificates(names, vertxRuntimeValue, shutdownContextObj);
            // The supplier is requested after validation has run, which keeps the recorder calls
            // in this fixed order.
            Object supplier = recorder.getSupplier();
            startupContext.putValue("proxykey151", supplier);
        }

        public Object[] $quarkus$createArray()  {
            return new Object[0];
        }

}
