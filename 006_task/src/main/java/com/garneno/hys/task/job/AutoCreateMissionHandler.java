/*
 * Scheduled XXL-JOB handler that fetches the auto-mission records due for execution and creates a
 * mission for each one on the shared executor pool. The records are handed to
 * CommonUtil.executeBatchByBatchList in sub-lists sized by 10. Each callback submits its sub-list
 * to a CompletionService and waits for every result before returning.
 */
package com.garneno.hys.task.job;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.exceptions.ExceptionUtil;
import cn.hutool.core.thread.ThreadUtil;

import com.garneno.hys.task.dao.entity.MissionAutoDetailDto;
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

@Component
public class AutoCreateMissionHandler {

    private static final Logger log = LoggerFactory.getLogger(AutoCreateMissionHandler.class);

    @Resource
    private MissionService missionService;

    @Resource
    private ExecutorService asyncExecutorPool;

    /**
     * 自动创建任务任务
     */
    @XxlJob("autoCreateMissionHandler")
    public void autoCreateMissionHandler() throws Exception {
        try {
            log.info("=====  自动创建任务开始  =====");
            List<MissionAutoDetailDto> executeMissionList = missionService.queryNeedExecuteMissionAuto();
            // A null or empty list ends the run normally, without marking failure.
            if (CollUtil.isEmpty(executeMissionList)) {
                log.info("没有可执行的自动任务");
                return;
            }

            // Each callback invocation receives one sub-list of the records.
            CommonUtil.executeBatchByBatchList(executeMissionList, 10, subList -> {
                // 每批并发创建任务，并等待本批全部完成
                CompletionService<Boolean> completionService = ThreadUtil.newCompletionService(asyncExecutorPool);
                for (MissionAutoDetailDto missionAutoDetail : subList) {
                    completionService.submit(() -> missionService.doCreateMission(missionAutoDetail));
                }

                // It takes exactly as many results as tasks were submitted, so the loop blocks
                // until every task of this batch has finished. A failing task is only logged, and
                // the remaining results are still collected.
                for (int i = 0; i < subList.size(); i++) {
                    try {
                        completionService.take().get();
                    } catch (Exception e) {
                        log.error("异步执行获取结果异常", e);
                    }
                }
            });

            log.info("=====  自动创建任务正常结束  =====");
        } catch (Exception e) {
            // Exceptions outside the per-task catch, such as from the query or the batching, mark
            // the run as failed with the full stack trace instead of propagating.
            XxlJobHelper.handleFail("任务执行异常，错误信息：" + ExceptionUtil.stacktraceToString(e));
        }
    }
}
