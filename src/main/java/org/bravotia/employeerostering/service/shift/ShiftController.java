/*
 * Serves a tenant's shifts as JSON, with one TenantRepository call per endpoint made with Shift,
 * the path's tenant and ShiftView's constructor. Writes run inside a transaction. copy fills the
 * entity from the view and resolves the spot, the skills and the three employee ids to references
 * in the shift's own tenant.
 */
package org.bravotia.employeerostering.service.shift;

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

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.shift.view.ShiftView;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.service.common.TenantRepository;

/** Shifts: a shift pinned by user keeps its employee when the roster is solved. */
@Path("/rest/tenant/{tenantId}/shift")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ShiftController {

    @Inject
    TenantRepository repository;

    @GET
    @Path("/")
    public List<ShiftView> getShiftList(@PathParam("tenantId") Integer tenantId) {
        return repository.getAll(Shift.class, tenantId, ShiftView::new);
    }

    @GET
    @Path("/{id}")
    public ShiftView getShift(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return repository.get(Shift.class, tenantId, id, ShiftView::new);
    }

    @POST
    @Path("/")
    @Transactional
    public ShiftView addShift(@PathParam("tenantId") Integer tenantId, @Valid @NotNull ShiftView shiftView) {
        return repository.add(tenantId, new Shift(), shiftView, this::copy, ShiftView::new);
    }

    @PUT
    @Path("/{id}")
    @Transactional
    public ShiftView updateShift(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id,
            @Valid @NotNull ShiftView shiftView) {
        return repository.update(Shift.class, tenantId, id, shiftView, this::copy, ShiftView::new);
    }

    @DELETE
    @Path("/{id}")
    @Transactional
    public void removeShift(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        repository.remove(Shift.class, tenantId, id);
    }

    /**
     * The constraint provider scores employee as the assignment. It penalizes a shift whose
     * employee differs from its rotation employee or its original employee, whenever either is
     * set. RosterController's saveAssignments writes a new employee only while pinnedByUser is
     * false.
     */
    private void copy(ShiftView shiftView, Shift shift) {
        // Taken from the entity, so the tenant must be set on it before copy is called.
        Integer tenantId = shift.getTenantId();
        shift.setSpot(repository.reference(Spot.class, tenantId, shiftView.getSpotId()));
        shift.setStartDateTime(shiftView.getStartDateTime());
        shift.setEndDateTime(shiftView.getEndDateTime());
        // These are the shift's own required skills; the constraint provider adds the spot's
        // required skills to them when it counts missing skills.
        shift.setRequiredSkillSet(repository.references(Skill.class, tenantId, shiftView.getRequiredSkillIdSet()));
        shift.setEmployee(repository.reference(Employee.class, tenantId, shiftView.getEmployeeId()));
        shift.setRotationEmployee(repository.reference(Employee.class, tenantId, shiftView.getRotationEmployeeId()));
        shift.setOriginalEmployee(repository.reference(Employee.class, tenantId, shiftView.getOriginalEmployeeId()));
        // Setting this to true through update stops the solver's later results from replacing the
        // employee saved here.
        shift.setPinnedByUser(shiftView.isPinnedByUser());
    }
}
