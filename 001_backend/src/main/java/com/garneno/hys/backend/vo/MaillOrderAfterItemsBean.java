/*
 * Data holder for one product line inside an after-sales refund request: what is being returned,
 * at what price and quantity, plus product display details, split-pack values and
 * medical-insurance amounts. Values are stored as given, and nothing in the class derives a total
 * or checks that fields agree. Four fields carry explicit JSON key names, while the rest use the
 * names taken from their accessors.
 */
package com.garneno.hys.backend.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * Stands alone with no superclass or validation annotations, so every field is optional and starts
 * null.
 */
public class MaillOrderAfterItemsBean{

    /**
     * Id of this refund line itself, separate from afterSalesId, which points to the parent refund
     * record, and from orderItemId, which points to the original order line.
     */
    private Long afsItemId;
    /**
     * 退款单表id
     */
    private Long afterSalesId;

    /**
     * 申请退款单价
     */
    private BigDecimal backUnitPrice;

    /**
     * 申请退款数量
     */
    private Integer backNums;
    /**
     * 申请退款商品总价
     */
    private BigDecimal backTotalAmount;


    /**
     * 订单商品ID
     */
    private Long orderItemId;

    /**
     * 商品ID
     */
    private Long itemId;

    /**
     * 厂家
     */
    private String manufacturer;

    /**
     * 规格
     */
    private String spec;

    /**
     * 单位
     */
    private String unit;

    /**
     * Display name of the product; like manufacturer, spec and unit, it is a plain copy with no
     * link kept to the product record.
     */
    private String itemName;

    /**
     * 商品图片
     */
    private String thumbnailPic;

    /**
     * 是否拆零（1=是，0=否）
     */
    @JsonProperty("piecemeal_flag")
    private Integer piecemealFlag;

    /**
     * 拆零件数
     */
    @JsonProperty("piecemeal_store")
    private BigDecimal piecemealStore;

    /**
     * 拆零价格
     */
    @JsonProperty("piecemeal_price")
    private BigDecimal piecemealPrice;

    /**
     * 拆零数
     */
    @JsonProperty("piecemeal_num")
    private BigDecimal piecemealNum;

    /**
     * 医保总记账金额
     */
    private BigDecimal medicareTotalPayAmount;

    /**
     * 医保记账数量
     */
    private BigDecimal medicareQuantity;

    /**
     * 是否是医保商品
     */
    @JsonProperty("isMedicare")
    private Boolean isMedicare;

    public Long getAfsItemId() {
        return afsItemId;
    }

    public void setAfsItemId(Long afsItemId) {
        this.afsItemId = afsItemId;
    }

    public Long getAfterSalesId() {
        return afterSalesId;
    }

    public void setAfterSalesId(Long afterSalesId) {
        this.afterSalesId = afterSalesId;
    }

    /**
     * The unit price is stored and not multiplied out: a unit price of 12.50 and backNums of 3 do
     * not set backTotalAmount to 37.50, so whoever fills this object must set that total too.
     */
    public BigDecimal getBackUnitPrice() {
        return backUnitPrice;
    }

    public void setBackUnitPrice(BigDecimal backUnitPrice) {
        this.backUnitPrice = backUnitPrice;
    }

    /**
     * The returned count is an Integer, while the split-pack count piecemealNum is a BigDecimal,
     * so whole-unit and split quantities are held in different types.
     */
    public Integer getBackNums() {
        return backNums;
    }

    public void setBackNums(Integer backNums) {
        this.backNums = backNums;
    }

    /**
     * Returns the total as set; it may differ from backUnitPrice times backNums, because no method
     * here recalculates or compares them.
     */
    public BigDecimal getBackTotalAmount() {
        return backTotalAmount;
    }

    public void setBackTotalAmount(BigDecimal backTotalAmount) {
        this.backTotalAmount = backTotalAmount;
    }

    public Long getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getThumbnailPic() {
        return thumbnailPic;
    }

    public void setThumbnailPic(String thumbnailPic) {
        this.thumbnailPic = thumbnailPic;
    }

    /**
     * Flag is an Integer where 1 means split and 0 means whole; other values and null are not
     * rejected.
     */
    public Integer getPiecemealFlag() {
        return piecemealFlag;
    }

    public void setPiecemealFlag(Integer piecemealFlag) {
        this.piecemealFlag = piecemealFlag;
    }

    public BigDecimal getPiecemealStore() {
        return piecemealStore;
    }

    public void setPiecemealStore(BigDecimal piecemealStore) {
        this.piecemealStore = piecemealStore;
    }

    /**
     * The split price is held apart from backUnitPrice, and neither replaces the other when the
     * flag is 1.
     */
    public BigDecimal getPiecemealPrice() {
        return piecemealPrice;
    }

    public void setPiecemealPrice(BigDecimal piecemealPrice) {
        this.piecemealPrice = piecemealPrice;
    }

    public BigDecimal getPiecemealNum() {
        return piecemealNum;
    }

    public void setPiecemealNum(BigDecimal piecemealNum) {
        this.piecemealNum = piecemealNum;
    }

    /**
     * The insurance amount and insurance quantity are independent fields, and no per-unit value is
     * derived from them.
     */
    public BigDecimal getMedicareTotalPayAmount() {
        return medicareTotalPayAmount;
    }

    public void setMedicareTotalPayAmount(BigDecimal medicareTotalPayAmount) {
        this.medicareTotalPayAmount = medicareTotalPayAmount;
    }

    public BigDecimal getMedicareQuantity() {
        return medicareQuantity;
    }

    public void setMedicareQuantity(BigDecimal medicareQuantity) {
        this.medicareQuantity = medicareQuantity;
    }

    /**
     * The field uses the JSON key isMedicare, while its accessors are named getMedicare and
     * setMedicare; it is a Boolean wrapper, so null stands for unknown rather than false.
     */
    public Boolean getMedicare() {
        return isMedicare;
    }

    public void setMedicare(Boolean medicare) {
        isMedicare = medicare;
    }
}
