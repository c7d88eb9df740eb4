/*
 * Runs as an XXL-JOB task: once the scheduler calls it by its registered name, it asks the mission
 * service to set expired missions to completed and sync their notices. It times that call, logs
 * the elapsed milliseconds, and reports any exception to the scheduler as a failed run.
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
 * 任务结束状态修改和通知同步
 *
 */
@Component
public class MissionEndStatusHandler {

    private static final Logger log = LoggerFactory.getLogger(MissionEndStatusHandler.class);

    /**
     * 任务操作 service
     */
    @Resource
    private MdtMissionService mdtMissionService;

    /**
     * 到期任务状态修改和通知消息同步
     *
     * @throws Exception 异常信息
     */
    @XxlJob("MissionEndStatusHandler")
    public void missionEndStatusHandler() throws Exception {
        // Taken before the try, so the elapsed time also covers the start log line.
        long start = System.currentTimeMillis();
        try {
            log.info("【任务到期更新任务状态为完成】任务执行开始");
            this.mdtMissionService.modifyMissionEndStatusAndNotice();
            long end = System.currentTimeMillis();
            XxlJobHelper.log("【任务到期更新任务状态为完成】任务执行结束，共耗时：{}毫秒", end - start);
            MissionEndStatusHandler.log.info("【任务到期更新任务状态为完成】任务执行结束，共耗时：{}毫秒", end - start);
        } catch (Exception e) {
            // The exception is not rethrown, so the scheduler learns of the failure only here; its
            // full stack trace is passed as text.
            XxlJobHelper.handleFail("【任务到期更新任务状态为完成】任务执行异常，错误信息：" + ExceptionUtil.stacktraceToString(e));
            log.error("【任务到期更新任务状态为完成】任务执行异常，错误信息.", e);
        }
    }
}
