/*
 * Pulls CanDao bills when XXL-JOB fires canDaoFdSyncHandler, and it can also be started by hand
 * through main. The job parameter is parsed as JSON into a CanDaoFdSyncReq. When the parameter is
 * blank, an empty request is used. The request then goes straight to FdSyncService.canDaoFdSync.
 * Sync failures are handed to FailHelperUtil.notifyFailCanDao with the request instead of being
 * rethrown.
 */
package com.garneno.hys.task.job.fd.handler;

import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONConfig;
import cn.hutool.json.JSONUtil;

import com.garneno.hys.task.job.fd.FailHelperUtil;
import com.garneno.hys.task.job.fd.vo.CanDaoFdSyncReq;
import com.garneno.hys.task.service.FdSyncService;
import com.xxl.job.core.context.XxlJobHelper;
import com.xxl.job.core.handler.annotation.XxlJob;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.stereotype.Component;

/**
 * 餐道账单拉取
 */
@Component
public class CanDaoFdSyncHandler {

    private static final Logger log = LoggerFactory.getLogger(CanDaoFdSyncHandler.class);

    @Resource
    private FdSyncService fdSyncService;

    @Resource
    private FailHelperUtil failHelperUtil;

    @XxlJob("canDaoFdSyncHandler")
    public void canDaoFdSyncHandler() throws Exception {
        // 1、解析调度参数
        String jobParam = XxlJobHelper.getJobParam();
        log.info("任务参数为：{}", jobParam);
        CanDaoFdSyncReq paramReq;
        if (StrUtil.isBlank(jobParam)) {
            paramReq = new CanDaoFdSyncReq();
        } else {
            try {
                paramReq = JSONUtil.toBean(jobParam, CanDaoFdSyncReq.class);
            } catch (Exception e) {
                // Kept null values make the logged sample list every field of the request;
                // returning here skips the sync and throws nothing.
                log.error("任务参数JSON格式不正确，请参考标准格式：{}", JSONUtil.toJsonStr(new CanDaoFdSyncReq(), JSONConfig.create().setIgnoreNullValue(false)));
                return;
            }
        }
        try {
            // 2、执行任务
            log.info("=====  餐道账单拉取任务开始  =====");
            // Unlike the handlers here that call fillEmptyDateYesterday, this one fills no dates
            // first, so a blank parameter reaches the service as an untouched default request.
            fdSyncService.canDaoFdSync(paramReq);
            log.info("=====  餐道账单拉取任务正常结束  =====");
        } catch (Exception e) {
            failHelperUtil.notifyFailCanDao(e, paramReq);
        }
    }

    /**
     * Starts a full Spring context scanning com.garneno.hys and runs the handler once outside the
     * scheduler. Any exception it throws is only printed.
     */
    public static void main(String[] args) {
        ApplicationContext context = new AnnotationConfigApplicationContext("com.garneno.hys");
        // Taking the bean from the context rather than constructing it gives an instance whose
        // @Resource fields are injected; a plain new would leave them null.
        CanDaoFdSyncHandler handler = context.getBean(CanDaoFdSyncHandler.class);
        try {
            handler.canDaoFdSyncHandler();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
