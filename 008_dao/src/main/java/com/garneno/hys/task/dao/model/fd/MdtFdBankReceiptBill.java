/*
 * Maps one row of mdt_fd_bank_receipt_bill through MyBatis-Plus annotations, with Lombok
 * generating the accessors. The id uses IdType.INPUT, so the caller must set it before an insert.
 * storeId is marked exist = false, so it is never read from or written to the table and lives only
 * in memory. Money fields are BigDecimal.
 */
package com.garneno.hys.task.dao.model.fd;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Generates getters, setters, toString, equals and hashCode over every instance field, including
 * storeId and the audit dates. Because BigDecimal.equals compares scale, two bills whose
 * receiptAmount is 1.0 and 1.00 are not equal.
 */
@Data
@TableName(value ="mdt_fd_bank_receipt_bill")
public class MdtFdBankReceiptBill implements Serializable {
    /**
     * 回单id
     */
    @TableId(value ="id", type = IdType.INPUT)
    private Long id;

    /**
     * 银行流水号
     */
    @TableField(value ="bank_voucher_no")
    private String bankVoucherNo;
    /**
     *  银行结算id
     */
    @TableField(value ="bank_settle_id")
    private String bankSettleId;
    /**
     * 商家id
     */
    @TableField(value ="merchant_id")
    private Long merchantId;

    /**
     * 门店id
     */
    @TableField(exist = false)
    private String storeId;

    /**
     * 渠道服务编码
     */
    @TableField(value ="channel_service_code")
    private String channelServiceCode;
    /**
     * 回单时间
     */
    @TableField(value ="receipt_time")
    private Date receiptTime;
    /**
     * 回单金额（保留2位小数）
     */
    @TableField(value ="receipt_amount")
    private BigDecimal receiptAmount;
    /**
     * 到账商家
     */
    @TableField(value ="receipt_company")
    private String receiptCompany;

    /**
     * 领取账户
     */
    @TableField(value ="account_payee")
    private String accountPayee;
    /**
     * 线上结算金额（保留2位小数）
     */
    @TableField(value ="online_settle_amount")
    private BigDecimal onlineSettleAmount;
    /**
     * 线下结算金额（保留2位小数）
     */
    @TableField(value ="offline_settle_amount")
    private BigDecimal offlineSettleAmount;

    /**
     * 结算方式
     */
    @TableField(value ="settle_method")
    private Integer settleMethod;
    /**
     * 回单状态
     */
    @TableField(value ="bill_status")
    private Integer billStatus;
    /**
     * 操作人
     */
    @TableField(value ="operator")
    private String operator;
    /**
     * 操作时间
     */
    @TableField(value ="operating_at")
    private Date operatingAt;

    /**
     * 备注
     */
    @TableField(value ="note")
    private String note;
    /**
     * 是否删除
     */
    @TableField(value ="del")
    private Long del;

    /**
     * 创建人
     */
    @TableField(value ="create_by")
    private String createBy;
    /**
     * 更新人
     */
    @TableField(value ="update_by")
    private String updateBy;
    /**
     * 创建时间
     */
    @TableField(value ="create_at")
    private Date createAt;
    /**
     * 更新时间
     */
    @TableField(value ="update_at")
    private Date updateAt;

    /**
     * 修正时间
     */
    @TableField(value ="collate_correct_time")
    private Date collateCorrectTime;

    /**
     * Static, so it is left out of the Lombok-generated members and out of the MyBatis-Plus column
     * mapping. It stays fixed so serialized forms remain compatible.
     */
    private static final long serialVersionUID = 1L;
}
