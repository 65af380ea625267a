/*
 * Serves the tenant list and single tenants, and creates a tenant together with its roster state
 * and constraint configuration. It also deletes a tenant with everything stored for it, and reads
 * or updates that configuration. Each write runs in one transaction, so an exception part way
 * rolls back the whole create or delete. Deletion stops the tenant's solving through the
 * SolverManager, keyed by the tenant id, then removes rows type by type in TENANT_DATA order.
 */
package org.bravotia.employeerostering.service.tenant;

import java.util.List;

import javax.inject.Inject;
import javax.persistence.EntityManager;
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

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.roster.view.RosterStateView;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.domain.tenant.Tenant;
import org.bravotia.employeerostering.domain.tenant.view.RosterConstraintConfigurationView;
import org.bravotia.employeerostering.service.common.TenantRepository;
import org.optaplanner.core.api.solver.SolverManager;

/** Tenants, each with its roster state and its constraint configuration. */
@Path("/rest/tenant")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class TenantController {

    /** A tenant's data, each class before those it refers to. */
    private static final List<Class<? extends AbstractPersistable>> TENANT_DATA = List.of(Shift.class,
            EmployeeAvailability.class, TimeBucket.class, Employee.class, Contract.class, Spot.class, Skill.class,
            RosterConstraintConfiguration.class, RosterState.class);

    @Inject
    EntityManager entityManager;

    @Inject
    TenantRepository repository;

    @Inject
    SolverManager<Roster, Integer> solverManager;

    @GET
    @Path("/")
    public List<Tenant> getTenantList() {
        // Sorting by id gives clients the tenants in a stable order.
        return entityManager.createQuery("select t from Tenant t order by t.id", Tenant.class).getResultList();
    }

    @GET
    @Path("/{id}")
    public Tenant getTenant(@PathParam("id") Integer id) {
        return repository.findTenant(id);
    }

    /** Adds a tenant with its roster state and a constraint configuration of default weights. */
    @POST
    @Path("/")
    @Transactional
    public Tenant addTenant(@Valid @NotNull RosterStateView rosterStateView) {
        Tenant tenant = new Tenant(rosterStateView.getTenantName());
        // The tenant is persisted before the two objects that refer to it, and the configuration
        // takes its id from tenant.getId().
        entityManager.persist(tenant);
        entityManager.persist(new RosterState(tenant, rosterStateView.getTimeZone(), rosterStateView.getRotationLength()));
        entityManager.persist(new RosterConstraintConfiguration(tenant.getId()));
        return tenant;
    }

    /** Removes a tenant with all its data, once its roster is no longer being solved. */
    @DELETE
    @Path("/{id}")
    @Transactional
    public void removeTenant(@PathParam("id") Integer id) {
        // The tenant is looked up before the solver is stopped or any row is removed.
        Tenant tenant = repository.findTenant(id);
        // This is called whether or not a solve for this id is running.
        solverManager.terminateEarly(id);
        // Each type's rows are removed before those of types later in the list, and the tenant row
        // itself goes only after all of them.
        for (Class<? extends AbstractPersistable> type : TENANT_DATA) {
            repository.findAll(type, id).forEach(entityManager::remove);
        }
        entityManager.remove(tenant);
    }

    @GET
    @Path("/{tenantId}/config")
    public RosterConstraintConfigurationView getRosterConstraintConfiguration(@PathParam("tenantId") Integer tenantId) {
        return new RosterConstraintConfigurationView(
                repository.findOne(RosterConstraintConfiguration.class, tenantId));
    }

    @PUT
    @Path("/{tenantId}/config")
    @Transactional
    public RosterConstraintConfigurationView updateRosterConstraintConfiguration(@PathParam("tenantId") Integer tenantId,
            @Valid @NotNull RosterConstraintConfigurationView configurationView) {
        RosterConstraintConfiguration configuration = repository.findOne(RosterConstraintConfiguration.class, tenantId);
        // The view's version is compared with the stored one before any field is copied onto the
        // entity.
        TenantRepository.checkVersion(configurationView, configuration);
        configurationView.copyTo(configuration);
        // Flushing sends the update to the database within this request, so any version change it
        // brings is already on the entity when the returned view is built.
        entityManager.flush();
        return new RosterConstraintConfigurationView(configuration);
    }
}
