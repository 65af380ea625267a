/*
 * Exposes a tenant's time buckets as JSON by passing each request straight to RotationService,
 * together with the tenant from the path. The service's @Transactional methods open the
 * transactions; this class opens none.
 */
package org.bravotia.employeerostering.service.rotation;

import java.util.List;

import javax.inject.Inject;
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

import org.bravotia.employeerostering.domain.rotation.view.TimeBucketView;

/** The rotation's time buckets, through RotationService. */
@Path("/rest/tenant/{tenantId}/rotation")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class RotationController {

    /**
     * The service is application scoped, so every request shares one instance.
     */
    @Inject
    RotationService rotationService;

    @GET
    @Path("/")
    public List<TimeBucketView> getTimeBucketList(@PathParam("tenantId") Integer tenantId) {
        return rotationService.getTimeBucketList(tenantId);
    }

    @GET
    @Path("/{id}")
    public TimeBucketView getTimeBucket(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return rotationService.getTimeBucket(tenantId, id);
    }

    @POST
    @Path("/")
    public TimeBucketView addTimeBucket(@PathParam("tenantId") Integer tenantId,
            @Valid @NotNull TimeBucketView timeBucketView) {
        // The service refuses, with a bad request, any seat whose day is beyond the tenant's
        // rotation length.
        return rotationService.addTimeBucket(tenantId, timeBucketView);
    }

    @PUT
    @Path("/{id}")
    public TimeBucketView updateTimeBucket(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id,
            @Valid @NotNull TimeBucketView timeBucketView) {
        return rotationService.updateTimeBucket(tenantId, id, timeBucketView);
    }

    @DELETE
    @Path("/{id}")
    public void removeTimeBucket(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        rotationService.removeTimeBucket(tenantId, id);
    }
}
