/*
 * Runs each mission job handler through the base class's runJob and checks the rows and messages
 * it leaves in the mdt schema. Every test owns one id block, such as 950100000 to 950100999, and
 * first calls clean on it to remove what an earlier run left. It then inserts missions, areas,
 * executors, rules and managers with the static helpers, runs one handler and queries the tables
 * directly. All dates are written as offsets from CURDATE(), so the expectations hold on any run
 * day. Messages are matched through notices, which finds receivers by the missionId inside
 * receiver_extend.
 */
package com.garneno.hys.task.job;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;
import com.garneno.hys.stubs.MdtPlatformStub;
import com.garneno.hys.task.TaskServiceTestBase;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * The seven mission jobs, each run through the xxl-job executor against rows it inserts (ids 95xxxxxxx).
 */
class MissionJobsTest extends TaskServiceTestBase {

    /**
     * Direct connections to the two schemas the jobs read and write. DriverManagerDataSource opens
     * a new connection per statement, with no pool.
     */
    private static final JdbcTemplate MDT = jdbc("mdt");
    private static final JdbcTemplate BI = jdbc("bi_report");
    /**
     * begin_date and end_date are day offsets from today: beginDay −1 and endDay 5 mean the
     * mission began yesterday and ends in five days. real_finish_date is always tomorrow, and
     * mission_class and top are always 1.
     */
    private static final String MAIN = "INSERT INTO mdt_mission_main (id, mission_name, mission_status, begin_date, end_date, "
            + "real_finish_date, completion_rate, attend_business_type, attend_post_type, mission_class, user_agent_id, top) "
            + "VALUES (?, ?, ?, CURDATE() + INTERVAL ? DAY, CURDATE() + INTERVAL ? DAY, CURDATE() + INTERVAL 1 DAY, ?, '1,2', ?, 1, ?, 1)";

    private static JdbcTemplate jdbc(String db) {
        return new JdbcTemplate(new DriverManagerDataSource("jdbc:mariadb://127.0.0.1:3306/" + db, "hys", "hys"));
    }

    /** Removes the rows of an earlier run in the id range [from, from + 999]. */
    private static void clean(long from) {
        // These tables all take their id from the block, so one id range clears them.
        for (String table : List.of("mdt_mission_main", "mdt_mission_area", "mdt_mission_executor", "mdt_mission_org",
                "mdt_mission_auto_rule", "mdt_mission_main_file", "mdt_mission_market_execute_record")) {
            MDT.update("DELETE FROM " + table + " WHERE id BETWEEN ? AND ?", from, from + 999);
        }
        // These tables are keyed by other columns, so they are cleared by the rule id or user id
        // that falls in the block.
        MDT.update("DELETE FROM mdt_mission_auto_record WHERE auto_rule_id BETWEEN ? AND ?", from, from + 999);
        MDT.update("DELETE FROM hyb_user_agent_relation WHERE user_agent_id BETWEEN ? AND ?", from, from + 999);
        MDT.update("DELETE FROM hyb_message_receiver_inner WHERE receive_user_id BETWEEN ? AND ?", from, from + 999);
    }

    private static void mission(long id, int status, int beginDay, int endDay, String rate, String postType, long owner) {
        // A null rate is stored as SQL NULL, which the jobs read as no progress, for example 0% in
        // end notices.
        MDT.update(MAIN, id, "任务" + id, status, beginDay, endDay, rate == null ? null : new BigDecimal(rate), postType, owner);
    }

    private static void area(long id, long missionId, String area, String rate, int target, int done) {
        // Areas are inserted with status 1 and del 0, so every area counts as live and unfinished.
        MDT.update("INSERT INTO mdt_mission_area (id, mission_id, area, completion_rate, target_value, complete_target_value, "
                + "mission_area_status, del) VALUES (?, ?, ?, ?, ?, ?, 1, 0)", id, missionId, area, rate == null ? null : new BigDecimal(rate), target, done);
    }

    private static void executor(long id, long missionId, long areaId, long user, int status, String rate, int done) {
        // target_value is fixed at 10, so done and rate agree: 9 done goes with rate 0.9.
        MDT.update("INSERT INTO mdt_mission_executor (id, mission_id, mission_area_id, user_agent_id, real_name, "
                + "mission_executor_status, completion_rate, target_value, complete_target_value) VALUES (?, ?, ?, ?, ?, ?, ?, 10, ?)",
                id, missionId, areaId, user, "执行人" + user, status, rate == null ? null : new BigDecimal(rate), done);
    }

