/*
 * Checks five bill sync jobs that pull bills for registered merchants into mdt tables. Each test
 * registers merchants in the 9009000..9009999 range and deletes its target rows. It then calls
 * runTwice, which runs the handler via the inherited runJob and requires the same row count after
 * both runs. Finally it checks field mappings on chosen rows. The bank job also reads a ledger in
 * the bi_report database.
 */
package com.garneno.hys.task.job.fd;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.garneno.hys.task.TaskServiceTestBase;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/** The five bill sync jobs against the POP bill stand-in (data/pop-bills.json: 2024-03-01..02) and the ERP ledger. */
class FdSyncJobsTest extends TaskServiceTestBase {

    /**
     * Static templates with fixed driver-manager connections, separate from the Spring context, so
     * their writes persist between tests.
     */
    static final JdbcTemplate MDT = new JdbcTemplate(new DriverManagerDataSource("jdbc:mariadb://127.0.0.1:3306/mdt", "hys", "hys"));
    static final JdbcTemplate BI = new JdbcTemplate(new DriverManagerDataSource("jdbc:mariadb://127.0.0.1:3306/bi_report", "hys", "hys"));
    /**
     * Job parameter for a two-day inclusive range. The pull log assertions show one entry per day.
     */
    static final String RANGE = "{\"startDate\":\"2024-03-01\",\"endDate\":\"2024-03-02\"}";

    /** settle channel + POP shop id (middle) + platform store id (third) of a merchant */
    static void merchant(long id, String channel, String shop, String thirdStore) {
        // The merchant id doubles as the row id in both tables, so the old rows are deleted before
        // inserting to avoid a duplicate key.
        MDT.update("delete from mdt_fd_merchant_settle_channel where merchant_id = ?", id);
        MDT.update("delete from mdt_merchant_service_platform where merchant_id = ?", id);
        MDT.update("insert into mdt_fd_merchant_settle_channel (id, merchant_id, channel_service_code, settle_type) values (?,?,?,1)", id, id, channel);
        MDT.update("insert into mdt_merchant_service_platform (id, merchant_id, channel_service_code, middle_merchant_id, third_merchant_id, status) values (?,?,?,?,?,1)",
                id, id, channel, shop, thirdStore);
    }

    /** each test registers its own merchants: the shops are shared between tests */
    @BeforeEach
    void clearMerchants() {
        // Merchants are tied to shared shop ids, so stale registrations from an earlier test could
        // make the next job also pull bills for them.
        MDT.update("delete from mdt_fd_merchant_settle_channel where merchant_id between 9009000 and 9009999");
        MDT.update("delete from mdt_merchant_service_platform where merchant_id between 9009000 and 9009999");
    }

    long count(String sql, Object... args) {
        return MDT.queryForObject(sql, Long.class, args);
    }

    /**
     * The count must match after the first run and stay unchanged after the second.
     */
    void runTwice(String handler, String param, String countSql, long expected) throws Exception {
        assertEquals(200, runJob(handler, param).path("handleCode").asInt());
        assertEquals(expected, count(countSql));
        assertEquals(200, runJob(handler, param).path("handleCode").asInt());
        assertEquals(expected, count(countSql), "a re-run adds nothing");
    }

    @Test
    void meituanBillsStoredOnceAndFailingShopLogged() throws Exception {
        merchant(9009001, "210003", "MT9001", null);
        merchant(9009002, "210003", "MT9002", null);
        // All three merchants use channel 210003. The third shop id is unknown to the bill source,
        // so that merchant's pull fails.
        merchant(9009003, "210003", "MT9999", null); // unknown to POP
        MDT.update("delete from mdt_fd_third_bill_detail where bill_id like 'MTB%'");
        MDT.update("delete from mdt_fd_pull_data_log where merchant_id = 9009003");
        // Replace-into tolerates reruns. It links platform order MTO011 to HYB9009, which the
        // stored bill must pick up as its order_code.
        MDT.update("replace into hyb_orders (order_code, thirdplatform_code, channel_service_code) values ('HYB9009', 'MTO011', '210003')");

        runTwice("MtFdHandler", RANGE, "select count(*) from mdt_fd_third_bill_detail where bill_id like 'MTB%' and merchant_id in (9009001, 9009002)", 4);

        Map<String, Object> bill = MDT.queryForMap("select * from mdt_fd_third_bill_detail where bill_id = 'MTB011'");
        assertEquals("HYB9009", bill.get("order_code"));
        assertEquals(9009001L, bill.get("merchant_id"));
        assertEquals("2024-03-01", bill.get("business_date").toString());
        assertEquals(0, ((Number) bill.get("settle_status")).intValue());
        // A merchant whose pull succeeds is expected to have its pull_date moved to the range end.
        assertEquals("2024-03-02", MDT.queryForObject("select pull_date from mdt_fd_merchant_settle_channel where merchant_id = 9009002", String.class));
        List<Map<String, Object>> logs = MDT.queryForList("select channel_type, bill_start_date, bill_end_date from mdt_fd_pull_data_log "
                + "where merchant_id = 9009003 order by id limit 2");
        // The failing merchant is expected to log one entry per day, each covering a single day,
        // in day order.
        assertEquals(List.of(Map.of("channel_type", "MT", "bill_start_date", "2024-03-01", "bill_end_date", "2024-03-01"),
                Map.of("channel_type", "MT", "bill_start_date", "2024-03-02", "bill_end_date", "2024-03-02")), logs);
    }

