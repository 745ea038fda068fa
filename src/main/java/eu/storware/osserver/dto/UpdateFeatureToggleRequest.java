/*
 * The new on or off state of one feature toggle.
 */
package eu.storware.osserver.dto;

public class UpdateFeatureToggleRequest {
    public boolean enabled;
}
