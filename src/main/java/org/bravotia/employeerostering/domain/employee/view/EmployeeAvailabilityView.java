/*
 * Mirrors an EmployeeAvailability, replacing the employee with its id, and adds a check that the
 * period is not empty or reversed. The copying constructor fills the view from the entity. The
 * empty constructor and setters let a view be built field by field, after which bean validation
 * runs the NotNull rules and the isEndAfterStart check.
 */
package org.bravotia.employeerostering.domain.employee.view;

import java.time.OffsetDateTime;

import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonIgnore;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;

public class EmployeeAvailabilityView extends AbstractPersistable {

    /**
     * Only the id is kept, so the view holds no link to an Employee object.
     */
    @NotNull
    private Long employeeId;

    @NotNull
    private OffsetDateTime startDateTime;

    @NotNull
    private OffsetDateTime endDateTime;

    @NotNull
    private EmployeeAvailability.State state;

    public EmployeeAvailabilityView() {
    }

    public EmployeeAvailabilityView(EmployeeAvailability employeeAvailability) {
        super(employeeAvailability);
        // Throws a NullPointerException if the availability has no employee.
        this.employeeId = employeeAvailability.getEmployee().getId();
        this.startDateTime = employeeAvailability.getStartDateTime();
        this.endDateTime = employeeAvailability.getEndDateTime();
        this.state = employeeAvailability.getState();
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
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

    public EmployeeAvailability.State getState() {
        return state;
    }

    public void setState(EmployeeAvailability.State state) {
        this.state = state;
    }

    /**
     * Jackson skips this getter, so no endAfterStart property appears in JSON; bean validation
     * still treats it as a property that must be true.
     */
    @JsonIgnore
    @AssertTrue(message = "The end must be after the start.")
    public boolean isEndAfterStart() {
        // Returns true when either end is missing and leaves that case to the NotNull checks.
        // Otherwise 09:00 to 09:00 fails, since isAfter is strict, and 09:00 to 17:00 passes.
        return startDateTime == null || endDateTime == null || endDateTime.isAfter(startDateTime);
    }
}
