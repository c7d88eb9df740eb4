/*
 * Filters for checking bank receipts against O2O bills: a date range, optional bank voucher
 * number, merchant ids and third-party order code, plus the page. Its platform name is the bank
 * channel type.
 */
package com.garneno.hys.task.job.fd.vo;

import com.garneno.hys.task.constant.FdConstant;
import com.garneno.hys.task.job.fd.interfaces.FdSyncDateQuery;

import java.util.List;

import lombok.Data;

/**
 * O2O回款核对参数
 */
@Data
public class O2oReturnMoneyCheckReq implements FdSyncDateQuery {
    private String startDate;
    private String endDate;
    /** 银行流水号 */
    private String bankVoucherNo;
    private List<Long> merchantIds;
    /** 三方单号 */
    private String thirdPlatformCode;
    private Long current;

    @Override
    public String getPlatFormName() {
        return FdConstant.CHANNEL_TYPE_BANK;
    }
}
