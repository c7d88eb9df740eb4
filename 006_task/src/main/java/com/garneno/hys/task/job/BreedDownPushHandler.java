/*
 * Scheduled XXL-JOB handler that reads its job parameter as JSON into a BreedDownPushParamReq and
 * hands it to OperationalReachService for the breed down-shelf push. A blank parameter yields a
 * default-constructed request. Malformed JSON fails the run and skips the push. Failures of the
 * push itself are reported to the scheduler with their stack trace.
 */
package com.garneno.hys.task.job;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.exceptions.ExceptionUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONConfig;
import cn.hutool.json.JSONUtil;

import com.garneno.hys.task.api.req.BreedDownPushParamReq;
import com.garneno.hys.task.service.OperationalReachService;
import com.xxl.job.core.context.XxlJobHelper;
import com.xxl.job.core.handler.annotation.XxlJob;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class BreedDownPushHandler {

    private static final Logger log = LoggerFactory.getLogger(BreedDownPushHandler.class);

    @Resource
    private OperationalReachService operationalReachService;

    /**
     * 品种下架推送
     */
    @XxlJob("breedDownPushHandler")
    public void breedDownPushHandler() throws Exception {
        // The start time is taken before parameter parsing, so the logged duration covers both
        // parsing and the push.
        long start = System.currentTimeMillis();

        // 解析请求参数
        String jobParam = XxlJobHelper.getJobParam();
        XxlJobHelper.log("任务参数为：{}", jobParam);
        BreedDownPushParamReq paramReq;
        // Blank means null, empty or whitespace only, and the request then keeps whatever its
        // no-arg constructor sets.
        if (StrUtil.isBlank(jobParam)) {
            paramReq = new BreedDownPushParamReq();
        } else {
            try {
                paramReq = JSONUtil.toBean(jobParam, BreedDownPushParamReq.class);
            } catch (Exception e) {
                // The template serialises a fresh request with null fields kept, so every property
                // name appears in the failure message.
                XxlJobHelper.handleFail("任务参数JSON格式不正确，请参考标准格式："
                        + JSONUtil.toJsonStr(new BreedDownPushParamReq(), JSONConfig.create().setIgnoreNullValue(false)));
                return;
            }
        }

        try {
            // 推送品种下架
            operationalReachService.breedDownPush(paramReq);

            long end = System.currentTimeMillis();
            XxlJobHelper.log("任务执行结束，共耗时：{}毫秒", end - start);
        } catch (Exception e) {
            XxlJobHelper.handleFail("任务执行异常，错误信息：" + ExceptionUtil.stacktraceToString(e));
        }
    }

    /**
     * 参数校验
     */
    private boolean paramCheck(BreedDownPushParamReq paramReq) {
        if (CollUtil.isEmpty(paramReq.getRoleIds())) {
            XxlJobHelper.handleFail("任务参数属性【roleIds】不能为空");
            return false;
        }
        return true;
    }
}
