/*
 * Contract for pulling third-party store items for a list of merchants.
 */
package com.garneno.hys.task.service;

import com.garneno.hys.task.dao.entity.MerchantInfo;

import java.util.List;

public interface MdtItemService {

    void pullThirdStoreItem(List<MerchantInfo> channelMerchantList);
}
