package eu.storware.osserver.dto;

import jakarta.validation.constraints.NotBlank;

/** A registered agent asks for a fresh secret; the hostname must be the one it registered with. */
public class ReRegisterRequest {
    @NotBlank
    public String agentId;
    @NotBlank
    public String hostname;
}
