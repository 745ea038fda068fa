/*
 * Holds, per database id, the owning agent, the file, its open connection and last use time in a
 * concurrent map shared by request threads and a scheduled sweep. use refreshes the time, release
 * removes an entry on request, and the minute-by-minute sweep removes those idle past the timeout;
 * whoever wins the conditional remove closes the connection and deletes the file, so one entry is
 * closed once.
 */
package eu.storware.osserver.db;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.SQLException;
import java.time.Duration;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import jakarta.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

import io.quarkus.scheduler.Scheduled;

/**
 * Keeps the connections of the prepared metadata databases open and remembers when each was last
 * used; closes and deletes those left idle longer than the configured time.
 */
@ApplicationScoped
public class DBPreviewConnectionHolder {

    private static final Logger LOG = Logger.getLogger(DBPreviewConnectionHolder.class);

    private record Held(String agentId, Path file, Connection connection, long lastUsed) {
    }

    private final Map<String, Held> databases = new ConcurrentHashMap<>();

    @ConfigProperty(name = "osserver.metadata-db.idle-timeout")
    Duration idleTimeout;

    public void hold(String id, String agentId, Path file, Connection connection) {
        databases.put(id, new Held(agentId, file, connection, System.currentTimeMillis()));
    }

    /** The file of the agent's prepared database, now marked as used. */
    public Optional<Path> use(String id, String agentId) {
        // Refreshed atomically and only for the owning agent; another agent's lookup leaves the
        // entry as it was and answers empty, like an unknown id.
        Held held = databases.computeIfPresent(id, (key, old) -> old.agentId().equals(agentId)
                ? new Held(old.agentId(), old.file(), old.connection(), System.currentTimeMillis())
                : old);
        return held == null || !held.agentId().equals(agentId) ? Optional.empty() : Optional.of(held.file());
    }

    /** Closes and deletes the agent's prepared database; false when it has none of that id. */
    public boolean release(String id, String agentId) {
        Held held = databases.get(id);
        // remove(id, held) succeeds only while the entry is still the record just read; if use or
        // the sweep replaced or removed it meanwhile, this answers false.
        if (held == null || !held.agentId().equals(agentId) || !databases.remove(id, held)) {
            return false;
        }
        close(id, held);
        return true;
    }

    @Scheduled(every = "1m", delayed = "1m", identity = "DBConnectionHolder",
            concurrentExecution = Scheduled.ConcurrentExecution.SKIP)
    public void action() {
        // Example: a timeout of 600000 ms at time 1000000 gives cutoff 400000; entries last used
        // before that are closed.
        long cutoff = System.currentTimeMillis() - idleTimeout.toMillis();
        databases.forEach((id, held) -> {
            if (held.lastUsed() < cutoff && databases.remove(id, held)) {
                LOG.infof("Metadata database %s was idle longer than %s: closed and deleted", id, idleTimeout);
                close(id, held);
            }
        });
    }

    private static void close(String id, Held held) {
        try {
            held.connection().close();
            // A failed close throws before the file is deleted.
            Files.deleteIfExists(held.file());
        } catch (SQLException e) {
            throw new IllegalStateException("metadata database " + id + " did not close", e);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
