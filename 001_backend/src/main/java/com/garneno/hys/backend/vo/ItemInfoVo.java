/*
 * Flat record for a single store product as shown in a cart, combining store and product ids,
 * display data, medical details, sale flags, price and stock. Fields are wrapper types or Strings,
 * so any of them can be null when unset, and nothing here checks or derives one value from
 * another. Codes such as medicalType, frontCanSale and canSale are held as raw Integers, and their
 * meanings live only in the annotation text.
 */
package com.garneno.hys.backend.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * Unlike CartItemVo, the model annotation gives no name, so the documented model name comes from
 * the class itself.
 */
@ApiModel
public class ItemInfoVo {

    /**
     * 商铺id
     */
    @ApiModelProperty(value = "店铺id")
    private Long storeId;

    /**
     * 商品id
     */
    @ApiModelProperty(value = "店铺商品id")
    private Long storeProductId;

    /**
     * 商品主图
     */
    @ApiModelProperty("主图url")
    private String mainPictureUrl;

    /**
     * 品牌名
     */
    @ApiModelProperty("品牌名称")
    private String brandName;

    /**
     * 规格
     */
    @ApiModelProperty("规格")
    private String spec;

    /**
     * 商品名称
     */
    @ApiModelProperty("商品名")
    public String chineseName;

    /**
     * 医药包装
     */
    @ApiModelProperty("医药包装")
    private String medicalPackage;

    /**
     * 条码
     */
    @ApiModelProperty("条码")
    private String barCode;

    /**
     * 医药品类型
     */
    @ApiModelProperty("医药药品类型（1=处方药;2=OTC甲类;3=OTC乙类;4=其他;5=OTC甲类双跨;6=OTC乙类双跨）")
    private Integer medicalType;


    /**
     * erp商品编码
     */
    @ApiModelProperty("erp商品编码")
    private String lsErpCode;

    /**
     * 店铺商品前台展示的上下架状态 0-下架 1-上架
     */
    @ApiModelProperty("店铺商品前台展示的上下架状态 0-下架 1-上架")
    private Integer frontCanSale;

    /**
     * 上下架状态 0-下架 1-上架
     */
    @ApiModelProperty("上下架状态 0-下架 1-上架")
    private Integer canSale;

    /**
     * 医药规格
     */
    @ApiModelProperty("医药规格")
    private String medicalStandard;

    /**
     * 医药通用名
     */
    @ApiModelProperty("医药通用名")
    private String medicalGeneralName;

    /**
     * 医药生产厂家
     */
    @ApiModelProperty("医药生产厂家")
    private String medicalManufacturer;

    /**
     * 医药批准文号
     */
    @ApiModelProperty("医药批准文号")
    private String medicalApprovalNumber;

    /**
     * 价格
     */
    @ApiModelProperty("售价")
    private BigDecimal price;

    /**
     * 实际库存数量
     */
    @ApiModelProperty(value = "实际库存数量（总库存）")
    private BigDecimal realStockNum;


    /**
     * Returns the store id; together with storeProductId it identifies the product within a store,
     * but neither is checked against the other here.
     */
    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public Long getStoreProductId() {
        return storeProductId;
    }

    public void setStoreProductId(Long storeProductId) {
        this.storeProductId = storeProductId;
    }

    public String getMainPictureUrl() {
        return mainPictureUrl;
    }

    public void setMainPictureUrl(String mainPictureUrl) {
        this.mainPictureUrl = mainPictureUrl;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    /**
     * The backing field is public, so it can also be read or written directly without going
     * through this getter or setter.
     */
    public String getChineseName() {
        return chineseName;
    }

    public void setChineseName(String chineseName) {
        this.chineseName = chineseName;
    }

    public String getMedicalPackage() {
        return medicalPackage;
    }

    public void setMedicalPackage(String medicalPackage) {
        this.medicalPackage = medicalPackage;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    /**
     * Returns the raw code with no range check, so a value outside the six listed codes passes
     * through unchanged.
     */
    public Integer getMedicalType() {
        return medicalType;
    }

    public void setMedicalType(Integer medicalType) {
        this.medicalType = medicalType;
    }

    public String getLsErpCode() {
        return lsErpCode;
    }

    public void setLsErpCode(String lsErpCode) {
        this.lsErpCode = lsErpCode;
    }

    /**
     * This storefront flag and canSale are separate fields; setting one never updates the other,
     * so for example frontCanSale 1 can sit beside canSale 0.
     */
    public Integer getFrontCanSale() {
        return frontCanSale;
    }

    public void setFrontCanSale(Integer frontCanSale) {
        this.frontCanSale = frontCanSale;
    }

    /**
     * Returns the sale status code as set; the class only documents 0 and 1 and does not reject
     * any other value.
     */
    public Integer getCanSale() {
        return canSale;
    }

    public void setCanSale(Integer canSale) {
        this.canSale = canSale;
    }

    public String getMedicalStandard() {
        return medicalStandard;
    }

    public void setMedicalStandard(String medicalStandard) {
        this.medicalStandard = medicalStandard;
    }

    public String getMedicalGeneralName() {
        return medicalGeneralName;
    }

    public void setMedicalGeneralName(String medicalGeneralName) {
        this.medicalGeneralName = medicalGeneralName;
    }

    public String getMedicalManufacturer() {
        return medicalManufacturer;
    }

    public void setMedicalManufacturer(String medicalManufacturer) {
        this.medicalManufacturer = medicalManufacturer;
    }

    public String getMedicalApprovalNumber() {
        return medicalApprovalNumber;
    }

    public void setMedicalApprovalNumber(String medicalApprovalNumber) {
        this.medicalApprovalNumber = medicalApprovalNumber;
    }

    /**
     * Price is a BigDecimal, so compare with compareTo rather than equals: equals also compares
     * scale, which makes 10.0 and 10.00 unequal.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * Stock is a BigDecimal rather than an integer, so a fractional quantity such as 2.5 can be
     * stored; null means it was never set, which is not the same as zero stock.
     */
    public BigDecimal getRealStockNum() {
        return realStockNum;
    }

    public void setRealStockNum(BigDecimal realStockNum) {
        this.realStockNum = realStockNum;
    }
}
