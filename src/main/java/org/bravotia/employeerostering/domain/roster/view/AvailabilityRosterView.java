/*
 * Groups a roster by employee. For each employee id, one map gives that employee's shift views and
 * another gives their availability views. A separate list holds the shift views that have no
 * employee. The shared fields go to AbstractRosterView, and the three extra fields are stored as
 * passed and only read afterwards.
 */
package org.bravotia.employeerostering.domain.roster.view;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;
import org.bravotia.employeerostering.domain.employee.view.EmployeeView;
import org.bravotia.employeerostering.domain.shift.view.ShiftView;
import org.bravotia.employeerostering.domain.spot.view.SpotView;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/** Each employee's shifts and availabilities in the date range, and the shifts with no employee. */
public class AvailabilityRosterView extends AbstractRosterView {

    /**
     * Keyed by employee id, matching the ids in getEmployeeList. Nothing here checks that each
     * listed employee has an entry, so a reader has to allow for a missing key.
     */
    private final Map<Long, List<ShiftView>> employeeIdToShiftViewListMap;
    private final Map<Long, List<EmployeeAvailabilityView>> employeeIdToAvailabilityViewListMap;
    /**
     * Shifts without an employee are held in this list, apart from the per-employee map.
     */
    private final List<ShiftView> unassignedShiftViewList;

    public AvailabilityRosterView(Integer tenantId, LocalDate startDate, LocalDate endDate, List<SpotView> spotList,
            List<EmployeeView> employeeList, HardMediumSoftLongScore score,
            Map<Long, List<ShiftView>> employeeIdToShiftViewListMap,
            Map<Long, List<EmployeeAvailabilityView>> employeeIdToAvailabilityViewListMap,
            List<ShiftView> unassignedShiftViewList) {
        // Passes the shared fields up; the subclass keeps only the grouped shifts and
        // availabilities.
        super(tenantId, startDate, endDate, spotList, employeeList, score);
        this.employeeIdToShiftViewListMap = employeeIdToShiftViewListMap;
        this.employeeIdToAvailabilityViewListMap = employeeIdToAvailabilityViewListMap;
        this.unassignedShiftViewList = unassignedShiftViewList;
    }

    public Map<Long, List<ShiftView>> getEmployeeIdToShiftViewListMap() {
        return employeeIdToShiftViewListMap;
    }

    public Map<Long, List<EmployeeAvailabilityView>> getEmployeeIdToAvailabilityViewListMap() {
        return employeeIdToAvailabilityViewListMap;
    }

    public List<ShiftView> getUnassignedShiftViewList() {
        return unassignedShiftViewList;
    }
}
