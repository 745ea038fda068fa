/*
 * Boots the application and checks, in one test, that the index page points to the OpenAPI path,
 * that the OpenAPI document lists the task-by-id route, and that the objects datasource's Flyway
 * history holds exactly four successful versioned migrations.
 */
package eu.storware.osserver;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import jakarta.inject.Inject;

import org.junit.jupiter.api.Test;

import io.agroal.api.AgroalDataSource;
import io.quarkus.agroal.DataSource;
import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class StartupTest {

    @Inject
    @DataSource("objects")
    AgroalDataSource objects;

    @Test
    void servesItsPageAndOpenApiAndHasMigratedObjects() throws SQLException {
        given().get("/index.html").then().statusCode(200).body(containsString("/q/openapi"));
        given().get("/q/openapi").then().statusCode(200).body(containsString("/tasks/{taskId}"));
        try (Connection connection = objects.getConnection();
                ResultSet rows = connection.createStatement()
                        .executeQuery("SELECT COUNT(*) FROM flyway_schema_history WHERE success = 1 AND version IS NOT NULL")) {
            // COUNT(*) returns exactly one row, so next() only moves onto it; version IS NOT NULL
            // drops Flyway's repeatable migrations, so each new versioned migration must raise the
            // expected 4.
            rows.next();
            assertEquals(4, rows.getInt(1));
        }
    }
}
