/*
 * Runs as a scheduled job that recomputes bonus figures for a list of missions over a past range
 * of days. The entry method turns the JSON job parameter into a request, or uses an empty one when
 * the parameter is blank, and passes it to executeMission. For each mission ID, executeMission
 * deletes bonus details from the start day on, then walks day by day up to yesterday, calling
 * executeMdtMissionMains once per day. That method runs one calculation task per loaded mission on
 * the injected executor and waits for all of them, so the days are processed strictly in order.
 */
package com.garneno.hys.task.job;

import cn.hutool.core.date.DateField;
import cn.hutool.core.date.DateUnit;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.date.LocalDateTimeUtil;
import cn.hutool.core.thread.ThreadUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONConfig;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.garneno.hys.task.api.req.BreedMissionParamReq;
import com.garneno.hys.task.api.req.BreedMissionReRunParamReq;
import com.garneno.hys.task.dao.model.MdtMissionMain;
import com.garneno.hys.task.service.MdtMissionBreedService;
import com.garneno.hys.task.service.MdtMissionService;
import com.garneno.hys.task.service.MissionBreedService;
import com.xxl.job.core.context.XxlJobHelper;
import com.xxl.job.core.handler.annotation.XxlJob;

import java.util.List;
import java.util.concurrent.CompletionService;
import java.util.concurrent.ExecutorService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 【重跑奖励金执行任务】按日重跑品种任务统计及奖励金计算
 */
@Component
public class MissionBreedReRunHandler {


    private static final Logger log = LoggerFactory.getLogger(MissionBreedReRunHandler.class);

    @Resource
    private MissionBreedService missionBreedService;

    @Resource
    private ExecutorService modifyBreedExcutor;

    @Resource
    private MdtMissionService mdtMissionService;

    @Resource
    private MdtMissionBreedService mdtMissionBreedService;


    /**
     * 【重跑奖励金执行任务】
     * 删除起始日之后的奖励金明细，并从起始日起逐日重新计算至今天之前。
     */
    @XxlJob(value = "MissionBreedReRunHandler")
    public void missionBreedReRunHandler() throws Exception {
        // Every exception, including one thrown by executeMission, is logged here and the run is
        // marked failed through handleFail.
        try {
            String jobParam = XxlJobHelper.getJobParam();
            XxlJobHelper.log("任务参数为：{}", jobParam);
            BreedMissionReRunParamReq paramReq;
            if (StrUtil.isBlank(jobParam)) {
                paramReq = new BreedMissionReRunParamReq();
            } else {
                try {
                    // A parse failure fails the run before any data is deleted. The logged hint is
                    // an empty request serialised with null fields kept, so every expected key
                    // appears.
                    paramReq = JSONUtil.toBean(jobParam, BreedMissionReRunParamReq.class);
                } catch (Exception e) {
                    log.info("任务参数JSON格式不正确，请参考标准格式：" + JSONUtil.toJsonStr(new BreedMissionReRunParamReq(), JSONConfig.create().setIgnoreNullValue(false)));
                    XxlJobHelper.handleFail("任务参数JSON格式不正确");
                    return;
                }
            }
            // 执行任务
            executeMission(paramReq);
        } catch (Exception e) {
            log.error("【重跑奖励金执行任务】任务执行异常，错误信息.", e);
            XxlJobHelper.handleFail("【重跑奖励金执行任务】任务执行异常：" + e.getMessage());
        }
    }

