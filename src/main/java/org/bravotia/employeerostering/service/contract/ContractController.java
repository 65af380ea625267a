/*
 * Serves a tenant's contracts as JSON under the tenant's path, with each endpoint making one call
 * on the shared TenantRepository using the Contract type and the tenant id from the path. Reads
 * pass ContractView's constructor to build the response. Add and update also pass copy, which
 * carries the view's fields onto the entity. Add, update and delete each run in a transaction.
 */
package org.bravotia.employeerostering.service.contract;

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
import org.bravotia.employeerostering.domain.contract.view.ContractView;
import org.bravotia.employeerostering.service.common.TenantRepository;

@Path("/rest/tenant/{tenantId}/contract")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class ContractController {

    @Inject
    TenantRepository repository;

    @GET
    @Path("/")
    public List<ContractView> getContractList(@PathParam("tenantId") Integer tenantId) {
        return repository.getAll(Contract.class, tenantId, ContractView::new);
    }

    @GET
    @Path("/{id}")
    public ContractView getContract(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return repository.get(Contract.class, tenantId, id, ContractView::new);
    }

    @POST
    @Path("/")
    @Transactional
    public ContractView addContract(@PathParam("tenantId") Integer tenantId, @Valid @NotNull ContractView contractView) {
        // A new, empty Contract is handed over together with the validated view, and copy then
        // gives it its name and limits.
        return repository.add(tenantId, new Contract(), contractView, this::copy, ContractView::new);
    }

    @PUT
    @Path("/{id}")
    @Transactional
    public ContractView updateContract(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id,
            @Valid @NotNull ContractView contractView) {
        return repository.update(Contract.class, tenantId, id, contractView, this::copy, ContractView::new);
    }

    @DELETE
    @Path("/{id}")
    @Transactional
    public void removeContract(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        repository.remove(Contract.class, tenantId, id);
    }

    /**
     * Sets the name and the day, week, month and year limits that the constraint provider's
     * contract maximum constraints check. It sets no id or tenant, so this method takes neither
     * from the view.
     */
    private void copy(ContractView contractView, Contract contract) {
        contract.setName(contractView.getName());
        contract.setMaximumMinutesPerDay(contractView.getMaximumMinutesPerDay());
        contract.setMaximumMinutesPerWeek(contractView.getMaximumMinutesPerWeek());
        contract.setMaximumMinutesPerMonth(contractView.getMaximumMinutesPerMonth());
        contract.setMaximumMinutesPerYear(contractView.getMaximumMinutesPerYear());
    }
}
