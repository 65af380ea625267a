package org.bravotia.employeerostering.service;

import static io.restassured.RestAssured.given;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItems;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.restassured.http.ContentType;
import io.restassured.response.ValidatableResponse;

/** Requests the tests share: a new tenant, an added item, and the one shape of every controller. */
public final class RestTestSupport {

    private RestTestSupport() {
    }

    public static int addTenant(String name) {
        return post("/rest/tenant", Map.of("tenantName", name, "timeZone", "UTC", "rotationLength", 7))
                .statusCode(200).extract().path("id");
    }

    public static ValidatableResponse post(String path, Object body) {
        return given().contentType(ContentType.JSON).body(body).post(path).then();
    }

    public static ValidatableResponse put(String path, Object body) {
        return given().contentType(ContentType.JSON).body(body).put(path).then();
    }

    public static int add(String path, Map<String, ?> view) {
        return post(path, view).statusCode(200).extract().path("id");
    }

    /**
     * Adds two items, lists and gets them, sets the first's field to a new value, refuses that update
     * again with the stale version, removes the second, and answers 400 to the refused view.
     */
    public static void checkCrud(String path, Map<String, ?> first, Map<String, ?> second, String field,
            Object newValue, Map<String, ?> refused) {
        int firstId = add(path, first);
        int secondId = add(path, second);
        List<Integer> idList = given().get(path).then().statusCode(200).extract().path("id");
        assertThat(idList, hasItems(firstId, secondId));
        Map<String, Object> view = new HashMap<>(given().get(path + "/" + firstId).then().statusCode(200)
                .body("version", equalTo(0)).extract().jsonPath().getMap(""));
        view.put(field, newValue);
        put(path + "/" + firstId, view).statusCode(200).body(field, equalTo(newValue)).body("version", equalTo(1));
        put(path + "/" + firstId, view).statusCode(409);
        given().delete(path + "/" + secondId).then().statusCode(204);
        given().get(path + "/" + secondId).then().statusCode(404);
        post(path, refused).statusCode(400);
    }
}
