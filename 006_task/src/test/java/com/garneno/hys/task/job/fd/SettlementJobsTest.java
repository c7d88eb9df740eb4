/*
 * Integration tests that seed MariaDB rows for fixed merchant ids, run a named job handler through
 * runJob, and check the rows the job writes. Each test that uses merchants first empties their
 * settlement tables with clean, so a rerun starts from the same state. Shared rows that clean does
 * not reach, such as logistics bills, rules and the system config, are written with replace or
 * on-duplicate-key updates instead. The three tests cover settle bills with the monthly discount,
 * bank receipts matched against bill details, and which rules the status job advances.
 */
package com.garneno.hys.task.job.fd;

import static com.garneno.hys.task.job.fd.FdSyncJobsTest.MDT;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.garneno.hys.task.TaskServiceTestBase;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Settle bill creation, O2O return-money check and the rule status job on rows each test inserts (merchants 90100xx). */
class SettlementJobsTest extends TaskServiceTestBase {

    /**
     * Fills its ten placeholders in this order: id, merchant, platform code, business date,
     * collate correct time, total item, merchant discount, merchant settle, received amount and
     * settle status; channel 210003 and data_type 1 are the same for every row.
     */
    static final String DETAIL = "insert into mdt_fd_third_bill_detail (id, merchant_id, channel_service_code, thirdplatform_code, business_date, "
            + "collate_correct_time, total_item_amount, merchant_discount_amount, merchant_settle_amount, received_amount, settle_status, data_type) "
            + "values (?,?,'210003',?,?,?,?,?,?,?,?,1)";

    /**
     * Deletes each listed merchant's rows from the eight settlement tables; rows keyed by other
     * columns, such as logistics bills or settle rules, stay in place.
     */
    static void clean(long... merchants) {
        for (long m : merchants) {
            for (String t : List.of("mdt_fd_merchant_settle_config", "mdt_fd_merchant_settle_channel", "mdt_fd_third_bill_detail", "mdt_fd_order_settle_bill",
                    "mdt_fd_order_settle_detail", "mdt_fd_order_settle_discount", "mdt_fd_merchant_balance_rec", "mdt_fd_bank_receipt_bill")) {
                MDT.update("delete from " + t + " where merchant_id = ?", m);
            }
        }
    }

    /**
     * Reads one decimal value; Spring's queryForObject throws when the query returns no row or
     * more than one, so a missing or duplicated bill fails the test instead of being compared as
     * null.
     */
    BigDecimal dec(String sql, Object... args) {
        return MDT.queryForObject(sql, BigDecimal.class, args);
    }

