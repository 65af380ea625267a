/*
 * Runs the shared CRUD check on shifts, covering an assigned and pinned shift with an original
 * employee, and an unassigned shift that only names a rotation employee.
 */
package org.bravotia.employeerostering.service.shift;

import static org.bravotia.employeerostering.service.RestTestSupport.add;
import static org.bravotia.employeerostering.service.RestTestSupport.addTenant;
import static org.bravotia.employeerostering.service.RestTestSupport.checkCrud;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class ShiftControllerTest {

    @Test
    void shifts() {
        String tenantPath = "/rest/tenant/" + addTenant("Shifts");
        // A shift needs a spot, and the employee named on it needs a contract.
        int ward = add(tenantPath + "/spot", Map.of("name", "Ward", "requiredSkillIdSet", List.of()));
        int contract = add(tenantPath + "/contract", Map.of("name", "Full time"));
        int ann = add(tenantPath + "/employee",
                Map.of("name", "Ann", "contractId", contract, "skillProficiencyIdSet", List.of()));
        // The update unpins the first shift, and the refused view ends eight hours before it
        // starts.
        checkCrud(tenantPath + "/shift",
                Map.of("spotId", ward, "startDateTime", "2027-01-04T08:00:00Z", "endDateTime", "2027-01-04T16:00:00Z",
                        "requiredSkillIdSet", List.of(), "employeeId", ann, "originalEmployeeId", ann,
                        "pinnedByUser", true),
                Map.of("spotId", ward, "startDateTime", "2027-01-05T08:00:00Z", "endDateTime", "2027-01-05T16:00:00Z",
                        "requiredSkillIdSet", List.of(), "rotationEmployeeId", ann),
                "pinnedByUser", false,
                Map.of("spotId", ward, "startDateTime", "2027-01-05T16:00:00Z", "endDateTime", "2027-01-05T08:00:00Z",
                        "requiredSkillIdSet", List.of()));
    }
}
