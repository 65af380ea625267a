/*
 * Exercises one tenant's spot endpoints through the RestTestSupport helpers, giving checkCrud a
 * body with a required skill, one with no skills, a field to compare, and a body that refers to
 * another tenant's skill.
 */
package org.bravotia.employeerostering.service.spot;

import static org.bravotia.employeerostering.service.RestTestSupport.add;
import static org.bravotia.employeerostering.service.RestTestSupport.addTenant;
import static org.bravotia.employeerostering.service.RestTestSupport.checkCrud;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class SpotControllerTest {

    @Test
    void spotsWithTheSkillsTheyRequire() {
        String tenantPath = "/rest/tenant/" + addTenant("Spots");
        int nurse = add(tenantPath + "/skill", Map.of("name", "Nurse"));
        // Both tenants get a skill named Nurse, so only the id tells them apart.
        int otherTenantsSkill = add("/rest/tenant/" + addTenant("Other") + "/skill", Map.of("name", "Nurse"));
        checkCrud(tenantPath + "/spot", Map.of("name", "Ward", "requiredSkillIdSet", List.of(nurse)),
                Map.of("name", "Desk", "requiredSkillIdSet", List.of()), "requiredSkillIdSet", List.of(),
                Map.of("name", "Lab", "requiredSkillIdSet", List.of(otherTenantsSkill)));
    }
}