    @Test
    void settleBillsForO2oAndAdvancePayMerchants() throws Exception {
        // o2o settles by channel type 1 and adv by type 2, while noRate has a null service rate;
        // only adv starts with balance 1000 and discount status 1.
        long o2o = 9010001, adv = 9010002, noRate = 9010003;
        clean(o2o, adv, noRate);
        LocalDate today = LocalDate.now();
        String config = "insert into mdt_fd_merchant_settle_config (merchant_id, settle_period, service_rate, discount_status, merchant_status, balance) values (?,0,?,?,1,?)";
        MDT.update(config, o2o, 0.05, 0, 0);
        MDT.update(config, adv, 0.10, 1, 1000);
        MDT.update(config, noRate, null, 0, 0);
        MDT.update("insert into mdt_fd_merchant_settle_channel (id, merchant_id, channel_service_code, settle_type) values (?,?,'210003',1), (?,?,'210003',2), "
                + "(?,?,'210003',1)", o2o, o2o, adv, adv, noRate, noRate);
        // O2O: checked details (to be settled); advance pay: details to be reconciled
        MDT.update(DETAIL, 90100011, o2o, "T1", today, today, 100, 10, 85, 50, 3);
        MDT.update(DETAIL, 90100012, o2o, "T2", today, today, 100, 10, 85, 30, 3);
        MDT.update(DETAIL, 90100031, noRate, "T5", today, today, 100, 10, 85, 40, 3);
        // The advance-pay details start at status 0 with no collate time and no received amount;
        // T4 is the one with a logistics bill.
        MDT.update(DETAIL, 90100021, adv, "T3", today, null, 100, 10, 85, null, 0);
        MDT.update(DETAIL, 90100022, adv, "T4", today, null, 200, 0, 190, null, 0);
        // The logistics bill has a fixed id in a table clean does not touch, so a rerun updates
        // the row in place instead of failing on the duplicate key.
        MDT.update("insert into mdt_fd_logistics_bill (id, platform, thirdplatform_code, logistics_amount) values (90100001, 1, 'T4', 7) "
                + "on duplicate key update logistics_amount = 7");
        // discount: due today, rule 9010001 (>=100 -> rate 0.8, >=1000 -> rate 0.5), last month sales 600 with operating fee 60
        MDT.update("replace into hyb_sys_config (config_key, config_value) values ('operateAgencyDiscountPeriod', ?)", String.valueOf(today.getDayOfMonth()));
        // replace resets the rule, its tiers and its area link on each run, since clean does not
        // cover the rule tables.
        MDT.update("replace into mdt_fd_merchant_settle_rule (id, rule_name, rule_status) values (9010001, '阶梯优惠', 3)");
        MDT.update("replace into mdt_fd_merchant_settle_rule_sill (id, rule_id, settle_amount, service_rate) values (9010001, 9010001, 100, 0.8), (9010002, 9010001, 1000, 0.5)");
        // The area row binds the tiered rule to adv alone.
        MDT.update("replace into mdt_fd_merchant_settle_rule_area (id, rule_id, merchant_id) values (9010001, 9010001, ?)", adv);
        // Last month's sales of 600 reach the 100 tier but not the 1000 tier, and the return cash
        // of 12.00 asserted below matches the 60 operating fee times (1 − 0.8).
        MDT.update("insert into mdt_fd_order_settle_detail (id, merchant_id, channel_service_code, business_date, total_item_amount, merchant_discount_amount, "
                + "operating_amount) values (90100099, ?, '210003', ?, 600, 0, 60)", adv, today.minusMonths(1).withDayOfMonth(1));

        // All three merchant ids go into one run, and a handleCode of 200 in the JSON result means
        // the job succeeded.
        assertEquals(200, runJob("CreateSettleBillHandler", "{\"merchantIdList\":[9010001,9010002,9010003]}").path("handleCode").asInt());

        // 80.00 is the sum of the two checked details' received amounts, 50 + 30.
        assertEquals(new BigDecimal("80.00"), dec("select settle_amount from mdt_fd_order_settle_bill where merchant_id = ? and settle_status = 0", o2o));
        // no service rate: the money received is settled, the service fee is 0
        assertEquals(new BigDecimal("40.00"), dec("select settle_amount from mdt_fd_order_settle_bill where merchant_id = ? and settle_status = 0", noRate));
        // One settle detail per checked third-bill detail, linked to the bill through settle_id.
        assertEquals(2L, MDT.queryForObject("select count(*) from mdt_fd_order_settle_detail d join mdt_fd_order_settle_bill b on b.id = d.settle_id "
                + "where b.merchant_id = ?", Long.class, o2o));
        // adv gets two advance_settle bills; ordering by amount keeps the comparison independent
        // of insert order.
        assertEquals(List.of(new BigDecimal("12.00"), new BigDecimal("29.00")), MDT.queryForList(
                "select settle_amount from mdt_fd_order_settle_bill where merchant_id = ? and advance_settle = 1 order by settle_amount", BigDecimal.class, adv));
        // T4's logistics amount, 7, is copied onto its settle detail.
        assertEquals(new BigDecimal("7.00"), dec("select logistics_amount from mdt_fd_order_settle_detail where third_bill_detail_id = 90100022"));
        // All four details of o2o and adv end at settle_status 4; noRate is not part of this
        // count.
        assertEquals(4L, MDT.queryForObject("select count(*) from mdt_fd_third_bill_detail where merchant_id in (?,?) and settle_status = 4", Long.class, o2o, adv));
        // 983.00 = 1000 − 29 + 12, matching the two balance records asserted next.
        assertEquals(new BigDecimal("983.00"), dec("select balance from mdt_fd_merchant_settle_config where merchant_id = ?", adv));
        // The 29.00 charge is recorded as a negative change of type 3, and the 12.00 return as
        // type 4.
        assertEquals(List.of("-29.00/3", "12.00/4"), MDT.queryForList("select concat(amount, '/', change_type) from mdt_fd_merchant_balance_rec "
                + "where merchant_id = ? order by amount", String.class, adv));
        // monthly_sales_amount 600 selects the discount row built from the seeded last-month
        // detail.
        assertEquals(new BigDecimal("12.00"), dec("select return_cash_amount from mdt_fd_order_settle_discount where merchant_id = ? and monthly_sales_amount = 600", adv));
    }

