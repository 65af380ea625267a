package org.bravotia.employeerostering.service.common;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.persistence.EntityManager;
import javax.persistence.LockModeType;
import javax.persistence.PersistenceException;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.ClientErrorException;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.tenant.Tenant;
import org.hibernate.exception.ConstraintViolationException;

/**
 * The work the controllers share on a tenant's objects: list, get, add, update and remove, with
 * views as bodies and answers. An id that is not the tenant's answers 404, a reference in a view to
 * an object that is not the tenant's 400, an update with a stale version 409, and a remove of an
 * object that another one still refers to 409.
 */
@ApplicationScoped
public class TenantRepository {

    @Inject
    EntityManager entityManager;

    public Tenant findTenant(Integer tenantId) {
        Tenant tenant = entityManager.find(Tenant.class, tenantId);
        if (tenant == null) {
            throw new NotFoundException(error(Response.Status.NOT_FOUND, "No tenant " + tenantId + "."));
        }
        return tenant;
    }

    public <E extends AbstractPersistable> List<E> findAll(Class<E> type, Integer tenantId) {
        findTenant(tenantId);
        return entityManager.createQuery("select e from " + type.getSimpleName()
                + " e where e.tenantId = :tenantId order by e.id", type)
                .setParameter("tenantId", tenantId)
                .getResultList();
    }

    /** The one object of this class that each tenant has, such as its roster state. */
    public <E extends AbstractPersistable> E findOne(Class<E> type, Integer tenantId) {
        return findAll(type, tenantId).get(0);
    }

    public <E extends AbstractPersistable> E find(Class<E> type, Integer tenantId, Long id) {
        E entity = findTenants(type, tenantId, id);
        if (entity == null) {
            throw new NotFoundException(error(Response.Status.NOT_FOUND, notTheTenants(type, tenantId, id)));
        }
        return entity;
    }

    /** The object a view refers to by its id, null for none. */
    public <E extends AbstractPersistable> E reference(Class<E> type, Integer tenantId, Long id) {
        if (id == null) {
            return null;
        }
        E entity = findTenants(type, tenantId, id);
        if (entity == null) {
            throw badRequest(notTheTenants(type, tenantId, id));
        }
        return entity;
    }

    /** The object with this id if it is the tenant's, else null. */
    private <E extends AbstractPersistable> E findTenants(Class<E> type, Integer tenantId, Long id) {
        E entity = entityManager.find(type, id);
        return entity == null || !entity.getTenantId().equals(tenantId) ? null : entity;
    }

    public <E extends AbstractPersistable> Set<E> references(Class<E> type, Integer tenantId, Set<Long> idSet) {
        return idSet.stream().map(id -> reference(type, tenantId, id)).collect(Collectors.toCollection(HashSet::new));
    }

    public <E extends AbstractPersistable, V> List<V> getAll(Class<E> type, Integer tenantId, Function<E, V> toView) {
        return findAll(type, tenantId).stream().map(toView).collect(Collectors.toList());
    }

    public <E extends AbstractPersistable, V> V get(Class<E> type, Integer tenantId, Long id, Function<E, V> toView) {
        return toView.apply(find(type, tenantId, id));
    }

    /** Copies the view into the new entity, which then holds the tenant, and stores it. */
    public <E extends AbstractPersistable, V> V add(Integer tenantId, E entity, V view, BiConsumer<V, E> copy,
            Function<E, V> toView) {
        findTenant(tenantId);
        entity.setTenantId(tenantId);
        copy.accept(view, entity);
        entityManager.persist(entity);
        entityManager.flush();
        return toView.apply(entity);
    }

    public <E extends AbstractPersistable, V extends AbstractPersistable> V update(Class<E> type, Integer tenantId,
            Long id, V view, BiConsumer<V, E> copy, Function<E, V> toView) {
        E entity = find(type, tenantId, id);
        checkVersion(view, entity);
        copy.accept(view, entity);
        entityManager.flush();
        if (Objects.equals(view.getVersion(), entity.getVersion())) {
            // Hibernate raises no version for a change to a collection alone: every update gets one.
            entityManager.lock(entity, LockModeType.PESSIMISTIC_FORCE_INCREMENT);
        }
        return toView.apply(entity);
    }

    public <E extends AbstractPersistable> void remove(Class<E> type, Integer tenantId, Long id) {
        entityManager.remove(find(type, tenantId, id));
        try {
            entityManager.flush();
        } catch (PersistenceException e) {
            if (!(e.getCause() instanceof ConstraintViolationException)) {
                throw e;
            }
            throw new ClientErrorException(error(Response.Status.CONFLICT, type.getSimpleName() + " " + id
                    + " is still referred to by another object, so it stays."));
        }
    }

    public static void checkVersion(AbstractPersistable view, AbstractPersistable entity) {
        if (!Objects.equals(view.getVersion(), entity.getVersion())) {
            throw new ClientErrorException(error(Response.Status.CONFLICT, "Version " + view.getVersion()
                    + " is stale: " + entity.getClass().getSimpleName() + " " + entity.getId()
                    + " is at version " + entity.getVersion() + "."));
        }
    }

    public static BadRequestException badRequest(String message) {
        return new BadRequestException(error(Response.Status.BAD_REQUEST, message));
    }

    private static String notTheTenants(Class<?> type, Integer tenantId, Long id) {
        return type.getSimpleName() + " " + id + " is not tenant " + tenantId + "'s.";
    }

    private static Response error(Response.Status status, String message) {
        return Response.status(status).type(MediaType.TEXT_PLAIN).entity(message).build();
    }
}
