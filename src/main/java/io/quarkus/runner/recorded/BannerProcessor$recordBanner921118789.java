/*
 * Builds the startup banner supplier from the "quarkus.banner" runtime mapping and a fixed
 * multi-line text, then stores it under "proxykey4". The recorder receives the runtime config
 * through a RuntimeValue created right before it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BannerProcessor$recordBanner921118789 implements StartupTask {

        public void deploy(StartupContext startupContext)  {
            startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
            deploy_0(startupContext, $quarkus$createArray());
        }

        public void deploy_0(StartupContext startupContext, Object[]results)  {
            io.quarkus.runtime.BannerRuntimeConfig quarkus_banner__BannerRuntimeConfig = (io.quarkus.runtime.BannerRuntimeConfig)((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.BannerRuntimeConfig.class, "quarkus.banner");
            io.quarkus.runtime.RuntimeValue BannerRuntimeConfigRuntimeValue = new io.quarkus.runtime.RuntimeValue(quarkus_banner__BannerRuntimeConfig);
        	io.quarkus.runtime.BannerRecorder recorder = new io.quarkus.runtime.BannerRecorder(BannerRuntimeConfigRuntimeValue);
            // Each row of the text ends in an explicit \n, and every backslash in the picture is
            // doubled in the literal. Any edit must keep both escapes, or the rows will shift.
            Object bannerSupplier = recorder.provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n");
            startupContext.putValue("proxykey4", bannerSupplier);
        }

        public Object[] $quarkus$createArray()  {
            return new Object[0];
        }

}
