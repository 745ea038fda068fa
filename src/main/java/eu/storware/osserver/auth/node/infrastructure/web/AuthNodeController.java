/*
 * A login endpoint open to every caller that hands the validated user name and password to
 * NodeCredentials.matches and turns a false answer into an unauthorized response; nothing is read
 * from or written to any store here.
 */
package eu.storware.osserver.auth.node.infrastructure.web;

import jakarta.annotation.security.PermitAll;
import jakarta.inject.Inject;
import jakarta.validation.Valid;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Response;

import eu.storware.osserver.auth.node.infrastructure.web.beans.LoginNodeRequest;
import eu.storware.osserver.service.NodeCredentials;

@Path("/auth/node")
public class AuthNodeController {

    @Inject
    NodeCredentials node;

    /** 204 when the node's user and password are right, 401 when not. */
    @POST
    @Path("/login")
    @PermitAll
    public void loginNode(@Valid LoginNodeRequest request) {
        if (!node.matches(request.username, request.password)) {
            throw new WebApplicationException(Response.Status.UNAUTHORIZED);
        }
    }
}
