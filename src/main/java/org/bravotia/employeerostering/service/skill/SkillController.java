/*
 * Serves a tenant's skills as JSON through TenantRepository, with each endpoint making one call
 * using Skill, the path's tenant and, for reads, SkillView's constructor. Add, update and remove
 * run in a transaction. Add and update fill the entity with copy, which carries over only the
 * name.
 */
package org.bravotia.employeerostering.service.skill;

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
import org.bravotia.employeerostering.domain.skill.view.SkillView;
import org.bravotia.employeerostering.service.common.TenantRepository;

@Path("/rest/tenant/{tenantId}/skill")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class SkillController {

    @Inject
    TenantRepository repository;

    @GET
    @Path("/")
    public List<SkillView> getSkillList(@PathParam("tenantId") Integer tenantId) {
        // Each entity is turned into a SkillView by the constructor reference passed here.
        return repository.getAll(Skill.class, tenantId, SkillView::new);
    }

    @GET
    @Path("/{id}")
    public SkillView getSkill(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return repository.get(Skill.class, tenantId, id, SkillView::new);
    }

    @POST
    @Path("/")
    @Transactional
    public SkillView addSkill(@PathParam("tenantId") Integer tenantId, @Valid @NotNull SkillView skillView) {
        // A new Skill is passed empty, and copy gives it the view's name.
        return repository.add(tenantId, new Skill(), skillView, this::copy, SkillView::new);
    }

    @PUT
    @Path("/{id}")
    @Transactional
    public SkillView updateSkill(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id,
            @Valid @NotNull SkillView skillView) {
        return repository.update(Skill.class, tenantId, id, skillView, this::copy, SkillView::new);
    }

    @DELETE
    @Path("/{id}")
    @Transactional
    public void removeSkill(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        repository.remove(Skill.class, tenantId, id);
    }

    /**
     * Only the name is copied; this method leaves the id and tenant untouched.
     */
    private void copy(SkillView skillView, Skill skill) {
        skill.setName(skillView.getName());
    }
}
