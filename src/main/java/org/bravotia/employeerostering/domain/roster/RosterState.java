package org.bravotia.employeerostering.domain.roster;

import java.time.ZoneId;

import javax.persistence.Entity;
import javax.persistence.OneToOne;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.tenant.Tenant;

/**
 * The state of a tenant's roster: the time zone its dates are read in and the length of its
 * rotation in days.
 */
@Entity
public class RosterState extends AbstractPersistable {

    @NotNull
    @OneToOne
    private Tenant tenant;

    /** The id of a ZoneId: Hibernate has no column type for ZoneId itself. */
    @NotNull
    private String timeZone;

    @NotNull
    @Min(1)
    private Integer rotationLength;

    public RosterState() {
    }

    public RosterState(Tenant tenant, ZoneId timeZone, Integer rotationLength) {
        super(tenant.getId());
        this.tenant = tenant;
        this.timeZone = timeZone.getId();
        this.rotationLength = rotationLength;
    }

    public Tenant getTenant() {
        return tenant;
    }

    public ZoneId getTimeZone() {
        return ZoneId.of(timeZone);
    }

    public Integer getRotationLength() {
        return rotationLength;
    }
}
