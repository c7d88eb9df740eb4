/*
 * Supports merchant product comparison: query channel merchants, initialise their data, mark each
 * merchant as succeeded or failed, and record failed comparison results.
 */
package com.garneno.hys.task.service;

import com.garneno.hys.task.dao.entity.ChannelMerchantQuery;
import com.garneno.hys.task.dao.entity.MerchantInfo;
import com.garneno.hys.task.dao.model.ProductComparedResult;

import java.util.List;

public interface ProductCompareService {

    void flagSucces(Long merchantId, String errorMsg);

    /**
     * Failure keeps mdtErrorMsg and sbErrorMsg separate instead of combining them into one
     * message.
     */
    void flagFail(Long merchantId, String mdtErrorMsg, String sbErrorMsg);

    void initData(List<MerchantInfo> needDataCompareds);

    List<MerchantInfo> queryChannelMerchants(ChannelMerchantQuery queryParam);

    void modifyFailOperateData(MerchantInfo channelMerchant, List<ProductComparedResult> productCompareList);
}
