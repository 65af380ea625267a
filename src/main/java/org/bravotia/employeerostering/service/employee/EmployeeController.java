/*
 * Serves employees and their availability time slots as JSON for one tenant, with each endpoint
 * being one TenantRepository call made with the entity type, the tenant from the path and a view
 * constructor. The two copy overloads carry a view onto its entity. They turn the ids the view
 * names into entity references through the same repository, reading the tenant from the entity
 * rather than from the path. Writes run in a transaction.
 */
package org.bravotia.employeerostering.service.employee;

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

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;
import org.bravotia.employeerostering.domain.employee.view.EmployeeView;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.service.common.TenantRepository;

/** Employees, and under employee/availability the time slots of their availability. */
@Path("/rest/tenant/{tenantId}/employee")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class EmployeeController {

    @Inject
    TenantRepository repository;

    @GET
    @Path("/")
    public List<EmployeeView> getEmployeeList(@PathParam("tenantId") Integer tenantId) {
        return repository.getAll(Employee.class, tenantId, EmployeeView::new);
    }

    @GET
    @Path("/{id}")
    public EmployeeView getEmployee(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return repository.get(Employee.class, tenantId, id, EmployeeView::new);
    }

    @POST
    @Path("/")
    @Transactional
    public EmployeeView addEmployee(@PathParam("tenantId") Integer tenantId, @Valid @NotNull EmployeeView employeeView) {
        // this::copy resolves to the Employee overload through the view and entity types that this
        // add call expects.
        return repository.add(tenantId, new Employee(), employeeView, this::copy, EmployeeView::new);
    }

    @PUT
    @Path("/{id}")
    @Transactional
    public EmployeeView updateEmployee(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id,
            @Valid @NotNull EmployeeView employeeView) {
        return repository.update(Employee.class, tenantId, id, employeeView, this::copy, EmployeeView::new);
    }

    @DELETE
    @Path("/{id}")
    @Transactional
    public void removeEmployee(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        repository.remove(Employee.class, tenantId, id);
    }

    /**
     * The contract and skill references are looked up under employee.getTenantId(), so the entity
     * must already carry its tenant id before copy is called.
     */
    private void copy(EmployeeView employeeView, Employee employee) {
        employee.setName(employeeView.getName());
        employee.setContract(repository.reference(Contract.class, employee.getTenantId(), employeeView.getContractId()));
        // The view's skill id set becomes a set of Skill references. The constraint provider's
        // requiredSkill count later subtracts this set from the skills a shift and its spot
        // require.
        employee.setSkillProficiencySet(repository.references(Skill.class, employee.getTenantId(),
                employeeView.getSkillProficiencyIdSet()));
    }

    /**
     * The literal path /availability has more literal characters than /{id}, so JAX-RS routes GET
     * .../employee/availability here and not to getEmployee.
     */
    @GET
    @Path("/availability")
    public List<EmployeeAvailabilityView> getEmployeeAvailabilityList(@PathParam("tenantId") Integer tenantId) {
        return repository.getAll(EmployeeAvailability.class, tenantId, EmployeeAvailabilityView::new);
    }

    @GET
    @Path("/availability/{id}")
    public EmployeeAvailabilityView getEmployeeAvailability(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return repository.get(EmployeeAvailability.class, tenantId, id, EmployeeAvailabilityView::new);
    }

    @POST
    @Path("/availability")
    @Transactional
    public EmployeeAvailabilityView addEmployeeAvailability(@PathParam("tenantId") Integer tenantId, @Valid @NotNull EmployeeAvailabilityView employeeAvailabilityView) {
        // A new EmployeeAvailability is filled by the availability overload of copy.
        return repository.add(tenantId, new EmployeeAvailability(), employeeAvailabilityView, this::copy, EmployeeAvailabilityView::new);
    }

    @PUT
    @Path("/availability/{id}")
    @Transactional
    public EmployeeAvailabilityView updateEmployeeAvailability(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id,
            @Valid @NotNull EmployeeAvailabilityView employeeAvailabilityView) {
        return repository.update(EmployeeAvailability.class, tenantId, id, employeeAvailabilityView, this::copy, EmployeeAvailabilityView::new);
    }

    @DELETE
    @Path("/availability/{id}")
    @Transactional
    public void removeEmployeeAvailability(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        repository.remove(EmployeeAvailability.class, tenantId, id);
    }

    /**
     * Like the Employee copy, this reads the tenant from the entity, so the employee reference is
     * looked up in the entity's own tenant.
     */
    private void copy(EmployeeAvailabilityView employeeAvailabilityView, EmployeeAvailability employeeAvailability) {
        employeeAvailability.setEmployee(repository.reference(Employee.class, employeeAvailability.getTenantId(),
                employeeAvailabilityView.getEmployeeId()));
        // The state set below decides which of the constraint provider's three availability
        // constraints the slot feeds: UNAVAILABLE and UNDESIRED penalize and DESIRED rewards, each
        // by the minutes of overlap with a shift.
        employeeAvailability.setStartDateTime(employeeAvailabilityView.getStartDateTime());
        employeeAvailability.setEndDateTime(employeeAvailabilityView.getEndDateTime());
        employeeAvailability.setState(employeeAvailabilityView.getState());
    }
}
