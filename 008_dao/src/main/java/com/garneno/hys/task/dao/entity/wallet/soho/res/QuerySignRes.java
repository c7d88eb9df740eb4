package com.garneno.hys.task.dao.entity.wallet.soho.res;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 签约查询响应
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class QuerySignRes extends SohoRes {
    /**
     * SIGN 已签约，NOSIGN 未签约，FAIL 签约失败
     */
    private String state;
}
