/*
 * Runs a product comparison configured by a ThirdMiddleProductCompareParamReq and returns nothing.
 */
package com.garneno.hys.task.service;

import com.garneno.hys.task.api.req.ThirdMiddleProductCompareParamReq;

public interface ThirdMiddleProductCompareService {

    /**
     * 执行三方中台商品比对
     */
    void excuteCompare(ThirdMiddleProductCompareParamReq thirdMiddleProductCompareParamReq);
}
