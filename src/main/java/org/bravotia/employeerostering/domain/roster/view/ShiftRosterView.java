/*
 * Groups a roster's shift views by spot id on top of the shared fields of AbstractRosterView. The
 * map is stored as passed and only read afterwards.
 */
package org.bravotia.employeerostering.domain.roster.view;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.bravotia.employeerostering.domain.employee.view.EmployeeView;
import org.bravotia.employeerostering.domain.shift.view.ShiftView;
import org.bravotia.employeerostering.domain.spot.view.SpotView;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/** The shifts of each spot in the date range. */
public class ShiftRosterView extends AbstractRosterView {

    /**
     * Keys are spot ids, which can be looked up in getSpotList to find the spot each list of
     * shifts belongs to.
     */
    private final Map<Long, List<ShiftView>> spotIdToShiftViewListMap;

    public ShiftRosterView(Integer tenantId, LocalDate startDate, LocalDate endDate, List<SpotView> spotList,
            List<EmployeeView> employeeList, HardMediumSoftLongScore score,
            Map<Long, List<ShiftView>> spotIdToShiftViewListMap) {
        super(tenantId, startDate, endDate, spotList, employeeList, score);
        this.spotIdToShiftViewListMap = spotIdToShiftViewListMap;
    }

    public Map<Long, List<ShiftView>> getSpotIdToShiftViewListMap() {
        return spotIdToShiftViewListMap;
    }
}
