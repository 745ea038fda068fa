/*
 * Lets a caller with the NODE role write the stored paths of one agent to a file on the server and
 * answers how many were written. A missing or blank file name is rejected with 400 before the
 * agent is looked up, and an unknown agent gets 404 before anything is written.
 */
package eu.storware.osserver.controller;

import java.nio.file.Path;

import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.BadRequestException;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PathParam;

import org.jboss.logging.Logger;

import eu.storware.osserver.dto.CountResponse;
import eu.storware.osserver.dto.DumpAllStoredPathsRequest;
import eu.storware.osserver.service.AgentService;
import eu.storware.osserver.service.ProtectedObjectService;

/**
 * Written out in full because java.nio.file.Path is imported for the target file.
 */
@jakarta.ws.rs.Path("/purge")
@RolesAllowed("NODE")
public class PurgeController {

    private static final Logger LOG = Logger.getLogger(PurgeController.class);

    @Inject
    AgentService agents;

    @Inject
    ProtectedObjectService objects;

    /** Writes the staging-space path of every stored file of the agent, one a line, to the named file. */
    @POST
    @jakarta.ws.rs.Path("/{agentId}/stored-paths")
    public CountResponse dumpAllStoredPaths(@PathParam("agentId") String agentId, DumpAllStoredPathsRequest request) {
        if (request == null || request.file == null || request.file.isBlank()) {
            throw new BadRequestException("file is required");
        }
        if (agents.find(agentId).isEmpty()) {
            throw new NotFoundException();
        }
        // Path.of takes the name as given; a relative one resolves against the server's working
        // directory.
        long count = objects.dumpStoredPaths(agentId, Path.of(request.file));
        LOG.infof("Wrote %d stored path(s) of agent %s to %s", count, agentId, request.file);
        return new CountResponse(count);
    }
}
