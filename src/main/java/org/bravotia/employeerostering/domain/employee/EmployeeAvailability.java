/*
 * Persists one period for one employee, with a state that says whether the employee is
 * unavailable, wants to work, or would rather not work in it. The state is stored by its name, and
 * the start and end keep their offsets. EmployeeAvailabilityView checks that the end lies after
 * the start; this entity does not.
 */
package org.bravotia.employeerostering.domain.employee;

import java.time.OffsetDateTime;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/** A time slot in which an employee is unavailable, or desires or does not desire to work. */
@Entity
public class EmployeeAvailability extends AbstractPersistable {

    public enum State {
        UNAVAILABLE,
        DESIRED,
        UNDESIRED
    }

    /**
     * Many availabilities may point to one employee; the reference is required.
     */
    @NotNull
    @ManyToOne
    private Employee employee;

    @NotNull
    private OffsetDateTime startDateTime;

    @NotNull
    private OffsetDateTime endDateTime;

    /**
     * Stored as text such as "DESIRED", so reordering the constants leaves stored rows valid, but
     * renaming one does not.
     */
    @NotNull
    @Enumerated(EnumType.STRING)
    private State state;

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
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

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }
}
