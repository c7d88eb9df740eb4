/*
 * XXL-Job handler that turns the job parameter into a business-recommend request and passes it to
 * OperationalReachService.businessRecommendPush. Parsing and error handling follow the same
 * pattern as the cancel handler, but no field defaults are filled here. Any defaulting is left to
 * the service.
 */
package com.garneno.hys.task.job;

import cn.hutool.core.exceptions.ExceptionUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONConfig;
import cn.hutool.json.JSONUtil;

import com.garneno.hys.task.api.req.BusinessRecommendParamReq;
import com.garneno.hys.task.service.OperationalReachService;
import com.xxl.job.core.context.XxlJobHelper;
import com.xxl.job.core.handler.annotation.XxlJob;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 业务推荐触达推送任务
 *
 */
@Component
public class BusinessRecommendHandler {
    private static final Logger log = LoggerFactory.getLogger(BusinessRecommendHandler.class);

    @Resource
    private OperationalReachService operationalReachService;

    /**
     * 解析任务参数并执行业务推荐推送
     */
    @XxlJob("businessRecommendHandler")
    public void businessRecommendHandler() throws Exception {
        long start = System.currentTimeMillis();
        String jobParam = XxlJobHelper.getJobParam();
        XxlJobHelper.log("任务参数为：{}",  jobParam);

        BusinessRecommendParamReq paramReq;
        // A blank or whitespace-only parameter yields a request with every field unset rather than
        // a failure.
        if (StrUtil.isBlank(jobParam)) {
            paramReq = new BusinessRecommendParamReq();
        } else {
            try {
                paramReq = JSONUtil.toBean(jobParam, BusinessRecommendParamReq.class);
            } catch (Exception e) {
                // The template shows all keys with null values, giving the operator the expected
                // JSON shape after a parse error.
                XxlJobHelper.handleFail("任务参数JSON格式不正确，请参考标准格式：" + JSONUtil.toJsonStr(new BusinessRecommendParamReq(), JSONConfig.create().setIgnoreNullValue(false)));
                return;
            }
        }

        // Push errors are caught and handed to handleFail with the stack trace, so the duration is
        // logged only on success.
        try {
            //业务触达推送
            operationalReachService.businessRecommendPush(paramReq);

            long end = System.currentTimeMillis();
            XxlJobHelper.log("任务执行结束，共耗时：{}毫秒", end - start);
        } catch (Exception e) {
            XxlJobHelper.handleFail("任务执行异常，错误信息：" + ExceptionUtil.stacktraceToString(e));
        }
    }
}
