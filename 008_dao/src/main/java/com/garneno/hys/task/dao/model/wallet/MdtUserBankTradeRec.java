/*
 * Describes one bank-card trade record as a MyBatis-Plus entity bound to the table
 * mdt_user_bank_trade_rec, with each field tied to a column through @TableField. Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString, so the class holds no logic of
 * its own. The id uses IdType.INPUT, so MyBatis-Plus does not generate a key and the caller must
 * set id before inserting, or the row goes in without one. Money fields are BigDecimal to keep
 * exact decimal amounts. Coded integer fields such as tradeType, tradeMethod and tradeStatus carry
 * the meanings given in their column comments, and nothing in this class checks their values.
 */
package com.garneno.hys.task.dao.model.wallet;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 银行卡交易记录表
 */
@Data
@TableName(value = "mdt_user_bank_trade_rec")
public class MdtUserBankTradeRec  implements Serializable {
    /**
     * 主键
     */
    @TableId(value = "id", type = IdType.INPUT)
    private Long id;
    /**
     * 0:钱包用户账户， 1:医馆钱包账户
     */
    @TableField(value = "trade_account_type")
    private Integer tradeAccountType;
    /**
     * 钱包钱包id
     */
    @TableField(value = "user_agent_id")
    private Long userAgentId;
    /**
     * 医馆钱包id
     */
    @TableField(value = "store_id")
    private String storeId;
    /**
     * Maps the wallet_id column and has no comment of its own; the class does not show how it
     * relates to userAgentId or storeId. It is a Long while storeId is a String, so ids from the
     * two kinds of wallet cannot be copied between these fields without conversion.
     */
    @TableField(value = "wallet_id")
    private Long walletId;
    /**
     * 交易类型 0-提现，1-不可提现充值，2-可提现充值
     */
    @TableField(value = "trade_type")
    private Integer tradeType;
    /**
     * 交易方式 0-支出交易，1-收入交易，2-支出交易撤销 ，3-收入交易撤销
     */
    @TableField(value = "trade_method")
    private Integer tradeMethod;
    /**
     * 交易平台 0拍乐云在线 1支付宝（为对公提现），2-银行（平台提现方式）
     */
    @TableField(value = "trade_platform")
    private Integer tradePlatform;
    /**
     * 操作金额（即业务金额，要和币单据的金额一致）
     */
    @TableField(value = "business_amount")
    private BigDecimal businessAmount;
    /**
     * 个税
     */
    @TableField(value = "tax_rate")
    private BigDecimal taxRate;
    /**
     * 手续费
     */
    @TableField(value = "service_charge")
    private BigDecimal serviceCharge;
    /**
     * 到账金额
     */
    @TableField(value = "arrival_amount")
    private BigDecimal arrivalAmount;
    /**
     * 交易备注（拍乐云流水号）
     */
    @TableField(value = "note")
    private String note;
    /**
     * 收款账号类型 0:储蓄卡
     */
    @TableField(value = "bank_type")
    private String bankType;
    /**
     * 开户行名称
     */
    @TableField(value = "bank_name")
    private String bankName;
    /**
     * 户主名称
     */
    @TableField(value = "bank_account_name")
    private String bankAccountName;
    /**
     * 卡号
     */
    @TableField(value = "bank_no")
    private String bankNo;
    /**
     * 交易号（接口请求号）
     */
    @TableField(value = "trade_no")
    private String tradeNo;
    /**
     * 交易状态 1-等待，2-成功，3-失败
     */
    @TableField(value = "trade_status")
    private Integer tradeStatus;
    /**
     * 交易失败信息
     */
    @TableField(value = "trade_error_note")
    private String tradeErrorNote;

    /**
     * 业务开始时间
     */
    @TableField(value = "business_begin_time")
    private Date businessBeginTime;

    /**
     * 业务结束时间
     */
    @TableField(value = "business_end_time")
    private Date businessEndTime;

    /**
     * 税单，提现电子凭证
     */
    @TableField(value = "duty_paid")
    private String dutyPaid;

    /**
     * 银行回执
     */
    @TableField(value = "platform_receipt")
    private String platformReceipt;

    /**
     * 平台结果
     */
    @TableField(value = "platform_result")
    private String platformResult;
    /**
     * 是否删除 0 未删除 1，删除
     */
    @TableField(value = "del")
    private Long del;
    /**
     * 创建人
     */
    @TableField(value = "create_by")
    private String createBy;
    /**
     * 更新人
     */
    @TableField(value = "update_by")
    private String updateBy;
    /**
     * 创建时间
     */
    @TableField(value = "create_at")
    private Date createAt;
    /**
     * 更新时间
     */
    @TableField(value = "update_at")
    private Date updateAt;

}
