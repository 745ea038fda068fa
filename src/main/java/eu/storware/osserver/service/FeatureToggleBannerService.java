/*
 * Logs one banner that lists every toggle the manager returns, each with its on or off state and
 * its description. The scheduler fires display every 60 minutes, starting 30 seconds after start.
 * The singleton skip predicate lets only the first firing through, so every later firing is
 * dropped before display runs.
 */
package eu.storware.osserver.service;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import org.jboss.logging.Logger;

import eu.storware.osserver.featuretoggle.manager.usecase.FeatureToggle;
import eu.storware.osserver.featuretoggle.manager.usecase.FeatureToggleManager;
import io.quarkus.scheduler.Scheduled;
import io.quarkus.scheduler.ScheduledExecution;

/** Logs the feature toggles and their states once, 30 seconds after start. */
@ApplicationScoped
public class FeatureToggleBannerService {

    private static final Logger LOG = Logger.getLogger(FeatureToggleBannerService.class);

    @Inject
    FeatureToggleManager toggles;

    /**
     * PROCEED lets a new firing start even while an earlier display is still running; the skip
     * predicate alone decides whether it runs.
     */
    @Scheduled(every = "60m", delay = 30, delayUnit = TimeUnit.SECONDS,
            concurrentExecution = Scheduled.ConcurrentExecution.PROCEED, skipExecutionIf = OnlyOncePredicate.class)
    public void display() {
        StringBuilder banner = new StringBuilder("Feature toggles:");
        for (FeatureToggle toggle : toggles.list()) {
            // One toggle per line: the name padded to 24 characters, then on or off padded to 3,
            // then the description.
            banner.append(String.format("%n  %-24s %-3s  %s", toggle.name(), toggle.enabled() ? "on" : "off",
                    toggle.description()));
        }
        LOG.info(banner);
    }

    /** Lets the first run through and skips every later one. */
    @Singleton
    public static class OnlyOncePredicate implements Scheduled.SkipPredicate {

        private final AtomicBoolean ran = new AtomicBoolean();

        @Override
        public boolean test(ScheduledExecution execution) {
            // getAndSet returns the previous value: false on the first call, which lets the run go
            // ahead, and true on every later call, which skips it. Because the swap is atomic, two
            // concurrent firings cannot both see false.
            return ran.getAndSet(true);
        }
    }
}
