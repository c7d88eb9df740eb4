/*
 * Pulls TaoBao statements when XXL-JOB fires the job named TaoBaoFdHandler. A blank parameter
 * yields a TaoFdSyncReq whose start and end are both yesterday; otherwise the parameter is parsed
 * as JSON. Empty dates are filled, and the request goes to LoopDateExcutorUtil.loopDateStartAndEnd
 * with a callback that calls FdSyncService.taoBaoSync. Parse errors log a sample and return, while
 * sync errors go to FailHelperUtil.notifyFailTaoBao.
 */
package com.garneno.hys.task.job.fd.handler;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONConfig;
import cn.hutool.json.JSONUtil;

import com.garneno.hys.task.job.fd.FailHelperUtil;
import com.garneno.hys.task.job.fd.LoopDateExcutorUtil;
import com.garneno.hys.task.job.fd.interfaces.FdSyncDateQuery;
import com.garneno.hys.task.job.fd.vo.TaoFdSyncReq;
import com.garneno.hys.task.service.FdSyncService;
import com.xxl.job.core.context.XxlJobHelper;
import com.xxl.job.core.handler.annotation.XxlJob;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 淘宝对账单拉取
 */
@Component
public class TaoBaoFdSyncHandler {

    private static final Logger log = LoggerFactory.getLogger(TaoBaoFdSyncHandler.class);

    @Resource
    private FdSyncService fdSyncService;

    @Resource
    private FailHelperUtil failHelperUtil;

    @XxlJob("TaoBaoFdHandler")
    public void taoBaoFdHandler() throws Exception {
        // 1、解析调度参数
        String jobParam = XxlJobHelper.getJobParam();
        log.info("任务参数为：{}", jobParam);
        TaoFdSyncReq paramReq;
        if (StrUtil.isBlank(jobParam)) {
            paramReq = new TaoFdSyncReq();
            // For a blank parameter both dates are set here to yesterday as a yyyy-MM-dd string,
            // so start and end name the same day.
            paramReq.setStartDate(DateUtil.yesterday().toDateStr());
            paramReq.setEndDate(DateUtil.yesterday().toDateStr());
        } else {
            try {
                paramReq = JSONUtil.toBean(jobParam, TaoFdSyncReq.class);
            } catch (Exception e) {
                // Kept null values make the logged sample list every field of the request;
                // returning here skips the sync and throws nothing.
                log.error("任务参数JSON格式不正确，请参考标准格式：{}", JSONUtil.toJsonStr(new TaoFdSyncReq(), JSONConfig.create().setIgnoreNullValue(false)));
                return;
            }
        }
        try {
            // 2、执行任务
            log.info("=====  淘宝对账单拉取任务开始  =====");
            // This also runs on the JSON path, where the dates come only from the parameter and
            // may be empty.
            paramReq.fillEmptyDateYesterday();// 任务开始日期和结束日期循环同步
            LoopDateExcutorUtil.loopDateStartAndEnd(paramReq, (FdSyncDateQuery fdSyncReq) -> fdSyncService.taoBaoSync(paramReq));
            log.info("=====  淘宝对账单拉取任务正常结束  =====");
        } catch (Exception e) {
            // The same request object is reported, with the dates it held when the failure
            // happened.
            failHelperUtil.notifyFailTaoBao(e, paramReq);
        }
    }

}
