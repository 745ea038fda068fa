/*
 * Drives the running application over HTTP to check agent login, re-registration, node login,
 * input validation, the caller checks on the heartbeat endpoint and the heartbeat timer. Each test
 * registers its own agents through TestSupport, so tests do not share agents. The last test also
 * writes to the agent table directly through Jdbc and calls the timer's action itself.
 */
package eu.storware.osserver;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.notNullValue;

import java.util.Map;

import jakarta.inject.Inject;

import org.junit.jupiter.api.Test;

import eu.storware.osserver.TestSupport.Agent;
import eu.storware.osserver.db.Jdbc;
import eu.storware.osserver.timer.HeartbeatTimer;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class AuthTest {

    /**
     * Injected so the test can run the offline sweep at once instead of waiting for it to be
     * triggered.
     */
    @Inject
    HeartbeatTimer heartbeatTimer;

    @Inject
    Jdbc jdbc;

    @Test
    void registeredAgentLogsInAndSendsHeartbeats() {
        Agent agent = TestSupport.register();
        // A freshly registered agent has sent no heartbeat yet, so login reports it offline.
        login(agent.id(), agent.secret()).then().statusCode(200).body("id", equalTo(agent.id()))
                .body("online", equalTo(false));
        agent.request().post("/agents/" + agent.id() + "/heartbeat").then().statusCode(204);
        login(agent.id(), agent.secret()).then().statusCode(200).body("online", equalTo(true))
                .body("lastHeartbeat", notNullValue());
        login(agent.id(), "wrong").then().statusCode(401);
    }

    @Test
    void reRegisterGivesAFreshSecretAndRevokesTheOld() {
        Agent agent = TestSupport.register();
        String fresh = given().contentType(ContentType.JSON).body(Map.of("agentId", agent.id(), "hostname", "host-1"))
                .post("/auth/re-register").then().statusCode(200).extract().path("secret");
        // After re-registration the old secret fails both for login and, through agent.request(),
        // for an ordinary agent call, so the revocation covers both paths.
        login(agent.id(), agent.secret()).then().statusCode(401);
        agent.request().post("/agents/" + agent.id() + "/heartbeat").then().statusCode(401);
        login(agent.id(), fresh).then().statusCode(200);

        // For this agent host-1 was accepted above, while other-host is refused with 401; an
        // unknown agent id gives 404 instead.
        given().contentType(ContentType.JSON).body(Map.of("agentId", agent.id(), "hostname", "other-host"))
                .post("/auth/re-register").then().statusCode(401);
        given().contentType(ContentType.JSON).body(Map.of("agentId", "unknown", "hostname", "host-1"))
                .post("/auth/re-register").then().statusCode(404);
    }

    @Test
    void nodeLogsInWithTheConfiguredCredentials() {
        loginNode("node", "node-secret").then().statusCode(204);
        loginNode("node", "wrong").then().statusCode(401);
    }

    @Test
    void blankFieldsAreRefused() {
        given().contentType(ContentType.JSON).body(Map.of("hostname", " ")).post("/auth/register").then().statusCode(400);
        // An empty password gives 400 rather than 401, so blank input is refused before any
        // credentials are compared.
        loginNode("node", "").then().statusCode(400);
    }

    @Test
    void agentEndpointsCheckTheCaller() {
        Agent agent = TestSupport.register();
        Agent other = TestSupport.register();
        // The status depends on who calls: no credentials 401, the node 403, another agent 403,
        // and the right agent asking about an unknown id 404.
        given().post("/agents/" + agent.id() + "/heartbeat").then().statusCode(401);
        TestSupport.node().post("/agents/" + agent.id() + "/heartbeat").then().statusCode(403);
        other.request().post("/agents/" + agent.id() + "/heartbeat").then().statusCode(403);
        agent.request().post("/agents/unknown/heartbeat").then().statusCode(404);
    }

    @Test
    void heartbeatTimerMarksSilentAgentsOffline() {
        Agent silent = TestSupport.register();
        Agent alive = TestSupport.register();
        silent.request().post("/agents/" + silent.id() + "/heartbeat").then().statusCode(204);
        alive.request().post("/agents/" + alive.id() + "/heartbeat").then().statusCode(204);
        // Moves the silent agent's last heartbeat 3,600,000 ms, one hour, into the past, while the
        // other agent keeps the time of its fresh heartbeat.
        jdbc.update("UPDATE agent SET last_heartbeat = ? WHERE id = ?", System.currentTimeMillis() - 3_600_000, silent.id());

        heartbeatTimer.action();

        // Only the agent whose heartbeat was moved back is marked offline.
        login(silent.id(), silent.secret()).then().body("online", equalTo(false));
        login(alive.id(), alive.secret()).then().body("online", equalTo(true));
    }

    private static io.restassured.response.Response login(String agentId, String secret) {
        return given().contentType(ContentType.JSON).body(Map.of("agentId", agentId, "secret", secret)).post("/auth/login");
    }

    private static io.restassured.response.Response loginNode(String username, String password) {
        return given().contentType(ContentType.JSON).body(Map.of("username", username, "password", password))
                .post("/auth/node/login");
    }
}
