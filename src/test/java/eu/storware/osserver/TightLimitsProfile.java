package eu.storware.osserver;

import java.util.Map;

import io.quarkus.test.junit.QuarkusTestProfile;

/** A staging space that is always too full, and metadata databases that are idle at once. */
public class TightLimitsProfile implements QuarkusTestProfile {

    @Override
    public Map<String, String> getConfigOverrides() {
        return Map.of("osserver.staging.min-free-bytes", Long.toString(Long.MAX_VALUE),
                "osserver.metadata-db.idle-timeout", "0s");
    }
}
