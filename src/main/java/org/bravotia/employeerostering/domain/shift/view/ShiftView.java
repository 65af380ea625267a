/*
 * Carries a shift as ids instead of objects: the Shift constructor swaps the spot, the required
 * skills and the three employees for their ids, and the getters and setters let the same fields be
 * filled from a request body. Bean Validation checks the four @NotNull fields and the
 * end-after-start rule together, so a view made by the no-argument constructor fails until its
 * setters fill those fields.
 */
package org.bravotia.employeerostering.domain.shift.view;

import java.time.OffsetDateTime;
import java.util.Set;

import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonIgnore;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.shift.Shift;

public class ShiftView extends AbstractPersistable {

    @NotNull
    private Long spotId;

    @NotNull
    private OffsetDateTime startDateTime;

    @NotNull
    private OffsetDateTime endDateTime;

    @NotNull
    private Set<Long> requiredSkillIdSet;

    private Long employeeId;

    private Long rotationEmployeeId;

    private Long originalEmployeeId;

    private boolean pinnedByUser;

    public ShiftView() {
    }

    public ShiftView(Shift shift) {
        super(shift);
        // Calls getId on the spot directly, so a shift with no spot throws a NullPointerException
        // here.
        this.spotId = shift.getSpot().getId();
        this.startDateTime = shift.getStartDateTime();
        this.endDateTime = shift.getEndDateTime();
        this.requiredSkillIdSet = idSetOf(shift.getRequiredSkillSet());
        this.employeeId = idOf(shift.getEmployee());
        this.rotationEmployeeId = idOf(shift.getRotationEmployee());
        this.originalEmployeeId = idOf(shift.getOriginalEmployee());
        this.pinnedByUser = shift.isPinnedByUser();
    }

    public Long getSpotId() {
        return spotId;
    }

    public void setSpotId(Long spotId) {
        this.spotId = spotId;
    }

    public OffsetDateTime getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(OffsetDateTime startDateTime) {
        this.startDateTime = startDateTime;
    }

    public OffsetDateTime getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(OffsetDateTime endDateTime) {
        this.endDateTime = endDateTime;
    }

    public Set<Long> getRequiredSkillIdSet() {
        return requiredSkillIdSet;
    }

    public void setRequiredSkillIdSet(Set<Long> requiredSkillIdSet) {
        this.requiredSkillIdSet = requiredSkillIdSet;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public Long getRotationEmployeeId() {
        return rotationEmployeeId;
    }

    public void setRotationEmployeeId(Long rotationEmployeeId) {
        this.rotationEmployeeId = rotationEmployeeId;
    }

    public Long getOriginalEmployeeId() {
        return originalEmployeeId;
    }

    public void setOriginalEmployeeId(Long originalEmployeeId) {
        this.originalEmployeeId = originalEmployeeId;
    }

    public boolean isPinnedByUser() {
        return pinnedByUser;
    }

    public void setPinnedByUser(boolean pinnedByUser) {
        this.pinnedByUser = pinnedByUser;
    }

    /**
     * Kept out of the JSON, where Jackson would otherwise write this is-getter as an endAfterStart
     * property.
     */
    @JsonIgnore
    @AssertTrue(message = "The end must be after the start.")
    public boolean isEndAfterStart() {
        // Either end being null passes, so only its @NotNull check reports it. Otherwise instants
        // are compared, offsets included: start 09:00+01:00 and end 10:00+02:00 are the same
        // instant, so isAfter is false and the check fails, as it does for equal times.
        return startDateTime == null || endDateTime == null || endDateTime.isAfter(startDateTime);
    }
}
