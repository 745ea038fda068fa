/*
 * One feature toggle as sent to callers, with its description.
 */
package eu.storware.osserver.dto;

import jakarta.validation.constraints.NotBlank;

public class FeatureToggleResponse {
    @NotBlank
    public String name;
    public boolean enabled;
    public String description;
}