    @Test
    void returnMoneyCheckVerifiesMatchingReceiptAndMarksMismatch() throws Exception {
        // ok has two details that together match its receipt, bad has one that does not, and fee
        // carries a logistics amount.
        long ok = 9010011, bad = 9010012, fee = 9010013;
        clean(ok, bad, fee);
        MDT.update("insert into mdt_fd_merchant_settle_channel (id, merchant_id, channel_service_code, settle_type) values (?,?,'210003',1), (?,?,'210003',1), "
                + "(?,?,'210003',1)", ok, ok, bad, bad, fee, fee);
        // C1 and C2 settle 50 and 30 on different dates, and their sum, 80, equals ok's receipt.
        MDT.update(DETAIL, 90100111, ok, "C1", "2024-05-08", null, 60, 0, 50, null, 0);
        MDT.update(DETAIL, 90100112, ok, "C2", "2024-05-07", null, 40, 0, 30, null, 0);
        // bad settles 70 against a receipt of 99.
        MDT.update(DETAIL, 90100121, bad, "C3", "2024-05-08", null, 80, 0, 70, null, 0);
        // balanced once the delivery fee it bears (7) is counted once on each side
        MDT.update(DETAIL, 90100131, fee, "C4", "2024-05-08", null, 50, 0, 50, null, 0);
        MDT.update("insert into mdt_fd_logistics_bill (id, platform, thirdplatform_code, logistics_amount) values (90100131, 1, 'C4', 7) "
                + "on duplicate key update logistics_amount = 7");
        // Receipts start at bill_status −1 and are dated 2024-05-10, the single day the job's date
        // window covers.
        String receipt = "insert into mdt_fd_bank_receipt_bill (id, bank_voucher_no, merchant_id, channel_service_code, receipt_time, receipt_amount, bill_status) "
                + "values (?,?,?,'210003','2024-05-10',?,-1)";
        MDT.update(receipt, 90100111, "R9010011", ok, 80);
        MDT.update(receipt, 90100121, "R9010012", bad, 99);
        MDT.update(receipt, 90100131, "R9010013", fee, 50);

        assertEquals(200, runJob("O2oReturnMoneyCheckHandler", "{\"startDate\":\"2024-05-10\",\"endDate\":\"2024-05-10\",\"merchantIds\":[9010011,9010012,9010013]}")
                .path("handleCode").asInt());

        // 1 marks the matched receipt and 0 the mismatched one.
        assertEquals(1, MDT.queryForObject("select bill_status from mdt_fd_bank_receipt_bill where id = 90100111", Integer.class));
        assertEquals(0, MDT.queryForObject("select bill_status from mdt_fd_bank_receipt_bill where id = 90100121", Integer.class));
        // Both ok details are linked to the matched receipt; concat turns the numeric id into the
        // strings compared here.
        assertEquals(List.of("90100111", "90100111"), MDT.queryForList("select concat(receipt_bill_id) from mdt_fd_third_bill_detail where merchant_id = ?", String.class, ok));
        // No ok detail is left outside statuses 2 and 3.
        assertEquals(0L, MDT.queryForObject("select count(*) from mdt_fd_third_bill_detail where merchant_id = ? and settle_status not in (2, 3)", Long.class, ok));
        // bad's detail is set to 1.
        assertEquals(1, MDT.queryForObject("select settle_status from mdt_fd_third_bill_detail where merchant_id = ?", Integer.class, bad));
        // fee's detail reaches 3, like a matched one.
        assertEquals(3, MDT.queryForObject("select settle_status from mdt_fd_third_bill_detail where merchant_id = ?", Integer.class, fee));
    }

    @Test
    void ruleJobMovesOnlyLiveStatusTwoRules() throws Exception {
        // 9010021 is live at status 2, 9010022 is at status 2 but has del 1, and 9010023 is live
        // at status 1; replace resets all three on each run.
        MDT.update("replace into mdt_fd_merchant_settle_rule (id, rule_name, rule_status, del) values (9010021, 'a', 2, 0), (9010022, 'b', 2, 1), (9010023, 'c', 1, 0)");
        assertEquals(200, runJob("batchUpdateRuleStatusOfRules", "").path("handleCode").asInt());
        // Only 9010021 moves to 3; the deleted rule and the status-1 rule keep their values.
        assertEquals(List.of(3, 2, 1), MDT.queryForList("select rule_status from mdt_fd_merchant_settle_rule where id in (9010021, 9010022, 9010023) order by id", Integer.class));
    }
}