    private static void areaManager(long user, String region) {
        // The user becomes the region manager the jobs notify for areas named like that region;
        // the ziy code is 'Z' plus the user id.
        MDT.update("INSERT INTO hyb_user_agent_relation (user_agent_id, ziy_code, real_name, station, region, business_type) "
                + "VALUES (?, ?, '经理', '区域零售负责人', ?, '1')", user, "Z" + user, region);
    }

    /** Message contents each user got for the mission, as "user:title:content". */
    private static List<String> notices(long missionId) {
        // Ordered by receiver id, so each expectation lists users in ascending id order.
        return MDT.queryForList("SELECT CONCAT(r.receive_user_id, ':', s.message_title, ':', s.message_content) FROM hyb_message_receiver_inner r "
                + "JOIN hyb_message_sender s ON s.id = r.message_sender_id WHERE r.receiver_extend LIKE ? ORDER BY r.receive_user_id",
                String.class, "%\"missionId\":" + missionId + "%");
    }

    private void runOk(String handler) throws Exception {
        // Handlers run with an empty parameter, and the callback is attached to a failed
        // assertion.
        JsonNode callback = runJob(handler, "");
        assertThat(callback.path("handleCode").asInt()).as(callback.toString()).isEqualTo(200);
    }

    private static Map<String, Object> row(String sql, Object... args) {
        // queryForMap throws unless exactly one row matches, so it also asserts uniqueness.
        return MDT.queryForMap(sql, args);
    }

    private static void rule(long id, Integer missionClass, int loopType, int nextDay, int endDay, int dayAfter, int dayBefore) {
        // The rule began 30 days ago, ends endDay days from today and is next due nextDay days
        // from today. It is active (status 1), covers two areas and names missions with the prefix
        // '自动' plus its id and a dash.
        MDT.update("INSERT INTO mdt_mission_auto_rule (id, begin_date, end_date, loop_type, day_after, day_before, mission_class, "
                + "mission_name, area_type, areas, attend_business_type, attend_post_type, next_execute_time, user_agent_id, rule_status, create_by) "
                + "VALUES (?, CURDATE() - INTERVAL 30 DAY, CURDATE() + INTERVAL ? DAY, ?, ?, ?, ?, ?, 1, '北区,南区', '1', '门店', "
                + "CURDATE() + INTERVAL ? DAY, 950000001, 1, 'tester')", id, endDay, loopType, dayAfter, dayBefore, missionClass,
                "自动" + id + "-", nextDay);
    }

    @Test
    void autoCreateMissionCreatesMissionsAtThePlatformAndMovesTheRules() throws Exception {
        clean(950100000L);
        rule(950100001L, 1, 1, 0, 365, 5, 0);   // monthly, due today
        rule(950100002L, 2, 3, 1, 365, 3, 1);   // daily, starts tomorrow, published one day before
        rule(950100003L, 1, 2, 10, 365, 5, 0);  // weekly, not due yet
        // Two files on rule 950100001's id, with sources 2 and 0. Only the source-2 file is
        // expected to reach the created mission.
        MDT.update("INSERT INTO mdt_mission_main_file (id, main_id, source, file_type, file_name, file_url) VALUES "
                + "(950100011, 950100001, 2, 1, 'a.png', 'http://files/a.png'), (950100012, 950100001, 0, 1, 'b.png', 'http://files/b.png')");

        runOk("autoCreateMissionHandler");

        LocalDate today = LocalDate.now();
        // Joins the record to its rule to read both the outcome and where the rule's next run
        // moved.
        Map<String, Object> monthly = row("SELECT r.mission_id, r.result, DATE(a.next_execute_time) next FROM mdt_mission_auto_record r "
                + "JOIN mdt_mission_auto_rule a ON a.id = r.auto_rule_id WHERE r.auto_rule_id = 950100001");
        // A null result marks a successful creation; failures are recorded with result 1.
        assertThat(monthly.get("result")).isNull();
        // The monthly rule moves its next run forward by one month.
        assertThat(monthly.get("next").toString()).isEqualTo(today.plusMonths(1).toString());
        // The created mission is looked up by the id the record stored, in the missions the
        // platform received.
        JsonNode created = MdtPlatformStub.MISSIONS.get(((Number) monthly.get("mission_id")).longValue());
        // The mission name is the rule's prefix followed by today's date as yyyyMMdd.
        assertThat(created.path("missionName").asText()).isEqualTo("自动950100001-" + today.format(DateTimeFormatter.BASIC_ISO_DATE));
        // day_after 5 gives a five-day window counted from today: today through today + 4.
        assertThat(created.path("endDate").asText()).isEqualTo(today.plusDays(4).toString());
        // The rule's comma-separated areas become a JSON list.
        assertThat(created.path("areaList").toString()).isEqualTo("[\"北区\",\"南区\"]");
        assertThat(created.path("files").toString()).contains("a.png").doesNotContain("b.png");

        Map<String, Object> daily = row("SELECT r.mission_id, DATE(a.next_execute_time) next FROM mdt_mission_auto_record r "
                + "JOIN mdt_mission_auto_rule a ON a.id = r.auto_rule_id WHERE r.auto_rule_id = 950100002");
        assertThat(MdtPlatformStub.MISSIONS).containsKey(((Number) daily.get("mission_id")).longValue());
        // The daily rule started tomorrow with day_after 3 and day_before 1, and its next run is
        // expected today + 4.
        assertThat(daily.get("next").toString()).isEqualTo(today.plusDays(1 + 2 + 1).toString());
        // The weekly rule is due in 10 days, so no record is written for it.
        assertThat(MDT.queryForObject("SELECT COUNT(*) FROM mdt_mission_auto_record WHERE auto_rule_id = 950100003", Integer.class)).isZero();
    }

