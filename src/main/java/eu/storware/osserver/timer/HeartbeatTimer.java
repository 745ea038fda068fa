/*
 * Once a minute, starting a minute after start, passes now minus the configured timeout as a
 * cutoff to markOffline. When the count it returns is above zero, that count is logged.
 */
package eu.storware.osserver.timer;

import java.time.Duration;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

import eu.storware.osserver.service.AgentService;
import io.quarkus.scheduler.Scheduled;

/** Marks offline the agents whose last heartbeat is older than the configured timeout. */
@ApplicationScoped
public class HeartbeatTimer {

    private static final Logger LOG = Logger.getLogger(HeartbeatTimer.class);

    @Inject
    AgentService agents;

    @ConfigProperty(name = "osserver.heartbeat.timeout")
    Duration timeout;

    /**
     * SKIP drops a firing while the previous one is still running, so two sweeps never overlap.
     */
    @Scheduled(every = "1m", delayed = "1m", identity = "HeartbeatTimer",
            concurrentExecution = Scheduled.ConcurrentExecution.SKIP)
    public void action() {
        // For example, a timeout of 3 minutes at time 1,000,000 ms gives a cutoff of 820,000 ms.
        int offline = agents.markOffline(System.currentTimeMillis() - timeout.toMillis());
        if (offline > 0) {
            LOG.infof("%d agent(s) went offline: no heartbeat for %s", offline, timeout);
        }
    }
}
