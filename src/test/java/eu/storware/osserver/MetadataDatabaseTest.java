/*
 * Backs up one file for an agent, asks the server to prepare a metadata database for that agent,
 * downloads it and reads it with the SQLite JDBC driver to check its protected_object rows, then
 * releases it. A second test shows that a prepared database id belongs to the agent that prepared
 * it.
 */
package eu.storware.osserver;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import eu.storware.osserver.TestSupport.Agent;
import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class MetadataDatabaseTest {

    @Test
    void preparedDatabaseDownloadsWithTheAgentsObjectsAndIsReleased() throws IOException, SQLException {
        Agent agent = TestSupport.register();
        String task = TestSupport.run(agent, "BACKUP", List.of("/m"));
        TestSupport.backUp(agent, task, Map.of("/m/one.txt", new byte[] { 1, 2, 3 }));
        String id = agent.request().post("/metadata-db/prepare/" + agent.id()).then().statusCode(200).extract().path("id");

        // createTempFile already creates the file, so the copy below needs REPLACE_EXISTING, or it
        // would throw FileAlreadyExistsException.
        Path copy = Files.createTempFile("metadata", ".db");
        try (InputStream download = agent.request().get("/metadata-db/" + id).then().statusCode(200).extract()
                .asInputStream()) {
            Files.copy(download, copy, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        List<String> rows = new ArrayList<>();
        try (Connection connection = DriverManager.getConnection("jdbc:sqlite:" + copy);
                ResultSet result = connection.createStatement()
                        .executeQuery("SELECT path, kind, size, state FROM protected_object")) {
            while (result.next()) {
                // Each row becomes "path kind size state"; for example, the 3-byte file gives
                // "/m/one.txt FILE 3 STORED".
                rows.add(result.getString(1) + " " + result.getString(2) + " " + result.getLong(3) + " "
                        + result.getString(4));
            }
        }
        assertEquals(List.of("/m/one.txt FILE 3 STORED"), rows);

        // After release the id is gone, so a download and a second release both give 404.
        agent.request().delete("/metadata-db/" + id).then().statusCode(204);
        agent.request().get("/metadata-db/" + id).then().statusCode(404);
        agent.request().delete("/metadata-db/" + id).then().statusCode(404);
    }

    @Test
    void anotherAgentCannotReachThePreparedDatabase() {
        Agent agent = TestSupport.register();
        Agent other = TestSupport.register();
        String id = agent.request().post("/metadata-db/prepare/" + agent.id()).then().statusCode(200).extract().path("id");
        // Preparing for another agent's id is forbidden, and another agent sees the id as unknown
        // (404) rather than forbidden.
        other.request().post("/metadata-db/prepare/" + agent.id()).then().statusCode(403);
        other.request().get("/metadata-db/" + id).then().statusCode(404);
        other.request().delete("/metadata-db/" + id).then().statusCode(404);
        agent.request().delete("/metadata-db/" + id).then().statusCode(204);
    }
}
