/*
 * Drives the tenant REST endpoints end to end. The first test creates, lists, reads and deletes
 * tenants; the second reads and updates a tenant's constraint configuration. That test sends one
 * mutable copy of the configuration in several PUTs, so each expected status depends on the
 * requests before it.
 */
package org.bravotia.employeerostering.service.tenant;

import static io.restassured.RestAssured.given;
import static org.bravotia.employeerostering.service.RestTestSupport.add;
import static org.bravotia.employeerostering.service.RestTestSupport.addTenant;
import static org.bravotia.employeerostering.service.RestTestSupport.post;
import static org.bravotia.employeerostering.service.RestTestSupport.put;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItems;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class TenantControllerTest {

    @Test
    void addListGetAndRemoveTenantsWithTheirData() {
        int first = addTenant("First");
        int second = addTenant("Second");
        // hasItems only needs both ids to be present, so tenants made by other tests in the
        // running application do not break it.
        given().get("/rest/tenant").then().statusCode(200).body("id", hasItems(first, second));
        given().get("/rest/tenant/" + first).then().statusCode(200).body("name", equalTo("First"));
        given().get("/rest/tenant/" + second + "/roster/state").then().statusCode(200)
                .body("tenantName", equalTo("Second")).body("timeZone", equalTo("UTC"));
        int skill = add("/rest/tenant/" + second + "/skill", Map.of("name", "Nurse"));
        add("/rest/tenant/" + second + "/spot", Map.of("name", "Ward", "requiredSkillIdSet", new int[] { skill }));
        // The deleted tenant owns a skill and a spot requiring it; afterwards both the tenant and
        // its skill list are expected to answer 404.
        given().delete("/rest/tenant/" + second).then().statusCode(204);
        given().get("/rest/tenant/" + second).then().statusCode(404);
        given().get("/rest/tenant/" + second + "/skill").then().statusCode(404);
        post("/rest/tenant", Map.of("tenantName", "Third", "timeZone", "UTC", "rotationLength", 0)).statusCode(400);
    }

    @Test
    void readAndUpdateTheConstraintConfiguration() {
        String path = "/rest/tenant/" + addTenant("Configured") + "/config";
        // Copied into a HashMap so that keys can be put and removed before the map is sent back.
        Map<String, Object> configuration = new HashMap<>(given().get(path).then().statusCode(200)
                .body("weekStartDay", equalTo("MONDAY"))
                .body("assignEveryShift", equalTo("0hard/1medium/0soft"))
                .extract().jsonPath().getMap(""));
        configuration.put("desiredTimeSlot", "0hard/0medium/5soft");
        put(path, configuration).statusCode(200).body("desiredTimeSlot", equalTo("0hard/0medium/5soft"));
        // The resent body still carries the version read before the first update, so a conflict is
        // expected.
        put(path, configuration).statusCode(409);
        configuration.put("version", 1);
        configuration.remove("requiredSkill");
        put(path, configuration).statusCode(400);
        configuration.put("requiredSkill", "-1hard/0medium/0soft");
        put(path, configuration).statusCode(400);
        // The stored requiredSkill keeps its default after the two rejected updates.
        given().get(path).then().body("requiredSkill", equalTo("1hard/0medium/0soft"));
    }
}