    public void executeMission(BreedMissionReRunParamReq paramReq) {
        //遍历任务
        for (Long missionId : paramReq.getMissionIds()) {
            // This is taken once per mission, so the time logged for each day counts from the
            // start of that mission's whole rerun, not from that day.
            final long start = System.currentTimeMillis();
            // One request object is reused for every day. This works because
            // executeMdtMissionMains waits for all of its tasks before the next day's date is set
            // on it.
            final BreedMissionParamReq param = new BreedMissionParamReq();
            param.setMissionId(missionId);

            //删除
            mdtMissionBreedService.delBonusDetailsForReRun(missionId, paramReq.getStartDayStr());

            // Counts the whole days from the start day to today's date. For example, a start three
            // days ago gives 3, so the loop covers offsets 0, 1 and 2 and today is never
            // recomputed; a start day of today gives 0, leaving only the deletion.
            long between = DateUtil.between(DateUtil.parse(paramReq.getStartDayStr()), DateUtil.parse(LocalDateTimeUtil.format(LocalDateTimeUtil.now(), "yyyy-MM-dd")), DateUnit.DAY);

            for (int i = 0; i < between; i++) {
                String dayStr = DateUtil.parse(paramReq.getStartDayStr()).offset(DateField.DAY_OF_YEAR, i).toDateStr();
                //执行当前任务
                param.setDayStr(dayStr);

                log.info("重跑奖励金执行任务日志：{}", JSON.toJSONString(param));

                // A null result means no mission matched the ID. It is logged and the loop goes on
                // to the next day.
                List<MdtMissionMain> mdtMissionMains = executeMdtMissionMains(param);
                if (mdtMissionMains == null) {
                    log.info("任务为空");
                } else {
                    log.info("【重跑奖励金执行任务】任务执行结束,执行{}个任务，共耗时：{}毫秒", mdtMissionMains.size(), System.currentTimeMillis() - start);
                }
            }
        }
    }


    /**
     * 执行品种统计及计算奖励金流程
     */
    public List<MdtMissionMain> executeMdtMissionMains(BreedMissionParamReq paramReq) {
        log.info("【品种任务统计奖励金计算】任务执行开始,任务参数：{}", JSON.toJSONString(paramReq));
        //查询符合条件任务
        List<MdtMissionMain> mdtMissionMains = mdtMissionService.listMissions(paramReq.getMissionId());
        if (ObjectUtil.isEmpty(mdtMissionMains)) {
            log.info("没有可计算奖励金的任务");
            return null;
        }
        // Defaults to yesterday only when no day is given. On the rerun path the day is always set
        // first, so this branch does not trigger there.
        if (StrUtil.isBlank(paramReq.getDayStr())) {
            paramReq.setDayStr(DateUtil.format(DateUtil.yesterday(), "yyyy-MM-dd"));
        }
        CompletionService<Boolean> completionService = ThreadUtil.newCompletionService(modifyBreedExcutor);
        mdtMissionMains.forEach(missionMain -> {
            completionService.submit(() -> {
                log.info("【重跑奖励金执行任务】,执行的任务【{}】任务执行开始，任务ID：{}", missionMain.getMissionName(), missionMain.getId());
                missionBreedService.missionBreedStatisticsAndCalBonus(missionMain, paramReq);
                log.info("【重跑奖励金执行任务】,执行的任务【{}】任务执行结束，任务ID：{}", missionMain.getMissionName(), missionMain.getId());
                return true;
            });
        });
        // There is exactly one take per submitted task, so this blocks until every mission's
        // calculation has finished. A failed task marks the job failed, but the remaining results
        // are still awaited and the full list is returned.
        for (int i = 0; i < mdtMissionMains.size(); i++) {
            try {
                completionService.take().get();
            } catch (Exception e) {
                log.error("获取品种任务计算结果失败", e);
                XxlJobHelper.handleFail("获取品种任务计算结果失败，日期：" + paramReq.getDayStr() + "，错误：" + e.getMessage());
            }
        }
        return mdtMissionMains;
    }

    /**
     * Prints the day count and each day string for a fixed start day, using the same arithmetic as
     * executeMission.
     */
    public static void main(String[] args) {
        long between = DateUtil.between(DateUtil.parse("2024-05-01"), DateUtil.parse(LocalDateTimeUtil.format(LocalDateTimeUtil.now(), "yyyy-MM-dd")), DateUnit.DAY);
        System.out.println(between);

        for (int i = 0; i < between; i++) {
            String dayStr = DateUtil.parse("2024-05-01").offset(DateField.DAY_OF_YEAR, i).toDateStr();
            System.out.println(dayStr);
        }
    }
}
