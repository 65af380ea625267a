package org.bravotia.employeerostering.domain.common;

import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Version;

import org.hibernate.Hibernate;
import org.optaplanner.core.api.domain.lookup.PlanningId;

/**
 * What every object of a tenant has: its id, its tenant and its version. The views share it, so a
 * view carries the same three values as the object it shows.
 */
@MappedSuperclass
public abstract class AbstractPersistable {

    /** A name neither begins nor ends with white space. */
    public static final String NAME_PATTERN = "^(?!\\s).*(?<!\\s)$";
    public static final String NAME_MESSAGE = "must not begin or end with whitespace";

    @Id
    @GeneratedValue
    @PlanningId
    private Long id;

    @Column(nullable = false)
    private Integer tenantId;

    @Version
    private Long version;

    protected AbstractPersistable() {
    }

    protected AbstractPersistable(Integer tenantId) {
        this.tenantId = tenantId;
    }

    /** A view of another object: the same id, tenant and version. */
    protected AbstractPersistable(AbstractPersistable other) {
        this.id = other.getId();
        this.tenantId = other.getTenantId();
        this.version = other.getVersion();
    }

    public static Long idOf(AbstractPersistable persistable) {
        return persistable == null ? null : persistable.getId();
    }

    public static Set<Long> idSetOf(Set<? extends AbstractPersistable> persistableSet) {
        return persistableSet.stream().map(AbstractPersistable::getId).collect(Collectors.toSet());
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbstractPersistable) || Hibernate.getClass(this) != Hibernate.getClass(other)) {
            return false;
        }
        return getId() != null && getId().equals(((AbstractPersistable) other).getId());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getId());
    }
}
