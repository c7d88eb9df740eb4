/*
 * Date range, optional merchant and page for delivery-bill pulls; canDaoFdSync fills empty dates
 * and loops over the range, and the platform name is always CHANNEL_TYPE_CANDAO.
 */
package com.garneno.hys.task.job.fd.vo;

import com.garneno.hys.task.constant.FdConstant;
import com.garneno.hys.task.job.fd.interfaces.FdSyncDateQuery;

import lombok.Data;

/**
 * 餐道配送账单拉取参数
 */
@Data
public class CanDaoFdSyncReq implements FdSyncDateQuery {
    private String startDate;
    private String endDate;
    /** 商户id(为空则拉取全部) */
    private Long merchantId;
    private Long current;

    @Override
    public String getPlatFormName() {
        return FdConstant.CHANNEL_TYPE_CANDAO;
    }
}
