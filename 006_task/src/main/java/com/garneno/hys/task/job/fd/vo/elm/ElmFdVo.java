package com.garneno.hys.task.job.fd.vo.elm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description 订单金额数据
 **/
@Data
public class ElmFdVo implements Serializable {

    /**
     * 订单实际应付金额（用户实付，即折扣后金额）
     **/
    @Expose
    private BigDecimal amount;

    /**
     * 无需关注            医保订单才有（医保结余款不在汇总收款范围内）                           医保赠送款支付金额
     **/
    @SerializedName("medical_card_pay")
    private BigDecimal medicalCardPay;

    /**
     * 订单创建时间（时间戳毫秒）
     **/
    @SerializedName("order_create_time")
    private Long orderCreateTime;

    /**
     * 无需关注          订单花费详情
     **/
    @SerializedName("order_detail_fee")
    private OrderDetailFee orderDetailFee;

    /**
     * 订单来源系统APP商城，POP开放平台158，POS聚结算
     **/
    @SerializedName("order_from")
    private String orderFrom;

    /**
     * 订单号（内部订单号）
     **/
    @SerializedName("order_id")
    private String orderId;

    /**
     * 饿了么订单号
     **/
    @SerializedName("ele_order_id")
    private String eleOrderId;

    /**
     * 不需要关注
     **/
    @SerializedName("order_index")
    private String orderIndex;

    /**
     * 商家会员支付实体（Alipay、WeiXin、BankCard）
     **/
    @SerializedName("pay_entity")
    private String payEntity;

    /**
     * 交易时间（精确到毫秒）
     **/
    @SerializedName("payment_date")
    private Long paymentDate;

    /**
     * 不需要关注            该项费用由谁承担（客户，商户，饿了么）
     **/
    @SerializedName("responsible_party")
    private String responsibleParty;

    /**
     * 消费日期
     **/
    @SerializedName("trade_create_time")
    private Long tradeCreateTime;

    /**
     * 消费台号
     **/
    @SerializedName("trade_id")
    private TradeId tradeId;

    /**
     * 单笔账单记录，不用关注
     **/
    @SerializedName("id")
    private Long id;
}
