/*
 * Holds one order's fee, subsidy, rate and order-type figures as a plain data holder that Gson
 * fills from JSON, with Lombok's @Data adding getters, setters, equals, hashCode and toString.
 * Fields marked @SerializedName bind to the snake_case key given in the annotation, while the
 * others bind under their Java field name unless the Gson instance sets a naming policy. Keys
 * missing from the JSON leave their field null, so callers must null-check before doing
 * arithmetic.
 */
package com.garneno.hys.task.job.fd.vo.elm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class OrderDetailFee implements Serializable {
    /**
     * 	商家支付的配送费
     */
    @Expose
    private BigDecimal shopInAmount;
    /**
     * 	订单原价配送费
     */
    @Expose
    private BigDecimal originDeliverFee;
    @Expose
    private BigDecimal actualBaseDistanceAmount;
    /**
     * 	订单原价基础运费
     */
    @Expose
    private BigDecimal baseLogisticsAmount;

    /**
     * 	订单实际配送基础运费
     */
    @Expose
    private BigDecimal actualBaseLogisticsAmount;
    /**
     * 	订单授信金额
     */
    @SerializedName("guarantee_fee")
    private BigDecimal guaranteeFee;
    /**
     * 	额外服务费，耗材费等
     */
    @SerializedName("addition_service_price")
    private BigDecimal additionServicePrice;
    /**
     * Amounts are BigDecimal so that values parsed from JSON keep their exact decimal digits, and
     * summing with add() gives 0.1 plus 0.2 as exactly 0.3, where double would not.
     */
    @Expose
    private BigDecimal actualBaseTimeAmount;
    /**
     * Description texts are kept as received, with no parsing or check against the numeric codes
     * beside them.
     */
    @Expose
    private String businessTypeDesc;
    @Expose
    private BigDecimal deliveryTipAmount;
    @Expose
    private BigDecimal commission;
    /**
     * 	该字段为商品原价，非实际支付金额
     */
    @SerializedName("user_fee")
    private BigDecimal userFee;


    /**
     * 	配送类型
     */
    @Expose
    private String deliveryType;
    /**
     * 	是否为自配
     */
    @Expose
    private String isSelfDelivery;
    /**
     * 	关联订单id
     */
    @Expose
    private String refundOrderId;
    /**
     * 	是否为搭售订单
     */
    @Expose
    private Long isTyingOrder;
    /**
     * 	搭售订单描述
     */
    @Expose
    private String isTyingOrderDesc;
    /**
     * Codes use boxed Long, so a missing key gives null rather than 0, and unboxing that null into
     * a long throws NullPointerException.
     */
    @Expose
    private Long tyingOrderType;
    @Expose
    private String tyingOrderTypeDesc;
    @Expose
    private Long orderBusinessType;
    @Expose
    private String bookTypeDesc;
    /**
     * 	饿百应答的补充字段1
     */
    @SerializedName("agent_rate")
    private BigDecimal agentRate;

    /**
     * 	饿百应答的补充字段2
     */
    @SerializedName("shop_rate")
    private BigDecimal shopRate;
    /**
     * 	饿百应答的补充字段3
     */
    @SerializedName("platform_rate")
    private BigDecimal platformRate;
    /**
     * Gson accepts either a JSON number or a numeric string for a BigDecimal field; a non-numeric
     * value makes the whole parse fail with JsonSyntaxException.
     */
    @SerializedName("pay_channel_rate")
    private BigDecimal payChannelRate;

    /**
     * 	业务类型
     */
    @SerializedName("biz_type")
    private String bizType;
    @SerializedName("discount_value")
    private BigDecimal discountValue;
    @SerializedName("zhongbao_call_fee")
    private BigDecimal zhongbaoCallFee;
    /**
     * 药品费
     */
    @SerializedName("product_fee")
    private BigDecimal productFee;
    /**
     * 打包费
     */
    @SerializedName("package_fee")
    private BigDecimal packageFee;
    /**
     * 配送费
     */
    @SerializedName("send_fee")
    private BigDecimal sendFee;
    /**
     * 运费
     */
    @SerializedName("shipping_cost")
    private BigDecimal shippingCost;
    /**
     * 冷链订单冷藏箱费
     */
    @SerializedName("cold_box_fee")
    private BigDecimal coldBoxFee;
    /**
     * 医保卡支付
     */
    @SerializedName("medical_card_pay")
    private BigDecimal medicalCardPay;
    /**
     * 医保卡支付优惠补贴
     */
    @SerializedName("eleme_pay_discount_subsidy_amt")
    private BigDecimal elemePayDiscountSubsidyAmt;
    /**
     * 调整费
     */
    @SerializedName("adjust_fee")
    private BigDecimal adjustFee;
    /**
     * 饿了么店铺红包
     */
    @Expose
    private BigDecimal elemeRedPacket;
    /**
     * 饿了么现金礼包
     */
    @Expose
    private BigDecimal elemeCashGiftAmount;
    /**
     * 饿了么商品优惠券
     */
    @Expose
    private BigDecimal elemeCouponAmount;
    /**
     * 饿了么配送红包
     */
    @Expose
    private BigDecimal elemeDeliveryCouponAmount;
    /**
     * 饿了么配送卡
     */
    @Expose
    private BigDecimal elemeDeliverySubsidyAmount;
    /**
     * 饿了么配送折扣
     */
    @Expose
    private BigDecimal elemeSubsidyAmount;
    /**
     * 商家店铺红包
     */
    @Expose
    private BigDecimal merchantRedPacket;
    /**
     * 商家现金礼包
     */
    @Expose
    private BigDecimal merchantCashGiftAmount;
    /**
     * 商家商品优惠券
     */
    @Expose
    private BigDecimal merchantCouponAmount;
    /**
     * 商家单品低价
     */
    @Expose
    private BigDecimal merchantItemCouponAmount;
    /**
     * 商家折扣补贴
     */
    @Expose
    private BigDecimal merchantSubsidyAmount;
    /**
     * 商家配送卡
     */
    @Expose
    private BigDecimal merchantDeliverySubsidyAmount;
    /**
     * 商家配送红包
     */
    @Expose
    private BigDecimal merchantDeliveryCouponAmount;
    /**
     * 饿了么配送品牌溢价
     */
    @SerializedName("slow_will_pay_amount")
    private BigDecimal slowWillPayAmount;
    /**
     * 饿了么综合服务费
     */
    @SerializedName("pay_channel_fee")
    private BigDecimal payChannelFee;
    /**
     * 业务类型
     */
    @SerializedName("bill_business_type")
    private Long billBusinessType;
    /**
     * Read from "biz_type_desc" as a separate string; nothing in this class ties it to the
     * "biz_type" or "bill_business_type" values.
     */
    @SerializedName("biz_type_desc")
    private String bizTypeDesc;
    /**
     * 售后单号
     */
    @SerializedName("rts_refund_order_id")
    private String rtsRefundOrderId;

}
