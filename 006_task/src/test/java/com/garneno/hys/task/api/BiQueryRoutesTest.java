package com.garneno.hys.task.api;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import cn.hutool.core.date.DateUtil;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.garneno.hys.task.TaskServiceTestBase;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * Issue 4: the BI query routes, the business-analysis route and job, the inner-message route, each
 * through the running service against rows the test writes.
 */
class BiQueryRoutesTest extends TaskServiceTestBase {

    private static final ObjectMapper JSON = new ObjectMapper();
    private static final JdbcTemplate MDT = new JdbcTemplate(
            new DriverManagerDataSource("jdbc:mariadb://127.0.0.1:3306/mdt", "hys", "hys"));

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private DataSource dataSource;

    private JdbcTemplate bi() {
        return new JdbcTemplate(dataSource);
    }

    private JsonNode post(String path, Object body) throws Exception {
        return JSON.readTree(rest.postForObject(path, body, String.class));
    }

    // ---------------- business analysis ----------------

    private void costAndSale(String store, String day) {
        JdbcTemplate db = bi();
        db.update("delete from ads_hys_org_cost_data_di where store_id = ?", store);
        db.update("delete from ads_hys_org_retail_sale_detail_month_sum_di where store_id = ?", store);
        db.update("delete from ads_hys_org_busi_analy_data_di where store_id = ?", store);
        db.update("insert into ads_hys_org_cost_data_di (store_id, store_name, mdt_store_id, rent_cost, labor_cost, water_electricity_cost,"
                + " ad_cost, ed_cost, maintenance_cost, system_software_cost, other_cost, is_deleted) values (?, 'S', concat('M-', ?), 60000, 60000, 0, 0, 0, 0, 0, 0, 0)",
                store, store);
        db.update("insert into ads_hys_org_retail_sale_detail_month_sum_di (day_str, sale_amt, store_id, store_name, region, cost_price,"
                + " gross_profit_amt, avg_sale_amt, gross_profit_lv) values (?, 50000, ?, 'Store', 'R1', 38900, 11100, 25, 0.222)", day, store);
    }

    @Test
    void businessAnalysisHandlerInsertsTheDayRow() throws Exception {
        costAndSale("T4-BA-1", "2001-01-02");
        JsonNode callback = runJob("businessAnalysisHandler", "{\"storeId\":\"T4-BA-1\",\"dayStr\":\"2001-01-02\"}");
        assertThat(callback.path("handleCode").asInt()).as(callback.toString()).isEqualTo(200);
        Map<String, Object> row = bi().queryForMap("select * from ads_hys_org_busi_analy_data_di where store_id = 'T4-BA-1'");
        // added tax 11100*0.11/1.11 = 1100.00, surcharge 132.00, month cost 120000/12 = 10000.00
        assertThat(row.get("day_str")).isEqualTo("2001-01-02");
        assertThat(row.get("added_tax_amt").toString()).isEqualTo("1100.00");
        assertThat(row.get("tax_surcharges_amt").toString()).isEqualTo("132.00");
        assertThat(row.get("profits_amt").toString()).isEqualTo("-132.00");
        assertThat(row.get("create_user")).isEqualTo("BI定时任务");

        assertThat(runJob("businessAnalysisHandler", "{not json").path("handleCode").asInt()).isEqualTo(500);
    }

    @Test
    void businessAnalysisSaveUpdatesYesterdaysRowAndRejectsMissingStore() throws Exception {
        String yesterday = DateUtil.format(DateUtil.yesterday(), "yyyy-MM-dd");
        costAndSale("T4-BA-2", yesterday);
        bi().update("insert into ads_hys_org_busi_analy_data_di (store_id, day_str, profits_amt, is_deleted) values ('T4-BA-2', ?, 1, 0)", yesterday);

        JsonNode ok = post("/business/analysis/data/save", Map.of("storeId", "T4-BA-2"));
        assertThat(ok.path("success").asBoolean()).as(ok.toString()).isTrue();
        List<Map<String, Object>> rows = bi().queryForList("select * from ads_hys_org_busi_analy_data_di where store_id = 'T4-BA-2'");
        assertThat(rows).hasSize(1);
        assertThat(rows.get(0).get("profits_amt").toString()).isEqualTo("-132.00");
        assertThat(rows.get(0).get("update_user")).isEqualTo("门店通Feign接口触发");

        JsonNode bad = post("/business/analysis/data/save", Map.of());
        assertThat(bad.path("success").asBoolean()).isFalse();
        assertThat(bad.path("msg").asText()).contains("storeId");
        JsonNode noCost = post("/business/analysis/data/save", Map.of("storeId", "T4-BA-none"));
        assertThat(noCost.path("msg").asText()).contains("未填写经营成本");
    }

    // ---------------- inner message ----------------

    @Test
    void innerMessageSendWritesSenderAndReceiversAndRejectsBadReceiver() throws Exception {
        String content = "t4-msg-" + System.nanoTime();
        Map<String, Object> body = Map.of("businessSideEnum", "OPERATION_REACH", "messageTypeEnum", "MANAGE_NOTICE",
                "sceneTypeEnum", "TASK_SCHEDULE_LAG", "messageContent", content,
                "userReceiverList", List.of(Map.of("userAgentId", 4001, "receiverExtend", "{}"), Map.of("userAgentId", 4002)));
        JsonNode ok = post("/inner/message/send", body);
        assertThat(ok.path("success").asBoolean()).as(ok.toString()).isTrue();

        List<Map<String, Object>> senders = List.of();
        for (int i = 0; i < 50 && senders.isEmpty(); i++) {
            Thread.sleep(100);
            senders = MDT.queryForList("select * from hyb_message_sender where message_content = ?", content);
        }
        assertThat(senders).hasSize(1);
        assertThat(senders.get(0).get("message_title")).isEqualTo("任务进度滞后提醒");
        Object senderId = senders.get(0).get("id");
        List<Long> receivers = List.of();
        for (int i = 0; i < 50 && receivers.size() < 2; i++) {
            Thread.sleep(100);
            receivers = MDT.queryForList("select receive_user_id from hyb_message_receiver_inner where message_sender_id = ? order by 1",
                    Long.class, senderId);
        }
        assertThat(receivers).containsExactly(4001L, 4002L);

        JsonNode bad = post("/inner/message/send", Map.of("businessSideEnum", "OPERATION_REACH", "messageTypeEnum", "MANAGE_NOTICE",
                "sceneTypeEnum", "TASK_SCHEDULE_LAG", "messageContent", "x", "userReceiverList", List.of(Map.of("ziyCode", "z"))));
        assertThat(bad.path("success").asBoolean()).isFalse();
        assertThat(bad.path("msg").asText()).isEqualTo("用户ID不能为空");
    }
}
