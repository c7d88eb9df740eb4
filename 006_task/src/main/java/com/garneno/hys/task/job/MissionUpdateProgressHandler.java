/*
 * Runs as a scheduled job that refreshes the progress of the missions the service reports as
 * needing it. The list is cut into batches of 10. Each item in a batch is submitted to the shared
 * async executor, and the whole batch is awaited before the next one starts, so this job has at
 * most 10 updates in flight at once.
 */
package com.garneno.hys.task.job;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.exceptions.ExceptionUtil;
import cn.hutool.core.thread.ThreadUtil;

import com.garneno.hys.task.dao.entity.MissionMainDto;
import com.garneno.hys.task.service.MissionService;
import com.garneno.hys.task.util.CommonUtil;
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
 * 更新任务进度job
 */
@Component
public class MissionUpdateProgressHandler {

    private static final Logger log = LoggerFactory.getLogger(MissionUpdateProgressHandler.class);


    @Resource
    private MissionService missionService;
    @Resource
    private ExecutorService asyncExecutorPool;

    @XxlJob(value = "missionUpdateProgress")
    public void missionUpdateProgressHandler() throws Exception {
        try {
            log.info("=====  更新任务进度开始  =====");

            List<MissionMainDto> missionMainDtoList = missionService.queryNeedUpdateProgressMission();

            // A null or empty result ends the run as a success with nothing done.
            if (CollUtil.isEmpty(missionMainDtoList)) {
                log.info("没有可执行的自动任务");
                return;
            }

            CommonUtil.executeBatchByBatchList(missionMainDtoList, 10, subList -> {
                // A new completion service is made for each batch, so the loop below takes only
                // this batch's results.
                CompletionService<Boolean> completionService = ThreadUtil.newCompletionService(asyncExecutorPool);
                for (MissionMainDto missionMainDto : subList) {
                    completionService.submit(() -> missionService.doUpdateProgress(missionMainDto));
                }

                // There is one take per submitted item. A failed update is only logged and does
                // not fail the job, so the other items and batches still run.
                for (int i = 0; i < subList.size(); i++) {
                    try {
                        completionService.take().get();
                    } catch (Exception e) {
                        log.error("异步执行获取结果异常", e);
                    }
                }
            });
            log.info("=====  更新任务进度正常结束  =====");
        } catch (Exception e) {
            // Errors from the query or the batching reach this block and fail the run; errors from
            // individual updates do not.
            XxlJobHelper.handleFail("任务更新进度异常，错误信息：" + ExceptionUtil.stacktraceToString(e));
        }
    }
}
