/*
 * Request to add a bank account to the Allin whitelist; Bean Validation requires a non-blank
 * account number and account name.
 */
package com.garneno.hys.task.dao.entity.wallet.allin.req;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = false leaves AllinReq fields out of equals and hashCode, so two requests that differ
 * only in inherited fields compare equal.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class AddWhiteListReq extends AllinReq {
    @NotBlank(message = "银行帐户不能为空")
    private String accountNo;

    @NotBlank(message = "账户名称不能为空")
    private String accountName;

    private String businessLicenseName;

    //商户类型：0个人 1对公
    private String merchantType;


}
