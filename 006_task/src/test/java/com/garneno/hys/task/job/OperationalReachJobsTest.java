/*
 * Checks that each operational-reach push job turns unsent rows in the BI database into in-app
 * messages in the mdt database, and marks those rows as sent. clean() first deletes every row tied
 * to the test regions and users. Each test then seeds users and BI rows and calls runTwice, which
 * runs the handler through the inherited runJob. messages() reads the sender/receiver rows back as
 * flat strings, and unsent counts rows still at message_status 0. The bi template uses the
 * injected DataSource, while mdt opens its own fixed connection.
 */
package com.garneno.hys.task.job;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import com.fasterxml.jackson.databind.JsonNode;
import com.garneno.hys.task.TaskServiceTestBase;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * The nine operational-reach push jobs: unsent BI rows (bi_report) become in-app messages (mdt
 * hyb_message_sender + hyb_message_receiver_inner) and are marked sent. Regions start with "i7-",
 * users are 707001..707007.
 */
class OperationalReachJobsTest extends TaskServiceTestBase {

    /**
     * These ids are spliced into the IN clauses of clean() and messages(), so any receiver a test
     * expects must be listed here. 707003 is never seeded as a user, but it is the mission
     * creator.
     */
    private static final String USERS = "707001,707002,707003,707004,707005,707006,707007";
    /**
     * Every BI table any test writes to must be listed here, or its rows survive into the next
     * test.
     */
    private static final String[] BI_TABLES = {"ads_hys_prod_dagger_code_info_month_dd", "dim_hys_region_overseer_month_kpi_target_mro_dd",
            "ads_hys_dagger_prod_stockin_day_sum_dd", "ads_hys_dagger_prod_lack_day_sum_dd", "ads_hys_region_opr_detail_di",
            "ads_hys_region_opr_overseer_prod_recommend_day_sum_di", "ads_hys_region_opr_cust_prod_outside_pur_day_sum_di",
            "ads_hys_terminal_tag_md", "ads_hys_prod_recommend_operate_info", "ads_hys_region_opr_kpi_lag_day_sum_di",
            "ads_hys_mdt_activity_prod_stockin_day_sum_dd", "ads_hys_mdt_activity_prod_lack_day_sum_di"};

    @Autowired
    private DataSource dataSource;
    private JdbcTemplate bi;
    /**
     * Opens its own driver-manager connection to the mdt database instead of using the Spring
     * context, so its writes persist between tests.
     */
    private final JdbcTemplate mdt = new JdbcTemplate(new DriverManagerDataSource("jdbc:mariadb://127.0.0.1:3306/mdt", "hys", "hys"));

    @BeforeEach
    void clean() {
        bi = new JdbcTemplate(dataSource);
        for (String table : BI_TABLES) {
            // The region = '' branch matters because the warehouse test inserts a row with an
            // empty region. This predicate matches the one unsent() counts with.
            bi.update("DELETE FROM " + table + " WHERE region LIKE 'i7-%' OR region = ''");
        }
        // Senders must be deleted before receivers, because the subquery finds senders through
        // their receiver rows. Swapping the two lines would leave those sender rows behind.
        mdt.update("DELETE FROM hyb_message_sender WHERE id IN (SELECT message_sender_id FROM hyb_message_receiver_inner WHERE receive_user_id IN (" + USERS + "))");
        mdt.update("DELETE FROM hyb_message_receiver_inner WHERE receive_user_id IN (" + USERS + ")");
        mdt.update("DELETE FROM hyb_user_agent_relation WHERE user_agent_id IN (" + USERS + ")");
        // 707100 and 707200 are the mission ids that mission() seeds. The breed, area and executor
        // rows are removed by the same mission_id.
        mdt.update("DELETE FROM mdt_mission_main WHERE id IN (707100, 707200)");
        mdt.update("DELETE FROM mdt_mission_breed WHERE mission_id IN (707100, 707200)");
        mdt.update("DELETE FROM mdt_mission_breed_area WHERE mission_id IN (707100, 707200)");
        mdt.update("DELETE FROM mdt_mission_breed_executor WHERE mission_id IN (707100, 707200)");
    }