    @Test
    void autoCreateMissionRecordsRefusedAndExhaustedRulesAsFailed() throws Exception {
        clean(950200000L);
        rule(950200001L, null, 1, 0, 365, 5, 0); // the platform refuses a mission without class
        rule(950200002L, 1, 1, 0, 10, 5, 0);     // next month is past the rule's end

        runOk("autoCreateMissionHandler");

        Map<String, Object> refused = row("SELECT r.mission_id, r.result, r.reason, a.rule_status FROM mdt_mission_auto_record r "
                + "JOIN mdt_mission_auto_rule a ON a.id = r.auto_rule_id WHERE r.auto_rule_id = 950200001");
        // A refused creation stores no mission id. It records result 1 with the platform's message
        // and disables the rule.
        assertThat(refused.get("mission_id")).isNull();
        assertThat(refused).containsEntry("result", 1).containsEntry("reason", "missionClass不能为空").containsEntry("rule_status", 0);
        // MariaDB sorts NULL first ascending, so index 0 is the successful record (result null)
        // and index 1 the failure.
        List<Map<String, Object>> exhausted = MDT.queryForList("SELECT r.mission_id, r.result, r.reason, a.rule_status FROM mdt_mission_auto_record r "
                + "JOIN mdt_mission_auto_rule a ON a.id = r.auto_rule_id WHERE r.auto_rule_id = 950200002 ORDER BY r.result");
        assertThat(exhausted).hasSize(2);
        assertThat(exhausted.get(0).get("mission_id")).isNotNull();
        // After creating this month's mission the next month lies past the rule's end. A failure
        // is recorded and the rule is disabled.
        assertThat(exhausted.get(1)).containsEntry("result", 1).containsEntry("reason", "根据循环规则，无可创建任务").containsEntry("rule_status", 0);
    }

    @Test
    void becomingInProgressStartsWaitingMissionsThatHaveBegun() throws Exception {
        clean(950300000L);
        // Waiting missions (status 1) that began yesterday, today and tomorrow, plus an already
        // finished mission (status 3) that began yesterday.
        mission(950300001L, 1, -1, 5, null, "门店", 950300900L);
        mission(950300002L, 1, 0, 5, null, "门店", 950300900L);
        mission(950300003L, 1, 1, 5, null, "门店", 950300900L);
        mission(950300004L, 3, -1, 5, null, "门店", 950300900L);

        runOk("becomingInProgressMissionHandler");

        // Begun waiting missions become 2; the one beginning tomorrow stays 1; status 3 is left as
        // it was.
        assertThat(MDT.queryForList("SELECT mission_status FROM mdt_mission_main WHERE id BETWEEN 950300001 AND 950300004 ORDER BY id",
                Integer.class)).containsExactly(2, 2, 1, 3);
    }

