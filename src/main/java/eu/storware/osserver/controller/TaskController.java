/*
 * Task endpoints split by role: NODE callers create, read and delete tasks and ask whether all are
 * finished, an AGENT claims its next task and reports progress, and either may set a state.
 * Agent-side calls pass the caller's identity on to TaskService, along with the TaskType the route
 * expects for progress.
 */
package eu.storware.osserver.controller;

import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.core.Response;

import eu.storware.osserver.dto.BackupTaskProgressRequest;
import eu.storware.osserver.dto.CreateTaskRequest;
import eu.storware.osserver.dto.RestoreTaskProgressRequest;
import eu.storware.osserver.dto.TaskResponse;
import eu.storware.osserver.dto.TaskStateRequest;
import eu.storware.osserver.enums.TaskType;
import eu.storware.osserver.service.AgentService;
import eu.storware.osserver.service.TaskService;
import io.quarkus.security.identity.SecurityIdentity;

@Path("/tasks")
public class TaskController {

    @Inject
    TaskService tasks;

    @Inject
    AgentService agents;

    @Inject
    SecurityIdentity caller;

    @POST
    @RolesAllowed("NODE")
    public TaskResponse create(CreateTaskRequest request) {
        return tasks.create(request);
    }

    @GET
    @Path("/all-finished")
    @RolesAllowed("NODE")
    public boolean allFinished() {
        return tasks.allFinished();
    }

    @GET
    @Path("/{taskId}")
    @RolesAllowed("NODE")
    public TaskResponse getTask(@PathParam("taskId") String taskId) {
        return tasks.get(taskId);
    }

    @DELETE
    @Path("/{taskId}")
    @RolesAllowed("NODE")
    public void delete(@PathParam("taskId") String taskId) {
        tasks.delete(taskId);
    }

    /** The agent's oldest queued task, now running; 204 when none is queued. */
    @POST
    @Path("/next/{agentId}")
    @RolesAllowed("AGENT")
    public Response next(@PathParam("agentId") String agentId) {
        agents.requireCaller(caller, agentId);
        // A present task maps to 200 with the task as body, an empty Optional to 204; build runs
        // on whichever builder results.
        return tasks.next(agentId).map(Response::ok).orElseGet(Response::noContent).build();
    }

    @PUT
    @Path("/{taskId}/backup-progress")
    @RolesAllowed("AGENT")
    public TaskResponse updateBackupTaskProgress(@PathParam("taskId") String taskId, BackupTaskProgressRequest request) {
        // Both progress routes share updateProgress; the TaskType given here, not the request
        // body, names the kind of task expected.
        return tasks.updateProgress(caller, taskId, TaskType.BACKUP, request);
    }

    @PUT
    @Path("/{taskId}/restore-progress")
    @RolesAllowed("AGENT")
    public TaskResponse updateRestoreTaskProgress(@PathParam("taskId") String taskId, RestoreTaskProgressRequest request) {
        return tasks.updateProgress(caller, taskId, TaskType.RESTORE, request);
    }

    @PUT
    @Path("/{taskId}/state")
    @RolesAllowed({ "NODE", "AGENT" })
    public TaskResponse updateState(@PathParam("taskId") String taskId, TaskStateRequest request) {
        return tasks.updateState(caller, taskId, request.state, request.message);
    }
}
