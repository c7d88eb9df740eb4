/*
 * XXL-Job handler that reads the job parameter into a mission-breed in-warehouse request and
 * passes it to OperationalReachService.missionBreedInWareHousePush. It fills the breed-name count
 * and separator when absent. A blank parameter gives an empty request, and unparseable JSON fails
 * the run before any push. An exception from the push is caught and reported through handleFail
 * with its stack trace.
 */
package com.garneno.hys.task.job;

import cn.hutool.core.exceptions.ExceptionUtil;
import cn.hutool.core.util.ObjUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONConfig;
import cn.hutool.json.JSONUtil;

import com.garneno.hys.task.dao.entity.MissionBreedInWarehouseParam;
import com.garneno.hys.task.service.OperationalReachService;
import com.xxl.job.core.context.XxlJobHelper;
import com.xxl.job.core.handler.annotation.XxlJob;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 任务品种入库触达推送任务
 *
 */
@Component
public class MissionBreedInWarehouseHandler {
    private static final Logger log = LoggerFactory.getLogger(MissionBreedInWarehouseHandler.class);

    @Resource
    private OperationalReachService operationalReachService;

    /**
     * 解析任务参数并执行任务品种入库推送
     */
    @XxlJob("missionBreedInWarehouseHandler")
    public void missionBreedInWarehouseHandler() throws Exception {
        long start = System.currentTimeMillis();
        String jobParam = XxlJobHelper.getJobParam();
        XxlJobHelper.log("任务参数为：{}",  jobParam);

        MissionBreedInWarehouseParam paramReq;
        if (StrUtil.isBlank(jobParam)) {
            paramReq = new MissionBreedInWarehouseParam();
        } else {
            try {
                paramReq = JSONUtil.toBean(jobParam, MissionBreedInWarehouseParam.class);
            } catch (Exception e) {
                // The failure message carries the request serialized with null values kept, so
                // every expected key appears even though none is set.
                XxlJobHelper.handleFail("任务参数JSON格式不正确，请参考标准格式：" + JSONUtil.toJsonStr(new MissionBreedInWarehouseParam(), JSONConfig.create().setIgnoreNullValue(false)));
                return;
            }
        }

        try {
            // 设置默认值
            if(ObjUtil.isNull(paramReq.getShowBreedNameCount())){
                paramReq.setShowBreedNameCount(3);
            }
            if(ObjUtil.isNull(paramReq.getShowSeparator())){
                paramReq.setShowSeparator("、");
            }
            //业务触达推送
            operationalReachService.missionBreedInWareHousePush(paramReq);

            // The duration starts before parsing and is logged only when the push returns without
            // an exception.
            long end = System.currentTimeMillis();
            XxlJobHelper.log("任务执行结束，共耗时：{}毫秒", end - start);
        } catch (Exception e) {
            XxlJobHelper.handleFail("任务执行异常，错误信息：" + ExceptionUtil.stacktraceToString(e));
        }
    }
}
