/*
 * Maps one merchant's monthly amount summary onto table mdt_fd_merchant_month_amount through
 * MyBatis-Plus, with @TableId for id and @TableField binding each other field to its snake_case
 * column. Lombok supplies only getters; the setters are written by hand and each returns this, so
 * calls chain, as in new MdtMerchantMonthAmount().setMerchantId(7L).setPayAmount(BigDecimal.TEN).
 * Every amount field starts at BigDecimal.ZERO, so a freshly built object can be summed without
 * null checks. No method derives one amount from another: every total, including ones the field
 * comments define by formula, is only as consistent as the values callers set.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Getter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Only getters are generated, so equals and hashCode stay Object's identity versions and two rows
 * with equal values are not equal.
 */
@Getter
@TableName("mdt_fd_merchant_month_amount")
public class MdtMerchantMonthAmount implements Serializable {
    /**
     * Fixed serialization version; a stream written by this class stays readable only while this
     * value is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 月度账表明细Id
     */
    @TableId("id")
    private Long id;

    /**
     * 商家id
     */
    @TableField("merchant_id")
    private Long merchantId;

    /**
     * 订单日期，order_date_time格式是yyyy-MM
     */
    @TableField("order_date_time")
    private String orderDateTime;

    /**
     * 平台总营收，是所有平台子订单的总营收之和
     */
    @TableField("total_platform_amount")
    private BigDecimal totalPlatformAmount = BigDecimal.ZERO;

    /**
     * 商家总营收，是所有商家子订单总营收之和
     */
    @TableField("total_business_amount")
    private BigDecimal totalBusinessAmount = BigDecimal.ZERO;

    /**
     * 实际支付金额，是所有子订单的实际支付总和
     */
    @TableField("total_pay_amount")
    private BigDecimal totalPayAmount = BigDecimal.ZERO;

    /**
     * 实际总售价，是订单在sku售价基础上 去除所有优惠 之后的总售价
     */
    @TableField("total_sale_amount")
    private BigDecimal totalSaleAmount = BigDecimal.ZERO;

    /**
     * 退款总金额，是所有售后单的总售价之和
     */
    @TableField("total_refund_amount")
    private BigDecimal totalRefundAmount = BigDecimal.ZERO;

    /**
     * 最终约定总售价，是订单的实际总售价 去除所有售后售价之后的总售价
     */
    @TableField("total_final_sale_amount")
    private BigDecimal totalFinalSaleAmount = BigDecimal.ZERO;

    /**
     * 平台营收，是平台产生的售后费用与营收总和，不计算入账期即是退款包含在平台订单中。平台营收 = 平台各项费用以及优惠总和，
     * 平台一项子费用包括：1、非活动期间使用开放平台的收费，具体收费规则商家中心配置；2、物流差价费用，根据物流差额收取一定比例的费用
     * 3、运费险理陪付费用；4、免单金额；5、直播间订单销售违规；6、优惠券（平台活动）；7、满赠满减
     */
    @TableField("platform_amount")
    private BigDecimal platformAmount = BigDecimal.ZERO;

    /**
     * 商家营收，是商家产生的费用与营收总和，不计入账期即是退款包含在商家订单中，商家营收为售价减去成本，其他的费用是商家的成本 +
     * （店铺补贴、商户优惠券、满赠、满减）
     */
    @TableField("business_amount")
    private BigDecimal businessAmount = BigDecimal.ZERO;

    /**
     * 实际支付总和，是所有子订单支付金额费用综合，即实际收支 = 支付总金额 - 子订单售后费用
     */
    @TableField("pay_amount")
    private BigDecimal payAmount = BigDecimal.ZERO;

    /**
     * 包装费，订单包装费
     */
    @TableField("package_amount")
    private BigDecimal packageAmount = BigDecimal.ZERO;

    /**
     * 订单总金额，是用户付款的金额，包含运费
     */
    @TableField("order_amount")
    private BigDecimal orderAmount = BigDecimal.ZERO;

    /**
     * sku原价总和（不计算售后）
     */
    @TableField("full_price")
    private BigDecimal fullPrice = BigDecimal.ZERO;

    /**
     * sku售价总和（不计算售后）
     */
    @TableField("business_price")
    private BigDecimal businessPrice = BigDecimal.ZERO;

    /**
     * 活动优惠金额，全部商家优惠 sku优惠/满减/赠品
     */
    @TableField("discount_price")
    private BigDecimal discountPrice = BigDecimal.ZERO;

    /**
     * 运费优惠金额
     */
    @TableField("merchant_freight_discount_amount")
    private BigDecimal merchantFreightDiscountAmount = BigDecimal.ZERO;

