/*
 * Persists a shift at a spot over a period, and is the entity the OptaPlanner solver changes. Its
 * employee field is the planning variable: the solver fills it from the Roster's employee list or
 * leaves it null. Besides the assigned employee, the shift records the rotation's employee, the
 * employee it was first given to, and a user pin that keeps the solver from moving it.
 * getLengthInMinutes works out the duration from the two date-times.
 */
package org.bravotia.employeerostering.domain.shift;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.entity.PlanningPin;
import org.optaplanner.core.api.domain.variable.PlanningVariable;

/**
 * A shift at a spot, to which the solver assigns an employee. A shift pinned by user keeps its
 * employee.
 */
@Entity
@PlanningEntity
public class Shift extends AbstractPersistable {

    @NotNull
    @ManyToOne
    private Spot spot;

    /**
     * Start and end keep their offsets, so shifts in different offsets still compare as instants.
     */
    @NotNull
    private OffsetDateTime startDateTime;

    @NotNull
    private OffsetDateTime endDateTime;

    /** Required beside the skills of the spot. */
    @NotNull
    @ManyToMany(fetch = FetchType.EAGER)
    private Set<Skill> requiredSkillSet;

    /**
     * nullable = true lets the solver leave a shift without an employee instead of forcing one
     * onto every shift. The range id must match the one on Roster.employeeList.
     */
    @ManyToOne
    @PlanningVariable(valueRangeProviderRefs = "employeeRange", nullable = true)
    private Employee employee;

    /** The employee whose rotation seat made this shift. */
    @ManyToOne
    private Employee rotationEmployee;

    /** The employee the shift was first given to. */
    @ManyToOne
    private Employee originalEmployee;

    /**
     * While true, the solver keeps this shift's current employee, whatever the score.
     */
    @PlanningPin
    private boolean pinnedByUser;

    public Spot getSpot() {
        return spot;
    }

    public void setSpot(Spot spot) {
        this.spot = spot;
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

    public Set<Skill> getRequiredSkillSet() {
        return requiredSkillSet;
    }

    public void setRequiredSkillSet(Set<Skill> requiredSkillSet) {
        this.requiredSkillSet = requiredSkillSet;
    }

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public Employee getRotationEmployee() {
        return rotationEmployee;
    }

    public void setRotationEmployee(Employee rotationEmployee) {
        this.rotationEmployee = rotationEmployee;
    }

    public Employee getOriginalEmployee() {
        return originalEmployee;
    }

    public void setOriginalEmployee(Employee originalEmployee) {
        this.originalEmployee = originalEmployee;
    }

    public boolean isPinnedByUser() {
        return pinnedByUser;
    }

    public void setPinnedByUser(boolean pinnedByUser) {
        this.pinnedByUser = pinnedByUser;
    }

    /**
     * Works from the two instants, so the offsets count: 08:00+01:00 to 17:00+02:00 gives 480
     * minutes. The result is truncated to whole minutes, an end before the start gives a negative
     * number, and a null time throws.
     */
    public long getLengthInMinutes() {
        return Duration.between(startDateTime, endDateTime).toMinutes();
    }
}