    @Test
    void breedDownPushSendsOneMessagePerRegionAndZiy() throws Exception {
        // Each tuple is user_agent_id, ziy_code, station, region.
        users("707001,'Z7A','督导','i7-a'", "707002,'Z7B','督导','i7-a'");
        bi.update("INSERT INTO ads_hys_prod_dagger_code_info_month_dd (region, ziy, dagger_prod_name, message_status) VALUES "
                + "('i7-a','Z7A','甲',0), ('i7-a','Z7A','乙',0), ('i7-a','Z7B','丙',0), ('i7-a','Z7X','丁',0)");
        // Z7A has two rows and Z7B one, giving counts 2 and 1. Z7X maps to no user, so it gets no
        // message, yet the zero unsent count shows its row is marked too.
        runTwice("breedDownPushHandler", "{\"roleIds\":[1]}");
        assertThat(messages()).containsExactlyInAnyOrder(
                "103001|103|集团总部已发布2个重点品种，点击查看详情|707001",
                "103001|103|集团总部已发布1个重点品种，点击查看详情|707002");
        assertThat(unsent("ads_hys_prod_dagger_code_info_month_dd")).isZero();
    }

    @Test
    void targetDownPushSendsEachTargetWithItsRow() throws Exception {
        users("707001,'Z7A','督导','i7-t'", "707002,'Z7B','督导','i7-t'");
        bi.update("INSERT INTO dim_hys_region_overseer_month_kpi_target_mro_dd (month_str, ziy, region, overseer_name, dagger_prod, message_status) VALUES "
                + "('2026-12','Z7A','i7-t','甲','P1',0), ('2026-12','Z7A','i7-t','甲','P2',0), ('2026-12','Z7B','i7-t','乙','P1',0), ('2026-12','Z7X','i7-t','无','P1',0)");
        // Z7A holds P1 and P2, so its message parameter carries targetBreedCount 2. The Z7X row
        // has no user and produces nothing.
        runTwice("targetDownPushHandler", "{\"region\":\"i7-t\"}");
        assertThat(messages()).containsExactly("103002|103|个人考核目标已下发，点击查看详情|707001", "103002|103|个人考核目标已下发，点击查看详情|707002");
        assertThat(mdt.queryForList("SELECT s.message_target_param FROM hyb_message_sender s JOIN hyb_message_receiver_inner r ON r.message_sender_id = s.id "
                + "WHERE r.receive_user_id = 707001", String.class).get(0)).contains("\"ziy\":\"Z7A\"", "\"targetBreedCount\":2");
        assertThat(unsent("dim_hys_region_overseer_month_kpi_target_mro_dd")).isZero();
    }

    @Test
    void breedInWarehouseSendsOneMessageToTheRegionOverseers() throws Exception {
        users("707001,'Z7A','督导','i7-w'", "707002,'Z7B','督导','i7-w'");
        // The overseers of a region come from this table. Both map to users, so one sender row
        // reaches both receivers.
        bi.update("INSERT INTO ads_hys_region_opr_detail_di (region, opr_overseer_id) VALUES ('i7-w','Z7A'), ('i7-w','Z7B')");
        bi.update("INSERT INTO ads_hys_dagger_prod_stockin_day_sum_dd (region, prod_name, message_status) VALUES "
                + "('i7-w','甲',0), ('i7-w','乙',0), ('i7-w','丙',0), ('i7-w','丁',0), ('i7-x','戊',0), ('','己',0)");
        runTwice("breedInWarehouseHandler", "");
        // The message names the first three products and then the total of four. The expected
        // unsent count of 1 is the empty-region row.
        assertThat(messages()).containsExactly("101001|101|甲、乙、丙等4个尖刀品种已入库，请尽快进行推广|707001,707002");
        // the region without overseers is marked too; the row without a region stays unsent
        assertThat(unsent("ads_hys_dagger_prod_stockin_day_sum_dd")).isEqualTo(1);
    }

    @Test
    void breedStockLackSendsOnlyBreedsBelowTheMinimum() throws Exception {
        users("707001,'Z7A','督导','i7-s'", "707002,'Z7B','督导','i7-s'");
        bi.update("INSERT INTO ads_hys_region_opr_detail_di (region, opr_overseer_id) VALUES ('i7-s','Z7A'), ('i7-s','Z7B')");
        bi.update("INSERT INTO ads_hys_dagger_prod_lack_day_sum_dd (region, dagger_prod_name, lv2_inv_qty, lv3_inv_qty, message_status) VALUES "
                + "('i7-s','甲',1,2,0), ('i7-s','乙',NULL,4,0), ('i7-s','丙',3,2,0), ('i7-y','丁',0,0,0)");
        // With minStockNum 5, the expectation reads as lv2 plus lv3 compared strictly below 5,
        // with NULL taken as 0. 甲 1+2=3 and 乙 0+4=4 are listed, while 丙 3+2=5 is not. i7-y has no
        // overseers.
        runTwice("breedStockLackHandler", "{\"minStockNum\":5}");
        assertThat(messages()).containsExactly("101002|101|甲、乙等2个尖刀品种库存不足5件，请尽快请货，避免延误商机|707001,707002");
        assertThat(unsent("ads_hys_dagger_prod_lack_day_sum_dd")).isZero();
    }

