/*
 * Exercises the service's BI query, business-analysis and inner-message HTTP routes end to end
 * against real tables. Each test deletes and re-inserts its own rows, all keyed by a T4 prefix,
 * through the same DataSource the service uses. It then posts a JSON body through TestRestTemplate
 * and reads the answer as a tree: the data node on success, the success and msg fields on
 * rejection. The business-analysis tests also run the job handler through the base class's runJob
 * and read back the row it wrote. The inner-message test polls the mdt schema through its own
 * connection until the written rows show up.
 */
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
 * The BI query routes, the business-analysis route and job, the inner-message route, each
 * through the running service against rows the test writes.
 */
class BiQueryRoutesTest extends TaskServiceTestBase {

    /**
     * Used only to parse response bodies. Request bodies are plain Maps that TestRestTemplate
     * serialises itself.
     */
    private static final ObjectMapper JSON = new ObjectMapper();
    /**
     * Direct connection to the mdt schema on the local MariaDB, outside Spring. Only the
     * inner-message test reads through it, because the message tables are queried there rather
     * than through the injected DataSource.
     */
    private static final JdbcTemplate MDT = new JdbcTemplate(
            new DriverManagerDataSource("jdbc:mariadb://127.0.0.1:3306/mdt", "hys", "hys"));

    /**
     * Relative paths passed to it resolve against the running service, so the tests hit the real
     * routes.
     */
    @Autowired
    private TestRestTemplate rest;

    /**
     * The service's own DataSource, so rows written through bi() are the rows the routes read.
     */
    @Autowired
    private DataSource dataSource;

    /**
     * Builds a new template over the injected DataSource on each call; nothing is cached between
     * steps.
     */
    private JdbcTemplate bi() {
        return new JdbcTemplate(dataSource);
    }

    private JsonNode post(String path, Object body) throws Exception {
        // The answer is read as a raw String and parsed, so both success envelopes and error
        // envelopes can be inspected without a typed response class.
        return JSON.readTree(rest.postForObject(path, body, String.class));
    }

    // ---------------- BI query routes ----------------

    /** Orgs of chain T4-C1 (two in region T4-RA, one in T4-RB) and their activity products. */
    private void orgs() {
        JdbcTemplate db = bi();
        // Deleting by the T4 prefix first makes the helper repeatable across tests and runs
        // without touching any other rows.
        db.update("delete from dim_hys_org_info_dd where org_id like 'T4-%'");
        db.update("delete from dim_hys_store_activity_prod_info_dd where store_id like 'T4-%'");
        // Each triple is org id, region and online date. The id also derives the mdt id and name,
        // so T4-O1 gets mdt_id 'MT4-O1'.
        for (String[] o : new String[][]{{"T4-O1", "T4-RA", "2020-01-05"}, {"T4-O2", "T4-RA", "2020-03-01"}, {"T4-O3", "T4-RB", "2021-01-01"}}) {
            db.update("insert into dim_hys_org_info_dd (chain_id, chain_name, cust_id, mdt_id, org_id, org_name, region, org_type, is_chain,"
                    + " online_time, opr_overseer_ziy) values ('T4-C1', 'T4连锁', 'T4-C1', concat('M', ?), ?, concat('门店', ?), ?, '加盟', '1', ?, 'T4-Z1')",
                    o[0], o[0], o[0], o[1], o[2]);
        }
        // T4-O1 carries two products, one of them inactive, and T4-O2 carries one. The
        // store-information test depends on exactly this: two products for T4-O1, and two stores
        // for group T4-G1.
        db.update("insert into dim_hys_store_activity_prod_info_dd (store_id, group_prod_code, prod_code, prod_name, is_active) values"
                + " ('T4-O1', 'T4-G1', 'T4-P1', '维C', '1'), ('T4-O1', 'T4-G2', 'T4-P2', '钙片', '0'), ('T4-O2', 'T4-G1', 'T4-P1', '维C', '1')");
    }

