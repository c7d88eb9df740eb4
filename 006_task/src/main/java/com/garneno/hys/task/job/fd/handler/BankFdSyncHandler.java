/*
 * Pulls bank repayment bills when XXL-JOB fires the job named BankFdSyncHandler. The job parameter
 * is parsed as JSON into a BankFdSyncReq. When the parameter is blank, an empty request is used
 * instead. Empty dates are then filled, and the request is handed to FdSyncService.bankFdSync.
 * Failures inside the sync go to FailHelperUtil.notifyFailBank together with the request.
 */
package com.garneno.hys.task.job.fd.handler;

import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONConfig;
import cn.hutool.json.JSONUtil;

import com.garneno.hys.task.job.fd.FailHelperUtil;
import com.garneno.hys.task.job.fd.vo.BankFdSyncReq;
import com.garneno.hys.task.service.FdSyncService;
import com.xxl.job.core.context.XxlJobHelper;
import com.xxl.job.core.handler.annotation.XxlJob;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 银行回款账单拉取
 */
@Component
public class BankFdSyncHandler {

    private static final Logger log = LoggerFactory.getLogger(BankFdSyncHandler.class);

    @Resource
    private FdSyncService fdSyncService;

    @Resource
    private FailHelperUtil failHelperUtil;

    @XxlJob("BankFdSyncHandler")
    public void bankFdSyncHandler() throws Exception {
        // 1、解析调度参数
        String jobParam = XxlJobHelper.getJobParam();
        log.info("任务参数为：{}", jobParam);
        BankFdSyncReq paramReq;
        // Blank covers null, empty and whitespace-only parameters; none of them is an error here.
        if (StrUtil.isBlank(jobParam)) {
            paramReq = new BankFdSyncReq();
        } else {
            try {
                paramReq = JSONUtil.toBean(jobParam, BankFdSyncReq.class);
            } catch (Exception e) {
                // Serializing an empty request with null values kept makes the log list every
                // field name as a sample; the method then returns without throwing and without
                // calling the service.
                log.error("任务参数JSON格式不正确，请参考标准格式：{}", JSONUtil.toJsonStr(new BankFdSyncReq(), JSONConfig.create().setIgnoreNullValue(false)));
                return;
            }
        }
        try {
            // 2、执行任务
            log.info("=====  银行回款单拉取任务开始  =====");
            paramReq.fillEmptyDateYesterday();
            fdSyncService.bankFdSync(paramReq);
            log.info("=====  银行回款拉取任务正常结束  =====");
        } catch (Exception e) {
            // The exception is handed on with the request rather than rethrown, so the method ends
            // normally.
            failHelperUtil.notifyFailBank(e, paramReq);
        }
    }

}
