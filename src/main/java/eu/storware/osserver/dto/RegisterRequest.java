/*
 * Registration needs only a non-blank hostname; id and secret are generated.
 */
package eu.storware.osserver.dto;

import jakarta.validation.constraints.NotBlank;

public class RegisterRequest {
    @NotBlank
    public String hostname;
}
