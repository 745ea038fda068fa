/*
 * Carries backup and restore data between agents and ProtectedObjectService. Routes under a task
 * id find the agent through TaskService.running with the caller and the TaskType the route
 * expects, so the agent id never comes from the request; routes under an agent id check it with
 * requireCaller instead. Chunk uploads are refused first while StagingSpaceMonitoringTimer reports
 * low space, and the asynchronous delete hands its work to AsyncJobService and answers at once.
 */
package eu.storware.osserver.controller;

import java.util.List;

import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.StreamingOutput;

import eu.storware.osserver.dto.AsyncJobResponse;
import eu.storware.osserver.dto.CountResponse;
import eu.storware.osserver.dto.ObjectMetadataRequest;
import eu.storware.osserver.dto.ObjectResponse;
import eu.storware.osserver.dto.TaskResponse;
import eu.storware.osserver.dto.TransferFinishedResponse;
import eu.storware.osserver.enums.FilterObjects;
import eu.storware.osserver.enums.TaskType;
import eu.storware.osserver.service.AgentService;
import eu.storware.osserver.service.AsyncJobService;
import eu.storware.osserver.service.ProtectedObjectService;
import eu.storware.osserver.service.TaskService;
import eu.storware.osserver.timer.StagingSpaceMonitoringTimer;
import io.quarkus.security.identity.SecurityIdentity;

/**
 * The protected objects of the calling agent: backups run within its running BACKUP task,
 * restores within its running RESTORE task.
 */
@Path("/objects")
public class ProtectedObjectController {

    @Inject
    ProtectedObjectService objects;

    @Inject
    TaskService tasks;

    @Inject
    AgentService agents;

    @Inject
    AsyncJobService jobs;

    @Inject
    StagingSpaceMonitoringTimer stagingSpace;

    @Inject
    SecurityIdentity caller;

    @POST
    @Path("/backup/{taskId}/directories")
    @RolesAllowed("AGENT")
    public void backupDirectory(@PathParam("taskId") String taskId, List<ObjectMetadataRequest> entries) {
        // Directories and files share record; only the last argument differs, false here and true
        // in backupMetadata.
        objects.record(backupAgent(taskId), taskId, entries, false);
    }

    @POST
    @Path("/backup/{taskId}/files")
    @RolesAllowed("AGENT")
    public void backupMetadata(@PathParam("taskId") String taskId, List<ObjectMetadataRequest> entries) {
        objects.record(backupAgent(taskId), taskId, entries, true);
    }

    /** Writes a chunk of a file at the offset (at its end when none is given); 507 while staging space is low. */
    @PUT
    @Path("/backup/{taskId}/data")
    @Consumes(MediaType.APPLICATION_OCTET_STREAM)
    @RolesAllowed("AGENT")
    public void backupTransfer(@PathParam("taskId") String taskId, @QueryParam("path") String path,
            @QueryParam("offset") String offset, byte[] chunk) {
        // Checked before the task lookup, so while space is low the request is refused with 507
        // even when the task is not running.
        if (stagingSpace.isLow()) {
            throw new WebApplicationException("the staging space is below its minimum free space", 507);
        }
        // offset arrives as a raw string, null when the query leaves it out; its parsing is left
        // to write.
        objects.write(backupAgent(taskId), path, offset, chunk);
    }

    @DELETE
    @Path("/backup/{taskId}/data")
    @RolesAllowed("AGENT")
    public void cancelFileTransfer(@PathParam("taskId") String taskId, @QueryParam("path") String path) {
        objects.cancel(backupAgent(taskId), path);
    }

    @POST
    @Path("/backup/{taskId}/finished")
    @RolesAllowed("AGENT")
    public TransferFinishedResponse transferFinished(@PathParam("taskId") String taskId, List<String> paths) {
        // Only a running BACKUP task of the caller may finish files; the answer sorts the given
        // paths into stored and incomplete.
        return objects.finish(backupAgent(taskId), paths);
    }

    @GET
    @Path("/agents/{agentId}/children")
    @RolesAllowed("AGENT")
    public List<ObjectResponse> getChildren(@PathParam("agentId") String agentId, @QueryParam("path") String path,
            @QueryParam("filter") @DefaultValue("ALL") FilterObjects filter,
            @QueryParam("offset") @DefaultValue("0") long offset, @QueryParam("limit") @DefaultValue("100") long limit) {
        // With filter, offset and limit all left out, the defaults ask for the first 100 children
        // of every kind.
        agents.requireCaller(caller, agentId);
        return objects.children(agentId, path, filter, offset, limit);
    }

    @GET
    @Path("/agents/{agentId}")
    @RolesAllowed("AGENT")
    public ObjectResponse getObject(@PathParam("agentId") String agentId, @QueryParam("path") String path) {
        agents.requireCaller(caller, agentId);
        return objects.get(agentId, path);
    }

    @GET
    @Path("/restore/{taskId}")
    @RolesAllowed("AGENT")
    public List<ObjectResponse> restoreMetadata(@PathParam("taskId") String taskId) {
        // The task, not the request, supplies both the agent and the paths passed to storedUnder.
        TaskResponse task = tasks.running(caller, taskId, TaskType.RESTORE);
        return objects.storedUnder(task.agentId(), task.paths());
    }

    /** Streams a stored file's bytes, or the range that offset and length give. */
    @GET
    @Path("/restore/{taskId}/data")
    @Produces(MediaType.APPLICATION_OCTET_STREAM)
    @RolesAllowed("AGENT")
    public StreamingOutput restoreTransfer(@PathParam("taskId") String taskId, @QueryParam("path") String path,
            @QueryParam("offset") String offset, @QueryParam("length") String length) {
        // offset and length stay strings, possibly null, and go to read unparsed; the bytes are
        // written later by StreamingOutputMessageBodyWriter.
        return objects.read(tasks.running(caller, taskId, TaskType.RESTORE).agentId(), path, offset, length);
    }

    @DELETE
    @Path("/agents/{agentId}")
    @RolesAllowed("AGENT")
    public CountResponse deleteProtectedObject(@PathParam("agentId") String agentId, @QueryParam("path") String path) {
        agents.requireCaller(caller, agentId);
        return new CountResponse(objects.delete(agentId, path));
    }

    /** Starts the same delete in the background: 202 with the job, whose state AsyncController tells. */
    @DELETE
    @Path("/agents/{agentId}/async")
    @RolesAllowed("AGENT")
    public Response deleteProtectedObjectAsync(@PathParam("agentId") String agentId, @QueryParam("path") String path) {
        agents.requireCaller(caller, agentId);
        // Called only for its effect: if get throws for this path, the request fails before any
        // job is submitted; its result is discarded.
        objects.get(agentId, path);
        AsyncJobResponse job = jobs.submit(agentId, () -> objects.delete(agentId, path));
        // 202 tells the caller the delete may still be running when the response arrives.
        return Response.accepted(job).build();
    }

    /**
     * Every backup route calls this before touching objects, passing the caller's identity along
     * with the task id.
     */
    private String backupAgent(String taskId) {
        return tasks.running(caller, taskId, TaskType.BACKUP).agentId();
    }
}
