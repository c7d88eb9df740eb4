/*
 * Runs the breed mission jobs end to end against local MariaDB databases, mdt and bi_report. Each
 * test first deletes the rows left by earlier runs in its own mission id range. It then seeds
 * data, triggers a handler through runJob and reads back the tables the handler wrote.
 * breedMission builds the full fixture: mission, orgs, areas, executor, breed, rules and daily
 * delivery rows. The assertions compare statistics, bonus detail rows, completion rates and
 * wallets with values worked out by hand. Mission ids 6100000, 6200000 and 6300000 keep the
 * fixtures apart, since the ids derived from each (m+1 to m+5) stay inside its range.
 */
package com.garneno.hys.task;

import static org.assertj.core.api.Assertions.assertThat;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * Breed mission jobs on one breed (group G), two stores S1/C1 and S2/C2 in area A, one operations manager U (ziy Z).
 * Rules: store express-num 10 → 2 points; manager express-num 20 → 5 points, capped at 20; cover factor 5.
 * Delivery rows: S1 30 / 20 / 15 on D1 / D2 / D3 (sales 10 / 10 / 5), S2 2 on D1 and D3; D3 = yesterday.
 */
class BreedBonusJobsTest extends TaskServiceTestBase {

    /**
     * D1 to D3 are three consecutive days ending yesterday, so the fixture falls inside the
     * mission window whatever day the test runs.
     */
    private static final LocalDate D3 = LocalDate.now().minusDays(1);
    private static final LocalDate D2 = D3.minusDays(1);
    private static final LocalDate D1 = D3.minusDays(2);

    /**
     * These are plain JDBC templates outside Spring. mdt holds the mission, rule, bonus and wallet
     * tables, and bi_report holds the daily delivery rows the job reads.
     */
    private final JdbcTemplate mdt = jdbc("mdt");
    private final JdbcTemplate bi = jdbc("bi_report");

    /**
     * Each call builds a new non-pooled DriverManagerDataSource, which opens a fresh connection
     * for every statement.
     */
    private static JdbcTemplate jdbc(String db) {
        return new JdbcTemplate(new DriverManagerDataSource("jdbc:mariadb://127.0.0.1:3306/" + db, "hys", "hys"));
    }

