/*
 * Receives an agent's heartbeat: the caller needs the AGENT role and, through requireCaller, must
 * be the agent named in the path before AgentService stamps the time and sets it online.
 */
package eu.storware.osserver.controller;

import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;

import eu.storware.osserver.service.AgentService;
import io.quarkus.security.identity.SecurityIdentity;

@Path("/agents")
public class AgentController {

    @Inject
    AgentService agents;

    @Inject
    SecurityIdentity caller;

    @POST
    @Path("/{agentId}/heartbeat")
    @RolesAllowed("AGENT")
    public void heartbeat(@PathParam("agentId") String agentId) {
        agents.requireCaller(caller, agentId);
        agents.heartbeat(agentId);
    }
}
