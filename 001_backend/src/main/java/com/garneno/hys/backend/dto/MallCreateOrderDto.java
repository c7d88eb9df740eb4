/*
 * Serializable order-creation request carrying buyer, merchant, store, amounts, delivery choice,
 * items, logistics, patient and source channel. Bean Validation annotations declare the required
 * fields and allowed ranges, and these apply once the object is validated. The nested item list,
 * logistics and patient objects have no constraint and are not cascaded, so they may be null or
 * empty.
 */
package com.garneno.hys.backend.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Range;

public class MallCreateOrderDto implements Serializable {

    @NotNull(message = "缺少订单类型")
    @Range(min = 1, max = 2, message = "订单类型不合法")
    @ApiModelProperty(value = "订单类型(1.O2O, 2.B2C)")
    private Integer orderType;

    @ApiModelProperty(value = "用户id")
    @NotNull(message = "缺少客户id")
    private Long userId;
    @ApiModelProperty(value = "商户id")
    @NotNull(message = "缺少商户id")
    private Long merchantId;
    @ApiModelProperty(value = "商户名称")
    @NotEmpty(message = "缺少商户名称")
    private String merchantName;
    @ApiModelProperty(value = "中台店铺id")
    @NotEmpty(message = "缺少中台店铺id")
    private String ztStoreId;
    /**
     * orderAmount excludes freight according to its description, so an order of 25.00 with 5.00
     * freight carries 25.00 and 5.00 in separate fields. Neither value is checked for sign or
     * scale.
     */
    @ApiModelProperty(value = "运费")
    @NotNull(message = "缺少运费")
    private BigDecimal freightAmount;
    @ApiModelProperty(value = "订单金额(商品金额+包装费) 不含运费")
    @NotNull(message = "缺少订单金额")
    private BigDecimal orderAmount;
    /**
     * Accepts only 1 or 2, unlike the field of the same name in the logistics object, which
     * describes -1 and 0.
     */
    @ApiModelProperty(value = "配送方式 1骑手  2自提")
    @NotNull(message = "缺少配送方式")
    @Range(min = 1, max = 2, message = "配送方式不合法")
    private Integer logisticsPlatype;
    @ApiModelProperty("订单备注")
    private String note;
    @ApiModelProperty("用药人 处方药需要，暂无")
    private PatientDto orderPatient;
    @ApiModelProperty(value = "商品列表")
    private List<MailOrderItemDto> orderItemList;
    @ApiModelProperty(value = "物流信息")
    private LogisticsDto orderLogistics;
    @ApiModelProperty(value = "渠道服务编码")
    @NotEmpty(message = "缺少渠道服务编码")
    private String channelServiceCode;

    /**
     * Only null is rejected; values other than 11 and 13 also pass, because no range is declared.
     */
    @ApiModelProperty(value = "订单来源：11 支付宝小程序，13 微信小程序")
    @NotNull(message = "缺少订单来源")
    private Integer sourceType;

    @ApiModelProperty(value = "小程序openId")
    private String openId;

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getZtStoreId() {
        return ztStoreId;
    }

    public void setZtStoreId(String ztStoreId) {
        this.ztStoreId = ztStoreId;
    }

    public BigDecimal getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(BigDecimal freightAmount) {
        this.freightAmount = freightAmount;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public Integer getLogisticsPlatype() {
        return logisticsPlatype;
    }

    public void setLogisticsPlatype(Integer logisticsPlatype) {
        this.logisticsPlatype = logisticsPlatype;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public PatientDto getOrderPatient() {
        return orderPatient;
    }

    public void setOrderPatient(PatientDto orderPatient) {
        this.orderPatient = orderPatient;
    }

    public List<MailOrderItemDto> getOrderItemList() {
        return orderItemList;
    }

    public void setOrderItemList(List<MailOrderItemDto> orderItemList) {
        this.orderItemList = orderItemList;
    }

    public LogisticsDto getOrderLogistics() {
        return orderLogistics;
    }

    public void setOrderLogistics(LogisticsDto orderLogistics) {
        this.orderLogistics = orderLogistics;
    }

    public String getChannelServiceCode() {
        return channelServiceCode;
    }

    public void setChannelServiceCode(String channelServiceCode) {
        this.channelServiceCode = channelServiceCode;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