    @Test
    void custQueryPagesCustomersOfTheRegion() throws Exception {
        // Clears earlier runs so the region totals count only these three customers.
        bi().update("delete from dim_hys_cust_info_dd where cust_id like 'T4-%'");
        // K2 has a null lonlat and a null merchant_num, and K3 has a lonlat with no comma; these
        // are the edge rows the answer must map.
        bi().update("insert into dim_hys_cust_info_dd (cust_id, cust_name, region, star_lvl, lonlat, is_chain, merchant_num) values"
                + " ('T4-K1', '甲', 'T4-R', '5', '120.1,30.2', '1', '3'), ('T4-K2', '乙', 'T4-R', '4', null, '0', null), ('T4-K3', '丙', 'T4-R', '3', '1', '1', '1')");
        // Page 1 of size 2 over three matching customers gives total 3 but only two records.
        JsonNode data = post("/bi/cust/query", Map.of("regionList", List.of("T4-R"), "page", 1, "size", 2)).path("data");
        assertThat(data.path("total").asInt()).isEqualTo(3);
        assertThat(data.path("records")).hasSize(2);
        JsonNode first = data.path("records").get(0);
        assertThat(first.path("custId").asText()).isEqualTo("T4-K1");
        // The stored lonlat '120.1,30.2' is expected to come back split, with its first part as
        // longitude.
        assertThat(first.path("longitude").decimalValue()).isEqualByComparingTo("120.1");
        assertThat(first.path("starLevel").asText()).isEqualTo("5");
        // The second record must be K2, the only one with a null merchant_num. asInt gives 0 both
        // for an explicit 0 and for a null or missing field, so either answer passes.
        assertThat(data.path("records").get(1).path("merchantNum").asInt()).isZero();
    }

    @Test
    void supplierQueryPagesByName() throws Exception {
        bi().update("delete from dim_hys_supplier_info_dd where supplier_id like 'T4-%'");
        // Inserts without a column list, so this relies on the table having exactly these three
        // columns in this order.
        bi().update("insert into dim_hys_supplier_info_dd values ('T4-S1', 'T4供应商一', '1'), ('T4-S2', 'T4供应商二', '2'), ('T4-S3', 'T4供应商三', '1')");
        // No supplier is named exactly 'T4供应商', so the name must match partially. Page 2 of size 2
        // over three matches leaves one record.
        JsonNode data = post("/bi/supplier/query", Map.of("supplierName", "T4供应商", "page", 2, "size", 2)).path("data");
        assertThat(data.path("total").asInt()).isEqualTo(3);
        assertThat(data.path("records")).hasSize(1);
        // Only non-blankness is asserted, so any mapping of the stored type code passes.
        assertThat(data.path("records").get(0).path("supplyType").asText()).isNotBlank();
    }

    @Test
    void orgQueryPagesOrgsOfTheChain() throws Exception {
        orgs();
        JsonNode data = post("/bi/org/query", Map.of("chainIdList", List.of("T4-C1"), "page", 1, "size", 2)).path("data");
        assertThat(data.path("total").asInt()).isEqualTo(3);
        // The first page of size 2 holds the first two orgs in id order; T4-O3 is counted in total
        // but not returned.
        assertThat(data.path("records")).extracting(n -> n.path("orgId").asText()).containsExactly("T4-O1", "T4-O2");
    }

    @Test
    void activityProductQueryGroupsByProductCode() throws Exception {
        bi().update("delete from dim_hys_activity_prod_catalog_dd where prod_code like 'T4-%'");
        // T4-P1 appears under two activities, so grouping by product code must fold those rows
        // into one.
        bi().update("insert into dim_hys_activity_prod_catalog_dd (activity_id, prod_code, group_prod_code, prod_name, manufacturer) values"
                + " ('A1', 'T4-P1', 'T4-G1', '维C', '甲厂'), ('A2', 'T4-P1', 'T4-G1', '维C', '甲厂'), ('A1', 'T4-P2', 'T4-G2', '钙片', '乙厂')");
        JsonNode data = post("/bi/activity/product/query", Map.of("prodCode", "T4-P", "page", 1, "size", 10)).path("data");
        // Three catalog rows collapse to two products, and the partial code 'T4-P' matches both of
        // them.
        assertThat(data.path("total").asInt()).isEqualTo(2);
        assertThat(data.path("records")).extracting(n -> n.path("prodCode").asText()).containsExactly("T4-P1", "T4-P2");
    }

