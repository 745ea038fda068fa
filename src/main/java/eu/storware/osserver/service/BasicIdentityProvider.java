/*
 * Authenticates HTTP Basic requests for Quarkus security. It checks the node credentials first and
 * the agent credentials second. It then builds an identity whose principal is the username and
 * whose single role records which check passed. Both checks run through runBlocking, which moves
 * them off the I/O thread, so the agent lookup may block.
 */
package eu.storware.osserver.service;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import io.quarkus.security.AuthenticationFailedException;
import io.quarkus.security.identity.AuthenticationRequestContext;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.request.UsernamePasswordAuthenticationRequest;
import io.quarkus.security.runtime.QuarkusPrincipal;
import io.quarkus.security.runtime.QuarkusSecurityIdentity;
import io.smallrye.mutiny.Uni;

/**
 * Checks HTTP Basic credentials: the node's user and password give role NODE, an agent's id and
 * secret give role AGENT, anything else fails.
 */
@ApplicationScoped
public class BasicIdentityProvider implements IdentityProvider<UsernamePasswordAuthenticationRequest> {

    @Inject
    NodeCredentials node;

    @Inject
    AgentService agents;

    @Override
    public Class<UsernamePasswordAuthenticationRequest> getRequestType() {
        // Tells Quarkus that this provider handles only username and password requests.
        return UsernamePasswordAuthenticationRequest.class;
    }

    @Override
    public Uni<SecurityIdentity> authenticate(UsernamePasswordAuthenticationRequest request,
            AuthenticationRequestContext context) {
        String user = request.getUsername();
        // Copies the char array into a String for the comparisons; the credential object itself is
        // still attached to the identity below.
        String secret = new String(request.getPassword().getPassword());
        return context.runBlocking(() -> {
            String role;
            // Node credentials are tried first: a username that is also an agent id gets role NODE
            // whenever the node password matches.
            if (node.matches(user, secret)) {
                role = "NODE";
            } else if (agents.login(user, secret).isPresent()) {
                role = "AGENT";
            } else {
                // Thrown inside the blocking supplier, so it fails the returned Uni rather than
                // escaping authenticate.
                throw new AuthenticationFailedException();
            }
            return QuarkusSecurityIdentity.builder()
                    .setPrincipal(new QuarkusPrincipal(user))
                    .addRole(role)
                    .addCredential(request.getPassword())
                    .build();
        });
    }
}
