/*
 * Tests employees, which refer to a contract and to skills, and their availability time slots,
 * each through the shared CRUD check. The slots also show that an employee who is still referred
 * to cannot be deleted.
 */
package org.bravotia.employeerostering.service.employee;

import static io.restassured.RestAssured.given;
import static org.bravotia.employeerostering.service.RestTestSupport.add;
import static org.bravotia.employeerostering.service.RestTestSupport.addTenant;
import static org.bravotia.employeerostering.service.RestTestSupport.checkCrud;
import static org.hamcrest.Matchers.startsWith;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class EmployeeControllerTest {

    @Test
    void employeesWithTheirContractAndSkills() {
        String tenantPath = "/rest/tenant/" + addTenant("Employees");
        int contract = add(tenantPath + "/contract", Map.of("name", "Full time"));
        int nurse = add(tenantPath + "/skill", Map.of("name", "Nurse"));
        // This contract belongs to a second tenant, so the refused view names a contract id that
        // the first tenant does not own.
        int otherTenantsContract = add("/rest/tenant/" + addTenant("Other") + "/contract", Map.of("name", "Other"));
        checkCrud(tenantPath + "/employee",
                Map.of("name", "Ann", "contractId", contract, "skillProficiencyIdSet", List.of(nurse)),
                Map.of("name", "Bob", "contractId", contract, "skillProficiencyIdSet", List.of()), "name", "Anna",
                Map.of("name", "Cid", "contractId", otherTenantsContract, "skillProficiencyIdSet", List.of()));
    }

    @Test
    void availabilityOfEmployees() {
        String tenantPath = "/rest/tenant/" + addTenant("Availability");
        int contract = add(tenantPath + "/contract", Map.of("name", "Full time"));
        int ann = add(tenantPath + "/employee",
                Map.of("name", "Ann", "contractId", contract, "skillProficiencyIdSet", List.of()));
        // The refused slot ends a day before it starts. The update only changes the first slot's
        // state, and checkCrud deletes only the second slot, so the first one stays tied to Ann
        // for the delete below.
        checkCrud(tenantPath + "/employee/availability",
                Map.of("employeeId", ann, "state", "UNAVAILABLE",
                        "startDateTime", "2027-01-04T00:00:00Z", "endDateTime", "2027-01-05T00:00:00Z"),
                Map.of("employeeId", ann, "state", "DESIRED",
                        "startDateTime", "2027-01-05T00:00:00Z", "endDateTime", "2027-01-06T00:00:00Z"),
                "state", "UNDESIRED",
                Map.of("employeeId", ann, "state", "DESIRED",
                        "startDateTime", "2027-01-06T00:00:00Z", "endDateTime", "2027-01-05T00:00:00Z"));
        // Ann still has the first time slot.
        given().delete(tenantPath + "/employee/" + ann).then().statusCode(409)
                .contentType("text/plain").body(startsWith("Employee " + ann + " is still referred to"));
        // The refused delete must have removed nothing, so Ann can still be read.
        given().get(tenantPath + "/employee/" + ann).then().statusCode(200);
    }
}
