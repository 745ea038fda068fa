/*
 * Stores tasks in the task table through Jdbc, keeping the path list as a JSON array column, and
 * moves tasks through their states. The node creates a task as QUEUED. next claims the agent's
 * oldest queued task by switching it to RUNNING. Progress and state updates then come from the
 * owning agent or the node, and owned checks each caller before the row changes. Every write is
 * followed by a fresh get, so callers receive the row as stored rather than their own input.
 */
package eu.storware.osserver.service;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.BadRequestException;
import jakarta.ws.rs.ClientErrorException;
import jakarta.ws.rs.ForbiddenException;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.Response;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import eu.storware.osserver.db.Jdbc;
import eu.storware.osserver.dto.CreateTaskRequest;
import eu.storware.osserver.dto.TaskProgressRequest;
import eu.storware.osserver.dto.TaskResponse;
import eu.storware.osserver.enums.TaskState;
import eu.storware.osserver.enums.TaskType;
import io.quarkus.security.identity.SecurityIdentity;

/** The tasks the node queues for agents: a BACKUP or RESTORE of some paths. */
@ApplicationScoped
public class TaskService {

    /**
     * Keeps the generic type at runtime so Jackson can read the paths column back as a
     * List<String>.
     */
    private static final TypeReference<List<String>> PATHS = new TypeReference<>() {
    };

    @Inject
    Jdbc jdbc;

    @Inject
    AgentService agents;

    @Inject
    ObjectMapper json;

    public TaskResponse create(CreateTaskRequest request) {
        if (request.type == null) {
            throw new BadRequestException("type is required");
        }
        // A null agentId is refused before the lookup, with the same 404 as an unknown agent.
        if (request.agentId == null || agents.find(request.agentId).isEmpty()) {
            throw new NotFoundException("unknown agent");
        }
        String id = UUID.randomUUID().toString();
        // created_at and updated_at start out equal; next orders queued tasks by created_at.
        long now = System.currentTimeMillis();
        try {
            // Null paths are stored as an empty JSON array, so task can always parse the column
            // back.
            jdbc.update("INSERT INTO task (id, agent_id, type, state, created_at, updated_at, paths) VALUES (?, ?, ?, ?, ?, ?, ?)",
                    id, request.agentId, request.type, TaskState.QUEUED, now, now,
                    json.writeValueAsString(request.paths == null ? List.of() : request.paths));
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
        return get(id);
    }

    public TaskResponse get(String id) {
        return jdbc.queryOne("SELECT * FROM task WHERE id = ?", this::task, id).orElseThrow(NotFoundException::new);
    }

    /** True when no task is queued or running. */
    public boolean allFinished() {
        // COUNT(*) yields one row; orElse(0L) covers only an empty result.
        return jdbc.queryOne("SELECT COUNT(*) FROM task WHERE state IN (?, ?)", row -> row.getLong(1),
                TaskState.QUEUED, TaskState.RUNNING).orElse(0L) == 0;
    }

    public void delete(String id) {
        // The update count reveals a missing id: zero deleted rows gives a 404.
        if (jdbc.update("DELETE FROM task WHERE id = ?", id) == 0) {
            throw new NotFoundException();
        }
    }

    /** Hands the agent its oldest queued task, now running; empty when none is queued. */
    public Optional<TaskResponse> next(String agentId) {
        // Claims by compare-and-set. The UPDATE succeeds only while the task is still QUEUED, so
        // when another caller claims it first the count is 0 and the loop picks the next oldest
        // task. The loop ends when a claim wins or nothing is queued.
        while (true) {
            // rowid breaks ties between tasks created in the same millisecond, so they keep their
            // insert order.
            Optional<String> id = jdbc.queryOne(
                    "SELECT id FROM task WHERE agent_id = ? AND state = ? ORDER BY created_at, rowid LIMIT 1",
                    row -> row.getString(1), agentId, TaskState.QUEUED);
            if (id.isEmpty()) {
                return Optional.empty();
            }
            if (jdbc.update("UPDATE task SET state = ?, updated_at = ? WHERE id = ? AND state = ?",
                    TaskState.RUNNING, System.currentTimeMillis(), id.get(), TaskState.QUEUED) == 1) {
                return Optional.of(get(id.get()));
            }
        }
    }

    public TaskResponse updateProgress(SecurityIdentity caller, String id, TaskType type, TaskProgressRequest progress) {
        TaskResponse task = owned(caller, id);
        // The type is checked after owned, so a foreign task gives 403 before any 409.
        if (task.type() != type) {
            throw new ClientErrorException("not a " + type + " task", Response.Status.CONFLICT);
        }
        // The progress fields are written as sent, whatever state the task is in.
        jdbc.update("UPDATE task SET files_done = ?, files_total = ?, bytes_done = ?, bytes_total = ?, updated_at = ? WHERE id = ?",
                progress.filesDone, progress.filesTotal, progress.bytesDone, progress.bytesTotal,
                System.currentTimeMillis(), id);
        return get(id);
    }

    public TaskResponse updateState(SecurityIdentity caller, String id, TaskState state, String message) {
        if (state == null) {
            throw new BadRequestException("state is required");
        }
        // Only ownership is checked here; the new state is written whatever the current one is.
        owned(caller, id);
        jdbc.update("UPDATE task SET state = ?, message = ?, updated_at = ? WHERE id = ?", state, message,
                System.currentTimeMillis(), id);
        return get(id);
    }

    /** The task, when it is a running task of the given kind of the calling agent: else 404, 403 or 409. */
    public TaskResponse running(SecurityIdentity caller, String id, TaskType type) {
        TaskResponse task = owned(caller, id);
        // Either mismatch gives a 409, for example a RESTORE task requested as BACKUP, or a BACKUP
        // task that is already DONE.
        if (task.type() != type || task.state() != TaskState.RUNNING) {
            throw new ClientErrorException("not a running " + type + " task", Response.Status.CONFLICT);
        }
        return task;
    }

    /** The task: 404 when unknown, 403 when an agent asks for another agent's task; the node sees all. */
    private TaskResponse owned(SecurityIdentity caller, String id) {
        TaskResponse task = get(id);
        // An agent's principal name is the username it logged in with, which is its agent id; a
        // NODE caller skips this comparison.
        if (!caller.hasRole("NODE") && !task.agentId().equals(caller.getPrincipal().getName())) {
            throw new ForbiddenException();
        }
        return task;
    }

    private TaskResponse task(ResultSet row) throws SQLException {
        List<String> paths;
        try {
            // A bad JSON value is rethrown as SQLException, so it leaves the row mapper by the
            // same path as column read errors.
            paths = json.readValue(row.getString("paths"), PATHS);
        } catch (JsonProcessingException e) {
            throw new SQLException(e);
        }
        // valueOf throws for any type or state text that is not in the enums.
        return new TaskResponse(row.getString("id"), row.getString("agent_id"), TaskType.valueOf(row.getString("type")),
                TaskState.valueOf(row.getString("state")), paths, row.getLong("files_done"), row.getLong("files_total"),
                row.getLong("bytes_done"), row.getLong("bytes_total"), row.getString("message"),
                row.getLong("created_at"), row.getLong("updated_at"));
    }
}
