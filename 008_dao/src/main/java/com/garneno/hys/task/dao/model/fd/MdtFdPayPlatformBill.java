/*
 * Maps one row of the mdt_fd_pay_platform_bill table to a MyBatis-Plus entity, binding each field
 * to a column through @TableField. Lombok's @Data supplies the accessors, equals, hashCode and
 * toString, so the class only carries data. With IdType.INPUT the caller must assign the id before
 * an insert, since MyBatis-Plus will not generate it. The charged amount and the service amount
 * are separate BigDecimal columns, and platform, bill type and data type are stored as Integer
 * codes.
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
 * 支付平台账单
 * mdt_fd_pay_platform_bill
 */
@TableName("mdt_fd_pay_platform_bill")
@Data
public class MdtFdPayPlatformBill implements Serializable {
    /**
     * 主键
     */
    @TableId(value = "id", type = IdType.INPUT)
    private Long id;

    /**
     * 第三方平台编码
     */
    @TableField(value = "thirdplatform_code")
    private String thirdplatformCode;

    /**
     * 财务id
     */
    @TableField(value = "finance_id")
    private String financeId;

    /**
     * 支付平台
     */
    @TableField(value = "platform")
    private Integer platform;

    /**
     * 账单类别
     */
    @TableField(value = "bill_type")
    private Integer billType;

    /**
     * 数据类型
     */
    @TableField(value = "data_type")
    private Integer dataType;

    /**
     * 渠道服务APPType
     */
    @TableField(value = "channel_service_code")
    private String channelServiceCode;

    /**
     * 费用金额
     */
    @TableField(value = "charged_item_amount")
    private BigDecimal chargedItemAmount;

    /**
     * 账单日期
     */
    @TableField(value = "bill_date")
    private Date billDate;

    /**
     * 手续费
     */
    @TableField(value = "service_amount")
    private BigDecimal serviceAmount;

    /**
     * 备注信息
     */
    @TableField(value = "note")
    private String note;

    /**
     * 数据状态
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

    /**
     * Pinned to 1L, so serialized copies stay readable after fields are added or removed. New
     * fields read back as null from older streams.
     */
    private static final long serialVersionUID = 1L;
}
