/*
 * Combines a roster state with the name of its tenant for transfer. The constructor copies the id,
 * tenant and version from the state, reads the tenant's name, and turns the stored zone id back
 * into a ZoneId. Unlike the entity, it has setters, so an incoming view can be built field by
 * field and then validated.
 */
package org.bravotia.employeerostering.domain.roster.view;

import java.time.ZoneId;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.roster.RosterState;

/** A tenant's name and its roster state. */
public class RosterStateView extends AbstractPersistable {

    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = AbstractPersistable.NAME_PATTERN, message = AbstractPersistable.NAME_MESSAGE)
    private String tenantName;

    @NotNull
    private ZoneId timeZone;

    /**
     * At least one day, the same lower bound as the entity.
     */
    @NotNull
    @Min(1)
    private Integer rotationLength;

    public RosterStateView() {
    }

    public RosterStateView(RosterState rosterState) {
        super(rosterState);
        this.tenantName = rosterState.getTenant().getName();
        // ZoneId.of inside the getter throws if the stored id names no known zone.
        this.timeZone = rosterState.getTimeZone();
        this.rotationLength = rosterState.getRotationLength();
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public ZoneId getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(ZoneId timeZone) {
        this.timeZone = timeZone;
    }

    public Integer getRotationLength() {
        return rotationLength;
    }

    public void setRotationLength(Integer rotationLength) {
        this.rotationLength = rotationLength;
    }
}
