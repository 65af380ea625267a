/*
 * Runs the shared CRUD check on rotation time buckets, each tied to a spot and holding seats that
 * place an employee on a day of the tenant's rotation. The second bucket runs over midnight, from
 * 22:00 to 06:00, and is still expected to be accepted, while the update moves the first bucket's
 * end to 18:00.
 */
package org.bravotia.employeerostering.service.rotation;

import static org.bravotia.employeerostering.service.RestTestSupport.add;
import static org.bravotia.employeerostering.service.RestTestSupport.addTenant;
import static org.bravotia.employeerostering.service.RestTestSupport.checkCrud;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class RotationControllerTest {

    @Test
    void timeBucketsWithTheirSeats() {
        String tenantPath = "/rest/tenant/" + addTenant("Rotation");
        // The bucket needs a spot and its seat needs an employee, who in turn needs a contract, so
        // all three are made first.
        int ward = add(tenantPath + "/spot", Map.of("name", "Ward", "requiredSkillIdSet", List.of()));
        int contract = add(tenantPath + "/contract", Map.of("name", "Full time"));
        int ann = add(tenantPath + "/employee",
                Map.of("name", "Ann", "contractId", contract, "skillProficiencyIdSet", List.of()));
        // The tenant's rotation is 7 days long: day 7 is beyond it.
        checkCrud(tenantPath + "/rotation",
                Map.of("spotId", ward, "startTime", "09:00:00", "endTime", "17:00:00",
                        "repeatOnDaySet", List.of("MONDAY"), "seatList", List.of(Map.of("dayInRotation", 0, "employeeId", ann))),
                Map.of("spotId", ward, "startTime", "22:00:00", "endTime", "06:00:00",
                        "repeatOnDaySet", List.of(), "seatList", List.of()),
                "endTime", "18:00:00",
                Map.of("spotId", ward, "startTime", "09:00:00", "endTime", "17:00:00",
                        "repeatOnDaySet", List.of(), "seatList", List.of(Map.of("dayInRotation", 7, "employeeId", ann))));
    }
}
