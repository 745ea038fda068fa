package eu.storware.osserver.timer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import jakarta.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

import io.quarkus.scheduler.Scheduled;

/**
 * Watches the free space of the staging directory; while it is below the configured minimum,
 * backupTransfer refuses new bytes.
 */
@ApplicationScoped
public class StagingSpaceMonitoringTimer {

    private static final Logger LOG = Logger.getLogger(StagingSpaceMonitoringTimer.class);

    @ConfigProperty(name = "osserver.staging.dir")
    Path staging;

    @ConfigProperty(name = "osserver.staging.min-free-bytes")
    long minFreeBytes;

    private volatile boolean low;

    @Scheduled(every = "10s", delayed = "10s", identity = "StagingSpaceMonitoringTimer",
            concurrentExecution = Scheduled.ConcurrentExecution.SKIP)
    public void action() throws IOException {
        Files.createDirectories(staging);
        long usable = Files.getFileStore(staging).getUsableSpace();
        boolean below = usable < minFreeBytes;
        if (below && !low) {
            LOG.warnf("Staging space %s has %d bytes free, below the minimum of %d: transfers are refused", staging,
                    usable, minFreeBytes);
        } else if (!below && low) {
            LOG.infof("Staging space %s has %d bytes free again: transfers are accepted", staging, usable);
        }
        low = below;
    }

    /** True while the last check found less free space than the minimum. */
    public boolean isLow() {
        return low;
    }
}
