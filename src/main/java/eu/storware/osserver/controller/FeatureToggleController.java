/*
 * Lets a caller with the NODE role list the feature toggles and switch one on or off; both go
 * through FeatureToggleManager and are mapped field by field into FeatureToggleResponse.
 */
package eu.storware.osserver.controller;

import java.util.List;

import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;

import org.jboss.logging.Logger;

import eu.storware.osserver.dto.FeatureToggleResponse;
import eu.storware.osserver.dto.UpdateFeatureToggleRequest;
import eu.storware.osserver.featuretoggle.manager.usecase.FeatureToggle;
import eu.storware.osserver.featuretoggle.manager.usecase.FeatureToggleManager;

@Path("/feature-toggles")
@RolesAllowed("NODE")
public class FeatureToggleController {

    private static final Logger LOG = Logger.getLogger(FeatureToggleController.class);

    @Inject
    FeatureToggleManager toggles;

    @GET
    public List<FeatureToggleResponse> list() {
        return toggles.list().stream().map(this::mapToFeatureToggleResponse).toList();
    }

    @PUT
    @Path("/{name}")
    public FeatureToggleResponse update(@PathParam("name") String name, UpdateFeatureToggleRequest request) {
        // update answers empty when no toggle has that name, which becomes a 404; otherwise it is
        // the row read back after the write, so the log line and the response show the stored
        // state.
        FeatureToggle toggle = toggles.update(name, request.enabled).orElseThrow(NotFoundException::new);
        LOG.infof("Feature toggle %s is now %s", name, toggle.enabled() ? "on" : "off");
        return mapToFeatureToggleResponse(toggle);
    }

    /**
     * Serves list, as a method reference, and update, so both answer the same fields.
     */
    public FeatureToggleResponse mapToFeatureToggleResponse(FeatureToggle toggle) {
        FeatureToggleResponse response = new FeatureToggleResponse();
        response.name = toggle.name();
        response.enabled = toggle.enabled();
        response.description = toggle.description();
        return response;
    }
}