    /** Mission m (store ids "m-S1"/"m-S2", user m+1, breed m+2, rules m+3/m+4/m+5) with its orgs and BI rows. */
    private void breedMission(long m) {
        // The store, ziy and group codes carry the prefix m, so rows of different missions never
        // share keys.
        String s1 = m + "-S1", s2 = m + "-S2", z = m + "-Z", g = m + "-G";
        long u = m + 1, b = m + 2;
        // mdt_mission_main is cleared by id and every other table by mission_id. This lets the
        // fixture be rebuilt on every run without key clashes.
        clear("mission_id", m, "mdt_mission_main:id", "mdt_mission_org", "mdt_mission_area", "mdt_mission_executor",
                "mdt_mission_breed", "mdt_mission_breed_org", "mdt_mission_breed_area", "mdt_mission_breed_executor",
                "mdt_mission_breed_rule", "mdt_mission_breed_store_bonus_detail", "mdt_mission_breed_user_bonus_detail");
        // Wallets have no mission column, so they are cleared by store id or user id instead.
        mdt.update("DELETE FROM mdt_user_wallet WHERE store_id IN (?, ?) OR user_agent_id = ?", s1, s2, u);
        mdt.update("DELETE FROM hyb_user_agent_relation WHERE user_agent_id = ?", u);
        // bi_report keeps mission_id as text, hence String.valueOf here and in the inserts below.
        bi.update("DELETE FROM ads_mdt_activity_store_prod_deliver_sale_info_di WHERE mission_id = ?", String.valueOf(m));

        // The mission begins on D1 and ends 30 days after D3, so all three delivery days fall
        // within it.
        mdt.update("INSERT INTO mdt_mission_main (id, mission_type, mission_class, mission_name, mission_status, begin_date, end_date, create_at)"
                + " VALUES (?, 5, 5, 'breed', 2, ?, ?, ?)", m, D1, D3.plusDays(30), D1);
        mdt.update("INSERT INTO mdt_mission_org (id, mission_id, custom_id, store_id) VALUES (?, ?, 'C1', ?), (?, ?, 'C2', ?)", m, m, s1, m + 1, m, s2);
        mdt.update("INSERT INTO mdt_mission_area (id, mission_id, area) VALUES (?, ?, 'A')", m, m);
        mdt.update("INSERT INTO mdt_mission_executor (id, mission_id, user_agent_id) VALUES (?, ?, ?)", m, m, u);
        mdt.update("INSERT INTO hyb_user_agent_relation (user_agent_id, ziy_code) VALUES (?, ?)", u, z);
        mdt.update("INSERT INTO mdt_mission_breed (id, mission_id, group_code) VALUES (?, ?, ?)", b, m, g);
        // Both orgs start with bonus 0, so the 12 asserted later can only come from the job.
        mdt.update("INSERT INTO mdt_mission_breed_org (id, org_id, mission_id, mission_breed_id, area, bonus) VALUES (?, ?, ?, ?, 'A', 0), (?, ?, ?, ?, 'A', 0)",
                m, s1, m, b, m + 1, s2, m, b);
        // The area targets are 100 delivered and 2 covered stores. These become the 69/100 and 1/2
        // that the area completion rate averages.
        mdt.update("INSERT INTO mdt_mission_breed_area (id, mission_id, mission_breed_id, area, express_num_target, cover_target) VALUES (?, ?, ?, 'A', 100, 2)", m, m, b);
        mdt.update("INSERT INTO mdt_mission_breed_executor (id, mission_id, mission_breed_id, user_agent_id, express_num_target) VALUES (?, ?, ?, ?, 100)", m, m, b, u);
        // The rule ids are m+3, m+4 and m+5. The stale and kept detail rows seeded by the rerun
        // test point at m+3, the store rule.
        mdt.update("INSERT INTO mdt_mission_breed_rule (id, mission_id, mission_breed_id, rule_type, points_object, num, points, capping, points_max, express) VALUES"
                + " (?, ?, ?, 1, '门店', 10, 2, 0, NULL, NULL), (?, ?, ?, 1, '营运经理', 20, 5, 1, 20, NULL), (?, ?, ?, 5, NULL, NULL, NULL, NULL, NULL, 5)",
                m + 3, m, b, m + 4, m, b, m + 5, m, b);
        // Each row lists store, customer, day, delivery_num, sale_num and qty. delivery_amt and
        // sale_amt are then derived as 10 and 12 times those counts. qty is non-zero only on D3,
        // which gives S1 its stock of 40.
        Object[][] rows = {{s1, "C1", D1, 30, 10, 0}, {s1, "C1", D2, 20, 10, 0}, {s1, "C1", D3, 15, 5, 40}, {s2, "C2", D1, 2, 0, 0}, {s2, "C2", D3, 2, 0, 4}};
        for (Object[] r : rows) {
            bi.update("INSERT INTO ads_mdt_activity_store_prod_deliver_sale_info_di (mission_id, cust_id, region, store_id, opr_overseer_ziy, group_prod_code,"
                    + " delivery_num, delivery_amt, sale_num, sale_amt, out_pur_num, qty, day_str) VALUES (?, ?, 'A', ?, ?, ?, ?, ?, ?, ?, 0, ?, ?)",
                    String.valueOf(m), r[1], r[0], z, g, r[3], (Integer) r[3] * 10, r[4], (Integer) r[4] * 12, r[5], r[2].toString());
        }
    }

    /**
     * An entry written as table:column overrides the key column for that table alone.
     */
    private void clear(String column, long m, String... tables) {
        for (String t : tables) {
            String[] tc = t.split(":");
            mdt.update("DELETE FROM " + tc[0] + " WHERE " + (tc.length > 1 ? tc[1] : column) + " = ?", m);
        }
    }

    /** One row, each value as plain text (BigDecimal without trailing zeros), so column scales do not matter. */
    private Map<String, String> row(String sql, Object... args) {
        Map<String, String> row = new java.util.HashMap<>();
        // Values that are not BigDecimal go through String.valueOf, so a null column reads as the
        // text "null".
        mdt.queryForMap(sql, args).forEach((k, v) -> row.put(k, v instanceof BigDecimal ? ((BigDecimal) v).stripTrailingZeros().toPlainString() : String.valueOf(v)));
        return row;
    }

    /**
     * kind is spliced into the table name, either store or user. Ordering by bonus_update_time
     * lists the bonuses in the order of the days they were booked.
     */
    private List<String> bonuses(String kind, long m) {
        return mdt.queryForList("SELECT bonus FROM mdt_mission_breed_" + kind + "_bonus_detail WHERE mission_id = ? ORDER BY bonus_update_time", BigDecimal.class, m)
                .stream().map(b -> b.stripTrailingZeros().toPlainString()).collect(java.util.stream.Collectors.toList());
    }

    /**
     * queryForObject fails unless exactly one row comes back, so every assertion built on it also
     * checks there is a single row.
     */
    private BigDecimal one(String sql, Object... args) {
        return mdt.queryForObject(sql, BigDecimal.class, args);
    }

