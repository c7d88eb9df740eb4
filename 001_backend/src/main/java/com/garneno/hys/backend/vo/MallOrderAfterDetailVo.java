/*
 * Carries the details of one after-sales refund together with fields from the order it belongs to:
 * merchant and institution, shipping, payment, discount and medical-insurance amounts, plus the
 * refund's item lines and interaction records as two lists. Each field is private and is reached
 * through a plain getter and setter pair that neither checks nor converts anything. Nulls are
 * stored as given, and every field starts null under the implicit no-argument constructor. No
 * accessor reads another field, so fields can be filled in any order and no value is derived from
 * another.
 */
package com.garneno.hys.backend.vo;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * There is no constructor of its own and no equals, hashCode or toString override, so two
 * instances holding identical values are still unequal under equals, which falls back to identity.
 */
public class MallOrderAfterDetailVo {
    //商户名称
    private String merchantName;
    //商户id
    private String merchantId;
    //机构id
    private String pharmacyId;
    //机构名称
    private String pharmName;
    /**
     * Only this field carries a Swagger ApiModelProperty description, so generated API
     * documentation shows explanatory text for it alone. The other fields have only source
     * comments, which Swagger does not read.
     */
    @ApiModelProperty(value = "联系方式")
    private String merchantContactsMobile;
    //退款申请单号
    private Long afterSalesId;
    //订单id
    private Long orderId;
    //订单编号
    private String orderCode;
    //退款金额
    private BigDecimal refundAmount;
    //退款原因
    private String reason;
    //退款状态
    private Integer status;
    //退货数量
    private Integer returnNum;
    //第三方退款单号
    private String thirdRefundId;
    //退款类型
    private Integer refundType;
    //退款方式
    private Integer afterSalesType;
    //是否商家提交申诉
    private Integer isAppeal;
    //审核截至日期
    private String auditDeadline;
    //最后一次审核时间
    private String lastAuditTime;
    //创建时间
    private String createTime;
    //创建时间
    private String createAt;
    //更新时间
    private String updateAt;
    //退款说明
    private String merchantNote;
    //退款单总数量
    private Integer afterSalesItemsNumber;
    //审批人
    private String lastAuditor;
    //审批备注
    private String lastAuditReason;
    //终端客户收货人
    private String shipName;
    // 终端客户收货手机
    private String shipMobile;
    //终端收货地址
    private String shipAddr;
    //订单主状态
    private Integer orderStatus;
    //支付类型
    private Integer payment;
    //收货地中文名
    private String area;
    //商户客服电话
    private String merchantTel;
    //第三方平台订单号
    private String thirdPlatformOrderId;
    //订单来源
    private Integer orderSource;
    //来源类型
    private Integer sourceType;
    //渠道服务码
    private String channelServiceCode;
    //渠道服务名
    private String channelServiceName;
    //物流状态
    private Integer logisticsStatus;
    //物流平台
    private Integer logisticsPlatype;
    //订单创建时间
    private String orderCreateTime;
    //支付状态
    private Short payStatus;
    //支付方式
    private Short payType;
    //支付时间
    private String payTime;
    //订单运费总额
    private String orderFreightAmount;
    //平台优惠金额
    private String platformReduceAmount;
    //商家优惠金额
    private String merchantsReducedPrice;
    //平台运费优惠金额
    private BigDecimal platformFreightDiscountAmount;
    //保险理赔总金额（已理赔部分）
    private BigDecimal insuranceClaimsAmount;
    //配送方式id
    private Integer shippingId;
    //订单二级线上来源
    private Integer sourceTypeSecond;
    //订单二级类型
    private Integer orderTypeSecond;
    //医保统筹金额
    private BigDecimal medicarePoolAmount;
    //医保个人账户支付金额
    private BigDecimal medicarePersonalAmount;
    //医保自费金额
    private BigDecimal medicareOwnAmount;
    //医保订单编码
    private String medicareOrderCode;
    //站点ID
    private String siteId;
    //退款状态
    private Integer refundStatus;

    //退款单明细商品
    private List<MaillOrderAfterItemsBean> afterSalesItems;
    //退款交互记录
    private List<MallOrederAfertRecBean> afterSalesRec;


    /**
     * Every getter returns the stored value unchanged and returns null for any field whose setter
     * has not run.
     */
    public String getMerchantName() {
        return merchantName;
    }