    /**
     * 平台运费优惠金额，包含赔付的运费
     */
    @TableField("platform_freight_discount_amount")
    private BigDecimal platformFreightDiscountAmount = BigDecimal.ZERO;

    /**
     * 优惠抹零金额的总和
     */
    @TableField("reduce_amount")
    private BigDecimal reduceAmount = BigDecimal.ZERO;

    /**
     * Mutates and returns this same instance rather than a copy, so a chain of setters builds one
     * object.
     */
    public MdtMerchantMonthAmount setId(Long id) {
        this.id = id;
        return this;
    }

    public MdtMerchantMonthAmount setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
        return this;
    }

    /**
     * Stores the string as given; nothing here checks the yyyy-MM form the field comment expects.
     */
    public MdtMerchantMonthAmount setOrderDateTime(String orderDateTime) {
        this.orderDateTime = orderDateTime;
        return this;
    }

    /**
     * Passing null replaces the ZERO default, after which a caller adding the getter's value with
     * BigDecimal.add would throw NullPointerException.
     */
    public MdtMerchantMonthAmount setTotalPlatformAmount(BigDecimal totalPlatformAmount) {
        this.totalPlatformAmount = totalPlatformAmount;
        return this;
    }

    public MdtMerchantMonthAmount setTotalBusinessAmount(BigDecimal totalBusinessAmount) {
        this.totalBusinessAmount = totalBusinessAmount;
        return this;
    }

    public MdtMerchantMonthAmount setTotalPayAmount(BigDecimal totalPayAmount) {
        this.totalPayAmount = totalPayAmount;
        return this;
    }

    public MdtMerchantMonthAmount setTotalSaleAmount(BigDecimal totalSaleAmount) {
        this.totalSaleAmount = totalSaleAmount;
        return this;
    }

    public MdtMerchantMonthAmount setTotalRefundAmount(BigDecimal totalRefundAmount) {
        this.totalRefundAmount = totalRefundAmount;
        return this;
    }

    /**
     * Nothing recomputes this from the sale and refund totals: with totalSaleAmount 100 and
     * totalRefundAmount 30 the expected 70 appears only if the caller sets it.
     */
    public MdtMerchantMonthAmount setTotalFinalSaleAmount(BigDecimal totalFinalSaleAmount) {
        this.totalFinalSaleAmount = totalFinalSaleAmount;
        return this;
    }

    /**
     * Takes the caller's aggregate of the platform fee items listed on the field; none are summed
     * here.
     */
    public MdtMerchantMonthAmount setPlatformAmount(BigDecimal platformAmount) {
        this.platformAmount = platformAmount;
        return this;
    }

    public MdtMerchantMonthAmount setBusinessAmount(BigDecimal businessAmount) {
        this.businessAmount = businessAmount;
        return this;
    }

    /**
     * Stored independently of totalPayAmount, so the pay-minus-after-sale relation in the field
     * comment is the caller's to keep.
     */
    public MdtMerchantMonthAmount setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
        return this;
    }

    public MdtMerchantMonthAmount setPackageAmount(BigDecimal packageAmount) {
        this.packageAmount = packageAmount;
        return this;
    }

    /**
     * Order amount includes freight per its field comment, so it is not comparable one-to-one with
     * the sku price sums set below.
     */
    public MdtMerchantMonthAmount setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
        return this;
    }

    /**
     * Like every setter here, assigns without scale or sign checks, so negative or differently
     * scaled values are stored as passed.
     */
    public MdtMerchantMonthAmount setFullPrice(BigDecimal fullPrice) {
        this.fullPrice = fullPrice;
        return this;
    }

    public MdtMerchantMonthAmount setBusinessPrice(BigDecimal businessPrice) {
        this.businessPrice = businessPrice;
        return this;
    }

    public MdtMerchantMonthAmount setDiscountPrice(BigDecimal discountPrice) {
        this.discountPrice = discountPrice;
        return this;
    }

    public MdtMerchantMonthAmount setMerchantFreightDiscountAmount(BigDecimal merchantFreightDiscountAmount) {
        this.merchantFreightDiscountAmount = merchantFreightDiscountAmount;
        return this;
    }

    public MdtMerchantMonthAmount setPlatformFreightDiscountAmount(BigDecimal platformFreightDiscountAmount) {
        this.platformFreightDiscountAmount = platformFreightDiscountAmount;
        return this;
    }

    /**
     * Last fluent setter; a chain may end here or at any other setter since all return the same
     * object.
     */
    public MdtMerchantMonthAmount setReduceAmount(BigDecimal reduceAmount) {
        this.reduceAmount = reduceAmount;
        return this;
    }
}
