/*
 * Maps one row of the mdt_fd_third_bill_detail table, the receivable statement detail from a
 * third-party platform, for MyBatis-Plus, with Lombok generating getters, setters, equals,
 * hashCode and toString from the fields. The id uses IdType.INPUT, so MyBatis-Plus does not assign
 * a key: the caller must set id before inserting, or the insert carries a null key. Each money
 * figure is a BigDecimal, and a null one is written as SQL NULL rather than zero. Each column name
 * comes from its @TableField value and is placed into SQL as written, so the backquoted
 * freight_revenue name reaches the database with its quotes. The class is Serializable, so
 * instances can be passed in serialized form as long as every field type stays serializable.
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
 * 第三方平台应收对账单详情表
 */
@Data
@TableName("mdt_fd_third_bill_detail")
public class MdtFdThirdBillDetail implements Serializable {
    /**
     *唯一ID
     */
    @TableId(value = "id",type= IdType.INPUT)
    private Long id;


    /**
     *应收原单id
     */
    @TableField("receipt_bill_id")
    private Long receiptBillId;

    /**
     *第三方平台结算编号
     */
    @TableField("third_settle_id")
    private String thirdSettleId;

    /**
     *账单编号
     */
    @TableField("bill_id")
    private String billId;

    /**
     *订单类型
     */
    @TableField("trade_desc")
    private String tradeDesc;

    /**
     *订单编号
     */
    @TableField("order_code")
    private String orderCode;

    /**
     *第三方平台编号
     */
    @TableField("thirdplatform_code")
    private String thirdplatformCode;

    /**
     *单据类型
     */
    @TableField("bill_type")
    private Integer billType;

    /**
     *商户编号
     */
    @TableField("merchant_id")
    private Long merchantId;

    /**
     *渠道代码
     */
    @TableField("channel_service_code")
    private String channelServiceCode;

    /**
     *业务日期
     */
    @TableField("business_date")
    private Date businessDate;

    /**
     *下单日期
     */
    @TableField("order_create_time")
    private Date orderCreateTime;

    /**
     *商家结算金额
     */
    @TableField("merchant_settle_amount")
    private BigDecimal merchantSettleAmount;

    /**
     *商家优惠金额
     */
    @TableField("merchant_discount_amount")
    private BigDecimal merchantDiscountAmount;

    /**
     *总货品金额
     */
    @TableField("total_item_amount")
    private BigDecimal totalItemAmount;

    /**
     *运费收入
     */
    @TableField("`freight_revenue`")
    private BigDecimal freightRevenue;

    /**
     *平台优惠金额
     */
    @TableField("platform_discount_amount")
    private BigDecimal platformDiscountAmount;

    /**
     *包材金额
     */
    @TableField("packing_amount")
    private BigDecimal packingAmount;

    /**
     *服务佣金
     */
    @TableField("brokerage_amount")
    private BigDecimal brokerageAmount;

    /**
     *处方费
     */
    @TableField("prescription_amount")
    private BigDecimal prescriptionAmount;

    /**
     *医保报销
     */
    @TableField("medical_reimbursement_amount")
    private BigDecimal medicalReimbursementAmount;

    /**
     *货品财务调整金额
     */
    @TableField("goods_financial_adj_amount")
    private BigDecimal goodsFinancialAdjAmount;

    /**
     *成本财务调整金额
     */
    @TableField("cost_financial_adj_amount")
    private BigDecimal costFinancialAdjAmount;

    /**
     *其他金额
     */
    @TableField("other_amount")
    private BigDecimal otherAmount;

    /**
     *京东上门运费
     */
    @TableField("jd_pickup_amount")
    private BigDecimal jdPickupAmount;

    /**
     *成本总额
     */
    @TableField("cost_of_goods_amount")
    private BigDecimal costOfGoodsAmount;

    /**
     *实收金额
     */
    @TableField("received_amount")
    private BigDecimal receivedAmount;

    /**
     *收入金额
     */
    @TableField("income_amount")
    private BigDecimal incomeAmount;

    /**
     *物流类型
     */
    @TableField("logistics_type")
    private Integer logisticsType;

    /**
     *结算状态，0：未结算1：已结算
     */
    @TableField("settle_status")
    private Integer settleStatus;

    /**
     *对账纠正时间
     */
    @TableField("collate_correct_time")
    private Date collateCorrectTime;

    /**
     *对账单类型
     */
    @TableField("data_type")
    private Long dataType;

    /**
     *备注
     */
    @TableField("note")
    private String note;

    /**
     * Flag column kept as a Long, with no annotation here that marks it for special handling, so
     * code reading this table adds any del condition to its own queries.
     */
    @TableField("del")
    private Long del;

    @TableField("create_by")
    private String createBy;

    /**
     * Last updater name, with no fill setting on this annotation, so an update keeps the old value
     * unless the caller sets a new one.
     */
    @TableField("update_by")
    private String updateBy;

    /**
     * Creation time, taken as a java.util.Date from the caller, since nothing on this field asks
     * MyBatis-Plus to fill it automatically.
     */
    @TableField("create_at")
    private Date createAt;

    /**
     * Last update time, also without a fill setting, so each update path must set it itself if the
     * column is to stay current.
     */
    @TableField("update_at")
    private Date updateAt;

    /**
     *运营费比例
     */
    @TableField("operating_amount_rate")
    private BigDecimal operatingAmountRate;

    /**
     *运营费
     */
    @TableField("operating_amount")
    private BigDecimal operatingAmount;

    /**
     *第三方平台门店id
     */
    @TableField("third_store_id")
    private String thirdStoreId;

    /**
     *服务费金额
     */
    @TableField("service_amount")
    private BigDecimal serviceAmount;

    /**
     *药帮出货货品金额
     */
    @TableField("yb_charged_item_amount")
    private BigDecimal ybChargedItemAmount;

    /**
     *物流收入
     */
    @TableField("logistics_amount")
    private BigDecimal logisticsAmount;

    /**
     *1：药帮出货 0：第三方出货
     */
    @TableField("yb_flag")
    private Integer ybFlag;

    /**
     *是否展示运营成本
     */
    @TableField("operat_cost_flag")
    private Integer operatCostFlag;

    /**
     * Static, so MyBatis-Plus maps no column to it and Lombok makes no accessor for it, and
     * changing the value stops older serialized instances from being read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 账单计费类型
     */
    @TableField("bill_charge_type")
    private String billChargeType;



    /**
     * 订单实付
     */
    @TableField("order_pay_amount")
    private BigDecimal orderPayAmount;

    /**
     * 平台券
     */
    @TableField("order_platform_amount")
    private BigDecimal orderPlatformAmount;

    /**
     * 商家券
     */
    @TableField("order_business_amount")
    private BigDecimal orderBusinessAmount;

    /**
     * 优惠合计
     */
    @TableField("order_total_discount_amount")
    private BigDecimal orderTotalDiscountAmount;


    /**
     * 退款订单号
     */

    @TableField("refund_order_id")
    private String refundOrderId;


}
