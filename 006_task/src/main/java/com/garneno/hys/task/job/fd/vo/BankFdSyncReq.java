/*
 * Date range and page for the bank receipt pull; getPlatFormName always reports the bank channel
 * type.
 */
package com.garneno.hys.task.job.fd.vo;

import com.garneno.hys.task.constant.FdConstant;
import com.garneno.hys.task.job.fd.interfaces.FdSyncDateQuery;

import lombok.Data;

/**
 * 银行回款流水拉取参数
 */
@Data
public class BankFdSyncReq implements FdSyncDateQuery {
    private String startDate;
    private String endDate;
    private Long current;

    @Override
    public String getPlatFormName() {
        return FdConstant.CHANNEL_TYPE_BANK;
    }
}
