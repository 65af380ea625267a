/*
 * Drives the roster endpoints over REST, with each test making its own tenant. One test checks the
 * roster state, the score and contents of both date-range views, and their refusal of bad ranges
 * or an unknown tenant. The other starts a solve, stops it, then solves again to the end and
 * checks the assignments made.
 */
package org.bravotia.employeerostering.service.roster;

import static io.restassured.RestAssured.given;
import static org.bravotia.employeerostering.service.RestTestSupport.add;
import static org.bravotia.employeerostering.service.RestTestSupport.addTenant;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.notNullValue;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class RosterControllerTest {

    /**
     * Map.of refuses null values, so the fixed entries go into a HashMap and the employee, which
     * is null for an unassigned shift, is put afterwards; the map stays mutable for callers that
     * add keys.
     */
    private static Map<String, Object> shift(int spot, String day, Integer employee) {
        Map<String, Object> shift = new HashMap<>(Map.of("spotId", spot, "requiredSkillIdSet", List.of(),
                "startDateTime", day + "T08:00:00Z", "endDateTime", day + "T16:00:00Z"));
        shift.put("employeeId", employee);
        return shift;
    }

    /**
     * Polls the status every 100 ms until the body is the JSON string NOT_SOLVING, quotes
     * included. It fails the test once the deadline passes, so a solve that never ends cannot
     * block the run.
     */
    private static void awaitNotSolving(String path, long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        while (!given().get(path + "/roster/status").asString().equals("\"NOT_SOLVING\"")) {
            assertTrue(System.currentTimeMillis() < deadline, "Solving did not end.");
            Thread.sleep(100);
        }
    }

    @Test
    void rosterStateAndViewsForADateRange() {
        int tenant = addTenant("Views");
        String path = "/rest/tenant/" + tenant;
        int ward = add(path + "/spot", Map.of("name", "Ward", "requiredSkillIdSet", List.of()));
        int contract = add(path + "/contract", Map.of("name", "Full time"));
        int ann = add(path + "/employee", Map.of("name", "Ann", "contractId", contract, "skillProficiencyIdSet", List.of()));
        add(path + "/shift", shift(ward, "2027-01-04", ann));
        int unassigned = add(path + "/shift", shift(ward, "2027-01-04", null));
        add(path + "/shift", shift(ward, "2027-01-05", ann));
        add(path + "/employee/availability", Map.of("employeeId", ann, "state", "UNDESIRED",
                "startDateTime", "2027-01-03T20:00:00Z", "endDateTime", "2027-01-04T10:00:00Z"));

        given().get(path + "/roster/state").then().statusCode(200)
                .body("tenantId", equalTo(tenant)).body("tenantName", equalTo("Views")).body("rotationLength", equalTo(7));
        // With a one-day range, the shift on 2027-01-05 falls outside and shows up in neither
        // view.
        String range = "?startDate=2027-01-04&endDate=2027-01-04";
        // Both shifts cost: one has no employee, one overlaps Ann's undesired time slot by 2 hours.
        given().get(path + "/roster/shiftRosterView" + range).then().statusCode(200)
                .body("score", equalTo("0hard/-1medium/-120soft"))
                .body("spotList.id", equalTo(List.of(ward))).body("employeeList.id", equalTo(List.of(ann)))
                .body("spotIdToShiftViewListMap.'" + ward + "'.size()", equalTo(2));
        // Ann's map holds only her 2027-01-04 shift, and the shift without an employee is listed
        // apart as unassigned.
        given().get(path + "/roster/availabilityRosterView" + range).then().statusCode(200)
                .body("score", equalTo("0hard/-1medium/-120soft"))
                .body("employeeIdToShiftViewListMap.'" + ann + "'.size()", equalTo(1))
                .body("employeeIdToAvailabilityViewListMap.'" + ann + "'.size()", equalTo(1))
                .body("unassignedShiftViewList.id", equalTo(List.of(unassigned)));
        // An end date before the start date and, below, a missing end date are both expected to
        // give 400.
        given().get(path + "/roster/shiftRosterView?startDate=2027-01-04&endDate=2027-01-03").then().statusCode(400);
        given().get(path + "/roster/availabilityRosterView?startDate=2027-01-04").then().statusCode(400);
        // Tenant 0 is expected not to exist, so the view gives 404.
        given().get("/rest/tenant/0/roster/shiftRosterView" + range).then().statusCode(404);
    }

    @Test
    void solveAssignsEveryShiftKeepingSkillsAndPinnedShifts() throws InterruptedException {
        String path = "/rest/tenant/" + addTenant("Solved");
        int nurse = add(path + "/skill", Map.of("name", "Nurse"));
        int ward = add(path + "/spot", Map.of("name", "Ward", "requiredSkillIdSet", List.of()));
        int contract = add(path + "/contract", Map.of("name", "Full time"));
        int ann = add(path + "/employee", Map.of("name", "Ann", "contractId", contract,
                "skillProficiencyIdSet", List.of(nurse)));
        int bob = add(path + "/employee", Map.of("name", "Bob", "contractId", contract, "skillProficiencyIdSet", List.of()));
        Map<String, Object> nursing = shift(ward, "2027-01-04", null);
        nursing.put("requiredSkillIdSet", List.of(nurse));
        // Only Ann has the nurse skill, so this shift is expected to go to her.
        int nursingShift = add(path + "/shift", nursing);
        int freeShift = add(path + "/shift", shift(ward, "2027-01-05", null));
        Map<String, Object> pinned = shift(ward, "2027-01-06", bob);
        // Marking the shift as pinned is expected to keep Bob on it through the solve, which the
        // checks at the end confirm.
        pinned.put("pinnedByUser", true);
        int pinnedShift = add(path + "/shift", pinned);

        // Terminating ends solving well before the spent limit of 2 seconds.
        given().post(path + "/roster/solve").then().statusCode(204);
        given().post(path + "/roster/terminate").then().statusCode(204);
        // A one-second wait is only enough if terminate really stops the solve.
        awaitNotSolving(path, 1_000);

        given().post(path + "/roster/solve").then().statusCode(204);
        // This run is left to end on its own, so it gets a much longer wait.
        awaitNotSolving(path, 30_000);
        given().get(path + "/shift/" + nursingShift).then().body("employeeId", equalTo(ann));
        given().get(path + "/shift/" + freeShift).then().body("employeeId", notNullValue());
        given().get(path + "/shift/" + pinnedShift).then().body("employeeId", equalTo(bob));
        // A score of zero at every level over all three days means no penalty remains, including
        // the medium one an unassigned shift costs.
        given().get(path + "/roster/shiftRosterView?startDate=2027-01-04&endDate=2027-01-06").then()
                .body("score", equalTo("0hard/0medium/0soft"));
    }
}