    @Test
    void businessRecommendSendsTheCountPerOverseer() throws Exception {
        users("707001,'Z7A','督导','i7-r'", "707002,'Z7B','督导','i7-r'");
        bi.update("INSERT INTO ads_hys_region_opr_overseer_prod_recommend_day_sum_di (region, opr_overseer_ziy, sku_id, message_status) VALUES "
                + "('i7-r','Z7A','S1',0), ('i7-r','Z7A','S2',0), ('i7-r','Z7B','S1',0), ('i7-r','Z7X','S1',0)");
        // The count is the number of rows per overseer ziy: S1 and S2 for Z7A, S1 for Z7B.
        runTwice("businessRecommendHandler", "{\"region\":\"i7-r\"}");
        assertThat(messages()).containsExactly("102001|102|你有2条新的商机推荐，点击查看详情|707001", "102001|102|你有1条新的商机推荐，点击查看详情|707002");
        assertThat(unsent("ads_hys_region_opr_overseer_prod_recommend_day_sum_di")).isZero();
    }

    @Test
    void businessCancelRecordsAndSendsOnlyRowsWithRecommendationAndTerminal() throws Exception {
        users("707001,'Z7A','督导','i7-c'", "707002,'Z7B','督导','i7-c'");
        // These recommendations are already marked sent (status 1). They act only as existing
        // recommendations that the cancel job matches on region, overseer and sku.
        bi.update("INSERT INTO ads_hys_region_opr_overseer_prod_recommend_day_sum_di (region, opr_overseer_ziy, sku_id, message_status) VALUES "
                + "('i7-c','Z7A','S1',1), ('i7-c','Z7B','S2',1)");
        bi.update("INSERT INTO ads_hys_terminal_tag_md (cust_id, region) VALUES ('C71','i7-c'), ('C72','i7-c')");
        // The third row (Z7A, C72, S9) has no recommendation with sku S9. The expectations show it
        // gets no message and no operate record.
        bi.update("INSERT INTO ads_hys_region_opr_cust_prod_outside_pur_day_sum_di (region, opr_overseer_ziy, cust_id, cust_name, sku_id, prod_name, message_status) VALUES "
                + "('i7-c','Z7A','C71','客一','S1','甲',0), ('i7-c','Z7B','C72','客二','S2','乙',0), ('i7-c','Z7A','C72','客二','S9','丙',0)");
        runTwice("businessCancelHandler", "{\"region\":\"i7-c\"}");
        assertThat(messages()).containsExactlyInAnyOrder("102002|102|客一等客户的甲已从外部渠道购进，相关商机已失效|707001",
                "102002|102|客二等客户的乙已从外部渠道购进，相关商机已失效|707002");
        // Each cancelled match is expected to write one operate record with type 3, per customer.
        assertThat(bi.queryForList("SELECT CONCAT(cust_id, '|', rec_operate_type, '|', reason) FROM ads_hys_prod_recommend_operate_info "
                + "WHERE region = 'i7-c' ORDER BY cust_id", String.class)).containsExactly("C71|3|商机失效", "C72|3|商机失效");
        // the row without a recommendation is not sent but is marked like the others
        assertThat(unsent("ads_hys_region_opr_cust_prod_outside_pur_day_sum_di")).isZero();
    }

