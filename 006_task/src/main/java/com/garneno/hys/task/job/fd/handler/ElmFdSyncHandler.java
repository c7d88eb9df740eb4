/*
 * Pulls statements for the ELM_O2O channel when XXL-JOB fires ElmFdSyncHandler. The parameter is
 * parsed as JSON into the shared FdSyncReq type, or a default one is used when blank. The handler
 * stamps the channel code, fills empty dates and hands the request to
 * LoopDateExcutorUtil.loopDateStartAndEnd. It supplies a callback there that calls
 * FdSyncService.thridFdSync with that request. Parse errors log a sample and return, while sync
 * errors go to FailHelperUtil.notifyFail.
 */
package com.garneno.hys.task.job.fd.handler;

import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONConfig;
import cn.hutool.json.JSONUtil;

import com.garneno.hys.task.api.constants.ChannelServiceCodeEnum;
import com.garneno.hys.task.job.fd.FailHelperUtil;
import com.garneno.hys.task.job.fd.LoopDateExcutorUtil;
import com.garneno.hys.task.job.fd.interfaces.FdSyncDateQuery;
import com.garneno.hys.task.job.fd.vo.FdSyncReq;
import com.garneno.hys.task.service.FdSyncService;
import com.xxl.job.core.context.XxlJobHelper;
import com.xxl.job.core.handler.annotation.XxlJob;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 饿了么对账单拉取
 */
@Component
public class ElmFdSyncHandler {

    private static final Logger log = LoggerFactory.getLogger(ElmFdSyncHandler.class);

    @Resource
    private FdSyncService fdSyncService;

    @Resource
    private FailHelperUtil failHelperUtil;

    @XxlJob("ElmFdSyncHandler")
    public void elmFdSyncHandler() throws Exception {
        // 1、解析调度参数
        String jobParam = XxlJobHelper.getJobParam();
        log.info("任务参数为：{}", jobParam);
        FdSyncReq paramReq;
        if (StrUtil.isBlank(jobParam)) {
            paramReq = new FdSyncReq();
        } else {
            try {
                paramReq = JSONUtil.toBean(jobParam, FdSyncReq.class);
            } catch (Exception e) {
                log.error("任务参数JSON格式不正确，请参考标准格式：{}", JSONUtil.toJsonStr(new FdSyncReq(), JSONConfig.create().setIgnoreNullValue(false)));
                return;
            }
        }
        try {
            // 2、执行任务
            log.info("=====  饿了么对账单拉取任务开始  =====");
            // This is set after parsing, so any channel code given in the JSON is overwritten. The
            // shared FdSyncReq type becomes an ELM_O2O request through this line.
            paramReq.setChannelServiceCode(ChannelServiceCodeEnum.ELM_O2O.getChannelServiceCode());
            // Runs before the loop, so the request handed to loopDateStartAndEnd already carries
            // the channel code and any filled dates.
            paramReq.fillEmptyDateYesterday();
            // 任务开始日期和结束日期循环同步
            LoopDateExcutorUtil.loopDateStartAndEnd(paramReq, (FdSyncDateQuery fdSyncReq) -> fdSyncService.thridFdSync(paramReq));
            log.info("=====  饿了么对账单拉取任务正常结束  =====");
        } catch (Exception e) {
            // The same request object is reported, with whatever fields were set on it before the
            // failure.
            failHelperUtil.notifyFail(e, paramReq);
        }
    }

}
