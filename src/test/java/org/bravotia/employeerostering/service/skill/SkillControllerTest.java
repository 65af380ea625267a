/*
 * Runs the shared CRUD check on skills and shows that one tenant's path cannot reach another
 * tenant's skill.
 */
package org.bravotia.employeerostering.service.skill;

import static io.restassured.RestAssured.given;
import static org.bravotia.employeerostering.service.RestTestSupport.add;
import static org.bravotia.employeerostering.service.RestTestSupport.addTenant;
import static org.bravotia.employeerostering.service.RestTestSupport.checkCrud;

import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class SkillControllerTest {

    @Test
    void skills() {
        String path = "/rest/tenant/" + addTenant("Skills") + "/skill";
        // The refused name differs from an accepted one only by its leading space.
        checkCrud(path, Map.of("name", "Nurse"), Map.of("name", "Doctor"), "name", "Head nurse",
                Map.of("name", " Nurse"));
        int otherTenantsSkill = add("/rest/tenant/" + addTenant("Other") + "/skill", Map.of("name", "Nurse"));
        // The id exists, but under the other tenant, so both reading and deleting it through this
        // path give 404.
        given().get(path + "/" + otherTenantsSkill).then().statusCode(404);
        given().delete(path + "/" + otherTenantsSkill).then().statusCode(404);
    }
}
