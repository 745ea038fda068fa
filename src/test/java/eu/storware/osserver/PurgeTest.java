/*
 * Checks that the node can have the server write the staging path of each stored file of an agent
 * into a file the node names. It also checks that an unknown agent, a missing file field and an
 * agent caller are refused.
 */
package eu.storware.osserver;

import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import eu.storware.osserver.TestSupport.Agent;
import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class PurgeTest {

    @Test
    void dumpsTheStagingPathOfEveryStoredFile() throws IOException {
        Agent agent = TestSupport.register();
        String task = TestSupport.run(agent, "BACKUP", List.of("/p"));
        TestSupport.backUp(agent, task, Map.of("/p/one", new byte[] { 1 }, "/p/two", new byte[] { 2, 2 }));
        Path dump = Files.createTempFile("stored-paths", ".txt");

        TestSupport.node().body(Map.of("file", dump.toString())).post("/purge/" + agent.id() + "/stored-paths").then()
                .statusCode(200).body("count", equalTo(2));

        List<String> lines = Files.readAllLines(dump);
        assertEquals(2, lines.size());
        // The sizes 1 and 2 match the two backed-up arrays, which shows each line names a real
        // staged file with the right content length.
        Set<Long> sizes = lines.stream().map(line -> size(Path.of(line))).collect(Collectors.toSet());
        assertEquals(Set.of(1L, 2L), sizes);
    }

    @Test
    void refusesAnUnknownAgentOrAMissingFile() {
        Agent agent = TestSupport.register();
        TestSupport.node().body(Map.of("file", "/tmp/never")).post("/purge/unknown/stored-paths").then().statusCode(404);
        TestSupport.node().body(Map.of()).post("/purge/" + agent.id() + "/stored-paths").then().statusCode(400);
        agent.request().body(Map.of("file", "/tmp/never")).post("/purge/" + agent.id() + "/stored-paths").then()
                .statusCode(403);
    }

    /**
     * Turns a missing file into an assertion failure naming the path, so a wrong line in the dump
     * fails the test with a clear message.
     */
    private static long size(Path file) {
        try {
            return Files.size(file);
        } catch (IOException e) {
            throw new AssertionError(file + " is not in the staging space", e);
        }
    }
}
