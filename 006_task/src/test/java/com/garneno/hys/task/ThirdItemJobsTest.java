/*
 * Exercises three item jobs against the bi and mdt databases, with shop item lists served by
 * PopStub. The pull job copies each merchant shop's items into third_item_info and logs the
 * outcome in third_item_pull_record. The compensation job retries recorded failures. The compare
 * job matches pulled items with middle-platform products by barcode and writes the results to
 * product_compared_result and a per-store record. Each test uses its own i8-prefixed codes and
 * ids, clears their leftovers, triggers a handler through runJob and reads the rows back. PopStub
 * data is set through static calls keyed by a channel tag and a shop id.
 */
package com.garneno.hys.task;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;
import java.util.Map;

import com.garneno.hys.stubs.PopStub;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/** thirdItemPullHandler, thirdItemPullCompensateHandler, thirdMiddleProductCompareHandler. */
class ThirdItemJobsTest extends TaskServiceTestBase {

    /**
     * A fixed connection to mdt serves the merchant tables. bi is the JdbcTemplate bean from the
     * application context, and the bi tables are queried through it.
     */
    private static final JdbcTemplate MDT = new JdbcTemplate(new DriverManagerDataSource("jdbc:mariadb://127.0.0.1:3306/mdt", "hys", "hys"));

    @Autowired
    private JdbcTemplate bi;

    /** Channel merchant (mdt) with its shop; clears what earlier runs left for it. */
    private void merchant(long id, String channel, String shop) {
        // The platform row is deleted before the merchant row it points to. The shop's items and
        // pull record are cleared as well, so every run starts from none.
        MDT.update("DELETE FROM mdt_merchant_service_platform WHERE id = ?", id);
        MDT.update("DELETE FROM mdt_merchant WHERE id = ?", id);
        MDT.update("INSERT INTO mdt_merchant (id, merchant_name) VALUES (?, ?)", id, "药房" + id);
        // The platform row ties the merchant to a channel code with status 1. The shop id becomes
        // middle_merchant_id, and "P" plus the shop becomes third_merchant_id.
        MDT.update("INSERT INTO mdt_merchant_service_platform (id, channel_service_code, merchant_id, status, third_merchant_id, middle_merchant_id)"
                + " VALUES (?, ?, ?, 1, ?, ?)", id, channel, id, "P" + shop, shop);
        bi.update("DELETE FROM third_item_info WHERE merchant_shop_id = ?", shop);
        bi.update("DELETE FROM third_item_pull_record WHERE merchant_shop_id = ?", shop);
    }

    /**
     * Builds an immutable map of the fields PopStub serves. platformSkuId is "PL" plus the sku.
     */
    private static Map<String, Object> item(String sku, String barCode, int stock) {
        return Map.of("merchantSkuId", sku, "platformSkuId", "PL" + sku, "barCode", barCode, "skuName", "品" + sku,
                "specification", "10片", "stock", stock, "isPrescription", 0);
    }

    /** Live items of a shop as "sku:barcode:stock", ordered by sku. */
    private List<String> items(String shop) {
        // The cast to SIGNED prints stock as a whole number such as 5 whatever the column's scale,
        // and rows marked deleted are left out.
        return bi.queryForList("SELECT CONCAT(merchant_sku_id, ':', bar_code, ':', CAST(stock AS SIGNED)) FROM third_item_info"
                + " WHERE merchant_shop_id = ? AND is_deleted = 0 ORDER BY merchant_sku_id", String.class, shop);
    }

    private Map<String, Object> record(String shop) {
        // queryForMap needs exactly one row, so this also checks that a shop keeps a single pull
        // record that each run updates rather than adds to.
        return bi.queryForMap("SELECT pull_status, failure_msg, failure_count FROM third_item_pull_record WHERE merchant_shop_id = ?", shop);
    }