    @Test
    void missionBreedHandlerWritesStatisticsBonusAndWallets() throws Exception {
        // This is the base id for the test. Every fixture id m to m+5 lies within its range.
        long m = 6100000;
        breedMission(m);
        // LocalDate.toString gives yyyy-MM-dd, so the job computes statistics for yesterday.
        String param = "{\"missionId\":" + m + ",\"dayStr\":\"" + D3 + "\"}";
        assertThat(runJob("MissionBreedHandler", param).path("handleCode").asInt()).isEqualTo(200);

        // S1 totals D1..D3: delivered 65, sold 25, sold on D3 5, stock 40; C1 65 >= 5 x 1 store: covered. S2: 4 < 5.
        Map<String, String> s1 = row("SELECT * FROM mdt_mission_breed_org WHERE id = ?", m);
        assertThat(s1).containsEntry("express_num", "65").containsEntry("sale_num", "25")
                .containsEntry("sale_num_yesterday", "5").containsEntry("stock", "40")
                .containsEntry("cover_flag", "1").containsEntry("bonus", "12");
        assertThat(row("SELECT cover_flag, bonus FROM mdt_mission_breed_org WHERE id = ?", m + 1))
                .containsEntry("cover_flag", "0").containsEntry("bonus", "0");
        // store: floor(65 / 10) x 2 = 12 (S2: floor(4 / 10) = 0, no row); manager: Z delivered 69 → floor(69 / 20) x 5 = 15 (< cap 20)
        assertThat(mdt.queryForList("SELECT store_id FROM mdt_mission_breed_store_bonus_detail WHERE mission_id = ?", String.class, m)).containsExactly(m + "-S1");
        assertThat(one("SELECT bonus FROM mdt_mission_breed_store_bonus_detail WHERE mission_id = ?", m)).isEqualByComparingTo("12");
        assertThat(one("SELECT bonus FROM mdt_mission_breed_user_bonus_detail WHERE mission_id = ?", m)).isEqualByComparingTo("15");
        // executor: 69 / 100 = 0.69, cover 1; area: (69/100 + cover 1/2) / 2 = 0.595; mission: 0 of 1 areas done
        assertThat(row("SELECT completion_rate, cover, bonus FROM mdt_mission_breed_executor WHERE id = ?", m))
                .containsEntry("completion_rate", "0.69").containsEntry("cover", "1").containsEntry("bonus", "15");
        assertThat(one("SELECT completion_rate FROM mdt_mission_breed_area WHERE id = ?", m)).isEqualByComparingTo("0.595");
        assertThat(one("SELECT completion_rate FROM mdt_mission_executor WHERE id = ?", m)).isEqualByComparingTo("0.69");
        assertThat(one("SELECT completion_rate FROM mdt_mission_area WHERE id = ?", m)).isEqualByComparingTo("0.595");
        assertThat(one("SELECT completion_rate FROM mdt_mission_main WHERE id = ?", m)).isEqualByComparingTo("0");
        // wallets: store S1 unsettled 12; manager unsettled 15, pre-bonus floor(target 100 / 20) x 5 = 25 capped to 20
        assertThat(row("SELECT corporate_type, un_settle_balance FROM mdt_user_wallet WHERE store_id = ?", m + "-S1"))
                .containsEntry("corporate_type", "1").containsEntry("un_settle_balance", "12");
        assertThat(row("SELECT corporate_type, un_settle_balance, pre_bonus_balance FROM mdt_user_wallet WHERE user_agent_id = ?", m + 1))
                .containsEntry("corporate_type", "2").containsEntry("un_settle_balance", "15")
                .containsEntry("pre_bonus_balance", "20");

        // the same day again: totals unchanged, so no new detail rows; the area bonus now sums the stores' 12
        assertThat(runJob("MissionBreedHandler", param).path("handleCode").asInt()).isEqualTo(200);
        // Detail rows hold increments. The second run again computes a total of 12 for S1, minus
        // the 12 already booked, which leaves 0, so no row is added.
        assertThat(one("SELECT COUNT(*) FROM mdt_mission_breed_store_bonus_detail WHERE mission_id = ?", m)).isEqualByComparingTo("1");
        assertThat(one("SELECT bonus FROM mdt_mission_breed_area WHERE id = ?", m)).isEqualByComparingTo("12");
    }

