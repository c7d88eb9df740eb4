/*
 * Declares push operations: company and key-target down-pushes, in-warehouse and stock-lack pushes
 * in both a general and a mission form, refreshing business recommendation time, updating cancel
 * follow-up time, and target progress lag pushes. Each method takes its own parameter type and
 * returns nothing. The only failure signal is the declared checked Exception, which callers must
 * catch or rethrow.
 */
package com.garneno.hys.task.service;

import com.garneno.hys.task.api.req.BreedDownPushParamReq;
import com.garneno.hys.task.api.req.BreedInWarehouseParamReq;
import com.garneno.hys.task.api.req.BreedStockLackParamReq;
import com.garneno.hys.task.api.req.BusinessCancelParamReq;
import com.garneno.hys.task.api.req.BusinessRecommendParamReq;
import com.garneno.hys.task.api.req.TargetDownPushParamReq;
import com.garneno.hys.task.api.req.TargetProgressLagParamReq;
import com.garneno.hys.task.dao.entity.MissionBreedInWarehouseParam;
import com.garneno.hys.task.dao.entity.MissionBreedStockLackParam;

/**
 * The general warehouse and stock-lack pushes take api request types. The mission variants take
 * dao entity parameter types, so the two forms are not interchangeable at a call site.
 */
public interface OperationalReachService {

    /**
     * 自动下推 公司推送运营统计
     *
     * @param param
     */
    void breedDownPush(BreedDownPushParamReq param) throws Exception;

    /**
     * 自动下推 运营重点目标推送运营统计
     *
     * @param param
     */
    void targetDownPush(TargetDownPushParamReq param) throws Exception;

    /**
     * 入仓推通用外部实现
     *
     * @param breedInWarehouseParamReq
     */
    void breedInWareHousePush(BreedInWarehouseParamReq breedInWarehouseParamReq) throws Exception;


    /**
     * 缺货推通用外部实现
     *
     * @param breedStockLackParamReq
     */
    void breedStockLackPush(BreedStockLackParamReq breedStockLackParamReq) throws Exception;

    /**
     * 业务作战推荐时间刷新
     *
     * @param businessRecommendParamReq
     */
    void businessRecommendPush(BusinessRecommendParamReq businessRecommendParamReq) throws Exception;

    /**
     * 业务作战取消跟进时间更新
     *
     * @param businessCancelParamReq
     */
    void businessCancelPush(BusinessCancelParamReq businessCancelParamReq) throws Exception;

    /**
     * 目标进度滞后推送
     *
     * @param targetProgressLagParamReq
     */
    void targetProgressLagPush(TargetProgressLagParamReq targetProgressLagParamReq) throws Exception;

    /**
     * 活动入仓推
     *
     * @param param
     * @throws Exception
     */
    void missionBreedInWareHousePush(MissionBreedInWarehouseParam param) throws Exception;

    /**
     * 活动缺货推
     *
     * @param param
     * @throws Exception
     */
    void missionBreedStockLackPush(MissionBreedStockLackParam param) throws Exception;
}