    @Test
    void storeInformationsQueryBySearchTypeAndMissingType() throws Exception {
        orgs();
        // searchType 1 lists stores of the given areas, so T4-O3 in region T4-RB is left out.
        JsonNode stores = post("/bi/store/informations/query", Map.of("searchType", "1", "areas", List.of("T4-RA"))).path("data");
        assertThat(stores.path("records")).extracting(n -> n.path("storeId").asText()).containsExactly("T4-O1", "T4-O2");
        // searchType 2 lists the products of one org, and the total of 2 shows the inactive T4-P2
        // is included.
        JsonNode prods = post("/bi/store/informations/query", Map.of("searchType", "2", "orgId", "T4-O1")).path("data");
        assertThat(prods.path("total").asInt()).isEqualTo(2);
        assertThat(prods.path("records").get(0).path("groupProdCode").asText()).isEqualTo("T4-G1");
        // searchType 3 filters by group code under the key 'prodCods' as the route spells it. Two
        // stores carry T4-G1, but page size 1 returns only one of them.
        JsonNode groups = post("/bi/store/informations/query", Map.of("searchType", "3", "prodCods", List.of("T4-G1"), "page", 1, "size", 1)).path("data");
        assertThat(groups.path("total").asInt()).isEqualTo(2);
        assertThat(groups.path("records")).hasSize(1);

        // Without searchType the route rejects the request with a fixed message and returns no
        // data.
        JsonNode bad = post("/bi/store/informations/query", Map.of("orgId", "T4-O1"));
        assertThat(bad.path("success").asBoolean()).isFalse();
        assertThat(bad.path("msg").asText()).isEqualTo("查询类型不能为空");
    }

    @Test
    void regionOrgNumCountsOrgsPerRegion() throws Exception {
        orgs();
        JsonNode data = post("/bi/region/org-num/query", Map.of("regionList", List.of("T4-RA", "T4-RB"))).path("data");
        // From orgs(): T4-RA holds O1 and O2 and T4-RB holds O3. The result is asserted in region
        // order.
        assertThat(data).extracting(n -> n.path("region").asText() + "=" + n.path("orgNum").asInt()).containsExactly("T4-RA=2", "T4-RB=1");
    }

    private void chainOrgs() {
        bi().update("delete from ads_hys_region_chain_org_data_di where chain_id like 'T4-%'");
        // mdt_store_ids is a comma-wrapped id list. ',112,' contains the text 12 only inside
        // another id, which the merchant-id filter test uses.
        bi().update("insert into ads_hys_region_chain_org_data_di (region, store_id, store_name, chain_id, chain_name, opr_overseer_ziy, is_chain, mdt_store_ids) values"
                + " ('T4-RA', 'T4-O1', '门店1', 'T4-C1', 'T4连锁', 'T4-Z1', '1', ',11,12,'), ('T4-RA', 'T4-O2', '门店2', 'T4-C1', 'T4连锁', 'T4-Z1', '1', ',112,'),"
                + " ('T4-RB', 'T4-O9', '门店9', 'T4-C2', 'T4另一连锁', 'T4-Z2', '1', ',13,')");
    }

    @Test
    void chainZiyCodeQueryAnswersOneRowPerChain() throws Exception {
        chainOrgs();
        JsonNode data = post("/bi/chain/ziycode/query", Map.of("chainIds", List.of("T4-C1", "T4-C2"))).path("data");
        // Chain T4-C1 has two stores that share one overseer code, yet it must yield a single row.
        assertThat(data).extracting(n -> n.path("chainId").asText() + ":" + n.path("ziyCode").asText()).containsExactly("T4-C1:T4-Z1", "T4-C2:T4-Z2");
    }

