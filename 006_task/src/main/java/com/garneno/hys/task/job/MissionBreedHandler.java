/*
 * XXL-Job handler that computes breed-mission statistics and bonuses for one day, defaulting to
 * yesterday. It loads the missions through MdtMissionService, optionally narrowed to one
 * missionId. Each mission becomes one task on the injected modifyBreedExcutor pool, and
 * MissionBreedService computes the results. A mission created on the target day is back-filled day
 * by day from its begin date; other missions are computed for the target day only. After waiting
 * for every task, walletBonusCal runs once for the whole batch.
 */
package com.garneno.hys.task.job;

import cn.hutool.core.date.DateField;
import cn.hutool.core.date.DateUnit;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.thread.ThreadUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONConfig;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.garneno.hys.task.api.req.BreedMissionParamReq;
import com.garneno.hys.task.dao.model.MdtMissionMain;
import com.garneno.hys.task.service.MdtMissionService;
import com.garneno.hys.task.service.MissionBreedService;
import com.xxl.job.core.context.XxlJobHelper;
import com.xxl.job.core.handler.annotation.XxlJob;

import java.util.Date;
import java.util.List;
import java.util.concurrent.CompletionService;
import java.util.concurrent.ExecutorService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @className: MissionBreedHandler
 * @description: 【品种任务】统计及奖励金计算任务
 *
 */
@Component
public class MissionBreedHandler {

    private static final Logger log = LoggerFactory.getLogger(MissionBreedHandler.class);

    @Resource
    private MissionBreedService missionBreedService;

    @Resource
    private ExecutorService modifyBreedExcutor;

    @Resource
    private MdtMissionService mdtMissionService;


    /**
     * Errors here, including a malformed parameter, are logged and the run is marked failed through
     * handleFail.
     */
    @XxlJob("MissionBreedHandler")
    public void missionBreedHandler() throws Exception {
        long start = System.currentTimeMillis();
        try {
            String jobParam = XxlJobHelper.getJobParam();
            XxlJobHelper.log("任务参数为：{}",  jobParam);

            BreedMissionParamReq paramReq;
            if (StrUtil.isBlank(jobParam)) {
                paramReq = new BreedMissionParamReq();
            } else {
                try {
                    paramReq = JSONUtil.toBean(jobParam, BreedMissionParamReq.class);
                } catch (Exception e) {
                    log.info("任务参数JSON格式不正确，请参考标准格式：" + JSONUtil.toJsonStr(new BreedMissionParamReq(), JSONConfig.create().setIgnoreNullValue(false)));
                    XxlJobHelper.handleFail("任务参数JSON格式不正确");
                    return;
                }
            }

            //统计品种任务
            List<MdtMissionMain> mdtMissionMains = executeMdtMissionMains(paramReq);
            // Null means no missions were found, so the run ends without the completion log and is
            // not marked failed.
            if(mdtMissionMains == null){
                return;
            }

            long end = System.currentTimeMillis();
            log.info("【品种任务统计奖励金计算】任务执行结束,执行{}个任务，共耗时：{}毫秒", mdtMissionMains.size(), end - start);
        } catch (Exception e) {
            // Any other exception is logged with its stack trace, but only its message goes to the
            // job result.
            log.error("【品种任务统计奖励金计算】任务执行异常，错误信息.",  e);
            XxlJobHelper.handleFail("【品种任务统计奖励金计算】任务执行异常：" + e.getMessage());
        }
    }

