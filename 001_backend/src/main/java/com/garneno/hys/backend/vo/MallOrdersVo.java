/*
 * Holds one order as a plain mutable bean: its identity, status codes, payment, consignee and
 * courier contacts, pharmacy, logistics, money amounts, line items and after-sale entries. Each
 * field has a public getter and setter that read or write it directly, with no validation,
 * conversion or derived values. The Swagger @ApiModelProperty text on each field is the only place
 * the integer codes are listed; nothing here checks values against those lists. Only orderItems
 * and isPrescription start non-null, and all other fields stay null until a caller sets them.
 */
package com.garneno.hys.backend.vo;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Creation, payment, delivery and current times are held in mixed types: payTime is a Date while
 * the others are preformatted Strings, so whoever fills the bean decides their format.
 */
public class MallOrdersVo {


    @ApiModelProperty(value = "订单id")
    private String orderId;

    @ApiModelProperty(value = "订单号")
    private String orderCode;

    @ApiModelProperty(value = "用户id")
    private String userAgentId;

    /**
     * Takes any Integer, including null or a code outside the documented list, and stores it
     * unchanged.
     */
    @ApiModelProperty(value = "订单状态 -2=待支付 / -1=待处理 / 0=已接单 / 1=已出库/ 2=已签收 / 5=已取消 ")
    private Integer status;

    /**
     * The combined code 45 is a single Integer value rather than two flags, so a check such as
     * payType == 4 does not match an order paid by the combined method.
     */
    @ApiModelProperty(value = "支付方式(-1.暂无,0.现金支付,1.微信支付,2.支付宝，3.三方平台线上支付, 4 小程序 5 保险支付 45 微信小程序+保险 6 pad微信支付)")
    private Integer payType;

    @ApiModelProperty(value = "收货人姓名")
    private String shipName;

    @ApiModelProperty(value = "收货人手机")
    private String shipMobile;

    @ApiModelProperty(value = "收货人地址")
    private String shipAddr;

    @ApiModelProperty(value = "订单创建时间")
    private String createTime;

    /**
     * This field and shippingId both describe delivery mode with separate code sets (self-pickup
     * is 0 here and 2 there), and nothing in this class keeps the two in step.
     */
    @ApiModelProperty(value = "配送方式(-1 暂无 0:自提 1: 达达配送 2:门店配送 3:美团配送 4:快递 5:美团外卖平台专送 6:饿了么自配送,7:麦迪森物流平台,8:京东,9:百度骑士三方配送，10:蜂鸟三方配送, 11:京东健康自配送)")
    private Integer logisticsPlatype;

    @ApiModelProperty(value = "骑手姓名")
    private String courierName;

    @ApiModelProperty(value = "骑手电话")
    private String courierMobile;

    @ApiModelProperty(value = "配送方式(1配送 2用户自提)")
    private Integer shippingId;

    /**
     * Tracked apart from status: the two code sets differ, and neither is derived from the other
     * here.
     */
    @ApiModelProperty(value = "(物流状态(0.待分配1.待处理2.待派送3.派送中4.已完成5.已取消6.已拒收))")
    private Integer logisticsStatus;

    /**
     * Amounts are BigDecimal, so compare them with compareTo rather than equals, because equals
     * also compares scale (5.0 and 5.00 are not equal under equals).
     */
    @ApiModelProperty(value = "运费")
    private BigDecimal freightAmount;

    @ApiModelProperty(value = "备注")
    private String memo;

    @ApiModelProperty(value = "药店id")
    private String pharmacyId;

    @ApiModelProperty(value = "药店名称")
    private String pharmName;

    @ApiModelProperty(value = "药店联系方式")
    private String merchantContactsMobile;

    @ApiModelProperty(value = "三方单号")
    private String thirdPlatformOrderId;

    @ApiModelProperty(value = "订单类型(1.O2O2.B2C)")
    private Integer orderType;

    /**
     * Initialised to an empty list so that a freshly built bean yields [] instead of null;
     * setOrderItems can still replace it with null.
     */
    @ApiModelProperty(value = "订单商品")
    private List<MallOrdersItemVo> orderItems = new ArrayList<>();

    @ApiModelProperty(value = "是否预约配送 1是 0否")
    private Integer isDelivery;

    @ApiModelProperty(value = "预计起送时间")
    private String deliveryTime;

    @ApiModelProperty(value = "处方笺")
    private String prescription;

    /**
     * Defaults to 0, so an order whose prescription flag was never set reads as non-prescription
     * instead of null.
     */
    @ApiModelProperty(value = "是否存在处方药，1 是处方 0 是非处方")
    private Integer isPrescription = 0;


    /**
     * Boxed Short, so a never-set status is null, and unboxing it into a short primitive throws
     * NullPointerException.
     */
    @ApiModelProperty("支付状态 0 未支付  1 已支")
    private java.lang.Short payStatus;

    /**
     * Date is mutable, and the getter and setter pass the same instance in and out, so changing a
     * returned Date changes this bean.
     */
    @ApiModelProperty("支付时间 0 未支付  1 已支")
    private java.util.Date payTime;

    /**
     * Stored as given; no method here totals items, freight or packaging into it.
     */
    @ApiModelProperty(value = "订单金额")
    private BigDecimal orderAmount;

    /**
     * Unlike orderItems this list has no initializer, so it is null until set, and isAfterSale is
     * a separate flag that is not computed from it.
     */
    @ApiModelProperty(value = "售后相关内容")
    private List<MallOrderAfterDetailVo> afterSalesList;

    @ApiModelProperty("存在售后")
    private Integer isAfterSale;

