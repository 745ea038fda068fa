/*
 * Keeps agents in the agent table through Jdbc: register inserts a random UUID and secret, login
 * and find read a row mapped to AgentResponse, reRegister replaces the secret, and heartbeat and
 * markOffline move the online flag. requireCaller ties a path's agent id to the authenticated
 * principal for the controllers.
 */
package eu.storware.osserver.service;

import java.security.SecureRandom;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Base64;
import java.util.Optional;
import java.util.UUID;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.ForbiddenException;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Response;

import eu.storware.osserver.db.Jdbc;
import eu.storware.osserver.dto.AgentCredentials;
import eu.storware.osserver.dto.AgentResponse;
import io.quarkus.security.identity.SecurityIdentity;

/** The agents: registration, their secrets and their heartbeats. */
@ApplicationScoped
public class AgentService {

    private static final SecureRandom RANDOM = new SecureRandom();
    /**
     * Shared by every read so agent() always finds the columns it maps.
     */
    private static final String COLUMNS = "id, hostname, online, last_heartbeat, registered_at";

    @Inject
    Jdbc jdbc;

    public AgentCredentials register(String hostname) {
        AgentCredentials credentials = new AgentCredentials(UUID.randomUUID().toString(), newSecret());
        jdbc.update("INSERT INTO agent (id, secret, hostname, registered_at) VALUES (?, ?, ?, ?)",
                credentials.agentId(), credentials.secret(), hostname, System.currentTimeMillis());
        return credentials;
    }

    public Optional<AgentResponse> login(String agentId, String secret) {
        // Empty both when the id is unknown and when the secret does not match; the caller cannot
        // tell which.
        return jdbc.queryOne("SELECT " + COLUMNS + " FROM agent WHERE id = ? AND secret = ?", AgentService::agent,
                agentId, secret);
    }

    /** Gives a registered agent a fresh secret: 404 for an unknown agent, 401 when the hostname differs. */
    public AgentCredentials reRegister(String agentId, String hostname) {
        AgentResponse agent = find(agentId).orElseThrow(NotFoundException::new);
        // Compared exactly, case included.
        if (!agent.hostname().equals(hostname)) {
            throw new WebApplicationException(Response.Status.UNAUTHORIZED);
        }
        String secret = newSecret();
        jdbc.update("UPDATE agent SET secret = ? WHERE id = ?", secret, agentId);
        return new AgentCredentials(agentId, secret);
    }

    public void heartbeat(String agentId) {
        // Updates no row for an unknown id and raises nothing; controllers check the agent first
        // through requireCaller.
        jdbc.update("UPDATE agent SET last_heartbeat = ?, online = 1 WHERE id = ?", System.currentTimeMillis(), agentId);
    }

    /** Marks offline the online agents whose last heartbeat is older than the cutoff; answers how many. */
    public int markOffline(long cutoffMillis) {
        // Example: with cutoff 5000, an online agent last heard at 4000, or never, goes offline;
        // one heard at 6000 stays online.
        return jdbc.update("UPDATE agent SET online = 0 WHERE online = 1 AND (last_heartbeat IS NULL OR last_heartbeat < ?)",
                cutoffMillis);
    }

    public Optional<AgentResponse> find(String agentId) {
        return jdbc.queryOne("SELECT " + COLUMNS + " FROM agent WHERE id = ?", AgentService::agent, agentId);
    }

    /** 404 for an unknown agent, 403 when the caller is another agent. */
    public void requireCaller(SecurityIdentity caller, String agentId) {
        // The existence check comes first, so an unknown agent answers 404 even to another agent's
        // caller.
        if (find(agentId).isEmpty()) {
            throw new NotFoundException();
        }
        if (!caller.getPrincipal().getName().equals(agentId)) {
            throw new ForbiddenException();
        }
    }

    private static String newSecret() {
        // 32 random bytes give a 43-character URL-safe Base64 secret without padding.
        byte[] bytes = new byte[32];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static AgentResponse agent(ResultSet row) throws SQLException {
        long heartbeat = row.getLong("last_heartbeat");
        // getLong answers 0 for SQL NULL, so wasNull tells a missing heartbeat from a real zero.
        Long lastHeartbeat = row.wasNull() ? null : heartbeat;
        return new AgentResponse(row.getString("id"), row.getString("hostname"), row.getInt("online") == 1,
                lastHeartbeat, row.getLong("registered_at"));
    }
}
