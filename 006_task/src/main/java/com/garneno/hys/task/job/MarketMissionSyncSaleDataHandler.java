/*
 * XXL-Job handler that runs MissionService.syncMarketMissionSaleData with no parameters. It logs
 * the start and the successful end to the application log.
 */
package com.garneno.hys.task.job;

import cn.hutool.core.exceptions.ExceptionUtil;

import com.garneno.hys.task.service.MissionService;
import com.xxl.job.core.context.XxlJobHelper;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 营销记录同步销售数据任务
 *
 */
@Component
public class MarketMissionSyncSaleDataHandler {
    private static final Logger log = LoggerFactory.getLogger(MarketMissionSyncSaleDataHandler.class);

    @Autowired
    private MissionService missionService;

    @XxlJob("marketMissionSyncSaleDataHandler")
    public void marketMissionSyncSaleDataHandler() throws Exception {
        try {
            log.info("=====  营销记录同步销售数据任务开始  =====");
            missionService.syncMarketMissionSaleData();
            log.info("=====  营销记录同步销售数据任务正常结束  =====");
        } catch (Exception e) {
            // On failure the end log is skipped and the full stack trace goes to the job log
            // through handleFail.
            XxlJobHelper.handleFail("任务执行异常，错误信息：" + ExceptionUtil.stacktraceToString(e));
        }
    }
}
