/*
 * Boots the application and checks that the OpenAPI document is served under its four URLs. It
 * also checks that the document lists the tenant paths, the collection and single-item paths of
 * seven resources, and six roster paths, and that the Swagger UI page loads.
 */
package org.bravotia.employeerostering;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasKey;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class ServiceStartTest {

    @Test
    void servesOpenApiWithEveryEndpointAndSwaggerUi() {
        for (String path : new String[] { "/q/openapi", "/q/openapi.json", "/q/openapi.yaml", "/q/openapi.yml" }) {
            given().get(path).then().statusCode(200);
        }
        // Asking for JSON lets the following body checks read paths as a JSON object whose keys
        // are the documented URLs.
        var openApi = given().accept("application/json").get("/q/openapi").then().statusCode(200);
        for (String path : new String[] { "", "/{id}", "/{tenantId}/config" }) {
            openApi.body("paths", hasKey("/rest/tenant" + path));
        }
        for (String job : new String[] { "skill", "spot", "contract", "employee", "employee/availability", "shift",
                "rotation" }) {
            openApi.body("paths", hasKey("/rest/tenant/{tenantId}/" + job))
                    .body("paths", hasKey("/rest/tenant/{tenantId}/" + job + "/{id}"));
        }
        for (String roster : new String[] { "state", "shiftRosterView", "availabilityRosterView", "solve", "terminate",
                "status" }) {
            openApi.body("paths", hasKey("/rest/tenant/{tenantId}/roster/" + roster));
        }
        given().get("/swagger-ui.html").then().statusCode(200).body(containsString("swagger-ui"));
    }
}
