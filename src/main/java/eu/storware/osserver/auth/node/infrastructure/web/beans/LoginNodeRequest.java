/*
 * Body of the node login; the password, unlike the user name, may be spaces alone.
 */
package eu.storware.osserver.auth.node.infrastructure.web.beans;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotEmpty;

public class LoginNodeRequest {
    @NotBlank
    public String username;
    @NotEmpty
    public String password;
}
