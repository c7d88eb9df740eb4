/*
 * Runs the product difference comparison as an XXL-Job task. The JSON parameter is parsed into
 * ThirdMiddleProductCompareParamReq, and a blank parameter gives an empty request.
 * ThirdMiddleProductCompareService.excuteCompare does the work, and invalid JSON or any exception
 * from the service ends the run through XxlJobHelper.handleFail.
 */
package com.garneno.hys.task.job;

import cn.hutool.core.exceptions.ExceptionUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONConfig;
import cn.hutool.json.JSONUtil;

import com.garneno.hys.task.api.req.ThirdMiddleProductCompareParamReq;
import com.garneno.hys.task.service.ThirdMiddleProductCompareService;
import com.xxl.job.core.context.XxlJobHelper;
import com.xxl.job.core.handler.annotation.XxlJob;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 差异商品数据对比定时任务
 */
@Component
public class ThirdMiddleProductCompareHandler {
    private static final Logger log = LoggerFactory.getLogger(ThirdMiddleProductCompareHandler.class);

    @Resource
    private ThirdMiddleProductCompareService thirdMiddleProductCompareService;

    /**
     * 差异商品数据对比定时任务
     *
     */
    @XxlJob(value = "thirdMiddleProductCompareHandler")
    public void businessAnalysisHandler() throws Exception {
        long start = System.currentTimeMillis();
        String jobParam = XxlJobHelper.getJobParam();
        XxlJobHelper.log("【差异商品数据对比定时任务】任务参数为：{}", jobParam);
        ThirdMiddleProductCompareParamReq paramReq;
        if (StrUtil.isBlank(jobParam)) {
            paramReq = new ThirdMiddleProductCompareParamReq();
        } else {
            try {
                paramReq = JSONUtil.toBean(jobParam, ThirdMiddleProductCompareParamReq.class);
            } catch (Exception e) {
                // The sample JSON in the message comes from an empty request serialized with nulls
                // kept, so it lists every field name.
                XxlJobHelper.handleFail("【差异商品数据对比定时任务】-任务参数JSON格式不正确，请参考标准格式：" + JSONUtil.toJsonStr(new ThirdMiddleProductCompareParamReq(), JSONConfig.create().setIgnoreNullValue(false)));
                return;
            }
        }
        try {
            // Elapsed time is logged only when the comparison returns normally. On an exception,
            // the full stack trace goes into the failure message instead.
            thirdMiddleProductCompareService.excuteCompare(paramReq);
            long end = System.currentTimeMillis();
            XxlJobHelper.log("【差异商品数据对比定时任务】任务执行结束，共耗时：{}毫秒", end - start);
        } catch (Exception e) {
            XxlJobHelper.handleFail("【差异商品数据对比定时任务】任务执行异常，错误信息：" + ExceptionUtil.stacktraceToString(e));
        }
    }
}