    @Test
    void pullStoresItemsSkipsPulledTodayAndDiffsOnForcedPull() throws Exception {
        // The two merchants sit on different channel codes, served by PopStub under different
        // channel tags.
        merchant(880001, "210003", "i8S1");
        merchant(880002, "210005", "i8S2");
        PopStub.putItems("MT", "i8S1", List.of(item("i8SKU001", "B1", 5), item("i8SKU002", "B2", 6), item("i8SKU003", "B3", 7)));
        PopStub.putItems("EB", "i8S2", List.of(item("i8SKU101", "B1", 9)));
        // mdtMerchantIds is one comma-separated string, not a JSON array.
        String param = "{\"mdtMerchantIds\":\"880001,880002\"}";

        assertThat(runJob("thirdItemPullHandler", param).path("handleCode").asInt()).isEqualTo(200);
        assertThat(items("i8S1")).containsExactly("i8SKU001:B1:5", "i8SKU002:B2:6", "i8SKU003:B3:7");
        assertThat(items("i8S2")).containsExactly("i8SKU101:B1:9");
        // Status 1 with a failure_count of 0 is the success state. The failure test below shows
        // status 2 with a count of 1.
        assertThat(record("i8S1")).containsEntry("pull_status", 1).containsEntry("failure_count", 0);
        // merchant_name is copied from mdt_merchant onto each item row.
        assertThat(bi.queryForObject("SELECT merchant_name FROM third_item_info WHERE merchant_shop_id = 'i8S2'", String.class)).isEqualTo("药房880002");

        // changed stand-in data: 001 stock changes, 002 disappears, 004 is new, 003 stays
        PopStub.putItems("MT", "i8S1", List.of(item("i8SKU001", "B1", 50), item("i8SKU003", "B3", 7), item("i8SKU004", "B4", 8)));
        // Without forcePull, a shop pulled earlier the same day is not fetched again, so the
        // changed PopStub data has no effect.
        assertThat(runJob("thirdItemPullHandler", param).path("handleCode").asInt()).isEqualTo(200);
        assertThat(items("i8S1")).as("pulled today: skipped").containsExactly("i8SKU001:B1:5", "i8SKU002:B2:6", "i8SKU003:B3:7");

        // forcePull refetches 880001 alone and applies the difference: changed stock is updated, a
        // missing sku is soft-deleted and a new sku is inserted.
        assertThat(runJob("thirdItemPullHandler", "{\"mdtMerchantIds\":\"880001\",\"forcePull\":true}").path("handleCode").asInt()).isEqualTo(200);
        assertThat(items("i8S1")).containsExactly("i8SKU001:B1:50", "i8SKU003:B3:7", "i8SKU004:B4:8");
        // i8SKU002 stays in the table with is_deleted 1. items() hides it because it filters on
        // is_deleted = 0.
        assertThat(bi.queryForObject("SELECT is_deleted FROM third_item_info WHERE merchant_sku_id = 'i8SKU002'", Integer.class)).isEqualTo(1);
    }

    @Test
    void failedPullIsRecordedAndRetriedByCompensation() throws Exception {
        merchant(880003, "210003", "i8S3");
        merchant(880004, "210005", "i8S4");
        // A null list makes the pull for this shop fail, which gives pull_status 2, failure_count
        // 1 and no items.
        PopStub.putItems("MT", "i8S3", null);
        PopStub.putItems("EB", "i8S4", List.of(item("i8SKU401", "B1", 1)));
        // a failure the compensation does not retry
        bi.update("INSERT INTO third_item_pull_record (id, channel_code, platform_shop_id, merchant_shop_id, merchant_id, pull_status, failure_msg, failure_count)"
                + " VALUES (880004, '210005', 'Pi8S4', 'i8S4', 880004, 2, '未找到商家对应的应用APPID', 1)");

        // Only 880003 is pulled, so the record seeded for i8S4 stays exactly as inserted.
        assertThat(runJob("thirdItemPullHandler", "{\"mdtMerchantIds\":\"880003\",\"forcePull\":true}").path("handleCode").asInt()).isEqualTo(200);
        assertThat(record("i8S3")).containsEntry("pull_status", 2).containsEntry("failure_count", 1);
        assertThat((String) record("i8S3").get("failure_msg")).contains("店铺不存在");
        assertThat(items("i8S3")).isEmpty();

        PopStub.putItems("MT", "i8S3", List.of(item("i8SKU301", "B1", 3)));
        // Both merchants are named, yet i8S4 gets no items even though PopStub now has one for it,
        // which shows its record was not retried.
        assertThat(runJob("thirdItemPullCompensateHandler", "{\"mdtMerchantIds\":\"880003,880004\"}").path("handleCode").asInt()).isEqualTo(200);
        assertThat(items("i8S3")).containsExactly("i8SKU301:B1:3");
        // A successful retry sets the status to 1 and resets failure_count to 0.
        assertThat(record("i8S3")).containsEntry("pull_status", 1).containsEntry("failure_count", 0);
        assertThat(items("i8S4")).isEmpty();
        assertThat(record("i8S4")).containsEntry("pull_status", 2);
    }

