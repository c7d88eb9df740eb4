/*
 * Runs as a scheduled job that sends target progress-lag pushes by passing a request to the
 * operational reach service. The request comes from the JSON job parameter, or is an empty one
 * when that parameter is blank. The elapsed time is recorded in the scheduler log.
 */
package com.garneno.hys.task.job;

import cn.hutool.core.exceptions.ExceptionUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONConfig;
import cn.hutool.json.JSONUtil;

import com.garneno.hys.task.api.req.TargetProgressLagParamReq;
import com.garneno.hys.task.service.OperationalReachService;
import com.xxl.job.core.context.XxlJobHelper;
import com.xxl.job.core.handler.annotation.XxlJob;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class TargetProgressLagHandler {

    private static final Logger log = LoggerFactory.getLogger(TargetProgressLagHandler.class);

    @Resource
    private OperationalReachService operationalReachService;

    /**
     * 【指标进度滞后推送】推送指标进度滞后
     */
    @XxlJob(value = "targetProgressLagHandler")
    public void targetProgressLagHandler() throws Exception {
        long start = System.currentTimeMillis();
        String jobParam = XxlJobHelper.getJobParam();
        XxlJobHelper.log("任务参数为：{}", jobParam);
        TargetProgressLagParamReq paramReq;
        if (StrUtil.isBlank(jobParam)) {
            // An empty parameter still runs the push, with all request fields left unset.
            paramReq = new TargetProgressLagParamReq();
        } else {
            try {
                paramReq = JSONUtil.toBean(jobParam, TargetProgressLagParamReq.class);
            } catch (Exception e) {
                // Malformed JSON fails the run at once. The message includes a template made from
                // an empty request with null fields kept, listing every key the parser accepts.
                XxlJobHelper.handleFail("任务参数JSON格式不正确，请参考标准格式：" + JSONUtil.toJsonStr(new TargetProgressLagParamReq(), JSONConfig.create().setIgnoreNullValue(false)));
                return;
            }
        }
        try {
            operationalReachService.targetProgressLagPush(paramReq);
            long end = System.currentTimeMillis();
            XxlJobHelper.log("任务执行结束，共耗时：{}毫秒", (end - start));
        } catch (Exception e) {
            // Service errors are caught here and reported to the scheduler with the full stack
            // trace; the application log is not used.
            XxlJobHelper.handleFail("任务执行异常，错误信息：" + ExceptionUtil.stacktraceToString(e));
        }
    }

}
