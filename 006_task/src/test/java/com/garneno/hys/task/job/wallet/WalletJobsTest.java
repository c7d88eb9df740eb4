/*
 * Runs the wallet payment-result, balance and sign-status jobs against in-process Allinpay and
 * Soho stubs and checks the rows they leave. Before each test, platforms registers fresh RSA keys
 * with the Soho stub, rewrites the two 总部 platform config rows to point at the stubs, and clears
 * the matching Redis keys. Each test then seeds its own rows by fixed id, runs a job by name
 * through runJob, and compares rows read back as colon-joined strings.
 */
package com.garneno.hys.task.job.wallet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garneno.hys.stubs.SohoStub;
import com.garneno.hys.task.TaskServiceTestBase;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.redisson.api.RedissonClient;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/** The three wallet jobs against the Allinpay and Soho stand-ins (which answer: failed, no receipt, balance 0, not signed). */
@ExtendWith(OutputCaptureExtension.class)
class WalletJobsTest extends TaskServiceTestBase {

    /**
     * A JdbcTemplate of its own on the local mdt schema; DriverManagerDataSource opens a new
     * connection for each call, and test rows go straight to the database.
     */
    private static final JdbcTemplate MDT = new JdbcTemplate(new DriverManagerDataSource("jdbc:mariadb://127.0.0.1:3306/mdt", "hys", "hys"));

    /**
     * Used only to delete the two platform keys before each test.
     */
    @Autowired
    private RedissonClient redisson;

    /** Both platforms' 总部 config rows pointed at the in-process stand-ins; a Soho merchant with this test's keys. */
    @BeforeEach
    void platforms() throws Exception {
        // Two fresh 2048-bit pairs per test: the stub gets the merchant public key and the
        // platform private key, and the config row gets the other halves, so what one side signs
        // the other can verify.
        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
        rsa.initialize(2048);
        KeyPair merchant = rsa.generateKeyPair();
        KeyPair platform = rsa.generateKeyPair();
        Base64.Encoder b64 = Base64.getEncoder();
        SohoStub.addMerchant("SOHO-T11", "T11", "t11DesKey", b64.encodeToString(merchant.getPublic().getEncoded()),
                b64.encodeToString(platform.getPrivate().getEncoded()));
        // Clears every 总部 row and both fixed ids first, so the two rows inserted next are the only
        // 总部 rows.
        MDT.update("DELETE FROM mdt_payment_platform_config WHERE main_name = '总部' OR id IN (11000001, 11000002)");
        String insert = "INSERT INTO mdt_payment_platform_config (id, platform, main_name, host_address, merchant_no, secret, acct_no,"
                + " tenant_code, levy_code, public_key, private_key, balance, del) VALUES (?, ?, '总部', ?, ?, ?, ?, ?, ?, ?, ?, 88.80, 0)";
        // Platform 1 gets the Allinpay URL and credentials with no keys, and platform 2 gets
        // Soho's tenant, levy code and keys; both start at balance 88.80, which the balance test
        // expects to see replaced.
        MDT.update(insert, 11000001, 1, stubUrl("/allin"), "ALLIN-LOCAL-01", "allin-local-secret", "ALLIN-ACCT-01", null, null, null, null);
        MDT.update(insert, 11000002, 2, stubUrl("/soho"), "SOHO-T11", "t11DesKey", "BANK-T11", "T11", "LEVY-T11",
                b64.encodeToString(platform.getPublic().getEncoded()), b64.encodeToString(merchant.getPrivate().getEncoded()));
        // Removes the Redis entries named for each platform's 总部 config, so values stored under
        // them by an earlier test are not reused.
        redisson.getKeys().delete("mdt:allin:payment:总部", "mdt:soho:payment:总部");
    }