    @ApiModelProperty(value = "包装费")
    private BigDecimal packageAmount;

    /**
     * The three medical-insurance amounts are kept independently, and the class does not check
     * that they add up to orderAmount.
     */
    @ApiModelProperty(value = "医保统筹金额")
    private BigDecimal medicarePoolAmount;

    @ApiModelProperty("医保个账金额")
    private BigDecimal medicarePersonalAmount;

    @ApiModelProperty("医保自费金额")
    private BigDecimal medicareOwnAmount;

    @ApiModelProperty("医保支付订单号")
    private String medicareOrderCode;

    /**
     * Filled by the caller like every other field; the bean never reads a clock itself.
     */
    @ApiModelProperty("当前时间")
    private String currentTime;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getUserAgentId() {
        return userAgentId;
    }

    public void setUserAgentId(String userAgentId) {
        this.userAgentId = userAgentId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Sits apart from getPayType further down; the position of a member has no effect on behaviour
     * in Java.
     */
    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getShipMobile() {
        return shipMobile;
    }

    public void setShipMobile(String shipMobile) {
        this.shipMobile = shipMobile;
    }

    public String getShipAddr() {
        return shipAddr;
    }

    public void setShipAddr(String shipAddr) {
        this.shipAddr = shipAddr;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getLogisticsPlatype() {
        return logisticsPlatype;
    }

    public void setLogisticsPlatype(Integer logisticsPlatype) {
        this.logisticsPlatype = logisticsPlatype;
    }

    public String getCourierName() {
        return courierName;
    }

    public void setCourierName(String courierName) {
        this.courierName = courierName;
    }

    public String getCourierMobile() {
        return courierMobile;
    }

    public void setCourierMobile(String courierMobile) {
        this.courierMobile = courierMobile;
    }

    public Integer getShippingId() {
        return shippingId;
    }

    public void setShippingId(Integer shippingId) {
        this.shippingId = shippingId;
    }

    public Integer getLogisticsStatus() {
        return logisticsStatus;
    }

    public void setLogisticsStatus(Integer logisticsStatus) {
        this.logisticsStatus = logisticsStatus;
    }

    public BigDecimal getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(BigDecimal freightAmount) {
        this.freightAmount = freightAmount;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getPharmacyId() {
        return pharmacyId;
    }

    public void setPharmacyId(String pharmacyId) {
        this.pharmacyId = pharmacyId;
    }

    public String getPharmName() {
        return pharmName;
    }

    public void setPharmName(String pharmName) {
        this.pharmName = pharmName;
    }

    public String getMerchantContactsMobile() {
        return merchantContactsMobile;
    }

    public void setMerchantContactsMobile(String merchantContactsMobile) {
        this.merchantContactsMobile = merchantContactsMobile;
    }

    public String getThirdPlatformOrderId() {
        return thirdPlatformOrderId;
    }

    public void setThirdPlatformOrderId(String thirdPlatformOrderId) {
        this.thirdPlatformOrderId = thirdPlatformOrderId;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    /**
     * Returns the bean's own list, not a copy, so adding through this getter changes the order's
     * items.
     */
    public List<MallOrdersItemVo> getOrderItems() {
        return orderItems;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list appear in
     * this bean.
     */
    public void setOrderItems(List<MallOrdersItemVo> orderItems) {
        this.orderItems = orderItems;
    }

    public Integer getIsDelivery() {
        return isDelivery;
    }

    public void setIsDelivery(Integer isDelivery) {
        this.isDelivery = isDelivery;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getPrescription() {
        return prescription;
    }

    public void setPrescription(String prescription) {
        this.prescription = prescription;
    }

    public Integer getIsPrescription() {
        return isPrescription;
    }

    public void setIsPrescription(Integer isPrescription) {
        this.isPrescription = isPrescription;
    }

    public Integer getPayType() {
        return payType;
    }

    public Short getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Short payStatus) {
        this.payStatus = payStatus;
    }

    public Date getPayTime() {
        return payTime;
    }

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public List<MallOrderAfterDetailVo> getAfterSalesList() {
        return afterSalesList;
    }

    public void setAfterSalesList(List<MallOrderAfterDetailVo> afterSalesList) {
        this.afterSalesList = afterSalesList;
    }

    public Integer getIsAfterSale() {
        return isAfterSale;
    }

    public void setIsAfterSale(Integer isAfterSale) {
        this.isAfterSale = isAfterSale;
    }

    public BigDecimal getPackageAmount() {
        return packageAmount;
    }

    public void setPackageAmount(BigDecimal packageAmount) {
        this.packageAmount = packageAmount;
    }

    public BigDecimal getMedicarePoolAmount() {
        return medicarePoolAmount;
    }

    public void setMedicarePoolAmount(BigDecimal medicarePoolAmount) {
        this.medicarePoolAmount = medicarePoolAmount;
    }

    public BigDecimal getMedicarePersonalAmount() {
        return medicarePersonalAmount;
    }

    public void setMedicarePersonalAmount(BigDecimal medicarePersonalAmount) {
        this.medicarePersonalAmount = medicarePersonalAmount;
    }

    public BigDecimal getMedicareOwnAmount() {
        return medicareOwnAmount;
    }

    public void setMedicareOwnAmount(BigDecimal medicareOwnAmount) {
        this.medicareOwnAmount = medicareOwnAmount;
    }

    public String getMedicareOrderCode() {
        return medicareOrderCode;
    }

    public void setMedicareOrderCode(String medicareOrderCode) {
        this.medicareOrderCode = medicareOrderCode;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }
}
