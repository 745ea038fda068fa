package eu.storware.osserver;

import static io.restassured.RestAssured.given;

import java.util.List;
import java.util.Map;

import io.restassured.http.ContentType;
import io.restassured.specification.RequestSpecification;

/** Drives the service over HTTP the way an agent and the node do. */
public final class TestSupport {

    public record Agent(String id, String secret) {
        public RequestSpecification request() {
            return given().auth().preemptive().basic(id, secret).contentType(ContentType.JSON);
        }
    }

    private TestSupport() {
    }

    public static RequestSpecification node() {
        return given().auth().preemptive().basic("node", "node-secret").contentType(ContentType.JSON);
    }

    public static Agent register() {
        Map<String, String> body = given().contentType(ContentType.JSON).body(Map.of("hostname", "host-1"))
                .post("/auth/register").then().statusCode(200).extract().as(Map.class);
        return new Agent(body.get("agentId"), body.get("secret"));
    }

    /** Queues a task for the agent; the agent's next call takes the oldest one. */
    public static String queue(Agent agent, String type, List<String> paths) {
        return node().body(Map.of("agentId", agent.id(), "type", type, "paths", paths)).post("/tasks")
                .then().statusCode(200).extract().path("id");
    }

    /** Queues a task and has the agent take it, so that it runs. */
    public static String run(Agent agent, String type, List<String> paths) {
        String id = queue(agent, type, paths);
        agent.request().post("/tasks/next/" + agent.id()).then().statusCode(200);
        return id;
    }

    /** Backs up the files under a running backup task, each whole, and marks them stored. */
    public static void backUp(Agent agent, String taskId, Map<String, byte[]> files) {
        List<Map<String, Object>> metadata = files.entrySet().stream()
                .map(file -> Map.<String, Object> of("path", file.getKey(), "size", file.getValue().length, "modified", 1))
                .toList();
        agent.request().body(metadata).post("/objects/backup/" + taskId + "/files").then().statusCode(204);
        files.forEach((path, bytes) -> transfer(agent, taskId, path, null, bytes).then().statusCode(204));
        agent.request().body(List.copyOf(files.keySet())).post("/objects/backup/" + taskId + "/finished")
                .then().statusCode(200);
    }

    public static io.restassured.response.Response transfer(Agent agent, String taskId, String path, Long offset,
            byte[] bytes) {
        RequestSpecification request = agent.request().contentType(ContentType.BINARY).queryParam("path", path)
                .body(bytes);
        if (offset != null) {
            request.queryParam("offset", offset);
        }
        return request.put("/objects/backup/" + taskId + "/data");
    }
}
