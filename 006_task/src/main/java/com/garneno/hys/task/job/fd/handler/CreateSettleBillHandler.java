/*
 * Builds settle bills when XXL-JOB fires CreateSettleBillHandler. The job parameter is parsed as
 * JSON into a CreateSettleBillReq, or a default request is used when the parameter is blank. The
 * request is passed unchanged to SettleBillService.autoCreateSettleBill. No date filling or
 * failure notice happens here. A parse error logs a sample of the format and returns, and a
 * service error is only logged.
 */
package com.garneno.hys.task.job.fd.handler;

import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONConfig;
import cn.hutool.json.JSONUtil;

import com.garneno.hys.task.job.fd.vo.CreateSettleBillReq;
import com.garneno.hys.task.service.SettleBillService;
import com.xxl.job.core.context.XxlJobHelper;
import com.xxl.job.core.handler.annotation.XxlJob;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 生成结算单
 */
@Component
public class CreateSettleBillHandler {

    private static final Logger log = LoggerFactory.getLogger(CreateSettleBillHandler.class);

    @Resource
    private SettleBillService settleBillService;

    @XxlJob("CreateSettleBillHandler")
    public void createSettleBillHandler() throws Exception {
        // 1、解析调度参数
        String jobParam = XxlJobHelper.getJobParam();
        log.info("任务参数为：{}", jobParam);
        CreateSettleBillReq paramReq;
        // Blank covers null, empty and whitespace-only parameters.
        if (StrUtil.isBlank(jobParam)) {
            paramReq = new CreateSettleBillReq();
        } else {
            try {
                paramReq = JSONUtil.toBean(jobParam, CreateSettleBillReq.class);
            } catch (Exception e) {
                log.error("任务参数JSON格式不正确，请参考标准格式：{}", JSONUtil.toJsonStr(new CreateSettleBillReq(), JSONConfig.create().setIgnoreNullValue(false)));
                return;
            }
        }
        try {
            // 2、执行任务
            log.info("=====  生成结算单任务开始  =====");
            settleBillService.autoCreateSettleBill(paramReq);
            log.info("=====  生成结算单任务正常结束  =====");
        } catch (Exception ex) {
            // The error stops at this log line; nothing is rethrown, so the method ends normally.
            log.error("生成结算单任务异常：{}", ex);
        }
    }
}
