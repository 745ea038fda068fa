/*
 * Builds a new SQLite file, named after a random id, in the configured directory. It fills a
 * single protected_object table with every object the object service returns for the agent. It
 * then passes the still-open connection to the preview connection holder under that id, and the
 * response carries the id and the row count. If SQL fails while the file is being built, the
 * connection is closed and the partial file deleted before the error is rethrown as an unchecked
 * exception.
 */
package eu.storware.osserver.service;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.UUID;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import eu.storware.osserver.db.DBPreviewConnectionHolder;
import eu.storware.osserver.dto.ObjectResponse;
import eu.storware.osserver.dto.PreparedDatabaseResponse;

/** Writes an agent's protected-object metadata into a SQLite file of its own, for the agent to download. */
@ApplicationScoped
public class MetadataDatabaseService {

    @Inject
    ProtectedObjectService objects;

    @Inject
    DBPreviewConnectionHolder holder;

    @ConfigProperty(name = "osserver.metadata-db.dir")
    Path directory;

    public PreparedDatabaseResponse prepare(String agentId) {
        String id = UUID.randomUUID().toString();
        // The rows are read before any file is made, so the count in the response equals the
        // number of rows inserted.
        List<ObjectResponse> rows = objects.all(agentId);
        try {
            Files.createDirectories(directory);
            Path file = directory.resolve(id + ".db");
            // The SQLite driver creates the file on first connect; on success this connection is
            // not closed here but is passed to holder.hold.
            Connection connection = DriverManager.getConnection("jdbc:sqlite:" + file);
            try (Statement create = connection.createStatement()) {
                create.executeUpdate("CREATE TABLE protected_object (path TEXT PRIMARY KEY, parent TEXT, kind TEXT NOT NULL, "
                        + "size INTEGER NOT NULL, modified INTEGER NOT NULL, state TEXT NOT NULL)");
                // Autocommit is turned off only after CREATE TABLE, so all inserts go into one
                // transaction that is sent as a single batch.
                connection.setAutoCommit(false);
                try (PreparedStatement insert = connection.prepareStatement(
                        "INSERT INTO protected_object (path, parent, kind, size, modified, state) VALUES (?, ?, ?, ?, ?, ?)")) {
                    for (ObjectResponse row : rows) {
                        insert.setString(1, row.path());
                        insert.setString(2, row.parent());
                        insert.setString(3, row.kind());
                        insert.setLong(4, row.size());
                        insert.setLong(5, row.modified());
                        insert.setString(6, row.state());
                        insert.addBatch();
                    }
                    insert.executeBatch();
                }
                connection.commit();
                // Restores autocommit before the connection is handed on.
                connection.setAutoCommit(true);
            } catch (SQLException e) {
                // Closing first releases the file so it can be deleted; the rethrown SQLException
                // then reaches the outer catch and becomes an IllegalStateException.
                connection.close();
                Files.deleteIfExists(file);
                throw e;
            }
            // Registered only after the commit, under the same id that the response returns.
            holder.hold(id, agentId, file, connection);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new PreparedDatabaseResponse(id, rows.size());
    }
}