    @Test
    void missionUpdateProgressComputesAreaAndMissionRates() throws Exception {
        clean(950400000L);
        mission(950400001L, 2, -3, 5, null, "门店", 950400900L);    // progress by stores
        area(950400011L, 950400001L, "北区", null, 0, 0);
        area(950400012L, 950400001L, "南区", null, 0, 0);
        // Org 950400106 has del 1, so area 950400012 counts one finished org out of three live
        // ones.
        MDT.update("INSERT INTO mdt_mission_org (id, mission_id, mission_area_id, mission_org_status, del) VALUES "
                + "(950400101, 950400001, 950400011, 2, 0), (950400102, 950400001, 950400011, 2, 0), (950400103, 950400001, 950400012, 2, 0), "
                + "(950400104, 950400001, 950400012, 1, 0), (950400105, 950400001, 950400012, 1, 0), (950400106, 950400001, 950400012, 1, 1)");
        // The post type decides whether progress counts orgs or executors; this mission counts
        // executors.
        mission(950400002L, 2, -3, 5, null, "营运经理", 950400900L); // progress by executors
        area(950400021L, 950400002L, "北区", null, 0, 0);
        area(950400022L, 950400002L, "南区", null, 0, 0);
        executor(950400201L, 950400002L, 950400021L, 950400301L, 2, null, 0);
        executor(950400202L, 950400002L, 950400021L, 950400302L, 1, null, 0);
        executor(950400203L, 950400002L, 950400022L, 950400303L, 2, null, 0);
        mission(950400003L, 1, 3, 5, null, "门店", 950400900L);     // not begun: left alone
        area(950400031L, 950400003L, "北区", null, 0, 0);

        runOk("missionUpdateProgress");

        // Area 11 has 2 of 2 orgs done (1.0000, status 2) and area 12 has 1 of 3 (0.3333). Area 21
        // has 1 of 2 executors done and area 22 has 1 of 1. The unbegun mission's area keeps a
        // null rate and a count of 0.
        assertThat(MDT.queryForList("SELECT CONCAT(id, ':', IFNULL(completion_rate, '-'), ':', IFNULL(complete_target_value, '-'), ':', "
                + "mission_area_status) FROM mdt_mission_area WHERE id BETWEEN 950400011 AND 950400031 ORDER BY id", String.class))
                .containsExactly("950400011:1.0000:2.00:2", "950400012:0.3333:1.00:1",
                        "950400021:0.5000:1.00:1", "950400022:1.0000:1.00:2", "950400031:-:0.00:1");
        // Both begun missions come to 0.5000, which matches one of two areas finished in each,
        // rather than 3 of 5 orgs or 2 of 3 executors.
        assertThat(MDT.queryForList("SELECT IFNULL(completion_rate, '-') FROM mdt_mission_main WHERE id BETWEEN 950400001 AND 950400003 "
                + "ORDER BY id", String.class)).containsExactly("0.5000", "0.5000", "-");
    }

    @Test
    void marketMissionSyncCopiesSaleFiguresToUnsyncedRecords() throws Exception {
        clean(950500000L);
        // The BI sale rows are keyed by the record id as text, so they are cleared by prefix.
        BI.update("DELETE FROM ads_mdt_mission_store_sale_info_di WHERE mission_record_id LIKE '950500%'");
        // Records 1 and 2 are unsynced (job_execute 0). Record 3 is already synced with 7.00.
        MDT.update("INSERT INTO mdt_mission_market_execute_record (id, mission_id, job_execute, avg_sale_amt_last15) VALUES "
                + "(950500001, 950500900, 0, NULL), (950500002, 950500900, 0, NULL), (950500003, 950500900, 1, 7.00)");
        BI.update("INSERT INTO ads_mdt_mission_store_sale_info_di (mission_record_id, amt_avg15d, amt_all_goods, amt_central_buying) VALUES "
                + "('950500001', 11.50, 300.00, 120.00), ('950500002', 2.25, 40.00, 0.00), ('950500003', 99.00, 99.00, 99.00)");

        runOk("marketMissionSyncSaleDataHandler");

        // Unsynced records take the BI figures and are flagged 1. Record 3 keeps 7.00 although its
        // BI row says 99.00.
        assertThat(MDT.queryForList("SELECT CONCAT(id, ':', IFNULL(avg_sale_amt_last15, '-'), ':', IFNULL(avg_sale_amt_period, '-'), ':', "
                + "IFNULL(jc_buy_amt_period, '-'), ':', job_execute) FROM mdt_mission_market_execute_record WHERE id BETWEEN 950500001 AND 950500003 "
                + "ORDER BY id", String.class))
                .containsExactly("950500001:11.50:300.00:120.00:1", "950500002:2.25:40.00:0.00:1", "950500003:7.00:-:-:1");
    }

