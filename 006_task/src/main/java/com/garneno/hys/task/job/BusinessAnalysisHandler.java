/*
 * Scheduled XXL-JOB handler that parses its JSON job parameter into a BusinessAnalysisParamReq and
 * passes it to BusinessAnalysisService.analysisSaleDataJob. A blank parameter gives a
 * default-constructed request, and no further defaults are filled here. Invalid JSON fails the run
 * with a null-inclusive template of the expected fields and returns early.
 */
package com.garneno.hys.task.job;

import cn.hutool.core.exceptions.ExceptionUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONConfig;
import cn.hutool.json.JSONUtil;

import com.garneno.hys.task.api.req.BusinessAnalysisParamReq;
import com.garneno.hys.task.service.BusinessAnalysisService;
import com.xxl.job.core.context.XxlJobHelper;
import com.xxl.job.core.handler.annotation.XxlJob;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @Description 营运分析数据转换数据
 */
@Component
public class BusinessAnalysisHandler {

    private static final Logger log = LoggerFactory.getLogger(BusinessAnalysisHandler.class);

    @Resource
    private BusinessAnalysisService businessAnalysisService;

    /**
     * 营运分析数据转换
     */
    @XxlJob("businessAnalysisHandler")
    public void businessAnalysisHandler() throws Exception {
        // The elapsed time logged at the end is measured from here, so it includes parameter
        // parsing.
        long start = System.currentTimeMillis();

        // 解析请求参数
        String jobParam = XxlJobHelper.getJobParam();
        XxlJobHelper.log("任务参数为：{}", jobParam);
        BusinessAnalysisParamReq paramReq;
        if (StrUtil.isBlank(jobParam)) {
            paramReq = new BusinessAnalysisParamReq();
        } else {
            try {
                // Hutool's toBean throws on text it cannot parse as JSON, and the catch turns that
                // into a failed run instead of an exception leaving the method.
                paramReq = JSONUtil.toBean(jobParam, BusinessAnalysisParamReq.class);
            } catch (Exception e) {
                XxlJobHelper.handleFail("任务参数JSON格式不正确，请参考标准格式："
                        + JSONUtil.toJsonStr(new BusinessAnalysisParamReq(), JSONConfig.create().setIgnoreNullValue(false)));
                return;
            }
        }

        try {
            businessAnalysisService.analysisSaleDataJob(paramReq);

            long end = System.currentTimeMillis();
            XxlJobHelper.log("任务执行结束，共耗时：{}毫秒", end - start);
        } catch (Exception e) {
            // The scheduler records the failure through handleFail, and the method itself then
            // returns normally.
            XxlJobHelper.handleFail("任务执行异常，错误信息：" + ExceptionUtil.stacktraceToString(e));
        }
    }
}
