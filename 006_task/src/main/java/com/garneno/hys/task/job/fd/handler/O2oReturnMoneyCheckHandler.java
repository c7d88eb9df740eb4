/*
 * Runs the O2O repayment check when XXL-JOB fires O2oReturnMoneyCheckHandler. The parameter is
 * parsed as JSON into an O2oReturnMoneyCheckReq, or a default one is used when blank. Empty dates
 * are filled, and the request goes to LoopDateExcutorUtil.loopDateStartAndEnd with a callback that
 * calls FdMoneyCheckService.o2oReturnMoneyCheck. Unlike the pull handlers, it uses
 * FdMoneyCheckService rather than FdSyncService. It reports failures through
 * notifyReturnMoneyCheckFail.
 */
package com.garneno.hys.task.job.fd.handler;

import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONConfig;
import cn.hutool.json.JSONUtil;

import com.garneno.hys.task.job.fd.FailHelperUtil;
import com.garneno.hys.task.job.fd.LoopDateExcutorUtil;
import com.garneno.hys.task.job.fd.interfaces.FdSyncDateQuery;
import com.garneno.hys.task.job.fd.vo.O2oReturnMoneyCheckReq;
import com.garneno.hys.task.service.FdMoneyCheckService;
import com.xxl.job.core.context.XxlJobHelper;
import com.xxl.job.core.handler.annotation.XxlJob;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * o2o回款核对
 */
@Component
public class O2oReturnMoneyCheckHandler {

    private static final Logger log = LoggerFactory.getLogger(O2oReturnMoneyCheckHandler.class);

    @Resource
    private FdMoneyCheckService fdMoneyCheckService;

    @Resource
    private FailHelperUtil failHelperUtil;

    @XxlJob("O2oReturnMoneyCheckHandler")
    public void o2oReturnMoneyCheckHandler() throws Exception {
        // 1、解析调度参数
        String jobParam = XxlJobHelper.getJobParam();
        log.info("任务参数为：{}", jobParam);
        O2oReturnMoneyCheckReq paramReq;
        if (StrUtil.isBlank(jobParam)) {
            paramReq = new O2oReturnMoneyCheckReq();
        } else {
            try {
                paramReq = JSONUtil.toBean(jobParam, O2oReturnMoneyCheckReq.class);
            } catch (Exception e) {
                // Kept null values make the logged sample list every field of the request;
                // returning here skips the check and throws nothing.
                log.error("任务参数JSON格式不正确，请参考标准格式：{}", JSONUtil.toJsonStr(new O2oReturnMoneyCheckReq(), JSONConfig.create().setIgnoreNullValue(false)));
                return;
            }
        }
        try {
            // 2、执行任务
            log.info("=====  o2o回款核对任务开始  =====");
            // Runs before the loop, so the request handed to loopDateStartAndEnd already has any
            // dates that were missing filled in.
            paramReq.fillEmptyDateYesterday();// 任务开始日期和结束日期循环同步
            LoopDateExcutorUtil.loopDateStartAndEnd(paramReq, (FdSyncDateQuery fdSyncReq) -> fdMoneyCheckService.o2oReturnMoneyCheck(paramReq));
            log.info("=====  o2o回款核对正常结束  =====");
        } catch (Exception e) {
            // Parse errors never reach this notice, because they only log and return above.
            failHelperUtil.notifyReturnMoneyCheckFail(e, paramReq);
        }
    }

}
