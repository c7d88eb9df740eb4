/*
 * Scheduled XXL-JOB handler that asks MissionService to move missions into the in-progress state
 * for the current date. Any exception is reported to the scheduler as a failed run with its stack
 * trace rather than rethrown.
 */
package com.garneno.hys.task.job;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.exceptions.ExceptionUtil;

import com.garneno.hys.task.service.MissionService;
import com.xxl.job.core.context.XxlJobHelper;
import com.xxl.job.core.handler.annotation.XxlJob;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class BecomingInProgressMissionHandler {

    private static final Logger log = LoggerFactory.getLogger(BecomingInProgressMissionHandler.class);

    @Resource
    private MissionService missionService;

    /**
     * 变为进行中任务
     */
    @XxlJob("becomingInProgressMissionHandler")
    public void becomingInProgressMissionHandler() throws Exception {
        try {
            log.info("=====  变为进行中任务开始  =====");
            // Hutool's DateUtil.today() gives the current date as a yyyy-MM-dd string in the
            // server's default time zone.
            missionService.becomingInProgressMission(DateUtil.today());
            log.info("=====  变为进行中任务正常结束  =====");
        } catch (Exception e) {
            XxlJobHelper.handleFail("任务执行异常，错误信息：" + ExceptionUtil.stacktraceToString(e));
        }
    }
}
