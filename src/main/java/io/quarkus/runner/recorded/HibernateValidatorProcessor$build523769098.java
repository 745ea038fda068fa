/*
 * Builds the validator factory and the validator at startup. deploy_0 loads seven application
 * classes by name, collects two constraint annotation names, and leaves the value-extractor set
 * and the attribute-loaded predicate empty. It reads the locale and validator build-time mappings
 * and passes everything to hibernateValidatorFactory. The factory goes under "proxykey144", and
 * the validator, requested with a fixed name, goes under "proxykey145". Any failure, including
 * ClassNotFoundException for a class that was renamed or removed, propagates unwrapped through
 * rethrow.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;

public class HibernateValidatorProcessor$build523769098 implements StartupTask {

        public void deploy(StartupContext startupContext)  {
            startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.build");
            deploy_0(startupContext, $quarkus$createArray());
        }

        public void deploy_0(StartupContext startupContext, Object[]results)  {
            try {
                io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder recorder = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();
                java.util.Set beanClasses = new HashSet();
                // Class.forName with initialize set to true runs each class's static initializers
                // now. The thread context class loader is used so that application classes can be
                // found. A class absent from the classpath throws ClassNotFoundException, which
                // the catch below passes on.
                beanClasses.add(java.lang.Class.forName("eu.storware.osserver.auth.node.infrastructure.web.beans.LoginNodeRequest", true, java.lang.Thread.currentThread().getContextClassLoader()));
                beanClasses.add(java.lang.Class.forName("eu.storware.osserver.controller.AuthController", true, java.lang.Thread.currentThread().getContextClassLoader()));
                beanClasses.add(java.lang.Class.forName("eu.storware.osserver.auth.node.infrastructure.web.AuthNodeController", true, java.lang.Thread.currentThread().getContextClassLoader()));
                beanClasses.add(java.lang.Class.forName("eu.storware.osserver.dto.LoginRequest", true, java.lang.Thread.currentThread().getContextClassLoader()));
                beanClasses.add(java.lang.Class.forName("eu.storware.osserver.dto.FeatureToggleResponse", true, java.lang.Thread.currentThread().getContextClassLoader()));
                beanClasses.add(java.lang.Class.forName("eu.storware.osserver.dto.RegisterRequest", true, java.lang.Thread.currentThread().getContextClassLoader()));
                beanClasses.add(java.lang.Class.forName("eu.storware.osserver.dto.ReRegisterRequest", true, java.lang.Thread.currentThread().getContextClassLoader()));
                // Constraints are listed by annotation class name as strings, so these annotations
                // are not loaded here.
                java.util.Set constraints = new HashSet();
                constraints.add("jakarta.validation.constraints.NotBlank");
                constraints.add("jakarta.validation.constraints.NotEmpty");
                java.util.Set valueExtractorClasses = new HashSet();
                // The raw Optional stays empty and is passed to the factory call as is.
                java.util.Optional attributeLoadedPredicate = java.util.Optional.empty();
                // Locale settings are mapped from the root "quarkus" prefix. The validator
                // settings below use the "quarkus.hibernate-validator" prefix.
                io.quarkus.runtime.LocalesBuildTimeConfig quarkus__LocalesBuildTimeConfig = (io.quarkus.runtime.LocalesBuildTimeConfig)((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.LocalesBuildTimeConfig.class, "quarkus");
                io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig quarkus_hibernate_validator__HibernateValidatorBuildTimeConfig = (io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig)((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig.class, "quarkus.hibernate-validator");
                Object validatorFactory = recorder.hibernateValidatorFactory(beanClasses, constraints, valueExtractorClasses, false, attributeLoadedPredicate, quarkus__LocalesBuildTimeConfig, quarkus_hibernate_validator__HibernateValidatorBuildTimeConfig);
                startupContext.putValue("proxykey144", validatorFactory);
                // The validator is requested only after the factory call, and the two results are
                // stored in that order.
                Object validator = recorder.hibernateValidator("quarkus-hibernate-validator-factory");
                startupContext.putValue("proxykey145", validator);
            } catch ( java.lang.Throwable  $$ex) {
                // rethrow never returns normally. The throw keyword only satisfies the compiler's
                // flow analysis.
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
        // Because T is erased, this cast performs no check at runtime, and the throwable leaves
        // with its original type.
        throw (T)($$ex);
    }

}