    @Test
    void compareWritesMatchedUnmatchedAndRepeatedBarcodesAndTheStoreRecords() throws Exception {
        String shop = "i8S5";
        // Clears both shops of the merchant from the four bi tables. Compare results are keyed by
        // the mdt merchant id 880005 in store_id.
        for (String s : List.of(shop, "i8S6")) {
            bi.update("DELETE FROM third_item_pull_record WHERE merchant_shop_id = ?", s);
            bi.update("DELETE FROM third_item_info WHERE merchant_shop_id = ?", s);
            bi.update("DELETE FROM middle_product_info WHERE middle_store_id = ?", s);
            bi.update("DELETE FROM third_product_mapping WHERE store_id = ?", s);
        }
        bi.update("DELETE FROM product_compared_result WHERE store_id = '880005'");
        // This pull record links shop i8S5 to merchant 880005 and its name. The storeId in the job
        // parameter is this merchant id.
        bi.update("INSERT INTO third_item_pull_record (id, channel_code, platform_shop_id, merchant_shop_id, merchant_id, merchant_name, pull_status, failure_count)"
                + " VALUES (880005, '210003', 'Pi8S5', ?, 880005, '药房880005', 1, 0)", shop);
        // the same merchant's Ele.me shop: third-party items, no middle-platform products
        bi.update("INSERT INTO third_item_pull_record (id, channel_code, platform_shop_id, merchant_shop_id, merchant_id, merchant_name, pull_status, failure_count)"
                + " VALUES (880006, '210005', 'Pi8S6', 'i8S6', 880005, '药房880005', 1, 0)");
        // i8S6 has a pulled item but no middle_product_info rows, which leads to the failed record
        // for channel 210005.
        bi.update("INSERT INTO third_item_info (id, channel_code, merchant_shop_id, platform_shop_id, merchant_sku_id, platform_sku_id, bar_code, sku_name)"
                + " VALUES (8800601, '210005', 'i8S6', 'Pi8S6', 'i8SKU601', 'T601', 'C9', '只在三方')");
        String third = "INSERT INTO third_item_info (id, channel_code, merchant_shop_id, platform_shop_id, merchant_sku_id, platform_sku_id, bar_code, sku_name)"
                + " VALUES (?, '210003', 'i8S5', 'Pi8S5', ?, ?, ?, ?)";
        bi.update(third, 8800501, "i8SKU501", "T501", "C1", "都有");        // matched, with mapping
        bi.update(third, 8800502, "i8SKU502", "T502", "C2", "只在三方");
        // C3 is on two third-party items. It yields one result row with is_third_repeat_barcode 1,
        // which keeps i8SKU503.
        bi.update(third, 8800503, "i8SKU503", "T503", "C3", "三方重复一");
        bi.update(third, 8800504, "i8SKU504", "T504", "C3", "三方重复二");
        // C5 is on one third-party item but on two middle products, M505 and M506, which gives
        // is_middle_repeat_barcode 1.
        bi.update(third, 8800505, "i8SKU505", "T505", "C5", "中台重复");
        // The merchant sku id here is S6, and no C6 row appears in the results, so this item is
        // not compared.
        bi.update(third, 8800506, "S6", "T506", "C6", "短商品ID不比对");
        String middle = "INSERT INTO middle_product_info (channel_code, middle_shop_id, middle_store_id, middle_store_product_id, channel_data_third_barcode, store_product_name)"
                + " VALUES ('210003', 'MS5', 'i8S5', ?, ?, ?)";
        bi.update(middle, "M501", "C1", "都有");
        // C4 exists only among middle products, so it gets compare_result_type 5 with no third
        // product id.
        bi.update(middle, "M504", "C4", "只在中台");
        bi.update(middle, "M505", "C5", "中台重复一");
        bi.update(middle, "M506", "C5", "中台重复二");
        // This mapping ties M501 to third product T501 in shop Pi8S5. C1, found on both sides,
        // gets compare_result_type 0.
        bi.update("INSERT INTO third_product_mapping (sku_id, store_id, store_mp_id, third_product_code, third_store_code, channel_code)"
                + " VALUES ('M501', ?, 'M501', 'T501', 'Pi8S5', '210003')", shop);
        // an old result (replaced) and an old handled one whose difference is still there (kept as failed)
        String old = "INSERT INTO product_compared_result (code, compare_result_type, channel_code, store_id, operate_flag) VALUES (?, '2', '210003', '880005', ?)";
        // Codes take the form channel-shop-barcode. OLD matches no current barcode and has
        // operate_flag 0, so the run removes it from the live rows.
        bi.update(old, "210003-i8S5-OLD", 0);
        // This handled row (operate_flag 1) has a barcode, C2, that still differs. It ends
        // soft-deleted with operate_flag 2.
        bi.update(old, "210003-i8S5-C2", 1);

        // compareChannelCode lists both channels, and the job writes one store record for each.
        assertThat(runJob("thirdMiddleProductCompareHandler", "{\"storeId\":\"880005\",\"compareChannelCode\":[\"210003\",\"210005\"]}")
                .path("handleCode").asInt()).isEqualTo(200);

        // one record per store and channel: compared, and failed with its message though the compare went on
        assertThat(bi.queryForList("SELECT CONCAT(channel_code, ':', middle_merchant_id, ':', status, ':', IFNULL(message, '-'))"
                + " FROM store_compared_result_record WHERE merchant_id = 880005 ORDER BY channel_code", String.class))
                .containsExactly("210003:i8S5:1:-", "210005:i8S6:2:中台的商品为空");

        // Lists only live rows for channel 210003, as barcode, type, repeat flags and ids, with
        // "-" for null.
        List<String> rows = bi.queryForList("SELECT CONCAT(barcode, ':', compare_result_type, ':', is_third_repeat_barcode, ':', is_middle_repeat_barcode,"
                + " ':', IFNULL(middle_store_product_id, '-'), ':', IFNULL(third_product_id, '-')) FROM product_compared_result"
                + " WHERE store_id = '880005' AND channel_code = '210003' AND is_deleted = 0 ORDER BY barcode", String.class);
        // For repeated barcodes, the first sku (i8SKU503) and the first middle product (M505) are
        // the ones kept.
        assertThat(rows).containsExactly("C1:0:0:0:M501:i8SKU501", "C2:2:0:0:-:i8SKU502", "C3:2:1:0:-:i8SKU503",
                "C4:5:0:0:M504:-", "C5:4:0:1:M505:i8SKU505");
        assertThat(bi.queryForObject("SELECT operate_flag FROM product_compared_result WHERE store_id = '880005' AND is_deleted = 1 AND code = '210003-i8S5-C2'",
                Integer.class)).isEqualTo(2);
        // store_name comes from the merchant_name on the pull record.
        assertThat(bi.queryForObject("SELECT store_name FROM product_compared_result WHERE store_id = '880005' AND barcode = 'C1'", String.class))
                .isEqualTo("药房880005");
    }
}