    /**
     * Setters overwrite without checks: passing null clears the field, and a blank string is kept
     * as blank rather than treated as absent.
     */
    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantContactsMobile() {
        return merchantContactsMobile;
    }

    public void setMerchantContactsMobile(String merchantContactsMobile) {
        this.merchantContactsMobile = merchantContactsMobile;
    }

    /**
     * Both identifiers are Long wrappers, so a caller unboxing either one to long gets a
     * NullPointerException when it was never set.
     */
    public Long getAfterSalesId() {
        return afterSalesId;
    }

    public void setAfterSalesId(Long afterSalesId) {
        this.afterSalesId = afterSalesId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    /**
     * Returns the same BigDecimal that was set, with its scale kept. For example, 12.50 and 12.5
     * stay distinct here and equals between them is false, so amounts should be compared with
     * compareTo.
     */
    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * status and refundStatus, set further down, are two separate Integer fields with nothing
     * linking them, and orderStatus is a third. Updating one leaves the others as they were.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * returnNum is stored independently of afterSalesItemsNumber and of the afterSalesItems list,
     * and nothing here checks that they agree.
     */
    public Integer getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(Integer returnNum) {
        this.returnNum = returnNum;
    }

    public String getThirdRefundId() {
        return thirdRefundId;
    }

    public void setThirdRefundId(String thirdRefundId) {
        this.thirdRefundId = thirdRefundId;
    }

    public Integer getRefundType() {
        return refundType;
    }

    public void setRefundType(Integer refundType) {
        this.refundType = refundType;
    }

    public Integer getAfterSalesType() {
        return afterSalesType;
    }

    public void setAfterSalesType(Integer afterSalesType) {
        this.afterSalesType = afterSalesType;
    }

    public Integer getIsAppeal() {
        return isAppeal;
    }

    /**
     * The appeal flag is an Integer, not a Boolean, so any integer is accepted and its meaning
     * depends on the codes callers agree on.
     */
    public void setIsAppeal(Integer isAppeal) {
        this.isAppeal = isAppeal;
    }

    public String getAuditDeadline() {
        return auditDeadline;
    }

    /**
     * The deadline and the audit times are plain text. Comparing them with a clock value means
     * parsing them in whatever format the caller stored.
     */
    public void setAuditDeadline(String auditDeadline) {
        this.auditDeadline = auditDeadline;
    }

    public String getLastAuditTime() {
        return lastAuditTime;
    }

    public void setLastAuditTime(String lastAuditTime) {
        this.lastAuditTime = lastAuditTime;
    }

    /**
     * createTime and createAt are separate String fields. Setting one does not fill the other, and
     * each keeps whatever text the caller supplies, unparsed.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }

    public String getMerchantNote() {
        return merchantNote;
    }

    public void setMerchantNote(String merchantNote) {
        this.merchantNote = merchantNote;
    }

    /**
     * This count is its own field and is not computed from afterSalesItems.size(). A list of three
     * entries can sit beside any number here until a caller sets them consistently.
     */
    public Integer getAfterSalesItemsNumber() {
        return afterSalesItemsNumber;
    }

    public void setAfterSalesItemsNumber(Integer afterSalesItemsNumber) {
        this.afterSalesItemsNumber = afterSalesItemsNumber;
    }

    public String getLastAuditor() {
        return lastAuditor;
    }

    public void setLastAuditor(String lastAuditor) {
        this.lastAuditor = lastAuditor;
    }

    public String getLastAuditReason() {
        return lastAuditReason;
    }

    public void setLastAuditReason(String lastAuditReason) {
        this.lastAuditReason = lastAuditReason;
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

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getPayment() {
        return payment;
    }

    public void setPayment(Integer payment) {
        this.payment = payment;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getMerchantTel() {
        return merchantTel;
    }

    public void setMerchantTel(String merchantTel) {
        this.merchantTel = merchantTel;
    }

    public String getThirdPlatformOrderId() {
        return thirdPlatformOrderId;
    }

    public void setThirdPlatformOrderId(String thirdPlatformOrderId) {
        this.thirdPlatformOrderId = thirdPlatformOrderId;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public String getChannelServiceCode() {
        return channelServiceCode;
    }

    public void setChannelServiceCode(String channelServiceCode) {
        this.channelServiceCode = channelServiceCode;
    }

    public String getChannelServiceName() {
        return channelServiceName;
    }

    public void setChannelServiceName(String channelServiceName) {
        this.channelServiceName = channelServiceName;
    }

    public Integer getLogisticsStatus() {
        return logisticsStatus;
    }

    public void setLogisticsStatus(Integer logisticsStatus) {
        this.logisticsStatus = logisticsStatus;
    }

    public Integer getLogisticsPlatype() {
        return logisticsPlatype;
    }

    public void setLogisticsPlatype(Integer logisticsPlatype) {
        this.logisticsPlatype = logisticsPlatype;
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    /**
     * payStatus and payType are Short while the other codes are Integer, so an int literal needs a
     * cast, for example setPayStatus((short) 1).
     */
    public Short getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Short payStatus) {
        this.payStatus = payStatus;
    }

    public Short getPayType() {
        return payType;
    }

    public void setPayType(Short payType) {
        this.payType = payType;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    /**
     * The freight amount and the two reduction amounts are kept as Strings, while
     * platformFreightDiscountAmount and the medicare amounts are BigDecimal. Summing them
     * therefore requires parsing these three first, for example new
     * BigDecimal(getOrderFreightAmount()). That call throws NumberFormatException on non-numeric
     * text and NullPointerException on null.
     */
    public String getOrderFreightAmount() {
        return orderFreightAmount;
    }

    public void setOrderFreightAmount(String orderFreightAmount) {
        this.orderFreightAmount = orderFreightAmount;
    }

    public String getPlatformReduceAmount() {
        return platformReduceAmount;
    }

    public void setPlatformReduceAmount(String platformReduceAmount) {
        this.platformReduceAmount = platformReduceAmount;
    }

    public String getMerchantsReducedPrice() {
        return merchantsReducedPrice;
    }

    public void setMerchantsReducedPrice(String merchantsReducedPrice) {
        this.merchantsReducedPrice = merchantsReducedPrice;
    }

    /**
     * Returns the held BigDecimal reference with no rounding and no default of zero, so null means
     * the value was never set.
     */
    public BigDecimal getPlatformFreightDiscountAmount() {
        return platformFreightDiscountAmount;
    }

    public void setPlatformFreightDiscountAmount(BigDecimal platformFreightDiscountAmount) {
        this.platformFreightDiscountAmount = platformFreightDiscountAmount;
    }

    public BigDecimal getInsuranceClaimsAmount() {
        return insuranceClaimsAmount;
    }

    public void setInsuranceClaimsAmount(BigDecimal insuranceClaimsAmount) {
        this.insuranceClaimsAmount = insuranceClaimsAmount;
    }

    public Integer getShippingId() {
        return shippingId;
    }

    public void setShippingId(Integer shippingId) {
        this.shippingId = shippingId;
    }

    public Integer getSourceTypeSecond() {
        return sourceTypeSecond;
    }

    public void setSourceTypeSecond(Integer sourceTypeSecond) {
        this.sourceTypeSecond = sourceTypeSecond;
    }

    public Integer getOrderTypeSecond() {
        return orderTypeSecond;
    }

    public void setOrderTypeSecond(Integer orderTypeSecond) {
        this.orderTypeSecond = orderTypeSecond;
    }

    /**
     * The three medicare amounts are independent fields, and nothing here checks that they add up
     * to any total such as refundAmount.
     */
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

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the
     * returned list changes this object's contents. It is null until setAfterSalesItems is called.
     */
    public List<MaillOrderAfterItemsBean> getAfterSalesItems() {
        return afterSalesItems;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through the getter. Passing null clears it.
     */
    public void setAfterSalesItems(List<MaillOrderAfterItemsBean> afterSalesItems) {
        this.afterSalesItems = afterSalesItems;
    }

    /**
     * Behaves like getAfterSalesItems: the same list instance is shared, with no copy and no
     * empty-list default.
     */
    public List<MallOrederAfertRecBean> getAfterSalesRec() {
        return afterSalesRec;
    }

    public void setAfterSalesRec(List<MallOrederAfertRecBean> afterSalesRec) {
        this.afterSalesRec = afterSalesRec;
    }

    /**
     * The institution id is a String, unlike the Long order identifiers, so values with leading
     * zeros or non-digit characters pass through unchanged.
     */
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

    /**
     * Returns the refund status code exactly as set, independent of status and orderStatus, or
     * null if it was never set.
     */
    public Integer getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(Integer refundStatus) {
        this.refundStatus = refundStatus;
    }
}