    @Test
    void elemeBillsStoredOnce() throws Exception {
        merchant(9009011, "210005", "EB9001", null);
        merchant(9009012, "210005", "EB9002", null);
        MDT.update("delete from mdt_fd_third_bill_detail where channel_service_code = '210005' and merchant_id in (9009011, 9009012)");
        runTwice("ElmFdSyncHandler", RANGE, "select count(*) from mdt_fd_third_bill_detail where channel_service_code = '210005' "
                + "and merchant_id in (9009011, 9009012) and third_store_id like 'EB900%'", 4);
        // The bill for order EBO012 under merchant 9009012 is expected to carry a total item
        // amount of 80.0.
        assertEquals(80.0, MDT.queryForObject("select total_item_amount from mdt_fd_third_bill_detail where thirdplatform_code = 'EBO012' "
                + "and merchant_id = 9009012", Double.class));
    }

    @Test
    void alipayBillFilesStoredOnce() throws Exception {
        merchant(9009021, "210003", "MT9001", null);
        merchant(9009022, "210003", "MT9002", null);
        MDT.update("delete from mdt_fd_pay_platform_bill where finance_id like 'ZFB%'");
        runTwice("TaoBaoFdHandler", RANGE, "select count(*) from mdt_fd_pay_platform_bill where finance_id like 'ZFB%'", 4);
        // Order MTO022 is expected to give three pay-platform rows under finance id ZFB022.
        assertEquals(3, count("select bill_type from mdt_fd_pay_platform_bill where finance_id = 'ZFB022' and thirdplatform_code = 'MTO022'"));
    }

    @Test
    void bankReceiptsOfMeituanAndUnionPayStoredOnce() throws Exception {
        // The third store id is what the bank ledger's remark column is matched against.
        merchant(9009031, "210003", "MT9001", "BK9001");
        merchant(9009032, "210005", "EB9001", "BK9002");
        BI.update("delete from erp_bank_account_income_pay_det where bankvoucher like 'V9009%'");
        MDT.update("delete from mdt_fd_bank_receipt_bill where bank_voucher_no like 'V9009%'");
        String insert = "insert into erp_bank_account_income_pay_det (bankvoucher, opactname, remark, explains, amonut, recorddate) values (?,?,?,?,?,?)";
        // Of the five ledger rows, only V9009-1 and V9009-2 should be stored. The rest are
        // excluded by store, payer or date, as their comments say.
        BI.update(insert, "V9009-1", "北京钱袋宝支付技术有限公司", "BK9001", "SETMT9001", 171.0, "2024-03-01 09:00:00");
        BI.update(insert, "V9009-2", "中国银联股份有限公司", "BK9002", null, 140.0, "2024-03-02 09:00:00");
        BI.update(insert, "V9009-3", "北京钱袋宝支付技术有限公司", "16337026", null, 10.0, "2024-03-02 10:00:00"); // excluded store
        BI.update(insert, "V9009-4", "某公司", "BK9001", null, 10.0, "2024-03-02 10:00:00"); // other payer
        BI.update(insert, "V9009-5", "中国银联股份有限公司", "BK9002", null, 10.0, "2024-03-03 10:00:00"); // outside the range

        runTwice("BankFdSyncHandler", RANGE, "select count(*) from mdt_fd_bank_receipt_bill where bank_voucher_no like 'V9009%'", 2);
        // V9009-2 maps to merchant 9009032 through remark BK9002, with bill_status -1 and only the
        // date part kept as receipt_time.
        assertEquals(Map.of("merchant_id", 9009032L, "channel_service_code", "210005", "bill_status", -1, "receipt_time", java.sql.Date.valueOf("2024-03-02")),
                MDT.queryForMap("select merchant_id, channel_service_code, bill_status, receipt_time from mdt_fd_bank_receipt_bill where bank_voucher_no = 'V9009-2'"));
    }

    @Test
    void canDaoDeliveryBillsStoredOnce() throws Exception {
        merchant(9009041, "210003", "MT9002", null);
        merchant(9009042, "210005", "EB9002", null);
        MDT.update("delete from mdt_fd_logistics_bill where thirdplatform_code in ('MTO012', 'MTO022', 'EBO012', 'EBO022')");
        // Four delivery bills are expected across the two shops' orders.
        runTwice("canDaoFdSyncHandler", RANGE, "select count(*) from mdt_fd_logistics_bill where thirdplatform_code in ('MTO012', 'MTO022', 'EBO012', 'EBO022')", 4);
        // The delivery bill for order EBO022 is expected to carry a logistics amount of 5.0.
        assertEquals(5.0, MDT.queryForObject("select logistics_amount from mdt_fd_logistics_bill where thirdplatform_code = 'EBO022'", Double.class));
    }
}
