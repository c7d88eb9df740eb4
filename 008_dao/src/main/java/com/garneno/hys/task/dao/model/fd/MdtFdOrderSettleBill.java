/*
 * Maps one row of the mdt_fd_order_settle_bill table to a MyBatis-Plus entity, with each field
 * bound to a column by its @TableField name. Lombok's @Data generates the getters, setters,
 * equals, hashCode and toString that MyBatis-Plus and callers use, so the class holds no logic of
 * its own. Because the key uses IdType.INPUT, MyBatis-Plus does not generate the id, and callers
 * must set it before an insert. Money is held as BigDecimal to keep exact decimal amounts, times
 * as java.util.Date, and period, status, type and advance-settle values as plain Integer codes.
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
 * 对账单基础表
 * mdt_fd_order_settle_bill
 */
@TableName("mdt_fd_order_settle_bill")
@Data
public class MdtFdOrderSettleBill implements Serializable {
    /**
     * 主键
     */
    @TableId(value = "id", type = IdType.INPUT)
    private Long id;

    /**
     * 商户id
     */
    @TableField(value = "merchant_id")
    private Long merchantId;

    /**
     * 第三方门店编码
     */
    @TableField(value = "third_store_id ")
    private String thirdStoreId;

    /**
     * 渠道服务APPType
     */
    @TableField(value = "channel_service_code")
    private String channelServiceCode;

    /**
     * 业务发生时间
     */
    @TableField(value = "business_date")
    private Date businessDate;

    /**
     * 账单时间
     */
    @TableField(value = "target_bill_date")
    private Date targetBillDate;

    /**
     * 结算时间
     */
    @TableField(value = "settle_time")
    private Date settleTime;

    /**
     * 结算金额
     */
    @TableField(value = "settle_amount")
    private BigDecimal settleAmount;

    /**
     * 结算周期
     */
    @TableField(value = "settle_period")
    private Integer settlePeriod;

    /**
     * 结算状态
     */
    @TableField(value = "settle_status")
    private Integer settleStatus;

    /**
     * 结算回款时间
     */
    @TableField(value = "pay_date")
    private Date payDate;

    /**
     * 结算类型
     */
    @TableField(value = "settle_type")
    private Integer settleType;

    /**
     * 提前结算状态
     */
    @TableField(value = "advance_settle")
    private Integer advanceSettle;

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
     * The version is fixed at 1L, so Java serialization treats streams written before and after a
     * field change as compatible. A field missing from an older stream is then left at null
     * instead of failing to deserialize.
     */
    private static final long serialVersionUID = 1L;
}
