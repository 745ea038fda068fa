/*
 * Checks over HTTP that the node can list and switch feature toggles, that an unknown toggle gives
 * 404 and that an agent gets 403. It also tests the banner's only-once predicate separately, in
 * plain Java.
 */
package eu.storware.osserver;

import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItems;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import eu.storware.osserver.service.FeatureToggleBannerService;
import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class FeatureToggleTest {

    @Test
    void togglesAreListedAndSwitched() {
        TestSupport.node().get("/feature-toggles").then().statusCode(200)
                .body("name", hasItems("ASYNC_DELETE", "METADATA_DB_PREVIEW", "RANGED_RESTORE"));
        TestSupport.node().body(Map.of("enabled", true)).put("/feature-toggles/RANGED_RESTORE").then().statusCode(200)
                .body("enabled", equalTo(true));
        // The Groovy path picks the RANGED_RESTORE entry from the list, showing that the switch is
        // kept and not only echoed in the PUT response.
        TestSupport.node().get("/feature-toggles").then().body("find { it.name == 'RANGED_RESTORE' }.enabled", equalTo(true));
        TestSupport.node().body(Map.of("enabled", false)).put("/feature-toggles/RANGED_RESTORE").then()
                .body("enabled", equalTo(false));
    }

    @Test
    void unknownToggleIs404AndAgentsMayNotSwitch() {
        TestSupport.node().body(Map.of("enabled", true)).put("/feature-toggles/NO_SUCH_TOGGLE").then().statusCode(404);
        TestSupport.register().request().get("/feature-toggles").then().statusCode(403);
    }

    @Test
    void bannerRunsOnlyOnce() {
        FeatureToggleBannerService.OnlyOncePredicate predicate = new FeatureToggleBannerService.OnlyOncePredicate();
        // The predicate answers false on its first call and true on every later one; the argument
        // passed here is null.
        assertFalse(predicate.test(null));
        assertTrue(predicate.test(null));
        assertTrue(predicate.test(null));
    }
}
