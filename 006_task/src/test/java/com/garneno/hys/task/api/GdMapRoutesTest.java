/*
 * Checks the service's geocoding routes over HTTP: reverse geocoding of a coordinate, forward
 * geocoding of an address, and the envelope returned when the map service refuses the key. The
 * refusal is forced by overwriting the key field on the injected GdMapFeignService bean. The
 * finally block resets that field, so other tests sharing the Spring context keep a working key.
 */
package com.garneno.hys.task.api;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.garneno.hys.task.TaskServiceTestBase;
import com.garneno.hys.task.api.feign.GdMapFeignService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * The geocoding routes bcrm's regeo job calls, through the running service against the map stand-in.
 */
class GdMapRoutesTest extends TaskServiceTestBase {

    private static final ObjectMapper JSON = new ObjectMapper();

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private GdMapFeignService gdMapFeignService;

    private JsonNode post(String path, Object body) throws Exception {
        return JSON.readTree(rest.postForObject(path, body, String.class));
    }

    @Test
    void regeoAndGeoAskTheMapServiceAndARefusedKeyFails() throws Exception {
        // The regeo answer's data mirrors the map service's regeocode structure, down to the
        // addressComponent fields.
        JsonNode regeo = post("/gd/map/regeo", Map.of("location", "114.30,30.60", "extensions", "base", "radius", 1000));
        JsonNode component = regeo.path("data").path("regeocode").path("addressComponent");
        assertThat(regeo.path("success").asBoolean()).isTrue();
        assertThat(component.path("province").asText() + component.path("city").asText() + component.path("district").asText()
                + component.path("township").asText() + component.path("adcode").asText()).isEqualTo("湖北省武汉市江岸区一元街道420102");
        // a municipality: the service's empty city (a JSON array) arrives as the "[]" the regeo job tests for
        assertThat(post("/gd/map/regeo", Map.of("location", "116.41,39.91")).path("data").path("regeocode")
                .path("addressComponent").path("city").asText()).isEqualTo("[]");
        JsonNode geo = post("/gd/map/geo", Map.of("address", "湖北省武汉市江岸区大智街道")).path("data").path("geocodes");
        assertThat(geo).hasSize(1);
        // The geocode location is a "lng,lat" string taken over as the service returned it.
        assertThat(geo.get(0).path("location").asText()).isEqualTo("114.2900,30.5900");

        // Changes the key only on this bean instance, so the next route call sends the wrong key.
        ReflectionTestUtils.setField(gdMapFeignService, "key", "wrong-key");
        try {
            JsonNode refused = post("/gd/map/geo", Map.of("address", "湖北省武汉市江岸区大智街道"));
            assertThat(refused.path("success").asBoolean()).isFalse();
            assertThat(refused.path("msg").asText()).isEqualTo("INVALID_USER_KEY");
            // On refusal the service's info code becomes msg and data is JSON null, not a missing
            // node.
            assertThat(refused.path("data").isNull()).isTrue();
        } finally {
            ReflectionTestUtils.setField(gdMapFeignService, "key", "local-gd-key");
        }
    }
}
