/*
 * Sign-status query for one person; name, ID card and levy code must be non-blank when bean
 * validation runs.
 */
package com.garneno.hys.task.dao.entity.wallet.soho.req;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 签约查询请求：个人信息字段为 DES 密文
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class QuerySignReq extends SohoReq {
    @NotBlank(message = "姓名不能为空")
    private String name;
    @NotBlank(message = "身份证号不能为空")
    private String idCard;
    /**
     * Card number and mobile carry no constraint and may be null.
     */
    private String cardNo;
    private String mobile;
    @NotBlank(message = "纳税地ID不能为空")
    private String levyCode;
}
