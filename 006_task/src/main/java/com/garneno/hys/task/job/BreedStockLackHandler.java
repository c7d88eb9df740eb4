/*
 * Scheduled XXL-JOB handler for the breed out-of-stock push. It parses the JSON job parameter into
 * a BreedStockLackParamReq, fills any null display and stock settings with defaults, then calls
 * OperationalReachService. A blank parameter gives a default-constructed request. Malformed JSON
 * fails the run with a null-inclusive template of the request and returns before the push.
 * Exceptions from defaulting or pushing are reported to the scheduler as failure with the stack
 * trace.
 */
package com.garneno.hys.task.job;

import cn.hutool.core.exceptions.ExceptionUtil;
import cn.hutool.core.util.ObjUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONConfig;
import cn.hutool.json.JSONUtil;

import com.garneno.hys.task.api.req.BreedStockLackParamReq;
import com.garneno.hys.task.service.OperationalReachService;
import com.xxl.job.core.context.XxlJobHelper;
import com.xxl.job.core.handler.annotation.XxlJob;

import java.math.BigDecimal;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class BreedStockLackHandler {

    private static final Logger log = LoggerFactory.getLogger(BreedStockLackHandler.class);

    @Resource
    private OperationalReachService operationalReachService;

    /**
     * 品种缺货推送
     */
    @XxlJob("breedStockLackHandler")
    public void breedStockLackHandler() throws Exception {
        long start = System.currentTimeMillis();

        // 解析请求参数
        String jobParam = XxlJobHelper.getJobParam();
        XxlJobHelper.log("任务参数为：{}", jobParam);
        BreedStockLackParamReq paramReq;
        if (StrUtil.isBlank(jobParam)) {
            paramReq = new BreedStockLackParamReq();
        } else {
            try {
                paramReq = JSONUtil.toBean(jobParam, BreedStockLackParamReq.class);
            } catch (Exception e) {
                XxlJobHelper.handleFail("任务参数JSON格式不正确，请参考标准格式："
                        + JSONUtil.toJsonStr(new BreedStockLackParamReq(), JSONConfig.create().setIgnoreNullValue(false)));
                return;
            }
        }

        try {
            // 数据处理
            if (ObjUtil.isNull(paramReq.getShowBreedNameCount())) {
                // Three names is the default display count, applied only when the parameter left
                // it null.
                paramReq.setShowBreedNameCount(3);
            }
            if (ObjUtil.isNull(paramReq.getShowSeparator())) {
                // Only null is replaced, so an empty separator given by the job stays as it is.
                paramReq.setShowSeparator("、");
            }
            if (ObjUtil.isNull(paramReq.getMinStockNum())) {
                // The minimum stock defaults to 100 when absent; an explicit value from the job,
                // such as 50, is kept unchanged.
                paramReq.setMinStockNum(new BigDecimal(100));
            }

            // 品种缺货推送
            operationalReachService.breedStockLackPush(paramReq);

            long end = System.currentTimeMillis();
            XxlJobHelper.log("任务执行结束，共耗时：{}毫秒", end - start);
        } catch (Exception e) {
            XxlJobHelper.handleFail("任务执行异常，错误信息：" + ExceptionUtil.stacktraceToString(e));
        }
    }
}