    @Test
    void stockQueriesByCustAndByChain() throws Exception {
        // Seeds chain T4-C1, whose rows carry cust_id T4-C1, the same key the stock rows below
        // use.
        orgs();
        bi().update("delete from ads_mdt_activity_store_prod_deliver_sale_info_di where cust_id like 'T4-%'");
        bi().update("insert into ads_mdt_activity_store_prod_deliver_sale_info_di (mission_id, cust_id, store_id, group_prod_code, qty) values"
                + " ('40001', 'T4-C1', 'T4-O1', 'T4-G1', 7), ('40001', 'T4-C1', 'T4-O2', 'T4-G1', 3), ('40002', 'T4-K9', 'T4-X9', 'T4-G1', 5)");
        // The missionId filter drops T4-K9's row because it belongs to mission 40002, even though
        // T4-K9 is in custIds.
        JsonNode byCust = post("/bi/cust/stock/query", Map.of("custIds", List.of("T4-C1", "T4-K9"), "missionId", 40001)).path("data");
        assertThat(byCust).extracting(n -> n.path("storeId").asText() + "=" + n.path("stock").asInt()).containsExactly("T4-O1=7", "T4-O2=3");
        // No missionId is given here, so both T4-C1 rows for group T4-G1 come back.
        JsonNode byChain = post("/bi/chain/stock/query", Map.of("chainIds", List.of("T4-C1"), "groupProdCodes", List.of("T4-G1"))).path("data");
        assertThat(byChain).hasSize(2);
        assertThat(byChain.get(0).path("missionId").asLong()).isEqualTo(40001L);
    }

    @Test
    void breedImgQueryAnswersImagesOfTheCodes() throws Exception {
        bi().update("delete from ads_hys_prod_img_sum_dd where group_prod_code like 'T4-%'");
        // Inserts without a column list, so this relies on the table's column order of code, name,
        // url.
        bi().update("insert into ads_hys_prod_img_sum_dd values ('T4-G1', '维C', 'http://img/1.png'), ('T4-G2', '钙片', 'http://img/2.png')");
        JsonNode data = post("/bi/chain/breed/img/query", Map.of("groupProdCodes", List.of("T4-G2"))).path("data");
        assertThat(data).hasSize(1);
        // Only the requested code T4-G2 is answered, out of the two stored.
        assertThat(data.get(0).path("imgUrl").asText()).isEqualTo("http://img/2.png");
    }

    @Test
    void ziyInfoQueryAnswersNameAndRegionAndRejectsEmptyList() throws Exception {
        bi().update("delete from dim_hys_staff_region_mro_dd where ziy like 'T4-%'");
        // Inserts without a column list, relying on the column order ziy, name, region.
        bi().update("insert into dim_hys_staff_region_mro_dd values ('T4-Z1', '张三', 'T4-RA'), ('T4-Z2', '李四', 'T4-RB')");
        JsonNode data = post("/bi/ziy/info/query", Map.of("ziyCode", List.of("T4-Z1"))).path("data");
        assertThat(data).extracting(n -> n.path("name").asText() + "@" + n.path("region").asText()).containsExactly("张三@T4-RA");

        // An empty ziyCode list is rejected with a fixed message instead of returning an empty
        // result.
        JsonNode bad = post("/bi/ziy/info/query", Map.of("ziyCode", List.of()));
        assertThat(bad.path("success").asBoolean()).isFalse();
        assertThat(bad.path("msg").asText()).isEqualTo("ziy不能为空");
    }

    @Test
    void chainOrgQueryFiltersByChainNameAndWholeMerchantId() throws Exception {
        chainOrgs();
        // 'T4连锁' is not contained in T4-C2's chain name, so only C1 stores remain. Merchant 12
        // then matches T4-O1's ',11,12,' as a whole id but not T4-O2's ',112,'.
        JsonNode data = post("/bi/chain/org/query", Map.of("chainName", "T4连锁", "merchantId", "12")).path("data");
        assertThat(data).extracting(n -> n.path("storeId").asText()).containsExactly("T4-O1");
    }

