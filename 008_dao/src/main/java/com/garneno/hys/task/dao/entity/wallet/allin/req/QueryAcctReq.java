/*
 * Holds the account number to query; validation rejects it when blank.
 */
package com.garneno.hys.task.dao.entity.wallet.allin.req;

import javax.validation.constraints.NotBlank;
import lombok.Data;

/**
 * 查询内部户
 */
@Data
public class QueryAcctReq extends AllinReq {
    @NotBlank(message = "账户不能为空")
    private String acctNo;
}
