/*
 * Runs the wallet bonus calculation as an XXL-Job task. The JSON parameter is parsed into
 * WalletBonusParamReq, a blank parameter gives an empty request, and
 * MissionBreedService.walletBonusCal does the calculation. Unlike the item pull and comparison
 * handlers, parsing sits inside the outer try and the sample JSON goes to the application log
 * instead of the scheduler message. This handler also records no elapsed time.
 */
package com.garneno.hys.task.job;

import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONConfig;
import cn.hutool.json.JSONUtil;

import com.garneno.hys.task.api.req.WalletBonusParamReq;
import com.garneno.hys.task.service.MdtMissionService;
import com.garneno.hys.task.service.MissionBreedService;
import com.xxl.job.core.context.XxlJobHelper;
import com.xxl.job.core.handler.annotation.XxlJob;

import java.util.concurrent.ExecutorService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 【钱包奖励金计算】
 */
@Component
public class WalletBonusCalHandler {
    private static final Logger log = LoggerFactory.getLogger(WalletBonusCalHandler.class);

    @Resource
    private MissionBreedService missionBreedService;
    @Resource
    private ExecutorService modifyBreedExcutor;
    @Resource
    private MdtMissionService mdtMissionService;

    /**
     * The scheduler matches the job by this exact value, including its capital W, which differs
     * from the method name.
     */
    @XxlJob(value = "WalletBonusCalHandler")
    public void walletBonusCalHandler() throws Exception {
        try {
            String jobParam = XxlJobHelper.getJobParam();
            XxlJobHelper.log("任务参数为：{}", jobParam);
            WalletBonusParamReq paramReq;
            if (StrUtil.isBlank(jobParam)) {
                paramReq = new WalletBonusParamReq();
            } else {
                try {
                    paramReq = JSONUtil.toBean(jobParam, WalletBonusParamReq.class);
                } catch (Exception e) {
                    // Invalid JSON is logged at info level, handleFail reports the run as failed
                    // to the scheduler, and the method returns.
                    log.info("任务参数JSON格式不正确，请参考标准格式：" + JSONUtil.toJsonStr(new WalletBonusParamReq(), JSONConfig.create().setIgnoreNullValue(false)));
                    XxlJobHelper.handleFail("任务参数JSON格式不正确");
                    return;
                }
            }
            // Any exception from the calculation reaches the outer catch. There, the scheduler
            // message carries only e.getMessage, while the stack trace goes to the application
            // log.
            missionBreedService.walletBonusCal(paramReq);
        }  catch (Exception e) {
            // Exceptions are logged and reported to the scheduler as a failed run.
            log.error("【钱包奖励金计算】任务执行异常，错误信息.", e);
            XxlJobHelper.handleFail("【钱包奖励金计算】任务执行异常：" + e.getMessage());
        }
    }

}