    // ---------------- business analysis ----------------

    private void costAndSale(String store, String day) {
        JdbcTemplate db = bi();
        // Clears one store's cost, sale and result rows so the handler's insert and the route's
        // update start from a known state.
        db.update("delete from ads_hys_org_cost_data_di where store_id = ?", store);
        db.update("delete from ads_hys_org_retail_sale_detail_month_sum_di where store_id = ?", store);
        db.update("delete from ads_hys_org_busi_analy_data_di where store_id = ?", store);
        // Only rent and labor are non-zero, 60000 each, totalling the 120000 the monthly cost is
        // derived from.
        db.update("insert into ads_hys_org_cost_data_di (store_id, store_name, mdt_store_id, rent_cost, labor_cost, water_electricity_cost,"
                + " ad_cost, ed_cost, maintenance_cost, system_software_cost, other_cost, is_deleted) values (?, 'S', concat('M-', ?), 60000, 60000, 0, 0, 0, 0, 0, 0, 0)",
                store, store);
        // The sale row's gross profit of 11100 is the base of the tax figures; it is dated to the
        // day the job or route is asked about.
        db.update("insert into ads_hys_org_retail_sale_detail_month_sum_di (day_str, sale_amt, store_id, store_name, region, cost_price,"
                + " gross_profit_amt, avg_sale_amt, gross_profit_lv) values (?, 50000, ?, 'Store', 'R1', 38900, 11100, 25, 0.222)", day, store);
    }

    @Test
    void businessAnalysisHandlerInsertsTheDayRow() throws Exception {
        costAndSale("T4-BA-1", "2001-01-02");
        // The job parameter is JSON naming the store and the day to compute.
        JsonNode callback = runJob("businessAnalysisHandler", "{\"storeId\":\"T4-BA-1\",\"dayStr\":\"2001-01-02\"}");
        // The callback is attached as the failure description so a failed job shows its message.
        assertThat(callback.path("handleCode").asInt()).as(callback.toString()).isEqualTo(200);
        Map<String, Object> row = bi().queryForMap("select * from ads_hys_org_busi_analy_data_di where store_id = 'T4-BA-1'");
        // added tax 11100*0.11/1.11 = 1100.00, surcharge 132.00, month cost 120000/12 = 10000.00
        assertThat(row.get("day_str")).isEqualTo("2001-01-02");
        assertThat(row.get("added_tax_amt").toString()).isEqualTo("1100.00");
        // 132.00 is 12% of the 1100.00 added tax.
        assertThat(row.get("tax_surcharges_amt").toString()).isEqualTo("132.00");
        // Gross profit minus added tax, surcharge and monthly cost: 11100 − 1100 − 132 − 10000 =
        // −132.
        assertThat(row.get("profits_amt").toString()).isEqualTo("-132.00");
        // Rows written by the job carry this fixed create_user.
        assertThat(row.get("create_user")).isEqualTo("BI定时任务");

        // A parameter that is not JSON fails the job with handleCode 500 instead of throwing out
        // of runJob.
        assertThat(runJob("businessAnalysisHandler", "{not json").path("handleCode").asInt()).isEqualTo(500);
    }

