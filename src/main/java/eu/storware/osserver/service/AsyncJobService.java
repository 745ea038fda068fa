/*
 * Runs an agent's counting work on the managed executor and tracks its outcome in a concurrent map
 * keyed by a random job id. submit stores a RUNNING state before it hands the work off, so a get
 * straight after submit already finds the job. The background task then replaces that entry with
 * DONE or FAILED. get answers only the agent that submitted the job.
 */
package eu.storware.osserver.service;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.LongSupplier;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.NotFoundException;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;

import eu.storware.osserver.dto.AsyncJobResponse;

/** Background jobs of the agents, kept in memory: RUNNING, then DONE with a count or FAILED with an error. */
@ApplicationScoped
public class AsyncJobService {

    private static final Logger LOG = Logger.getLogger(AsyncJobService.class);

    /**
     * Pairs the state with its owner so get can refuse job ids that belong to other agents.
     */
    private record Job(String agentId, AsyncJobResponse state) {
    }

    private final Map<String, Job> jobs = new ConcurrentHashMap<>();

    @Inject
    ManagedExecutor executor;

    public AsyncJobResponse submit(String agentId, LongSupplier work) {
        String id = UUID.randomUUID().toString();
        AsyncJobResponse running = new AsyncJobResponse(id, "RUNNING", null, null);
        // Stored before runAsync, so the job is visible even if the work ends before submit
        // returns.
        jobs.put(id, new Job(agentId, running));
        executor.runAsync(() -> {
            AsyncJobResponse end;
            try {
                end = new AsyncJobResponse(id, "DONE", work.getAsLong(), null);
            } catch (RuntimeException e) {
                LOG.errorf(e, "Background job %s failed", id);
                // Only RuntimeException is caught because a LongSupplier cannot throw checked
                // ones; String.valueOf turns a null message into the text "null".
                end = new AsyncJobResponse(id, "FAILED", null, String.valueOf(e.getMessage()));
            }
            // Replaces the RUNNING entry and carries the agent id over, so ownership still holds
            // after the job ends.
            jobs.put(id, new Job(agentId, end));
        });
        return running;
    }

    /** The job's state; 404 when the agent has no job of that id. */
    public AsyncJobResponse get(String agentId, String id) {
        Job job = jobs.get(id);
        // Another agent's job id gets the same 404 as an unknown id.
        if (job == null || !job.agentId().equals(agentId)) {
            throw new NotFoundException();
        }
        return job.state();
    }
}
