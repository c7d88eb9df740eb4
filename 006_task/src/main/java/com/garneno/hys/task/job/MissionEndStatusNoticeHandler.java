package com.garneno.hys.task.job;

import com.garneno.hys.task.service.MdtMissionService;
import com.xxl.job.core.handler.annotation.XxlJob;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 【任务到期更新任务状态为完成】定时刷新任务状态
 * 将到期任务状态更新为已结束，并推送消息提醒。
 */
@Component
public class MissionEndStatusNoticeHandler {


    private static final Logger log = LoggerFactory.getLogger(MissionEndStatusNoticeHandler.class);

    @Resource
    private MdtMissionService mdtMissionService;


    /**
     * 【任务到期更新任务状态为完成】定时刷新任务状态
     * 将到期任务状态更新为已结束，并推送消息提醒。
     */
    @XxlJob(value = "MissionEndStatusHandler")
    public void missionEndStatusHandler() throws Exception {
        // Failures are logged and rethrown, so the scheduler records the run as failed
        // if the status update or notice throws.
        long start = System.currentTimeMillis();
        try {
            log.info("【任务到期更新任务状态为完成】任务执行开始");
            mdtMissionService.modifyMissionEndStatusAndNotice();
            long end = System.currentTimeMillis();
            log.info("【任务到期更新任务状态为完成】任务执行结束，共耗时：{}毫秒", (end - start));
        } catch (Exception e) {
            log.error("【任务到期更新任务状态为完成】任务执行异常，错误信息.", e);
            throw e;
        }
    }
}
