/*
 * Drives the task endpoints over HTTP through TestSupport: the node queues, reads, cancels and
 * deletes tasks, and an agent claims them with POST /tasks/next/{agentId}, reports progress and
 * sets their state. All tests share one running application and database, so the first test marks
 * every existing task FINISHED before it relies on the all-finished flag.
 */
package eu.storware.osserver;

import static org.hamcrest.Matchers.equalTo;

import java.util.List;
import java.util.Map;

import jakarta.inject.Inject;

import org.junit.jupiter.api.Test;

import eu.storware.osserver.TestSupport.Agent;
import eu.storware.osserver.db.Jdbc;
import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class TaskTest {

    @Inject
    Jdbc jdbc;

    @Test
    void taskRunsFromQueueToFinished() {
        // tasks that other tests left running would keep allFinished false
        jdbc.update("UPDATE task SET state = ?", "FINISHED");
        Agent agent = TestSupport.register();
        String id = TestSupport.queue(agent, "BACKUP", List.of("/home"));
        TestSupport.node().get("/tasks/" + id).then().statusCode(200).body("state", equalTo("QUEUED"))
                .body("paths", equalTo(List.of("/home")));
        // The answer is a bare boolean body, and a QUEUED task is enough to make it false.
        TestSupport.node().get("/tasks/all-finished").then().statusCode(200).body(equalTo("false"));

        agent.request().post("/tasks/next/" + agent.id()).then().statusCode(200).body("id", equalTo(id))
                .body("state", equalTo("RUNNING"));
        // The agent's only task is now RUNNING, so a second claim finds nothing queued and gets
        // 204 with no body.
        agent.request().post("/tasks/next/" + agent.id()).then().statusCode(204);
        agent.request().body(Map.of("filesDone", 1, "filesTotal", 2, "bytesDone", 10, "bytesTotal", 20))
                .put("/tasks/" + id + "/backup-progress").then().statusCode(200);
        agent.request().body(Map.of("state", "FINISHED")).put("/tasks/" + id + "/state").then().statusCode(200);

        // The progress counters sent before the state change are still on the task after it
        // finished.
        TestSupport.node().get("/tasks/" + id).then().body("state", equalTo("FINISHED")).body("filesDone", equalTo(1))
                .body("bytesTotal", equalTo(20));
        TestSupport.node().get("/tasks/all-finished").then().body(equalTo("true"));
    }

    @Test
    void nextHandsOutTheOldestQueuedTaskFirst() {
        Agent agent = TestSupport.register();
        String first = TestSupport.queue(agent, "RESTORE", List.of("/a"));
        String second = TestSupport.queue(agent, "BACKUP", List.of("/b"));
        // The RESTORE task was queued first, so it is handed out before the BACKUP task.
        agent.request().post("/tasks/next/" + agent.id()).then().body("id", equalTo(first));
        agent.request().body(Map.of("filesDone", 3)).put("/tasks/" + first + "/restore-progress").then().statusCode(200);
        // The node's credentials may also set a task's state, not only the owning agent's.
        TestSupport.node().body(Map.of("state", "CANCELLED")).put("/tasks/" + first + "/state").then().statusCode(200);
        agent.request().post("/tasks/next/" + agent.id()).then().body("id", equalTo(second));
    }

    @Test
    void refusesWhatItCannotDo() {
        Agent agent = TestSupport.register();
        Agent other = TestSupport.register();
        // run() queues and claims the task, so the checks below act on a RUNNING backup.
        String id = TestSupport.run(agent, "BACKUP", List.of("/"));
        TestSupport.node().body(Map.of("agentId", "unknown", "type", "BACKUP", "paths", List.of()))
                .post("/tasks").then().statusCode(404);
        TestSupport.node().get("/tasks/unknown").then().statusCode(404);
        // An unknown state name is a bad request.
        agent.request().body(Map.of("state", "SLEEPING")).put("/tasks/" + id + "/state").then().statusCode(400);
        // 409 because restore progress does not match a BACKUP task.
        agent.request().body(Map.of("filesDone", 1)).put("/tasks/" + id + "/restore-progress").then().statusCode(409);
        // A different registered agent is forbidden from touching this task.
        other.request().body(Map.of("state", "FAILED")).put("/tasks/" + id + "/state").then().statusCode(403);
        // Even the owning agent cannot read the task by id.
        agent.request().get("/tasks/" + id).then().statusCode(403);

        TestSupport.node().delete("/tasks/" + id).then().statusCode(204);
        TestSupport.node().get("/tasks/" + id).then().statusCode(404);
        // A second delete of the same task gets 404, not 204.
        TestSupport.node().delete("/tasks/" + id).then().statusCode(404);
    }
}
