/*
 * An agent's row; lastHeartbeat is null until its first heartbeat.
 */
package eu.storware.osserver.dto;

public record AgentResponse(String id, String hostname, boolean online, Long lastHeartbeat, long registeredAt) {
}
