package eu.storware.osserver.dto;

/** What register and reRegister answer: the agent's id and its (new) secret. */
public record AgentCredentials(String agentId, String secret) {
}
