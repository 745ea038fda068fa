/*
 * Reports a background job's state to an agent: the caller's principal name and the job id go to
 * AsyncJobService.get, whose answer is returned as is; such jobs come from the asynchronous delete
 * of ProtectedObjectController.
 */
package eu.storware.osserver.controller;

import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;

import eu.storware.osserver.dto.AsyncJobResponse;
import eu.storware.osserver.service.AsyncJobService;
import io.quarkus.security.identity.SecurityIdentity;

@Path("/async")
public class AsyncController {

    @Inject
    AsyncJobService jobs;

    @Inject
    SecurityIdentity caller;

    @GET
    @Path("/{jobId}")
    @RolesAllowed("AGENT")
    public AsyncJobResponse checkAsyncJob(@PathParam("jobId") String jobId) {
        return jobs.get(caller.getPrincipal().getName(), jobId);
    }
}
