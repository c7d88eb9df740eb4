/*
 * Maps one payment platform account in mdt_payment_platform_config. The same columns serve both
 * platforms, so platform, 1 or 2, must be checked before reading secret, acctNo and the key
 * columns, whose meaning differs per platform. The row also holds the merchant number, host
 * address, tenant and levy codes, and the account balance in yuan as BigDecimal. Every field names
 * its column explicitly.
 */
package com.garneno.hys.task.dao.model.wallet;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 支付平台账号配置（通联 / soho灵工）
 */
@Data
@TableName(value = "mdt_payment_platform_config")
public class MdtPaymentPlatformConfig implements Serializable {
    /**
     * INPUT: the caller supplies the id before insert.
     */
    @TableId(value = "id", type = IdType.INPUT)
    private Long id;
    /**
     * 平台（1通联 2灵工）
     */
    @TableField(value = "platform")
    private Integer platform;
    /**
     * 主体名称
     */
    @TableField(value = "main_name")
    private String mainName;
    /**
     * 平台地址
     */
    @TableField(value = "host_address")
    private String hostAddress;
    /**
     * 商户号
     */
    @TableField(value = "merchant_no")
    private String merchantNo;
    /**
     * 通联 md5 密钥 / 灵工 des 密钥
     */
    @TableField(value = "secret")
    private String secret;
    @TableField(value = "business_code")
    private String businessCode;
    /**
     * 通联账户号 / 灵工银行渠道ID
     */
    @TableField(value = "acct_no")
    private String acctNo;
    @TableField(value = "tenant_code")
    private String tenantCode;
    @TableField(value = "levy_code")
    private String levyCode;
    /**
     * 平台公钥
     */
    @TableField(value = "public_key")
    private String publicKey;
    /**
     * 商户私钥
     */
    @TableField(value = "private_key")
    private String privateKey;
    /**
     * 账户余额（元）
     */
    @TableField(value = "balance")
    private BigDecimal balance;
    /**
     * Deletion marker stored as a Long, as in the other tables of this module.
     */
    @TableField(value = "del")
    private Long del;
    @TableField(value = "create_by")
    private String createBy;
    @TableField(value = "update_by")
    private String updateBy;
    @TableField(value = "create_at")
    private Date createAt;
    @TableField(value = "update_at")
    private Date updateAt;
}