    @Test
    void targetProgressLagSendsOnlyPositiveLags() throws Exception {
        users("707001,'Z7A','督导','i7-g'", "707002,'Z7B','督导','i7-g'");
        bi.update("INSERT INTO ads_hys_region_opr_kpi_lag_day_sum_di (region, kpi_type, opr_overseer_ziy, delivery_amt, delivery_amt_complete_rate, m_tgt, "
                + "time_progress, lag_time_progress, message_status) VALUES ('i7-g',1,'Z7A',3000,0.3,10000,0.5,0.2,0), "
                + "('i7-g',2,'Z7A',6000,0.6,10000,0.5,-0.1,0), ('i7-g',2,'Z7B',1000,0.12345,20000,0.5,0.37655,0)");
        runTwice("targetProgressLagHandler", "{\"region\":\"i7-g\"}");
        assertThat(messages()).containsExactly(
                "103004|103|尖刀品种配送考核目标：10000.00元，当前已完成3000.00元，配送进度30.00%，当前时间进度50.00%，低于时间进度20.00%，请引起重视|707001",
                "103004|103|整月配送考核目标：20000.00元，当前已完成1000.00元，配送进度12.35%，当前时间进度50.00%，低于时间进度37.66%，请引起重视|707002");
        assertThat(unsent("ads_hys_region_opr_kpi_lag_day_sum_di")).isZero();
    }

    @Test
    void missionBreedInWarehouseNotifiesRegionLeadersAndExecutors() throws Exception {
        // Seeds mission 707100, whose breeds 707110 (G1, SKU一) and 707120 (G2, SKU二) cover region
        // i7-m.
        mission(707100, "i7-m");
        users("707004,'Z7D','区域零售负责人','i7-m'", "707005,'Z7E','区域零售负责人','i7-m'", "707006,'Z7F','营养经理','i7-m'");
        // 707006 executes breed G1 and 707007 executes G2. 707007 has no user relation row.
        mdt.update("INSERT INTO mdt_mission_breed_executor (id, mission_id, mission_breed_id, user_agent_id, station, area) VALUES "
                + "(707101,707100,707110,707006,'营养经理','i7-m'), (707102,707100,707120,707007,'营养经理','i7-m')");
        bi.update("INSERT INTO ads_hys_mdt_activity_prod_stockin_day_sum_dd (region, group_prod_no, prod_name, message_status) VALUES "
                + "('i7-m','G1','品一',0), ('i7-m','G9','品九',0)");
        runTwice("missionBreedInWarehouseHandler", "{\"region\":\"i7-m\"}");
        // G9 is not a mission breed, so it is ignored. The leaders' message uses the BI product
        // name, while executor 707006 of G1 gets the mission's SKU name. G2 has no stock-in row,
        // so 707007 gets nothing.
        assertThat(messages()).containsExactly("101003|101|品一等任务品种已入库，请尽快展开任务推广，点击查看任务详情|707004,707005",
                "101003|101|SKU一等任务品种已入库，请尽快展开任务推广，点击查看任务详情|707006");
        assertThat(unsent("ads_hys_mdt_activity_prod_stockin_day_sum_dd")).isZero();
    }

    @Test
    void missionBreedStockLackNotifiesRegionExecutorsAndTheMissionCreator() throws Exception {
        mission(707200, "i7-n");
        users("707004,'Z7D','区域零售负责人','i7-n'", "707005,'Z7E','区域零售负责人','i7-n'");
        mdt.update("INSERT INTO mdt_mission_breed_executor (id, mission_id, mission_breed_id, user_agent_id, station, area) VALUES "
                + "(707201,707200,707210,707006,'营养经理','i7-n'), (707202,707200,707220,707007,'营养经理','i7-n')");
        bi.update("INSERT INTO ads_hys_mdt_activity_prod_lack_day_sum_di (region, group_prod_code, prod_name, two_company_inv_qty, three_company_inv_qty, "
                + "head_company_inv_qty, message_status) VALUES ('i7-n','G1','品一',3,NULL,100,0), ('i7-n','G2','品二',20,0,5,0), ('i7-n','G9','品九',1,1,1,0)");
        // The expectation sends G1 to the region leaders and to its executor 707006. G2 goes to
        // the mission creator 707003, and G9, which is not a mission breed, sends nothing.
        runTwice("missionBreedStockLackHandler", "{\"region\":\"i7-n\",\"minStockNum\":10}");
        assertThat(messages()).containsExactly("101004|101|品一等任务品种不足10件，请尽快请货调拨，以免影响业务开展，点击查看任务详情|707004,707005",
                "101004|101|SKU一等任务品种不足10件，请尽快请货调拨，以免影响业务开展，点击查看任务详情|707006",
                "101004|101|品二等任务品种不足10件，请尽快请货调拨，以免影响业务开展，点击查看任务详情|707003");
        assertThat(unsent("ads_hys_mdt_activity_prod_lack_day_sum_di")).isZero();
    }