    /**
     * Returns the processed missions, or null when none are found; the caller uses the list size
     * in its completion log. It mutates paramReq by filling dayStr, and blocks until every
     * submitted task has finished.
     */
    public List<MdtMissionMain> executeMdtMissionMains(BreedMissionParamReq paramReq) {
        // 未指定日期时默认统计昨天
        if (StrUtil.isBlank(paramReq.getDayStr())) {
            // Dates are compared and parsed as yyyy-MM-dd strings throughout, so the default uses
            // that same format.
            paramReq.setDayStr(DateUtil.format(DateUtil.yesterday(), "yyyy-MM-dd"));
        }

        log.info("【品种任务统计奖励金计算】任务执行开始,任务参数：{}", JSON.toJSONString(paramReq));

        //获取可用的任务
        List<MdtMissionMain> mdtMissionMains = mdtMissionService.listMissions(paramReq.getMissionId());

        if (ObjectUtil.isEmpty(mdtMissionMains)){
            log.info("没有可计算奖励金的任务");
            return null;
        }

        // A completion service lets results be taken in finish order, one per submitted task.
        CompletionService<Boolean> completionService = ThreadUtil.newCompletionService(modifyBreedExcutor);
        mdtMissionMains.forEach(missionMain -> {
            // 创建日期等于统计日期，视为第一次执行任务：从任务开始日期起逐日补算
            String createAtDayStr = DateUtil.formatDate(missionMain.getCreateAt());
            // Creation-day match is checked on the date part only, so the time of creation does
            // not matter.
            if (StrUtil.equals(createAtDayStr, paramReq.getDayStr())) {
                completionService.submit(() -> {
                    // Example: begin date 2024-05-10 and dayStr 2024-05-12 give between = 2, so
                    // the loop runs for i1 = 0, 1, 2 and computes 05-10, 05-11 and 05-12 in order
                    // within one task.
                    long between = DateUtil.between(missionMain.getBeginDate(), DateUtil.parse(paramReq.getDayStr()), DateUnit.DAY);
                    for (int i1 = 0; i1 <= between; i1++) {
                        long start = System.currentTimeMillis();
                        String beginDayStr = DateUtil.formatDate(missionMain.getBeginDate());
                        String dayStr = DateUtil.parse(beginDayStr).offset(DateField.DAY_OF_YEAR, i1).toDateStr();
                        // Each day gets its own request, so the shared paramReq read by other
                        // tasks is never changed from inside a task.
                        BreedMissionParamReq tempParam = new BreedMissionParamReq();
                        tempParam.setDayStr(dayStr);
                        tempParam.setMissionId(missionMain.getId());
                        missionBreedService.missionBreedStatisticsAndCalBonus(missionMain, tempParam);
                        log.info("【品种任务第一次执行统计奖励金计算】任务执行结束,执行的任务【{}】,拉取数据日期：{},任务ID：{},共耗时：{}毫秒",
                                missionMain.getMissionName(), tempParam.getDayStr(), missionMain.getId(), System.currentTimeMillis() - start);
                    }
                    return true;
                });
            } else {
                // 非第一次执行任务，滚动执行任务
                completionService.submit(() -> {
                    missionBreedService.missionBreedStatisticsAndCalBonus(missionMain, paramReq);
                    log.info("【品种任务统计奖励金计算】,执行的任务【{}】结束,拉取数据时间{}，任务ID：{}",
                            missionMain.getMissionName(),  paramReq.getDayStr(), missionMain.getId());
                    return true;
                });
            }
        });

        // 等待任务全部完成
        for (int i = 0; i < mdtMissionMains.size(); i++) {
            try {
                completionService.take().get();
            } catch (Exception e) {
                log.error("获取品种任务计算结果失败", e);
                XxlJobHelper.handleFail("获取品种任务计算结果失败，日期：" + paramReq.getDayStr() + "，错误：" + e.getMessage());
            }
        }

        // 最后统一计算钱包奖励金
        missionBreedService.walletBonusCal(null);

        return mdtMissionMains;
    }

    /**
     * Standalone date check: prints true when 2024-05-15 and 2024-05-16 are one day apart. It then
     * prints each date from dayStr through today inclusive; the +1 makes the range include both
     * ends.
     */
    public static void main(String[] args) {
        String dayStr = "2024-05-15";
        long offsetDay = DateUtil.between(DateUtil.parse(dayStr), DateUtil.parse("2024-05-16"), DateUnit.DAY,false);
        System.out.println(offsetDay == 1L);


       long between = DateUtil.between(DateUtil.parse(dayStr), new Date(), DateUnit.DAY,false) + 1;
       for (int i = 0; i < between; i++) {
           String s = DateUtil.parse(dayStr).offset(DateField.DAY_OF_YEAR, i).toDateStr();
           System.out.println(s);
       }

    }

}