    @Test
    void businessAnalysisSaveUpdatesYesterdaysRowAndRejectsMissingStore() throws Exception {
        // The save route is exercised against yesterday's date, so the fixtures are dated with the
        // same yyyy-MM-dd form.
        String yesterday = DateUtil.format(DateUtil.yesterday(), "yyyy-MM-dd");
        costAndSale("T4-BA-2", yesterday);
        // A pre-existing result row with a dummy profit that the route must overwrite.
        bi().update("insert into ads_hys_org_busi_analy_data_di (store_id, day_str, profits_amt, is_deleted) values ('T4-BA-2', ?, 1, 0)", yesterday);

        JsonNode ok = post("/business/analysis/data/save", Map.of("storeId", "T4-BA-2"));
        assertThat(ok.path("success").asBoolean()).as(ok.toString()).isTrue();
        List<Map<String, Object>> rows = bi().queryForList("select * from ads_hys_org_busi_analy_data_di where store_id = 'T4-BA-2'");
        // Still exactly one row: the route updated yesterday's row rather than adding another.
        assertThat(rows).hasSize(1);
        // Same inputs as the job test, so the same −132.00 profit results.
        assertThat(rows.get(0).get("profits_amt").toString()).isEqualTo("-132.00");
        // Route-triggered updates are marked with this update_user, distinct from the job's
        // create_user.
        assertThat(rows.get(0).get("update_user")).isEqualTo("门店通Feign接口触发");

        // An empty body is rejected with a message that names storeId.
        JsonNode bad = post("/business/analysis/data/save", Map.of());
        assertThat(bad.path("success").asBoolean()).isFalse();
        assertThat(bad.path("msg").asText()).contains("storeId");
        // A store with no cost row is rejected with the message for missing business cost.
        JsonNode noCost = post("/business/analysis/data/save", Map.of("storeId", "T4-BA-none"));
        assertThat(noCost.path("msg").asText()).contains("未填写经营成本");
    }

    // ---------------- inner message ----------------

    @Test
    void innerMessageSendWritesSenderAndReceiversAndRejectsBadReceiver() throws Exception {
        // nanoTime makes the content unique per run, so the sender query finds only this run's
        // row.
        String content = "t4-msg-" + System.nanoTime();
        // The enums are sent by constant name. The first receiver carries an extend JSON and the
        // second none, so both shapes are covered.
        Map<String, Object> body = Map.of("businessSideEnum", "OPERATION_REACH", "messageTypeEnum", "MANAGE_NOTICE",
                "sceneTypeEnum", "TASK_SCHEDULE_LAG", "messageContent", content,
                "userReceiverList", List.of(Map.of("userAgentId", 4001, "receiverExtend", "{}"), Map.of("userAgentId", 4002)));
        JsonNode ok = post("/inner/message/send", body);
        assertThat(ok.path("success").asBoolean()).as(ok.toString()).isTrue();

        List<Map<String, Object>> senders = List.of();
        // Polls up to 50 times at 100 ms, about five seconds, and stops as soon as the sender row
        // exists.
        for (int i = 0; i < 50 && senders.isEmpty(); i++) {
            Thread.sleep(100);
            senders = MDT.queryForList("select * from hyb_message_sender where message_content = ?", content);
        }
        assertThat(senders).hasSize(1);
        // The title is not in the request, so the route must supply it from the scene type.
        assertThat(senders.get(0).get("message_title")).isEqualTo("任务进度滞后提醒");
        Object senderId = senders.get(0).get("id");
        List<Long> receivers = List.of();
        // Keeps polling until both receiver rows exist, since they may appear after the sender
        // row.
        for (int i = 0; i < 50 && receivers.size() < 2; i++) {
            Thread.sleep(100);
            receivers = MDT.queryForList("select receive_user_id from hyb_message_receiver_inner where message_sender_id = ? order by 1",
                    Long.class, senderId);
        }
        // The query orders by receive_user_id, so the ids are asserted in ascending order.
        assertThat(receivers).containsExactly(4001L, 4002L);

        // A receiver with only ziyCode and no userAgentId makes the whole send fail with a fixed
        // message.
        JsonNode bad = post("/inner/message/send", Map.of("businessSideEnum", "OPERATION_REACH", "messageTypeEnum", "MANAGE_NOTICE",
                "sceneTypeEnum", "TASK_SCHEDULE_LAG", "messageContent", "x", "userReceiverList", List.of(Map.of("ziyCode", "z"))));
        assertThat(bad.path("success").asBoolean()).isFalse();
        assertThat(bad.path("msg").asText()).isEqualTo("用户ID不能为空");
    }
}
