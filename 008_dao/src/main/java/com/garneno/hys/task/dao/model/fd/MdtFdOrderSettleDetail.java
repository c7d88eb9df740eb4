/*
 * Holds one row of the mdt_fd_order_settle_detail table as a MyBatis-Plus entity: an order's
 * settlement line with its keys, a breakdown of amounts, status flags and audit columns. Lombok
 * @Data supplies the accessors. The four fields marked exist = false carry order-level totals that
 * MyBatis-Plus leaves out of its generated SQL, so they are filled only in code.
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

@Data
@TableName("mdt_fd_order_settle_detail")
public class MdtFdOrderSettleDetail implements Serializable {

    /**
     * With IdType.INPUT MyBatis-Plus generates no key, so the caller must set id before an insert.
     */
    @TableId(value = "id", type = IdType.INPUT)
    private Long id;
    /**
     * Stored as a plain Long with no mapped association, so the related row has to be loaded with
     * a separate query.
     */
    @TableField("settle_id")
    private Long settleId;

    /**
     * 收款流水主键
     */
    @TableField("receipt_bill_id")
    private Long receiptBillId;

    @TableField("third_store_id ")
    private String thirdStoreId;
    /**
     * 第三方账单明细主键
     */
    @TableField("third_bill_detail_id")
    private Long thirdBillDetailId;
    /**
     * Kept as a String, so order codes are matched as text rather than as numbers.
     */
    @TableField("order_code")
    private String orderCode;
    @TableField("thirdplatform_code")
    private String thirdplatformCode;

    /**
     * 商户id
     */
    @TableField("merchant_id")
    private Long merchantId;
    /**
     * Boxed Integer whose allowed values are not constrained here; a null is left out of inserts
     * and id-based updates under MyBatis-Plus's default not-null field strategy.
     */
    @TableField("bill_type")
    private Integer billType;

    /**
     * 渠道服务方编码
     */
    @TableField("channel_service_code")
    private String channelServiceCode;
    /**
     * 业务日期
     */
    @TableField("business_date")
    private Date businessDate;
    /**
     * 下单时间
     */
    @TableField("order_create_time")
    private Date orderCreateTime;

    /**
     * 应收货款（订单总额）金额
     */
    @TableField("settle_amount")
    private BigDecimal settleAmount;
    /**
     * 商家实收货款
     */
    @TableField("merchant_settle_amount")
    private BigDecimal merchantSettleAmount;

    /**
     * 商家折扣金额
     */
    @TableField("merchant_discount_amount")
    private BigDecimal merchantDiscountAmount;

    /**
     * 商品实收总金额
     */
    @TableField("total_item_amount")
    private BigDecimal totalItemAmount;
    /**
     * 运费收入
     */
    @TableField("`freight_revenue`")
    private BigDecimal freightRevenue;
    /**
     * 平台优惠
     */
    @TableField("platform_discount_amount")
    private BigDecimal platformDiscountAmount;
    /**
     * 包装费
     */
    @TableField("packing_amount")
    private BigDecimal packingAmount;

    /**
     * 佣金
     */
    @TableField("brokerage_amount")
    private BigDecimal brokerageAmount;

    /**
     * 处方费
     */
    @TableField("prescription_amount")
    private BigDecimal prescriptionAmount;
    /**
     * 物流费
     */
    @TableField("logistics_amount")
    private BigDecimal logisticsAmount;

    /**
     * 京东代揽金额
     */
    @TableField("jd_pickup_amount")
    private BigDecimal jdPickupAmount;
    /**
     * 商品成本费
     */
    @TableField("cost_of_goods_amount")
    private BigDecimal costOfGoodsAmount;
    /**
     * 运营分摊款
     */
    @TableField("operating_amount")
    private BigDecimal operatingAmount;
    /**
     * 医保报销款
     */
    @TableField("medical_reimbursement_amount")
    private BigDecimal medicalReimbursementAmount;
    /**
     * 医保收费项目金额
     */
    @TableField("yb_charged_item_amount ")
    private BigDecimal ybChargedItemAmount;

    /**
     * 服务费
     */
    @TableField("service_amount")
    private BigDecimal serviceAmount;

    /**
     * 收款总金额
     */
    @TableField("received_amount")
    private BigDecimal receivedAmount;

    /**
     * 进账金额
     */
    @TableField("income_amount")
    private BigDecimal incomeAmount;

    /**
     * 其他收入
     */
    @TableField("other_amount")
    private BigDecimal otherAmount;

    /**
     * 货款金额调整
     */
    @TableField("goods_financial_adj_amount")
    private BigDecimal goodsFinancialAdjAmount;

    /**
     * 费用金额调整
     */
    @TableField("cost_financial_adj_amount")
    private BigDecimal costFinancialAdjAmount;

    /**
     * 是否入账
     */
    @TableField("keep_accounts")
    private Integer keepAccounts;
    /**
     * 是否为医保账单
     */
    @TableField("yb_flag ")
    private Integer ybFlag;
    /**
     * 是否提前结算
     */
    @TableField("advance_settle")
    private Integer advanceSettle;
    /**
     * 交易描述
     */
    @TableField("trade_desc")
    private String tradeDesc;

    /**
     * Free text with no length check in the entity, so the column size sets the limit.
     */
    @TableField("note")
    private String note;

    @TableField("del")
    private Long del;
    /**
     * No FieldFill is declared on the audit columns, so the caller or database defaults must
     * supply these user names.
     */
    @TableField("create_by")
    private String createBy;
    @TableField("update_by")
    private String updateBy;
    /**
     * Like update_at below, this is a java.util.Date with no auto-fill, set by the caller or by a
     * database default.
     */
    @TableField("create_at")
    private Date createAt;
    @TableField("update_at")
    private Date updateAt;

    //*********************订单金额信息（非表字段）***********************//
    /**
     *订单用户实际支付总金额
     */
    @TableField(exist = false)
    private BigDecimal orderPayAmount;
    /**
     * 平台应得总金额
     */
    @TableField(exist = false)
    private BigDecimal orderPlatformAmount;
    /**
     * 商家实收总金额
     */
    @TableField(exist = false)
    private BigDecimal orderBusinessAmount;

    /**
     * Like the three totals above, exist = false keeps this out of generated SELECT, INSERT and
     * UPDATE statements, so it stays null after a load until code sets it.
     */
    @TableField(exist = false)
    private BigDecimal orderTotalDiscountAmount;


}
