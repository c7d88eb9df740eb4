/*
 * Integration test of the area and country routes. It starts the application on a random port,
 * loads area-fixture.sql before each test and posts JSON bodies. Most tests go through data(),
 * which parses the response, checks the envelope code is "200" and returns its data node, so
 * assertions read only the payload. call() is used directly where a refusal is expected and the
 * envelope or HTTP status is inspected instead.
 */
package com.garneno.hys.bcrm.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.jdbc.Sql;

/**
 * The eight AreaApi routes over the areas and street overview rows of area-fixture.sql
 * (北京 2 streets, 湖北 3 streets in 2 districts, 东莞 1 street; 4 streets covered).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@Sql("/area-fixture.sql")
class AreaRoutesTest {

    @Autowired
    private TestRestTemplate rest;

    /**
     * Plain Jackson mapper, used only to parse response bodies into trees.
     */
    private final ObjectMapper json = new ObjectMapper();

    /**
     * Posts the body with a JSON content type and returns the raw response without checking its
     * status, so callers can inspect a 400 or an error envelope.
     */
    private ResponseEntity<String> call(String path, String body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return rest.postForEntity(path, new HttpEntity<>(body, headers), String.class);
    }

    /**
     * The assertion message is the whole envelope, so a non-200 code shows msg in the report;
     * path() yields a missing node rather than null, so an absent data field fails at the later
     * value checks.
     */
    private JsonNode data(String path, String body) throws Exception {
        JsonNode result = json.readTree(call(path, body).getBody());
        assertEquals("200", result.path("code").asText(), result.toString());
        return result.path("data");
    }

    @Test
    void searchAreasCoverage() throws Exception {
        // Country code 100000 yields one row per province in the fixture, three in all.
        JsonNode country = data("/country/searchAreasCoverage", "{\"searchCode\":\"100000\"}");
        // findValuesAsText collects every coverage value in document order, and spaces are
        // stripped because List.toString puts ", " between items; 0.5 is 1 of Beijing's 2 streets,
        // 0.6667 is 2 of Hubei's 3, and 1.0 is Dongguan's single street.
        assertEquals("[0.5,0.6667,1.0]", country.findValuesAsText("coverage").toString().replace(" ", ""));
        // A municipality code returns districts rather than cities, the first being 东城区 at 0.5.
        JsonNode municipality = data("/country/searchAreasCoverage", "{\"searchCode\":\"110000\"}");
        assertEquals("东城区", municipality.get(0).path("region").asText());
        assertEquals(0.5, municipality.get(0).path("coverage").asDouble());
        // A province code returns cities: Wuhan 420100 holds all three Hubei streets, so it
        // carries the province's 2 / 3 = 0.6667.
        JsonNode province = data("/country/searchAreasCoverage", "{\"searchCode\":\"420000\"}");
        assertEquals("420100", province.get(0).path("value").asText());
        assertEquals(0.6667, province.get(0).path("coverage").asDouble());
    }

    @Test
    void searchHysStoreMarketShare() throws Exception {
        JsonNode rows = data("/country/searchHysStoreMarketShare", "{\"searchCode\":\"100000\"}");
        // The third row's share is hysStoreNum over registeredStoreNum: 2 / 4 = 0.5.
        assertEquals(3, rows.size());
        assertEquals(2, rows.get(2).path("hysStoreNum").asInt());
        assertEquals(4, rows.get(2).path("registeredStoreNum").asInt());
        assertEquals(0.5, rows.get(2).path("hysStoreMarketShare").asDouble());
    }

    @Test
    void getCustomerCardOverview() throws Exception {
        // Posts an empty body; 6 towns with 4 covered give a street coverage of 4 / 6, rounded to
        // 0.6667.
        JsonNode card = data("/country/getCustomerCardOverview", "");
        assertEquals(3, card.path("countryTotalCount").asInt());
        assertEquals(6, card.path("townTotalCount").asInt());
        assertEquals(8, card.path("hysStoreCount").asInt());
        assertEquals(1.0, card.path("strictCoverage").asDouble());
        assertEquals(0.6667, card.path("streetCoverage").asDouble());
        assertEquals(0.1765, card.path("jztChainRatio").asDouble());
        assertEquals(0.2941, card.path("hysCustomerChainRatio").asDouble());
    }

    @Test
    void searchAreaInfo() throws Exception {
        JsonNode provinces = data("/area/searchAreaInfo",
                "{\"parentCode\":\"100000\",\"level\":\"province\",\"regionNameList\":[\"华中\",\"华南\"]}");
        // The region names filter the provinces under the country code, yielding 420000 and
        // 440000.
        assertEquals("[420000, 440000]", provinces.findValuesAsText("adCode").toString());
        JsonNode districts = data("/area/searchAreaInfo", "{\"parentCode\":\"420100\",\"level\":\"district\"}");
        assertEquals("[江岸区, 武昌区]", districts.findValuesAsText("name").toString());
        // level is required: the request is refused before the service runs
        assertEquals(400, call("/area/searchAreaInfo", "{\"parentCode\":\"420100\"}").getStatusCodeValue());
    }

    @Test
    void customerDistribution() throws Exception {
        // City level inside Hubei yields only Wuhan: 3 streets, 2 covered, rate 0.6667.
        JsonNode rows = data("/area/customer/distribution", "{\"level\":\"city\",\"provinceCode\":\"420000\"}");
        assertEquals(1, rows.size());
        assertEquals("武汉市", rows.get(0).path("cityName").asText());
        assertEquals(3, rows.get(0).path("streetCount").asInt());
        assertEquals(0.6667, rows.get(0).path("streetCoverageRate").asDouble());
    }

    @Test
    void targetValueCollect() throws Exception {
        // One shared scope string, so the covered and uncovered calls differ only in the
        // coverageZero flag.
        String scope = "\"level\":\"district\",\"provinceCode\":\"420000\",\"cityCode\":\"420100\"";
        JsonNode all = data("/area/customer/distribution/targetValue/Collect", "{" + scope + "}");
        assertEquals(3, all.path("hysStoreCount").asInt());
        assertEquals(2, all.path("coverageCount").asInt());
        assertEquals(0.6667, all.path("streetCoverageRate").asDouble());
        // coverageZero 1 keeps only uncovered streets: one of the three, with rate 0.
        JsonNode uncovered = data("/area/customer/distribution/targetValue/Collect", "{" + scope + ",\"coverageZero\":1}");
        assertEquals(1, uncovered.path("streetCount").asInt());
        assertEquals(0, uncovered.path("streetCoverageRate").asInt());
        // a street-level request without the district code is refused by the route's own check
        JsonNode refused = json.readTree(call("/area/customer/distribution/targetValue/Collect",
                "{\"level\":\"street\",\"provinceCode\":\"420000\",\"cityCode\":\"420100\"}").getBody());
        assertEquals("缺少县区级编码", refused.path("msg").asText());
    }

    @Test
    void targetValueList() throws Exception {
        // Page 2 with size 1 over the two streets of 420102 returns 大智街道 alone, while total still
        // counts both.
        JsonNode page = data("/area/customer/distribution/targetValue/list",
                "{\"level\":\"street\",\"provinceCode\":\"420000\",\"cityCode\":\"420100\",\"areaCode\":\"420102\",\"pageIndex\":2,\"pageSize\":1}");
        assertEquals(2, page.path("total").asInt());
        assertEquals("大智街道", page.path("records").get(0).path("townName").asText());
        assertEquals(1.0, page.path("records").get(0).path("streetCoverageRate").asDouble());
    }

    @Test
    void searchStreetList() throws Exception {
        // The keyword matches all three 华中 streets, and pageSize 2 caps the records; the first
        // record lies in 江岸区.
        JsonNode page = data("/area/search/street/list", "{\"keyword\":\"街道\",\"regionList\":[\"华中\"],\"pageSize\":2}");
        assertEquals(3, page.path("total").asInt());
        assertEquals(2, page.path("records").size());
        assertEquals("江岸区", page.path("records").get(0).path("divisionName").asText());
        // A keyword with no region list finds the Dongguan street.
        JsonNode dongguan = data("/area/search/street/list", "{\"keyword\":\"莞城\"}");
        assertEquals("东莞市", dongguan.path("records").get(0).path("cityName").asText());
    }
}
