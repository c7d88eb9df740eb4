package com.garneno.hys.bcrm.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.garneno.hys.stubs.StubServer;
import com.garneno.hys.task.api.feign.GdMapFeignService;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.annotation.Import;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.context.jdbc.Sql;

/**
 * The four /test job routes over the areas of area-fixture.sql and the institutions, KPI, visit and hand
 * rows of job-fixture.sql; bi-task-service's geocoding routes are the task service's own GdMapFeignService,
 * served on this test's port and asking the map stand-in.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@Import(GdMapFeignService.class)
@Sql({"/area-fixture.sql", "/job-fixture.sql"})
class JobRoutesTest {

    private static HttpServer stubs;

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private JdbcTemplate jdbc;

    @DynamicPropertySource
    static void biTaskService(DynamicPropertyRegistry registry) throws IOException {
        stubs = StubServer.start(0);
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        registry.add("server.port", () -> port);
        registry.add("spring.cloud.discovery.client.simple.instances.bi-task-service[0].uri", () -> "http://127.0.0.1:" + port);
        registry.add("third.gd.url", () -> "http://127.0.0.1:" + stubs.getAddress().getPort() + "/gd");
        registry.add("third.gd.key", () -> "local-gd-key");
    }

    @AfterAll
    static void stopStubs() {
        stubs.stop(0);
    }

    private void run(String route) {
        assertEquals("success", rest.getForObject(route, String.class));
    }

    private String query(String sql, Object... args) {
        return String.valueOf(jdbc.queryForList(sql, args));
    }

    @Test
    void handInstitutionPropertyJob() {
        run("/test/handInstitutionPropertyJob");
        run("/test/handInstitutionPropertyJob");
        // signed (latest visit "1") with all three values set -> 1; unsigned -> 0; unknown terminal D999 -> no row
        assertEquals("[{institution_id=9130001, four_unified_status=1}, {institution_id=9130002, four_unified_status=0}]",
                query("SELECT institution_id, four_unified_status FROM bcrm_institution_property ORDER BY institution_id"));
    }

    @Test
    void computeInstitutionOverviewJob() {
        run("/test/computeInstitutionOverviewJob");
        run("/test/computeInstitutionOverviewJob");
        assertEquals(6, jdbc.queryForObject("SELECT COUNT(*) FROM bcrm_institution_over_view_street", Integer.class));
        Map<String, Object> dazhi = jdbc.queryForMap("SELECT id, jzt_total_count, collection_customer_count, hys_customer_count,"
                + " hys_store_count, coverage_count, ls_hys_customer_count, ls_hys_join_customer_count, record_store_count"
                + " FROM bcrm_institution_over_view_street WHERE ad_code = '420102大智街道'");
        assertEquals("{id=9120003, jzt_total_count=2, collection_customer_count=1, hys_customer_count=1, hys_store_count=1,"
                + " coverage_count=1, ls_hys_customer_count=1, ls_hys_join_customer_count=1, record_store_count=1}", dazhi.toString());
        // streets without institutions are reset to 0 (东华门 had 3 stores in the fixture)
        assertEquals("[{hys_store_count=0, coverage_count=0, division_code=110101}]", query("SELECT hys_store_count, coverage_count,"
                + " division_code FROM bcrm_institution_over_view_street WHERE ad_code = '110101东华门街道'"));
        // every customer removed since the last run: the batch's compute query returns no rows, its streets go to 0
        jdbc.update("UPDATE bcrm_institution SET del = 1");
        run("/test/computeInstitutionOverviewJob");
        assertEquals("[{jzt_total_count=0, hys_store_count=0, record_store_count=0}]", query("SELECT jzt_total_count, hys_store_count,"
                + " record_store_count FROM bcrm_institution_over_view_street WHERE ad_code = '420102大智街道'"));
    }

    @Test
    void regeoJob() {
        run("/test/regeoJob");
        String columns = "SELECT id, province_code, city_name, division_code, division_name, street_code, longitude FROM bcrm_institution";
        // by coordinates (Wuhan, street filled), by address (county-level city Dongguan, coordinates filled),
        // by coordinates in a municipality (Beijing: city "[]")
        assertEquals("[{id=9130004, province_code=420000, city_name=武汉市, division_code=420106, division_name=武昌区,"
                + " street_code=420106积玉桥街道, longitude=114.3200}, {id=9130005, province_code=440000, city_name=东莞市, division_code=441900,"
                + " division_name=东莞市, street_code=null, longitude=113.7520}, {id=9130006, province_code=110000, city_name=北京城区,"
                + " division_code=110101, division_name=东城区, street_code=110101东华门街道, longitude=116.4177}]",
                query(columns + " WHERE id IN (9130004, 9130005, 9130006) ORDER BY id"));
        // a right one is left alone even though its coordinates lie in Beijing
        assertEquals("[{id=9130007, province_code=420000, city_name=武汉市, division_code=420106, division_name=武昌区,"
                + " street_code=420106积玉桥街道, longitude=116.4177}]", query(columns + " WHERE id = 9130007"));
    }

    @Test
    void handSyncInstitutionJob() {
        run("/test/handSyncInstitutionJob");
        run("/test/handSyncInstitutionJob");
        // D001's two change rows of one batch both land: its new name and its new street
        assertEquals("[{districust_id=D001, institution_name=武汉药房A(改), city_name=武汉市, street_code=420102一元街道}, {districust_id=D101,"
                + " institution_name=新药房, city_name=武汉市, street_code=420102一元街道}]", query("SELECT districust_id, institution_name, city_name,"
                + " street_code FROM bcrm_institution WHERE districust_id IN ('D001', 'D101', 'D404') ORDER BY districust_id"));
        // a change for an unknown institution is marked failed (2), the others handled (1)
        assertEquals("[{id=9135001, hand_status=1}, {id=9135002, hand_status=1}, {id=9135003, hand_status=2}, {id=9135004, hand_status=1}]",
                query("SELECT id, hand_status FROM bcrm_hand_institution ORDER BY id"));
        // D001 keeps only the system its hand list names; D101 gets both of its systems and attrs
        assertEquals("[{districust_id=D001, business_system=003, business_system_institution_id=MDT-1},"
                + " {districust_id=D101, business_system=003, business_system_institution_id=MDT-101},"
                + " {districust_id=D101, business_system=101, business_system_institution_id=LS-101}]",
                query("SELECT i.districust_id, s.business_system, s.business_system_institution_id FROM bcrm_institution_business_system s"
                        + " JOIN bcrm_institution i ON i.id = s.institution_id WHERE s.del = 0 AND i.districust_id IN ('D001', 'D101')"
                        + " ORDER BY i.districust_id, s.business_system"));
        assertEquals("[{business_attr=1}, {business_attr=2}]", query("SELECT a.business_attr FROM bcrm_institution_business_attr a"
                + " JOIN bcrm_institution i ON i.id = a.institution_id WHERE a.del = 0 AND i.districust_id = 'D101' ORDER BY a.business_attr"));
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM bcrm_hand_institution_business_system WHERE hand_status = 0", Integer.class));
    }
}
