/*
 * A feature toggle as FeatureToggleManager maps it from its row.
 */
package eu.storware.osserver.featuretoggle.manager.usecase;

public record FeatureToggle(String name, boolean enabled, String description) {
}