    @Test
    void payJobFailsPendingTradesOnBothPlatformsOnce() throws Exception {
        // Deletes the wallet records and the trades before the wallet row itself.
        MDT.update("DELETE FROM mdt_user_wallet_rec WHERE wallet_id = 11000101");
        MDT.update("DELETE FROM mdt_user_bank_trade_rec WHERE id IN (11000111, 11000112)");
        MDT.update("DELETE FROM mdt_user_wallet WHERE id = 11000101");
        MDT.update("INSERT INTO mdt_user_wallet (id, corporate_type, bonus_balance, extracting_amount, extracted_amount, version, del, update_at)"
                + " VALUES (11000101, 1, 50, 300, 1000, 3, 0, NOW())");
        MDT.update("INSERT INTO mdt_user_bank_trade_rec (id, wallet_id, trade_platform, business_amount, trade_status, del, update_at)"
                + " VALUES (11000111, 11000101, 1, 100, 0, 0, NOW()), (11000112, 11000101, 2, 20, 0, 0, NOW())");
        String param = "{\"dayBefore\":-3,\"tradeStatus\":[0,1]}";

        assertEquals(200, runJob("payResultAndDownloadReceiptProgress", param).path("handleCode").asInt());
        List<String> after = state();
        // Both trades fail with status 2 and the stub's no-record notes. The wallet ends with
        // bonus 50 + 100 + 20 = 170, extracting 300 − 120 = 180, extracted still 1000, version 3 +
        // 2 = 5, and one record of type 1 and business type 3 per trade.
        assertEquals(List.of("11000111:2:无此付款记录，付款失败", "11000112:2:无此代付记录，付款失败",
                "wallet:170.00:180.00:1000.00:5", "rec:1:3:11000111:100.00", "rec:1:3:11000112:20.00"), after);

        // A second run with the same statuses leaves every row as it was, because both trades are
        // now at status 2.
        assertEquals(200, runJob("payResultAndDownloadReceiptProgress", param).path("handleCode").asInt());
        assertEquals(after, state());
        // Asking for status 2 alone makes the job answer 500.
        assertEquals(500, runJob("payResultAndDownloadReceiptProgress", "{\"tradeStatus\":[2]}").path("handleCode").asInt());
    }

    /**
     * Trade rows come first, then the wallet line, then wallet records by business id, so the list
     * always compares in the same order.
     */
    private List<String> state() {
        List<String> rows = MDT.queryForList("SELECT CONCAT_WS(':', id, trade_status, trade_error_note) FROM mdt_user_bank_trade_rec"
                + " WHERE id IN (11000111, 11000112) ORDER BY id", String.class);
        rows.add(MDT.queryForObject("SELECT CONCAT_WS(':', 'wallet', bonus_balance, extracting_amount, extracted_amount, version)"
                + " FROM mdt_user_wallet WHERE id = 11000101", String.class));
        rows.addAll(MDT.queryForList("SELECT CONCAT_WS(':', 'rec', change_type, business_type, business_id, amount)"
                + " FROM mdt_user_wallet_rec WHERE wallet_id = 11000101 ORDER BY business_id", String.class));
        return rows;
    }

    @Test
    void balanceJobStoresThePlatformBalances() throws Exception {
        assertEquals(200, runJob("updateBalanceProgress", null).path("handleCode").asInt());
        // Both rows drop from 88.80 to 0.00, the stub's balance, and update_by records the job's
        // note.
        assertEquals(List.of("11000001:0.00:自动任务更新账户余额", "11000002:0.00:自动任务更新账户余额"),
                MDT.queryForList("SELECT CONCAT_WS(':', id, balance, update_by) FROM mdt_payment_platform_config"
                        + " WHERE id IN (11000001, 11000002) ORDER BY id", String.class));
    }

    /** NOSIGN maps to 0, the in-progress code, which stops the loop: the card stays waiting. */
    @Test
    void signJobLeavesNotSignedCardsWaiting(CapturedOutput output) throws Exception {
        MDT.update("DELETE FROM mdt_user_bank WHERE id = 11000121");
        MDT.update("INSERT INTO mdt_user_bank (id, user_name, card_no, audit_status, auth_status, del, update_by, update_at)"
                + " VALUES (11000121, '张三', '110101199001011234', 1, 0, 0, 'seed', NOW())");

        assertEquals(200, runJob("signResultUpdateProgress", "{\"dayBefore\":-1}").path("handleCode").asInt());
        // The captured output must hold the stub's NOSIGN answer, which shows the query reached
        // the Soho stub.
        assertTrue(output.getOut().contains("\"state\":\"NOSIGN\""));
        // auth_status 0 and update_by seed are unchanged, so the job did not write the card row.
        assertEquals("0:seed", MDT.queryForObject("SELECT CONCAT_WS(':', auth_status, update_by) FROM mdt_user_bank WHERE id = 11000121", String.class));
    }
}
