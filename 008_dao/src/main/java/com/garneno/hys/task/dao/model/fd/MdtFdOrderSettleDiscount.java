/*
 * MyBatis-Plus entity that maps each row of the mdt_fd_order_settle_discount table onto one
 * object, with each field bound to its column by an explicit @TableField or @TableId name. Lombok
 * supplies the accessors, and the class is Serializable so instances can be passed or cached in
 * serialized form.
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
 * Lombok generates getters, setters, toString, equals and hashCode over all fields, so two
 * instances are equal only when every column value matches, not just the id.
 */
@Data
@TableName("mdt_fd_order_settle_discount")
public class MdtFdOrderSettleDiscount implements Serializable {

    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after recompiling,
     * as long as field changes stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * With IdType.INPUT, MyBatis-Plus generates no key, so the caller must set id before
     * inserting.
     */
    @TableId(value = "id", type = IdType.INPUT)
    private Long id;

    /**
     * All fields are boxed types, so a null column value stays null instead of becoming zero.
     */
    @TableField("settle_id")
    private Long settleId;

    /**
     * 商户ID
     */
    @TableField("merchant_id")
    private Long merchantId;

    /**
     * 统计日期
     */
    @TableField("business_date")
    private Date businessDate;

    /**
     * 月销售金额
     */
    @TableField("monthly_sales_amount")
    private BigDecimal monthlySalesAmount;

    /**
     * 打折名称
     */
    @TableField("discount_name")
    private String discountName;

    /**
     * 营运服务费
     */
    @TableField("operate_service_amount")
    private BigDecimal operateServiceAmount;

    /**
     * 返现金额
     */
    @TableField("return_cash_amount")
    private BigDecimal returnCashAmount;

    /**
     * 折扣类型
     */
    @TableField("discount_type")
    private Integer discountType;

    /**
     * 是否核算
     */
    @TableField("keep_accounts")
    private Integer keepAccounts;

    /**
     * 说明
     */
    @TableField("note")
    private String note;

    /**
     * 是否删除0正常，1删除
     */
    @TableField("del")
    private Long del;
    /**
     * 创建人
     */
    @TableField("create_by")
    private String createBy;
    /**
     * 更新人
     */
    @TableField("update_by")
    private String updateBy;
    /**
     * 创建时间
     */
    @TableField("create_at")
    private Date createAt;
    /**
     * 更新时间
     */
    @TableField("update_at")
    private Date updateAt;


}
