/*
 * Serves create, read, update and delete requests for the spots of one tenant, with the tenant id
 * taken from the URL path of each request. Every endpoint hands its work to the injected
 * TenantRepository, passing the Spot class and the tenant id, and the SpotView constructor for any
 * result. Add and update also pass copy, which moves the view's fields onto the entity. Only the
 * three writing endpoints run in a transaction.
 */
package org.bravotia.employeerostering.service.spot;

import java.util.List;

import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.spot.view.SpotView;
import org.bravotia.employeerostering.service.common.TenantRepository;

@Path("/rest/tenant/{tenantId}/spot")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class SpotController {

    @Inject
    TenantRepository repository;

    @GET
    @Path("/")
    public List<SpotView> getSpotList(@PathParam("tenantId") Integer tenantId) {
        return repository.getAll(Spot.class, tenantId, SpotView::new);
    }

    @GET
    @Path("/{id}")
    public SpotView getSpot(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return repository.get(Spot.class, tenantId, id, SpotView::new);
    }

    @POST
    @Path("/")
    @Transactional
    public SpotView addSpot(@PathParam("tenantId") Integer tenantId, @Valid @NotNull SpotView spotView) {
        // The new Spot starts empty, and copy fills in its name and skill set from the view.
        return repository.add(tenantId, new Spot(), spotView, this::copy, SpotView::new);
    }

    @PUT
    @Path("/{id}")
    @Transactional
    public SpotView updateSpot(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id,
            @Valid @NotNull SpotView spotView) {
        return repository.update(Spot.class, tenantId, id, spotView, this::copy, SpotView::new);
    }

    @DELETE
    @Path("/{id}")
    @Transactional
    public void removeSpot(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        repository.remove(Spot.class, tenantId, id);
    }

    private void copy(SpotView spotView, Spot spot) {
        spot.setName(spotView.getName());
        // The skill ids are resolved with the spot's own tenant id rather than the path parameter,
        // so the spot must already carry its tenant when copy runs.
        spot.setRequiredSkillSet(repository.references(Skill.class, spot.getTenantId(), spotView.getRequiredSkillIdSet()));
    }
}
