/*
 * Runs as an XXL-JOB task: once the scheduler calls it by its registered name, it asks the mission
 * service to send reminders for lagging missions. The elapsed milliseconds go to both the job log
 * and the application log. Any exception becomes a failed run in the scheduler.
 */
package com.garneno.hys.task.job;

import cn.hutool.core.exceptions.ExceptionUtil;

import com.garneno.hys.task.service.MdtMissionService;
import com.xxl.job.core.context.XxlJobHelper;
import com.xxl.job.core.handler.annotation.XxlJob;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 任务滞后
 *
 */
@Component
public class MissionLagHandler {

    private static final Logger log = LoggerFactory.getLogger(MissionLagHandler.class);

    /**
     * 任务操作 service
     */
    @Resource
    private MdtMissionService mdtMissionService;

    /**
     * 任务滞后后提醒
     *
     * @throws Exception 异常信息
     */
    @XxlJob("MissionLagHandler")
    public void missionLagHandler() throws Exception {
        long start = System.currentTimeMillis();
        try {
            log.info("【任务滞后后提醒】任务执行开始");
            this.mdtMissionService.missionLagNoticeHandler();
            long end = System.currentTimeMillis();
            // Written to the per-run log the scheduler keeps for this job, not to the application
            // log.
            XxlJobHelper.log("【任务滞后后提醒】任务执行结束，共耗时：{}毫秒", end - start);
            MissionLagHandler.log.info("【任务滞后后提醒】任务执行结束，共耗时：{}毫秒", end - start);
        } catch (Exception e) {
            // The exception is reported here and not rethrown, so it never leaves the handler.
            XxlJobHelper.handleFail("【任务滞后后提醒】任务执行异常，错误信息：" + ExceptionUtil.stacktraceToString(e));
            log.error("【任务滞后后提醒】任务执行异常，错误信息.", e);
        }
    }
}
