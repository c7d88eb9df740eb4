/*
 * Runs as a scheduled job that triggers the mission service's reminder for delayed missions that
 * are still unfinished. It logs the start of the run and the time the call took.
 */
package com.garneno.hys.task.job;

import com.garneno.hys.task.service.MdtMissionService;
import com.xxl.job.core.handler.annotation.XxlJob;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 【任务延期未完成提醒任务】
 * 将延期未完成任务推送消息提醒。
 */
@Component
public class MissionDelayNotCompletedNoticeHandler {
    private static final Logger log = LoggerFactory.getLogger(MissionDelayNotCompletedNoticeHandler.class);

    @Resource
    private MdtMissionService mdtMissionService;

    /**
     * 【任务延期未完成提醒任务】
     * 将延期未完成任务推送消息提醒。
     */
    @XxlJob(value = "MissionDelayNotCompletedNoticeHandler")
    public void missionDelayNotCompletedNoticeHandler() throws Exception {
        // The start time is taken before the try block, so the logged duration covers the whole
        // service call.
        long start = System.currentTimeMillis();
        // A service exception is written to the application log and rethrown, so
        // the scheduler records this run as failed.
        try {
            log.info("【任务延期未完成提醒】任务执行开始");
            mdtMissionService.missionDelayNotCompletedNoticeHandler();
            long end = System.currentTimeMillis();
            log.info("【任务延期未完成提醒】任务执行结束，共耗时：{}毫秒", (end - start));
        } catch (Exception e) {
            log.error("【任务延期未完成提醒】任务执行异常，错误信息.", e);
            throw e;
        }
    }
}
