/*
 * Open endpoints through which an agent gets and renews its credentials: register creates an id
 * and secret for a hostname, login checks the pair and answers the agent's record, and re-register
 * swaps in a new secret for a known agent whose hostname matches. All three delegate to
 * AgentService; only login turns an empty answer into a 401 here.
 */
package eu.storware.osserver.controller;

import jakarta.annotation.security.PermitAll;
import jakarta.inject.Inject;
import jakarta.validation.Valid;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Response;

import eu.storware.osserver.dto.AgentCredentials;
import eu.storware.osserver.dto.AgentResponse;
import eu.storware.osserver.dto.LoginRequest;
import eu.storware.osserver.dto.ReRegisterRequest;
import eu.storware.osserver.dto.RegisterRequest;
import eu.storware.osserver.service.AgentService;

@Path("/auth")
public class AuthController {

    @Inject
    AgentService agents;

    @POST
    @Path("/register")
    @PermitAll
    public AgentCredentials register(@Valid RegisterRequest request) {
        return agents.register(request.hostname);
    }

    @POST
    @Path("/login")
    @PermitAll
    public AgentResponse login(@Valid LoginRequest request) {
        return agents.login(request.agentId, request.secret)
                .orElseThrow(() -> new WebApplicationException(Response.Status.UNAUTHORIZED));
    }

    @POST
    @Path("/re-register")
    @PermitAll
    public AgentCredentials reRegister(@Valid ReRegisterRequest request) {
        return agents.reRegister(request.agentId, request.hostname);
    }
}
