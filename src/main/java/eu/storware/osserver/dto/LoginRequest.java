/*
 * An agent's login: both id and secret must be non-blank.
 */
package eu.storware.osserver.dto;

import jakarta.validation.constraints.NotBlank;

public class LoginRequest {
    @NotBlank
    public String agentId;
    @NotBlank
    public String secret;
}
