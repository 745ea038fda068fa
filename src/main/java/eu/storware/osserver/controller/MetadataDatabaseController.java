/*
 * Gives an agent a prepared metadata database as a file: prepare builds it through
 * MetadataDatabaseService, download streams the file that DBPreviewConnectionHolder holds under an
 * id, and release closes and deletes it. Download and release look the id up with the caller's
 * principal name, so an id held for another agent answers 404 just like an unknown one.
 */
package eu.storware.osserver.controller;

import java.nio.file.Files;

import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.StreamingOutput;

import eu.storware.osserver.db.DBPreviewConnectionHolder;
import eu.storware.osserver.dto.PreparedDatabaseResponse;
import eu.storware.osserver.service.AgentService;
import eu.storware.osserver.service.MetadataDatabaseService;
import io.quarkus.security.identity.SecurityIdentity;

@Path("/metadata-db")
public class MetadataDatabaseController {

    @Inject
    MetadataDatabaseService databases;

    @Inject
    DBPreviewConnectionHolder holder;

    @Inject
    AgentService agents;

    @Inject
    SecurityIdentity caller;

    @POST
    @Path("/prepare/{agentId}")
    @RolesAllowed("AGENT")
    public PreparedDatabaseResponse prepare(@PathParam("agentId") String agentId) {
        agents.requireCaller(caller, agentId);
        return databases.prepare(agentId);
    }

    @GET
    @Path("/{id}")
    @Produces(MediaType.APPLICATION_OCTET_STREAM)
    @RolesAllowed("AGENT")
    public StreamingOutput download(@PathParam("id") String id) {
        // use also refreshes the last-use time, so each download keeps the holder's idle sweep
        // from closing the database.
        java.nio.file.Path file = holder.use(id, caller.getPrincipal().getName()).orElseThrow(NotFoundException::new);
        // The copy runs only when the response body is written, after this method has returned.
        return output -> Files.copy(file, output);
    }

    @DELETE
    @Path("/{id}")
    @RolesAllowed("AGENT")
    public void release(@PathParam("id") String id) {
        if (!holder.release(id, caller.getPrincipal().getName())) {
            throw new NotFoundException();
        }
    }
}
