package eu.storware.osserver.featuretoggle.manager.usecase;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Optional;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import eu.storware.osserver.db.Jdbc;

/** The feature toggles, rows of {@code objects} that a migration seeds. */
@ApplicationScoped
public class FeatureToggleManager {

    @Inject
    Jdbc jdbc;

    public List<FeatureToggle> list() {
        return jdbc.query("SELECT name, enabled, description FROM feature_toggle ORDER BY name",
                FeatureToggleManager::toggle);
    }

    /** Switches the named toggle; empty when there is none of that name. */
    public Optional<FeatureToggle> update(String name, boolean enabled) {
        jdbc.update("UPDATE feature_toggle SET enabled = ? WHERE name = ?", enabled ? 1 : 0, name);
        return jdbc.queryOne("SELECT name, enabled, description FROM feature_toggle WHERE name = ?",
                FeatureToggleManager::toggle, name);
    }

    private static FeatureToggle toggle(ResultSet row) throws SQLException {
        return new FeatureToggle(row.getString("name"), row.getInt("enabled") == 1, row.getString("description"));
    }
}
