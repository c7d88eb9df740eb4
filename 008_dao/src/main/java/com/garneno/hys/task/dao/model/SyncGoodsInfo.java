/*
 * Holds one record of goods fields as a plain serializable bean, with a private field, a getter
 * and a void setter for each value. It carries no table annotations, so any column binding depends
 * on the mapper code that uses it. It defines no equals, hashCode or toString, so two instances
 * with the same values are still unequal and print only as a class name and hash.
 */
package com.garneno.hys.task.dao.model;

import java.io.Serializable;
import java.util.Date;

public class SyncGoodsInfo implements Serializable
{
    /**
     * The explicit serialVersionUID ties serialized copies to this value; changing it makes
     * previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 372150688499771877L;

    /**
     * id is a Long that starts null, so a new instance with no id set can be told apart from one
     * that already carries an id.
     */
    private Long id;
    private Long merchantId;//商家id
    /**
     * erpGoodsid, goodsCode, erpEntid, erpOrgid and ztSkuCode are Strings, so leading zeros and
     * any non-digit characters are kept exactly as given; compare them with equals, not ==.
     */
    private String erpGoodsid;
    private String goodsCode;
    private String erpEntid;
    private String erpOrgid;
    private String ztSkuCode;
    private Integer matchType;
    private String goodsName;
    private String goodsSpec;
    private String manufacturer;
    private String goodsBarcode;
    private String approvalNo;
    private String commonName;
    private String unit;
    private String recipeType;
    private String place;
    private String dosage;
    private String goodsType;
    /**
     * memberPrice is a binary Double, so decimal prices are not exact: 0.1 + 0.2 gives
     * 0.30000000000000004, and sums or equality checks need rounding first.
     */
    private Double memberPrice;
    /**
     * validity and approvalValidity are kept as text, so no date parsing or format check happens
     * in this class.
     */
    private String validity;
    private String approvalValidity;
    private Integer rkclsl;
    private Integer source;
    /**
     * lastTime is a String rather than a Date, so sorting or comparing these values follows text
     * order and only matches time order when every value uses the same fixed-width format.
     */
    private String lastTime;
    private Date createAt;
    private Date updateAt;
    private String updateBy;
    private String brandName;
    private Integer matchStatus;
    /**
     * matchFailCount is null on a new instance, so an increment written as getMatchFailCount() + 1
     * throws NullPointerException unless a null check or a default value comes first.
     */
    private Integer matchFailCount;

    public Integer getMatchFailCount() {
        return matchFailCount;
    }

    /**
     * These setters return void, so unlike the setters of MdtMissionMain they cannot be chained.
     */
    public void setMatchFailCount(Integer matchFailCount) {
        this.matchFailCount = matchFailCount;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getErpGoodsid() {
        return erpGoodsid;
    }

    public void setErpGoodsid(String erpGoodsid) {
        this.erpGoodsid = erpGoodsid;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getErpEntid() {
        return erpEntid;
    }

    public void setErpEntid(String erpEntid) {
        this.erpEntid = erpEntid;
    }

    public String getErpOrgid() {
        return erpOrgid;
    }

    public void setErpOrgid(String erpOrgid) {
        this.erpOrgid = erpOrgid;
    }

    public String getZtSkuCode() {
        return ztSkuCode;
    }

    public void setZtSkuCode(String ztSkuCode) {
        this.ztSkuCode = ztSkuCode;
    }

    public Integer getMatchType() {
        return matchType;
    }

    public void setMatchType(Integer matchType) {
        this.matchType = matchType;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsSpec() {
        return goodsSpec;
    }

    public void setGoodsSpec(String goodsSpec) {
        this.goodsSpec = goodsSpec;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getGoodsBarcode() {
        return goodsBarcode;
    }

    public void setGoodsBarcode(String goodsBarcode) {
        this.goodsBarcode = goodsBarcode;
    }

    public String getApprovalNo() {
        return approvalNo;
    }

    public void setApprovalNo(String approvalNo) {
        this.approvalNo = approvalNo;
    }

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getRecipeType() {
        return recipeType;
    }

    public void setRecipeType(String recipeType) {
        this.recipeType = recipeType;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getDosage() {
        return dosage;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public Double getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(Double memberPrice) {
        this.memberPrice = memberPrice;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public String getApprovalValidity() {
        return approvalValidity;
    }

    public void setApprovalValidity(String approvalValidity) {
        this.approvalValidity = approvalValidity;
    }

    public Integer getRkclsl() {
        return rkclsl;
    }

    public void setRkclsl(Integer rkclsl) {
        this.rkclsl = rkclsl;
    }

    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    /**
     * createAt and updateAt hand back the held Date itself, so mutating the returned object
     * changes this record.
     */
    public Date getCreateAt() {
        return createAt;
    }

    public void setCreateAt(Date createAt) {
        this.createAt = createAt;
    }

    public Date getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(Date updateAt) {
        this.updateAt = updateAt;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Integer getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(Integer matchStatus) {
        this.matchStatus = matchStatus;
    }
}
