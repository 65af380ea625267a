/*
 * Runs the shared CRUD check on contracts, where each maximum-minutes field may be left out.
 */
package org.bravotia.employeerostering.service.contract;

import static org.bravotia.employeerostering.service.RestTestSupport.addTenant;
import static org.bravotia.employeerostering.service.RestTestSupport.checkCrud;

import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class ContractControllerTest {

    @Test
    void contractsWithOptionalMaximumMinutes() {
        // The second contract sets no maximum at all, the update adds a yearly one, and the view
        // with a negative monthly maximum is the one expected to be refused.
        checkCrud("/rest/tenant/" + addTenant("Contracts") + "/contract",
                Map.of("name", "Full time", "maximumMinutesPerDay", 480, "maximumMinutesPerWeek", 2400),
                Map.of("name", "Free"), "maximumMinutesPerYear", 100000,
                Map.of("name", "Negative", "maximumMinutesPerMonth", -1));
    }
}
