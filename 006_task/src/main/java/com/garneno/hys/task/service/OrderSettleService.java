/*
 * Declares the two settlement steps applied to one merchant channel together with its settlement
 * config: creating the settlement order and computing the operate-agency discount.
 */
package com.garneno.hys.task.service;

import com.garneno.hys.task.dao.model.fd.MdtFdMerchantSettleChannel;
import com.garneno.hys.task.dao.model.fd.MdtFdMerchantSettleConfig;

public interface OrderSettleService {
    /**
     * 创建回款结算类型的结算单
     */
    void createSettleOrder(MdtFdMerchantSettleChannel channel, MdtFdMerchantSettleConfig config);

    /**
     * 计算代运营优惠
     */
    void calculateOperateAgencyDiscount(MdtFdMerchantSettleChannel mdtFdMerchantSettleChannel, MdtFdMerchantSettleConfig config);
}