    @Test
    void missionEndStatusClosesExpiredMissionsAndSendsRankings() throws Exception {
        clean(950600000L);
        // Running mission that ended two days ago, with area rates 0.8 and 0.5 and one executor in
        // each area.
        mission(950600001L, 2, -10, -2, "0.5", "门店", 950600901L);
        area(950600011L, 950600001L, "北区6", "0.8", 10, 8);
        area(950600012L, 950600001L, "南区6", "0.5", 10, 5);
        executor(950600021L, 950600001L, 950600011L, 950600301L, 2, "0.9", 9);
        executor(950600022L, 950600001L, 950600012L, 950600302L, 1, "0.4", 4);
        // Manager of the mission's south area gets a ranked notice. The manager of 西区6, an area
        // the mission lacks, gets none.
        areaManager(950600201L, "南区6");
        areaManager(950600202L, "西区6");
        // A waiting mission that ended yesterday is also closed, and its null rate is reported as
        // 0%.
        mission(950600002L, 1, -5, -1, null, "门店", 950600902L);
        mission(950600003L, 2, -5, 0, "0.1", "门店", 950600903L); // ends today: stays open

        runOk("MissionEndStatusHandler");

        // Closed missions move to status 3 and lose their top flag; the mission ending today keeps
        // 2 and top 1.
        assertThat(MDT.queryForList("SELECT CONCAT(mission_status, ':', top) FROM mdt_mission_main WHERE id BETWEEN 950600001 AND 950600003 "
                + "ORDER BY id", String.class)).containsExactly("3:0", "3:0", "2:1");
        String name = "任务950600001,整体完成率50%";
        // The area manager ranks 2nd because 0.5 trails 0.8. Executors rank by their own rates,
        // 0.9 first and 0.4 second. The owner gets an unranked text.
        assertThat(notices(950600001L)).containsExactly(
                "950600201:任务结束通知:" + name + ",区域排名第2,点击查看任务详情.",
                "950600301:任务结束通知:" + name + ",区域排名第1,点击查看任务详情.",
                "950600302:任务结束通知:" + name + ",区域排名第2,点击查看任务详情.",
                "950600901:任务结束通知:" + name + ",点击查看任务详情");
        assertThat(notices(950600002L)).containsExactly("950600902:任务结束通知:任务950600002,整体完成率0%,点击查看任务详情");
        assertThat(notices(950600003L)).isEmpty();
    }

    @Test
    void missionLagNotifiesRunningMissionsBehindTime() throws Exception {
        clean(950700000L);
        // From 9 days ago through 10 days ahead is 20 days, and 10 of them have passed, so time
        // progress is 50% against 20% done.
        mission(950700001L, 2, -9, 10, "0.2", "门店", 950700901L);  // time 50%, done 20%
        area(950700011L, 950700001L, "南区7", "0.2", 10, 2);
        executor(950700021L, 950700001L, 950700011L, 950700301L, 1, "0.2", 2);
        // This executor has finished (status 2, rate 1), so only the open executor 950700301 is
        // notified.
        executor(950700022L, 950700001L, 950700011L, 950700302L, 2, "1", 10);
        areaManager(950700201L, "南区7");
        // At 90% done the mission is ahead of its 50% time progress, so its executor is not
        // notified even though it shares the lagging mission's area.
        mission(950700002L, 2, -9, 10, "0.9", "门店", 950700902L);  // ahead of time
        executor(950700023L, 950700002L, 950700011L, 950700303L, 1, "0.9", 9);

        runOk("MissionLagHandler");

        String lag = ":任务进度滞后提醒:任务950700001,整体进度20%,时间进度50%,进度滞后,请引起重视,点击查看任务详情";
        // The area manager, the open executor and the owner each get the same lag text.
        assertThat(notices(950700001L)).containsExactly("950700201" + lag, "950700301" + lag, "950700901" + lag);
        assertThat(notices(950700002L)).isEmpty();
    }

    @Test
    void missionDelayNotCompletedNotifiesExtendedUnfinishedMissions() throws Exception {
        clean(950800000L);
        mission(950800001L, 3, -10, -3, "0.5", "门店", 950800901L);
        // Area id 0 matches no area row, so no region manager is involved. Only the open executor
        // and the owner can receive notices.
        executor(950800021L, 950800001L, 0L, 950800301L, 1, "0.5", 5);
        executor(950800022L, 950800001L, 0L, 950800302L, 2, "1", 10);
        mission(950800002L, 3, -10, -3, "1", "门店", 950800902L);   // complete
        executor(950800023L, 950800002L, 0L, 950800303L, 1, "1", 10);
        // Incomplete at 0.1 but with no executor rows, so nobody besides the owner is a candidate,
        // and the owner gets nothing either.
        mission(950800003L, 3, -10, -3, "0.1", "门店", 950800903L); // no open executor

        runOk("MissionDelayNotCompletedNoticeHandler");

        String delay = ":任务延期未完成:任务950800001已延期,请尽快完成,点击查看任务详情";
        // The finished executor 950800302 is skipped; the open executor and the owner are
        // notified.
        assertThat(notices(950800001L)).containsExactly("950800301" + delay, "950800901" + delay);
        assertThat(notices(950800002L)).isEmpty();
        assertThat(notices(950800003L)).isEmpty();
    }
}
