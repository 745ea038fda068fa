/*
 * Wraps the objects datasource in four calls: update for one write, batch for many rows of one
 * statement, query to map every row and queryOne for the first. Each call takes its own pooled
 * connection and closes it before returning, and every SQLException becomes an
 * IllegalStateException, so callers handle no checked exceptions.
 */
package eu.storware.osserver.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import io.agroal.api.AgroalDataSource;
import io.quarkus.agroal.DataSource;

/**
 * Plain JDBC on the {@code objects} datasource: every statement takes its values as parameters.
 */
@ApplicationScoped
public class Jdbc {

    /**
     * Turns the current row into a value; it must not move the ResultSet, since query advances it.
     */
    public interface RowMapper<T> {
        T map(ResultSet row) throws SQLException;
    }

    @Inject
    @DataSource("objects")
    AgroalDataSource dataSource;

    public int update(String sql, Object... params) {
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = prepare(connection, sql, params)) {
            return statement.executeUpdate();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs one statement for each row of parameters, all in one transaction. */
    public void batch(String sql, List<Object[]> rows) {
        try (Connection connection = dataSource.getConnection()) {
            // Without this each batched row would commit on its own, and a failure could leave
            // some rows written.
            connection.setAutoCommit(false);
            try (PreparedStatement statement = connection.prepareStatement(sql)) {
                for (Object[] row : rows) {
                    bind(statement, row);
                    statement.addBatch();
                }
                statement.executeBatch();
                connection.commit();
            } catch (SQLException e) {
                // Rolls back on any failure in binding or execution and rethrows, so the outer
                // catch still wraps it.
                connection.rollback();
                throw e;
            } finally {
                // Restored before the connection goes back to the pool, so the next user gets the
                // default mode.
                connection.setAutoCommit(true);
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public <T> List<T> query(String sql, RowMapper<T> mapper, Object... params) {
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = prepare(connection, sql, params);
                ResultSet rows = statement.executeQuery()) {
            List<T> result = new ArrayList<>();
            while (rows.next()) {
                result.add(mapper.map(rows));
            }
            return result;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public <T> Optional<T> queryOne(String sql, RowMapper<T> mapper, Object... params) {
        return query(sql, mapper, params).stream().findFirst();
    }

    private static PreparedStatement prepare(Connection connection, String sql, Object... params) throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        bind(statement, params);
        return statement;
    }

    private static void bind(PreparedStatement statement, Object... params) throws SQLException {
        for (int i = 0; i < params.length; i++) {
            Object value = params[i];
            // JDBC parameters count from 1; an enum is bound by name, so TaskType.BACKUP goes in
            // as the string BACKUP, while null and other values reach setObject unchanged.
            statement.setObject(i + 1, value instanceof Enum<?> e ? e.name() : value);
        }
    }
}
