/*
 * Runs under TightLimitsProfile, which sets the minimum free staging space to Long.MAX_VALUE bytes
 * and the metadata database idle timeout to 0s, so both limits trip as soon as they are checked.
 * The tests call each timer's action() directly instead of waiting for its schedule, then check
 * the HTTP answers and the files on disk.
 */
package eu.storware.osserver;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.junit.jupiter.api.Test;

import eu.storware.osserver.TestSupport.Agent;
import eu.storware.osserver.db.DBPreviewConnectionHolder;
import eu.storware.osserver.timer.StagingSpaceMonitoringTimer;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.TestProfile;

@QuarkusTest
@TestProfile(TightLimitsProfile.class)
class TightLimitsTest {

    @Inject
    StagingSpaceMonitoringTimer stagingSpaceMonitor;

    @Inject
    DBPreviewConnectionHolder holder;

    @ConfigProperty(name = "osserver.staging.dir")
    Path staging;

    @ConfigProperty(name = "osserver.metadata-db.dir")
    Path metadataDatabases;

    @Test
    void lowStagingSpaceRefusesTransfersWith507() throws IOException {
        Agent agent = TestSupport.register();
        String task = TestSupport.run(agent, "BACKUP", List.of("/"));
        agent.request().body(List.of(Map.of("path", "/f", "size", 3, "modified", 1)))
                .post("/objects/backup/" + task + "/files").then().statusCode(204);

        // One run of the monitor measures free staging space, which can never reach Long.MAX_VALUE
        // bytes, so the space counts as low from here on.
        stagingSpaceMonitor.action();

        TestSupport.transfer(agent, task, "/f", 0L, new byte[3]).then().statusCode(507);
        // The refused transfer left no staging directory for the agent, so none of its bytes were
        // written.
        assertFalse(Files.exists(staging.resolve(agent.id())));
    }

    @Test
    void holderClosesAndDeletesIdleDatabases() throws InterruptedException {
        Agent agent = TestSupport.register();
        String id = agent.request().post("/metadata-db/prepare/" + agent.id()).then().statusCode(200).extract().path("id");
        assertTrue(Files.exists(metadataDatabases.resolve(id + ".db")));
        // The few milliseconds ensure the database has been idle longer than the 0s timeout when
        // the holder checks it.
        Thread.sleep(5);

        holder.action();

        assertFalse(Files.exists(metadataDatabases.resolve(id + ".db")));
        // Once the file is gone the service no longer knows the id and answers 404.
        agent.request().get("/metadata-db/" + id).then().statusCode(404);
    }
}