    @Test
    void badJobParameterFailsTheRunAndSendsNothing() throws Exception {
        bi.update("INSERT INTO ads_hys_region_opr_kpi_lag_day_sum_di (region, kpi_type, opr_overseer_ziy, message_status) VALUES ('i7-e',1,'Z7A',0)");
        // "{region" is malformed JSON. The expected failure text also names oprOverseerZiy, and
        // the row must stay unsent.
        JsonNode callback = runJob("targetProgressLagHandler", "{region");
        assertThat(callback.path("handleCode").asInt()).isEqualTo(500);
        assertThat(callback.path("handleMsg").asText()).contains("任务参数JSON格式不正确", "oprOverseerZiy");
        assertThat(unsent("ads_hys_region_opr_kpi_lag_day_sum_di")).isEqualTo(1);
    }

    /** Runs the job twice: the first run must succeed, the second must add no message. */
    private void runTwice(String handler, String param) throws Exception {
        JsonNode callback = runJob(handler, param);
        // The whole callback is attached as the assertion description, so a failure shows
        // handleMsg.
        assertThat(callback.path("handleCode").asInt()).as(callback.toString()).isEqualTo(200);
        List<String> first = messages();
        assertThat(runJob(handler, param).path("handleCode").asInt()).isEqualTo(200);
        // Comparing the full list means any sender row added by the second run fails the test.
        assertThat(messages()).isEqualTo(first);
    }

    /** One line per sender row of the test users: scene|type|content|receivers, in insert order. */
    private List<String> messages() {
        // Ordering by sender id and receiver, together with the LinkedHashMap grouping below,
        // keeps one line per sender in insert order with its receivers ascending.
        List<Map<String, Object>> rows = mdt.queryForList("SELECT s.id, s.scene_type, s.message_type, s.message_content, s.business_side, r.receive_user_id, r.read_status "
                + "FROM hyb_message_sender s JOIN hyb_message_receiver_inner r ON r.message_sender_id = s.id WHERE r.receive_user_id IN (" + USERS + ") ORDER BY s.id, r.receive_user_id");
        // Every receiver row must carry business_side 1 and read_status 0.
        rows.forEach(row -> assertThat(row.get("business_side") + "/" + row.get("read_status")).isEqualTo("1/0"));
        return rows.stream().collect(Collectors.groupingBy(row -> row.get("id"), java.util.LinkedHashMap::new, Collectors.toList()))
                .values().stream().map(group -> group.get(0).get("scene_type") + "|" + group.get(0).get("message_type") + "|" + group.get(0).get("message_content") + "|"
                        + group.stream().map(row -> String.valueOf(row.get("receive_user_id"))).collect(Collectors.joining(",")))
                .collect(Collectors.toList());
    }

    private int unsent(String table) {
        // Uses the same region predicate as clean(), so rows with an empty region are counted too.
        return bi.queryForObject("SELECT COUNT(*) FROM " + table + " WHERE (region LIKE 'i7-%' OR region = '') AND message_status = 0", Integer.class);
    }

    private void users(String... rows) {
        // Callers pass raw SQL tuple literals, which are joined into one multi-row VALUES clause.
        mdt.update("INSERT INTO hyb_user_agent_relation (user_agent_id, ziy_code, station, region) VALUES (" + String.join("), (", rows) + ")");
    }

    /** An in-progress mission created by user 707003 with breeds G1 (SKU一) and G2 (SKU二) in the region. */
    private void mission(long id, String region) {
        // Status 2 and creator 707003. The breed ids are id+10 and id+20, and their area rows are
        // id+11 and id+21. For 707100 that gives breeds 707110 and 707120, which the executor rows
        // reference.
        mdt.update("INSERT INTO mdt_mission_main (id, mission_name, mission_status, user_agent_id) VALUES (?, 'i7', 2, 707003)", id);
        mdt.update("INSERT INTO mdt_mission_breed (id, mission_id, group_code, sku_name) VALUES (?, ?, 'G1', 'SKU一'), (?, ?, 'G2', 'SKU二')", id + 10, id, id + 20, id);
        mdt.update("INSERT INTO mdt_mission_breed_area (id, mission_id, mission_breed_id, area) VALUES (?, ?, ?, ?), (?, ?, ?, ?)",
                id + 11, id, id + 10, region, id + 21, id, id + 20, region);
    }
}