    @Test
    void reRunReplacesBonusDetailsFromTheStartDay() throws Exception {
        long m = 6200000;
        breedMission(m);
        // kept: D1 store bonus 4; replaced: a stale D2 row of 99
        mdt.update("INSERT INTO mdt_mission_breed_store_bonus_detail (id, store_id, breed_rule_id, breed_id, mission_id, bonus, bonus_update_time)"
                + " VALUES (?, ?, ?, ?, ?, 4, ?), (?, ?, ?, ?, ?, 99, ?)", m, m + "-S1", m + 3, m + 2, m, D1 + " 10:00:00", m + 1, m + "-S1", m + 3, m + 2, m, D2 + " 10:00:00");
        // D1's row of 4 lies before the start day, so it counts as already booked. The D2
        // increment is therefore floor(50 / 10) x 2 = 10 minus 4.
        assertThat(runJob("MissionBreedReRunHandler", "{\"missionIds\":[" + m + "],\"startDayStr\":\"" + D2 + "\"}").path("handleCode").asInt()).isEqualTo(200);

        // D2: S1 50 → 10 - 4 = 6, Z 52 → 10; D3: S1 65 → 12 - 10 = 2, Z 69 → 15 - 10 = 5
        assertThat(bonuses("store", m))
                .containsExactly("4", "6", "2");
        // No user row was seeded for D1, so the D2 user increment is the full floor(52 / 20) x 5 =
        // 10.
        assertThat(bonuses("user", m))
                .containsExactly("10", "5");
        // The org bonus ends at 12, the store total 4 + 6 + 2, so the stale 99 leaves no trace.
        assertThat(one("SELECT bonus FROM mdt_mission_breed_org WHERE id = ?", m)).isEqualByComparingTo("12");
    }

    @Test
    void walletBonusCalUpdatesTheGivenWalletsOnly() throws Exception {
        // u reuses the m+1 offset, but this test builds no mission. It seeds only rules, an
        // executor, detail rows and one wallet.
        long m = 6300000, u = m + 1;
        String s3 = m + "-S3", s4 = m + "-S4";
        // Only the tables this test seeds are cleared, by its own mission id.
        clear("mission_id", m, "mdt_mission_breed_rule", "mdt_mission_breed_executor", "mdt_mission_breed_store_bonus_detail", "mdt_mission_breed_user_bonus_detail");
        mdt.update("DELETE FROM mdt_user_wallet WHERE store_id IN (?, ?) OR user_agent_id = ?", s3, s4, u);
        // The rule's id is m, and the user detail row below references it through breed_rule_id.
        mdt.update("INSERT INTO mdt_mission_breed_rule (id, mission_id, mission_breed_id, rule_type, points_object, num, points, capping) VALUES (?, ?, ?, 1, '营运经理', 10, 3, 0)", m, m, m);
        mdt.update("INSERT INTO mdt_mission_breed_executor (id, mission_id, mission_breed_id, user_agent_id, express_num_target) VALUES (?, ?, ?, ?, 35)", m, m, m, u);
        // S3 gets two unsettled rows (7 and 5) and one settled row (100). S4 gets one unsettled
        // row of 8, which shows that wallets not named in the parameter are neither touched nor
        // created.
        mdt.update("INSERT INTO mdt_mission_breed_store_bonus_detail (id, store_id, mission_id, breed_rule_id, bonus, settlement_status) VALUES"
                + " (?, ?, ?, 1, 7, 0), (?, ?, ?, 1, 5, 0), (?, ?, ?, 1, 100, 1), (?, ?, ?, 1, 8, 0)", m, s3, m, m + 1, s3, m, m + 2, s3, m, m + 3, s4, m);
        mdt.update("INSERT INTO mdt_mission_breed_user_bonus_detail (id, user_agent_id, mission_id, breed_rule_id, bonus) VALUES (?, ?, ?, ?, 9)", m, u, m, m);
        // S3's wallet already holds 1. The asserted 12, rather than 13, shows that the job
        // replaces the balance with the sum instead of adding to it.
        mdt.update("INSERT INTO mdt_user_wallet (id, corporate_type, store_id, un_settle_balance, pre_bonus_balance) VALUES (?, 1, ?, 1, 0)", m, s3);

        // In the job parameter, store ids are JSON strings and user agent ids are numbers.
        String param = "{\"storeIds\":[\"" + s3 + "\"],\"userAgentIds\":[" + u + "]}";
        assertThat(runJob("WalletBonusCalHandler", param).path("handleCode").asInt()).isEqualTo(200);

        // S3: unsettled 7 + 5 (the settled 100 is left out); U: 9, pre-bonus floor(35 / 10) x 3 = 9; S4 is not asked for
        assertThat(one("SELECT un_settle_balance FROM mdt_user_wallet WHERE id = ?", m)).isEqualByComparingTo("12");
        // U had no wallet before the run. The job creates one with corporate_type 2, while store
        // wallets get 1.
        assertThat(row("SELECT corporate_type, un_settle_balance, pre_bonus_balance FROM mdt_user_wallet WHERE user_agent_id = ?", u))
                .containsEntry("corporate_type", "2").containsEntry("un_settle_balance", "9").containsEntry("pre_bonus_balance", "9");
        assertThat(one("SELECT COUNT(*) FROM mdt_user_wallet WHERE store_id = ?", s4)).isEqualByComparingTo("0");
    }
}
