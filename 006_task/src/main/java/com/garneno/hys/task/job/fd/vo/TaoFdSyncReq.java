/*
 * Alipay bill request. taoBaoSync reads startDate and merchantId from the job's instance, then
 * builds a fresh one holding only billDate as the gateway business parameter.
 */
package com.garneno.hys.task.job.fd.vo;

import com.garneno.hys.task.constant.FdConstant;
import com.garneno.hys.task.job.fd.interfaces.FdSyncDateQuery;

import lombok.Data;

/**
 * 淘宝(支付宝)对账单拉取参数, 也作为POP账单查询的业务参数
 */
@Data
public class TaoFdSyncReq implements FdSyncDateQuery {
    private String startDate;
    private String endDate;
    /** 账单日期 yyyy-MM-dd */
    private String billDate;
    /** 商户id(为空则拉取全部) */
    private Long merchantId;
    private Long current;

    @Override
    public String getPlatFormName() {
        return FdConstant.CHANNEL_TYPE_ZFB;
    }
}
