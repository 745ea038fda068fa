/*
 * Each test starts from a freshly registered agent whose /data tree is backed up and whose backup
 * task the node has set to FINISHED. The tests then read that tree back: children listed with a
 * filter and paging, single objects, the restore listing and byte ranges, and an empty file. They
 * also cover synchronous and asynchronous delete, and 404 for unknown paths and jobs.
 */
package eu.storware.osserver;

import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import eu.storware.osserver.TestSupport.Agent;
import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class RestoreTest {

    /**
     * 16 bytes: "quarterly" is 9 characters and the space is the tenth, so "report" starts at
     * offset 10 with length 6.
     */
    private static final byte[] REPORT = "quarterly report".getBytes(StandardCharsets.UTF_8);

    /**
     * Set anew before every test, so no test sees another test's objects.
     */
    private Agent agent;

    /** A backed-up tree: /data with a.txt, b.txt, the directory sub, and sub/report.txt. */
    @BeforeEach
    void backUpATree() {
        agent = TestSupport.register();
        String task = TestSupport.run(agent, "BACKUP", List.of("/data"));
        agent.request().body(List.of(Map.of("path", "/data", "size", 0, "modified", 1),
                Map.of("path", "/data/sub", "size", 0, "modified", 1)))
                .post("/objects/backup/" + task + "/directories").then().statusCode(204);
        // b.txt goes in before a.txt, so the sorted order in the listings below comes from the
        // server and not from the order of upload.
        Map<String, byte[]> files = new LinkedHashMap<>();
        files.put("/data/b.txt", "bee".getBytes(StandardCharsets.UTF_8));
        files.put("/data/a.txt", "ay".getBytes(StandardCharsets.UTF_8));
        files.put("/data/sub/report.txt", REPORT);
        TestSupport.backUp(agent, task, files);
        TestSupport.node().body(Map.of("state", "FINISHED")).put("/tasks/" + task + "/state").then().statusCode(200);
    }

    @Test
    void childrenAreFilteredAndPaged() {
        // Paths come back in ascending order with files and the directory mixed: a.txt, b.txt,
        // sub.
        children("ALL", 0, 10).body("path", equalTo(List.of("/data/a.txt", "/data/b.txt", "/data/sub")));
        children("FILES", 0, 10).body("path", equalTo(List.of("/data/a.txt", "/data/b.txt")));
        children("DIRECTORIES", 0, 10).body("path", equalTo(List.of("/data/sub")));
        // Offset 1 with limit 1 skips a.txt and returns only b.txt; offset 3 is past the three
        // children and gives an empty list, not an error.
        children("ALL", 1, 1).body("path", equalTo(List.of("/data/b.txt")));
        children("ALL", 3, 1).body("path", equalTo(List.of()));
        // report.txt reports its byte length, 16, and its direct parent directory.
        agent.request().queryParam("path", "/data/sub/report.txt").get("/objects/agents/" + agent.id()).then()
                .statusCode(200).body("size", equalTo(REPORT.length)).body("parent", equalTo("/data/sub"));
    }

    @Test
    void restoreListsAndStreamsTheBackedUpBytes() {
        String task = TestSupport.run(agent, "RESTORE", List.of("/data/sub"));
        // A restore of /data/sub lists the directory itself and the file under it.
        agent.request().get("/objects/restore/" + task).then().statusCode(200)
                .body("path", equalTo(List.of("/data/sub", "/data/sub/report.txt")));
        byte[] whole = agent.request().queryParam("path", "/data/sub/report.txt")
                .get("/objects/restore/" + task + "/data").then().statusCode(200).extract().asByteArray();
        assertArrayEquals(REPORT, whole);
        byte[] range = agent.request().queryParam("path", "/data/sub/report.txt").queryParam("offset", 10)
                .queryParam("length", 6).get("/objects/restore/" + task + "/data").then().statusCode(200)
                .extract().asByteArray();
        assertArrayEquals("report".getBytes(StandardCharsets.UTF_8), range);
        // Offset 10 with length 60 would reach byte 70 of a 16-byte file, so the range is refused
        // with 400.
        agent.request().queryParam("path", "/data/sub/report.txt").queryParam("offset", 10).queryParam("length", 60)
                .get("/objects/restore/" + task + "/data").then().statusCode(400);
    }

    @Test
    void emptyFileSentWithoutBytesRestoresEmpty() {
        String backup = TestSupport.run(agent, "BACKUP", List.of("/empty"));
        // Size 0 is announced and no transfer call is made; finished still reports the file
        // stored, and the restore returns zero bytes.
        agent.request().body(List.of(Map.of("path", "/empty/none.txt", "size", 0, "modified", 1)))
                .post("/objects/backup/" + backup + "/files").then().statusCode(204);
        agent.request().body(List.of("/empty/none.txt")).post("/objects/backup/" + backup + "/finished").then()
                .body("stored", equalTo(List.of("/empty/none.txt")));
        TestSupport.node().body(Map.of("state", "FINISHED")).put("/tasks/" + backup + "/state").then().statusCode(200);

        String restore = TestSupport.run(agent, "RESTORE", List.of("/empty"));
        byte[] restored = agent.request().queryParam("path", "/empty/none.txt")
                .get("/objects/restore/" + restore + "/data").then().statusCode(200).extract().asByteArray();
        assertArrayEquals(new byte[0], restored);
    }

    @Test
    void deleteRemovesTheObjectAndEverythingUnderIt() {
        agent.request().queryParam("path", "/data/sub").delete("/objects/agents/" + agent.id()).then()
                .statusCode(200).body("count", equalTo(2));
        agent.request().queryParam("path", "/data/sub/report.txt").get("/objects/agents/" + agent.id()).then()
                .statusCode(404);
        children("ALL", 0, 10).body("path", equalTo(List.of("/data/a.txt", "/data/b.txt")));
    }

    @Test
    void asyncDeleteReachesDone() throws InterruptedException {
        // The async delete answers 202 with a job id at once. The loop polls at most 100 times,
        // 100 ms apart, about 10 seconds in all, while the job is RUNNING.
        String job = agent.request().queryParam("path", "/data").delete("/objects/agents/" + agent.id() + "/async")
                .then().statusCode(202).extract().path("id");
        for (int tries = 0; tries < 100 && "RUNNING".equals(state(job)); tries++) {
            Thread.sleep(100);
        }
        // 5 objects were under /data: the directory itself, a.txt, b.txt, sub and report.txt.
        agent.request().get("/async/" + job).then().body("deleted", equalTo(5));
        agent.request().queryParam("path", "/data").get("/objects/agents/" + agent.id()).then().statusCode(404);
    }

    @Test
    void unknownThingsAre404() {
        String task = TestSupport.run(agent, "RESTORE", List.of("/data"));
        agent.request().queryParam("path", "/nothing").get("/objects/agents/" + agent.id()).then().statusCode(404);
        agent.request().queryParam("path", "/nothing").delete("/objects/agents/" + agent.id()).then().statusCode(404);
        // A path outside the restore task's tree also gives 404 on the data endpoint.
        agent.request().queryParam("path", "/nothing").get("/objects/restore/" + task + "/data").then().statusCode(404);
        agent.request().get("/async/unknown").then().statusCode(404);
    }

    private String state(String job) {
        // Asserts 200 on each poll, so a job that has disappeared fails the test instead of ending
        // the loop.
        return agent.request().get("/async/" + job).then().statusCode(200).extract().path("state");
    }

    /**
     * Lists the children of /data with the given filter, offset and limit, and asserts 200.
     */
    private io.restassured.response.ValidatableResponse children(String filter, int offset, int limit) {
        return agent.request().queryParam("path", "/data").queryParam("filter", filter).queryParam("offset", offset)
                .queryParam("limit", limit).get("/objects/agents/" + agent.id() + "/children").then().statusCode(200);
    }
}
