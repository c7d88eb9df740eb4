/*
 * Carries merchant ids and channel service codes for creating settle bills.
 */
package com.garneno.hys.task.job.fd.vo;

import lombok.Data;

import java.util.List;

@Data
public class CreateSettleBillReq {
    private List<Long> merchantIdList;
    private List<String> channelServiceCodeList;
}
