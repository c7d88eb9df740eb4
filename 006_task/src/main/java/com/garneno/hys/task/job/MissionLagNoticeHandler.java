package com.garneno.hys.task.job;

import com.garneno.hys.task.service.MdtMissionService;
import com.xxl.job.core.handler.annotation.XxlJob;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 任务滞后提醒任务
 */
@Component
public class MissionLagNoticeHandler {

    private static final Logger log = LoggerFactory.getLogger(MissionLagNoticeHandler.class);

    @Resource
    private MdtMissionService mdtMissionService;

    /**
     * 【任务滞后提醒】推送滞后执行任务
     */
    @XxlJob(value = "MissionLagNoticeHandler")
    public void missionLagNoticeHandler() throws Exception {
        long start = System.currentTimeMillis();
        // A service exception is logged and rethrown, so the scheduler records the run as
        // failed and writes it to the job log.
        try {
            log.info("【任务滞后后提醒】任务执行开始");
            mdtMissionService.missionLagNoticeHandler();
            long end = System.currentTimeMillis();
            log.info("【任务滞后后提醒】任务执行结束，共耗时：{}毫秒", (end - start));
        } catch (Exception e) {
            log.error("【任务滞后后提醒】任务执行异常，错误信息.", e);
            throw e;
        }
    }

}
