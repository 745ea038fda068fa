/*
 * Exercises the backup upload flow: an agent with a running BACKUP task announces directories and
 * files, sends bytes by offset, and calls finished to learn which paths were stored. The tests
 * check the staged bytes on disk under the configured staging directory, the state the object
 * lookup reports, cancellation, and the refusals for a queued task, another agent, a negative
 * offset and a path that was never announced.
 */
package eu.storware.osserver;

import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.junit.jupiter.api.Test;

import eu.storware.osserver.TestSupport.Agent;
import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class BackupTest {

    /**
     * Root of the staging space; staged() looks in its subdirectory named after the agent id.
     */
    @ConfigProperty(name = "osserver.staging.dir")
    Path staging;

    @Test
    void fileSentInTwoChunksArrivesWholeAndIsStored() throws IOException {
        Agent agent = TestSupport.register();
        String task = TestSupport.run(agent, "BACKUP", List.of("/docs"));
        byte[] bytes = new byte[3000];
        // The first 1000 bytes are 7 and the remaining 2000 are 9, so a chunk written at the wrong
        // offset would change the content and fail the comparison below.
        Arrays.fill(bytes, 0, 1000, (byte) 7);
        Arrays.fill(bytes, 1000, 3000, (byte) 9);
        agent.request().body(List.of(Map.of("path", "/docs", "size", 0, "modified", 5)))
                .post("/objects/backup/" + task + "/directories").then().statusCode(204);
        agent.request().body(List.of(Map.of("path", "/docs/a.bin", "size", 3000, "modified", 6)))
                .post("/objects/backup/" + task + "/files").then().statusCode(204);
        TestSupport.transfer(agent, task, "/docs/a.bin", 0L, Arrays.copyOfRange(bytes, 0, 1000)).then().statusCode(204);
        // The second chunk starts at offset 1000, right after the first, and fills all 3000
        // announced bytes.
        TestSupport.transfer(agent, task, "/docs/a.bin", 1000L, Arrays.copyOfRange(bytes, 1000, 3000)).then()
                .statusCode(204);

        agent.request().body(List.of("/docs/a.bin")).post("/objects/backup/" + task + "/finished").then()
                .statusCode(200).body("stored", equalTo(List.of("/docs/a.bin"))).body("incomplete", equalTo(List.of()));
        // Exactly one staged file must exist for the agent, and it must equal the whole 3000-byte
        // array.
        assertArrayEquals(bytes, Files.readAllBytes(single(staged(agent))));
        agent.request().queryParam("path", "/docs").get("/objects/agents/" + agent.id()).then()
                .body("kind", equalTo("DIRECTORY")).body("state", equalTo("STORED"));
    }

    @Test
    void fileWithMissingBytesStaysUnstored() {
        Agent agent = TestSupport.register();
        String task = TestSupport.run(agent, "BACKUP", List.of("/docs"));
        agent.request().body(List.of(Map.of("path", "/docs/b.txt", "size", 10, "modified", 1)))
                .post("/objects/backup/" + task + "/files").then().statusCode(204);
        // Only 4 of the 10 announced bytes are sent, with a null offset, so finished lists the
        // path as incomplete and the object stays PENDING.
        TestSupport.transfer(agent, task, "/docs/b.txt", null, new byte[4]).then().statusCode(204);
        agent.request().body(List.of("/docs/b.txt")).post("/objects/backup/" + task + "/finished").then()
                .body("stored", equalTo(List.of())).body("incomplete", equalTo(List.of("/docs/b.txt")));
        agent.request().queryParam("path", "/docs/b.txt").get("/objects/agents/" + agent.id()).then()
                .body("state", equalTo("PENDING"));
    }

    @Test
    void cancelledTransferLeavesNoFile() throws IOException {
        Agent agent = TestSupport.register();
        String task = TestSupport.run(agent, "BACKUP", List.of("/docs"));
        agent.request().body(List.of(Map.of("path", "/docs/c.txt", "size", 10, "modified", 1)))
                .post("/objects/backup/" + task + "/files").then().statusCode(204);
        TestSupport.transfer(agent, task, "/docs/c.txt", 0L, new byte[4]).then().statusCode(204);
        // A partial transfer already leaves a staged file, which the cancel below must remove.
        assertEquals(1, staged(agent).size());

        agent.request().queryParam("path", "/docs/c.txt").delete("/objects/backup/" + task + "/data").then()
                .statusCode(204);
        assertEquals(0, staged(agent).size());
        agent.request().queryParam("path", "/docs/c.txt").get("/objects/agents/" + agent.id()).then().statusCode(404);
        // Cancelling the same path again gives 404, because the first cancel also dropped the
        // object entry.
        agent.request().queryParam("path", "/docs/c.txt").delete("/objects/backup/" + task + "/data").then()
                .statusCode(404);
    }

    @Test
    void backupsNeedARunningBackupTaskOfTheCaller() {
        Agent agent = TestSupport.register();
        Agent other = TestSupport.register();
        String queued = TestSupport.queue(agent, "BACKUP", List.of("/"));
        List<Map<String, Object>> entry = List.of(Map.of("path", "/f", "size", 1, "modified", 1));
        // A task that is only queued refuses uploads with 409. After the next call hands the task
        // to the agent, the same id accepts uploads.
        agent.request().body(entry).post("/objects/backup/" + queued + "/files").then().statusCode(409);
        agent.request().post("/tasks/next/" + agent.id()).then().statusCode(200);
        String running = queued;
        other.request().body(entry).post("/objects/backup/" + running + "/files").then().statusCode(403);
        agent.request().body(entry).post("/objects/backup/" + running + "/files").then().statusCode(204);
        // A negative offset is refused with 400, and a path never announced for this task with
        // 404.
        TestSupport.transfer(agent, running, "/f", -1L, new byte[1]).then().statusCode(400);
        TestSupport.transfer(agent, running, "/missing", 0L, new byte[1]).then().statusCode(404);
    }

    private List<Path> staged(Agent agent) throws IOException {
        Path directory = staging.resolve(agent.id());
        // No directory yet means no files, so counting before the first transfer gives 0 instead
        // of failing.
        if (!Files.exists(directory)) {
            return List.of();
        }
        // try-with-resources closes the directory stream that Files.list keeps open.
        try (Stream<Path> files = Files.list(directory)) {
            return files.toList();
        }
    }

    private static Path single(List<Path> files) {
        assertEquals(1, files.size());
        return files.get(0);
    }
}
