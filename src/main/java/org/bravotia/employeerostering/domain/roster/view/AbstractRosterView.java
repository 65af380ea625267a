/*
 * Holds the fields that every roster view shares: the tenant, the date range, the spots and
 * employees as views, and the score. Subclass constructors set these fields once, and callers read
 * them only through getters. AvailabilityRosterView and ShiftRosterView each add their own maps of
 * shifts on top.
 */
package org.bravotia.employeerostering.domain.roster.view;

import java.time.LocalDate;
import java.util.List;

import org.bravotia.employeerostering.domain.employee.view.EmployeeView;
import org.bravotia.employeerostering.domain.spot.view.SpotView;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/** What a roster view shows of a tenant's roster for the dates from startDate to endDate. */
public abstract class AbstractRosterView {

    /**
     * All fields are final and the lists are kept as passed, so changes a caller makes to a passed
     * list show through the view.
     */
    private final Integer tenantId;
    /**
     * Start and end are stored as given; nothing here checks that the start comes before the end.
     */
    private final LocalDate startDate;
    private final LocalDate endDate;
    private final List<SpotView> spotList;
    private final List<EmployeeView> employeeList;
    private final HardMediumSoftLongScore score;

    protected AbstractRosterView(Integer tenantId, LocalDate startDate, LocalDate endDate, List<SpotView> spotList,
            List<EmployeeView> employeeList, HardMediumSoftLongScore score) {
        this.tenantId = tenantId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.spotList = spotList;
        this.employeeList = employeeList;
        this.score = score;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public List<SpotView> getSpotList() {
        return spotList;
    }

    public List<EmployeeView> getEmployeeList() {
        return employeeList;
    }

    public HardMediumSoftLongScore getScore() {
        return score;
    }
}
