/*
 * Runs as a scheduled job that pushes stock-shortage notices by handing a parameter object to the
 * operational reach service. The JSON job parameter is parsed into that object, or an empty one is
 * used when the parameter is blank. Any display and threshold options left null are filled with
 * defaults before the push, and the elapsed time goes to the scheduler log.
 */
package com.garneno.hys.task.job;

import cn.hutool.core.exceptions.ExceptionUtil;
import cn.hutool.core.util.ObjUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONConfig;
import cn.hutool.json.JSONUtil;

import com.garneno.hys.task.dao.entity.MissionBreedStockLackParam;
import com.garneno.hys.task.service.OperationalReachService;
import com.xxl.job.core.context.XxlJobHelper;
import com.xxl.job.core.handler.annotation.XxlJob;

import java.math.BigDecimal;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class MissionBreedStockLackHandler {

    private static final Logger log = LoggerFactory.getLogger(MissionBreedStockLackHandler.class);

    @Resource
    private OperationalReachService operationalReachService;

    /**
     * 【缺货任务推送实现】推送/发布缺货任务
     */
    @XxlJob(value = "missionBreedStockLackHandler")
    public void missionBreedStockLackHandler() throws Exception {
        long start = System.currentTimeMillis();
        String jobParam = XxlJobHelper.getJobParam();
        XxlJobHelper.log("任务参数为：{}", jobParam);
        MissionBreedStockLackParam paramReq;
        if (StrUtil.isBlank(jobParam)) {
            paramReq = new MissionBreedStockLackParam();
        } else {
            try {
                paramReq = JSONUtil.toBean(jobParam, MissionBreedStockLackParam.class);
            } catch (Exception e) {
                // A parse error fails the run and returns without pushing. The message carries a
                // template built from an empty parameter object with null fields kept, so every
                // expected key is shown.
                XxlJobHelper.handleFail("任务参数JSON格式不正确，请参考标准格式：" + JSONUtil.toJsonStr(new MissionBreedStockLackParam(), JSONConfig.create().setIgnoreNullValue(false)));
                return;
            }
        }
        try {
            // Only null fields are defaulted, so explicit values pass through unchanged, even zero
            // or empty ones. The defaults are 3 for the name count, '、' for the separator and 10
            // for the minimum stock number.
            if (ObjUtil.isNull(paramReq.getShowBreedNameCount())) {
                paramReq.setShowBreedNameCount(3);
            }
            if (ObjUtil.isNull(paramReq.getShowSeparator())) {
                paramReq.setShowSeparator("、");
            }
            if (ObjUtil.isNull(paramReq.getMinStockNum())) {
                paramReq.setMinStockNum(BigDecimal.TEN);
            }
            operationalReachService.missionBreedStockLackPush(paramReq);
            long end = System.currentTimeMillis();
            XxlJobHelper.log("任务执行结束，共耗时：{}毫秒", (end - start));
        } catch (Exception e) {
            // The full stack trace goes only into the scheduler's failure message; nothing is
            // written to the application log here.
            XxlJobHelper.handleFail("任务执行异常，错误信息：" + ExceptionUtil.stacktraceToString(e));
        }
    }

}
