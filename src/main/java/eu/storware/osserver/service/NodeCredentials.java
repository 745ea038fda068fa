/*
 * Holds the node's configured username and password and tells whether a given pair matches both.
 */
package eu.storware.osserver.service;

import jakarta.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/** The backup node's user and password, as configuration sets them. */
@ApplicationScoped
public class NodeCredentials {

    @ConfigProperty(name = "osserver.node.username")
    String username;

    @ConfigProperty(name = "osserver.node.password")
    String password;

    public boolean matches(String user, String secret) {
        // Calling equals on the configured values means a null user or secret just gives false.
        return username.equals(user) && password.equals(secret);
    }
}
