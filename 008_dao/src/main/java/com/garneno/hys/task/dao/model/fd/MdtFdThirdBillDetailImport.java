/*
 * Holds one imported third-party bill detail row as a MyBatis-Plus entity bound to table
 * mdt_fd_third_bill_detail_import, with identifiers, BigDecimal amounts, Integer and Long codes,
 * and audit fields. Callers fill it through setters and read it back through getters. No accessor
 * validates, converts or defaults a value, so every field starts null and keeps whatever was last
 * set. The id uses IdType.INPUT, so the caller must assign it before an insert. equals, hashCode
 * and toString each walk all 44 instance fields, so two instances are equal only when every field
 * matches, including the scale of each amount.
 */
package com.garneno.hys.task.dao.model.fd;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
  * 第三方入账明细
  */
@TableName(value = "mdt_fd_third_bill_detail_import")
public class MdtFdThirdBillDetailImport implements Serializable {
    // 主键
    @TableId(value = "id",type = IdType.INPUT)
    private Long id;

    // 入账明细表id
    @TableField(value = "receipt_bill_id")
    private Long receiptBillId;

    /**
     * Kept as a String column, third_settle_id, so leading zeros and non-numeric characters are
     * preserved exactly as imported; like every field it takes part in equals and hashCode.
     */
    @TableField(value = "third_settle_id")
    private String thirdSettleId;

    // 账单id
    @TableField(value = "bill_id")
    private String billId;

    // 订单号
    @TableField(value = "order_code")
    private String orderCode;

    // 第三方平台
    @TableField(value = "thirdplatform_code")
    private String thirdplatformCode;

    // 账单类型
    @TableField(value = "bill_type")
    private Integer billType;

    // 商家ID
    @TableField(value = "merchant_id")
    private Long merchantId;

    // 渠道/服务编码
    @TableField(value = "channel_service_code")
    private String channelServiceCode;

    // 业务日期
    @TableField(value = "business_date")
    private Date businessDate;

    // 订单创建时间
    @TableField(value = "order_create_time")
    private Date orderCreateTime;

    // 商家实结
    @TableField(value = "merchant_settle_amount")
    private BigDecimal merchantSettleAmount;

    // 商家优惠
    @TableField(value = "merchant_discount_amount")
    private BigDecimal merchantDiscountAmount;

    // 商品总金额
    @TableField(value = "total_item_amount")
    private BigDecimal totalItemAmount;

    // 运费收入
    @TableField(value = "freight_revenue")
    private BigDecimal freightRevenue;

    // 平台优惠金额
    @TableField(value = "platform_discount_amount")
    private BigDecimal platformDiscountAmount;

    // 包装费
    @TableField(value = "packing_amount")
    private BigDecimal packingAmount;

    // 佣金
    @TableField(value = "brokerage_amount")
    private BigDecimal brokerageAmount;

    // 到家自提金额（京东）
    @TableField(value = "jd_pickup_amount")
    private BigDecimal jdPickupAmount;

    // 处方费
    @TableField(value = "prescription_amount")
    private BigDecimal prescriptionAmount;

    // 商品成本金额
    @TableField(value = "cost_of_goods_amount")
    private BigDecimal costOfGoodsAmount;

    // 医保报销金额
    @TableField(value = "medical_reimbursement_amount")
    private BigDecimal medicalReimbursementAmount;

    // 实收
    @TableField(value = "received_amount")
    private BigDecimal receivedAmount;

    // 收益
    @TableField(value = "income_amount")
    private BigDecimal incomeAmount;

    // 其它
    @TableField(value = "other_amount")
    private BigDecimal otherAmount;

    // 商品财务调整金额
    @TableField(value = "goods_financial_adj_amount")
    private BigDecimal goodsFinancialAdjAmount;

    // 成本财务调整金额
    @TableField(value = "cost_financial_adj_amount")
    private BigDecimal costFinancialAdjAmount;

    // 配送方式
    @TableField(value = "logistics_type")
    private Integer logisticsType;

    // 账单/交易清分结果
    @TableField(value = "settle_status")
    private Integer settleStatus;

    // 清分入账时间
    @TableField(value = "collate_correct_time")
    private Date collateCorrectTime;

    // 数据类型
    @TableField(value = "data_type")
    private Long dataType;

    // 账单交易描述
    @TableField(value = "trade_desc")
    private String tradeDesc;

    // 备注
    @TableField(value = "note")
    private String note;

    // 删除标识
    @TableField(value = "del")
    private Long del;

    @TableField(value = "create_by")
    private String createBy;

    /**
     * Audit column update_by; like create_by it is never filled automatically by this class, so an
     * update that skips setUpdateBy leaves the previous value in the object.
     */
    @TableField(value = "update_by")
    private String updateBy;

    /**
     * Audit timestamp create_at, held as a mutable java.util.Date reference; the setter stores the
     * caller's object itself, so later changes to that Date show up here.
     */
    @TableField(value = "create_at")
    private Date createAt;

    /**
     * Audit timestamp update_at; because it is compared in equals, two copies of the same row
     * taken before and after an update normally compare unequal.
     */
    @TableField(value = "update_at")
    private Date updateAt;

    // 第三方门店编码
    private String thirdStoreId;

    // 服务费
    private BigDecimal serviceAmount;

    private BigDecimal ybChargedItemAmount;

    // 物流费用
    private BigDecimal logisticsAmount;

    /**
     * Integer flag with no annotation and no range check; null is accepted, and equals treats two
     * nulls as matching.
     */
    private Integer ybFlag;

    // 运营成本标识
    private Integer operatCostFlag;

    /**
     * Fixed at 1 so Java serialization does not compute its own class identifier. Being static, it
     * is not mapped to a column and is read by none of equals, hashCode or toString.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Returns the primary key, which stays null until setId is called, because IdType.INPUT leaves
     * id generation to the caller.
     */
    public Long getId() {
        return id;
    }

    public Long getReceiptBillId() {
        return receiptBillId;
    }

    public String getThirdSettleId() {
        return thirdSettleId;
    }

    public String getBillId() {
        return billId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getThirdplatformCode() {
        return thirdplatformCode;
    }

    public Integer getBillType() {
        return billType;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public String getChannelServiceCode() {
        return channelServiceCode;
    }

    /**
     * Returns the stored Date object itself, not a copy, so calling a mutator such as setTime on
     * the result changes this entity and its hashCode.
     */
    public Date getBusinessDate() {
        return businessDate;
    }

    public Date getOrderCreateTime() {
        return orderCreateTime;
    }

    /**
     * Returns the amount exactly as set, with its original scale; no rounding or normalisation
     * happens in this class.
     */
    public BigDecimal getMerchantSettleAmount() {
        return merchantSettleAmount;
    }

    public BigDecimal getMerchantDiscountAmount() {
        return merchantDiscountAmount;
    }

    public BigDecimal getTotalItemAmount() {
        return totalItemAmount;
    }

    public BigDecimal getFreightRevenue() {
        return freightRevenue;
    }

    public BigDecimal getPlatformDiscountAmount() {
        return platformDiscountAmount;
    }

    public BigDecimal getPackingAmount() {
        return packingAmount;
    }

    public BigDecimal getBrokerageAmount() {
        return brokerageAmount;
    }

    public BigDecimal getJdPickupAmount() {
        return jdPickupAmount;
    }

    public BigDecimal getPrescriptionAmount() {
        return prescriptionAmount;
    }

    public BigDecimal getCostOfGoodsAmount() {
        return costOfGoodsAmount;
    }

    public BigDecimal getMedicalReimbursementAmount() {
        return medicalReimbursementAmount;
    }

    public BigDecimal getReceivedAmount() {
        return receivedAmount;
    }

    public BigDecimal getIncomeAmount() {
        return incomeAmount;
    }

    public BigDecimal getOtherAmount() {
        return otherAmount;
    }

    public BigDecimal getGoodsFinancialAdjAmount() {
        return goodsFinancialAdjAmount;
    }

    public BigDecimal getCostFinancialAdjAmount() {
        return costFinancialAdjAmount;
    }

    public Integer getLogisticsType() {
        return logisticsType;
    }

    /**
     * Returns the raw Integer code; this class attaches no meaning to its values and accepts null.
     */
    public Integer getSettleStatus() {
        return settleStatus;
    }

    public Date getCollateCorrectTime() {
        return collateCorrectTime;
    }

    /**
     * Returns a Long, unlike the Integer codes such as billType, so comparisons with Integer
     * values through equals on the wrapper are always false.
     */
    public Long getDataType() {
        return dataType;
    }

    public String getTradeDesc() {
        return tradeDesc;
    }

    public String getNote() {
        return note;
    }

    /**
     * Returns the deletion marker as a Long; nothing in this class filters rows by it or restricts
     * it to particular values.
     */
    public Long getDel() {
        return del;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public Date getCreateAt() {
        return createAt;
    }

    public Date getUpdateAt() {
        return updateAt;
    }

    public String getThirdStoreId() {
        return thirdStoreId;
    }

    public BigDecimal getServiceAmount() {
        return serviceAmount;
    }

    public BigDecimal getYbChargedItemAmount() {
        return ybChargedItemAmount;
    }

    public BigDecimal getLogisticsAmount() {
        return logisticsAmount;
    }

    public Integer getYbFlag() {
        return ybFlag;
    }

    /**
     * Last getter; like every other getter here it only returns the field, so subclasses that
     * override getters change what equals, hashCode and toString see, because those methods read
     * through getters.
     */
    public Integer getOperatCostFlag() {
        return operatCostFlag;
    }

    /**
     * Must be called before an insert, since IdType.INPUT does not generate ids. Changing it while
     * the instance sits in a HashSet or as a HashMap key hides the entry, because id feeds
     * hashCode.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setReceiptBillId(Long receiptBillId) {
        this.receiptBillId = receiptBillId;
    }

    public void setThirdSettleId(String thirdSettleId) {
        this.thirdSettleId = thirdSettleId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setThirdplatformCode(String thirdplatformCode) {
        this.thirdplatformCode = thirdplatformCode;
    }

    public void setBillType(Integer billType) {
        this.billType = billType;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public void setChannelServiceCode(String channelServiceCode) {
        this.channelServiceCode = channelServiceCode;
    }

    /**
     * Stores the given Date reference without copying; a caller that reuses one Date object for
     * several entities makes all of them share the same instant.
     */
    public void setBusinessDate(Date businessDate) {
        this.businessDate = businessDate;
    }

    public void setOrderCreateTime(Date orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    /**
     * Stores the BigDecimal with whatever scale it has: setting 10.5 on one instance and 10.50 on
     * another makes those instances unequal in equals even though the amounts are numerically the
     * same.
     */
    public void setMerchantSettleAmount(BigDecimal merchantSettleAmount) {
        this.merchantSettleAmount = merchantSettleAmount;
    }

    public void setMerchantDiscountAmount(BigDecimal merchantDiscountAmount) {
        this.merchantDiscountAmount = merchantDiscountAmount;
    }

    public void setTotalItemAmount(BigDecimal totalItemAmount) {
        this.totalItemAmount = totalItemAmount;
    }

    public void setFreightRevenue(BigDecimal freightRevenue) {
        this.freightRevenue = freightRevenue;
    }

    public void setPlatformDiscountAmount(BigDecimal platformDiscountAmount) {
        this.platformDiscountAmount = platformDiscountAmount;
    }

    public void setPackingAmount(BigDecimal packingAmount) {
        this.packingAmount = packingAmount;
    }

    public void setBrokerageAmount(BigDecimal brokerageAmount) {
        this.brokerageAmount = brokerageAmount;
    }

    public void setJdPickupAmount(BigDecimal jdPickupAmount) {
        this.jdPickupAmount = jdPickupAmount;
    }

    public void setPrescriptionAmount(BigDecimal prescriptionAmount) {
        this.prescriptionAmount = prescriptionAmount;
    }

    public void setCostOfGoodsAmount(BigDecimal costOfGoodsAmount) {
        this.costOfGoodsAmount = costOfGoodsAmount;
    }

    public void setMedicalReimbursementAmount(BigDecimal medicalReimbursementAmount) {
        this.medicalReimbursementAmount = medicalReimbursementAmount;
    }

    public void setReceivedAmount(BigDecimal receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public void setIncomeAmount(BigDecimal incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public void setOtherAmount(BigDecimal otherAmount) {
        this.otherAmount = otherAmount;
    }

    public void setGoodsFinancialAdjAmount(BigDecimal goodsFinancialAdjAmount) {
        this.goodsFinancialAdjAmount = goodsFinancialAdjAmount;
    }

    public void setCostFinancialAdjAmount(BigDecimal costFinancialAdjAmount) {
        this.costFinancialAdjAmount = costFinancialAdjAmount;
    }

    public void setLogisticsType(Integer logisticsType) {
        this.logisticsType = logisticsType;
    }

    public void setSettleStatus(Integer settleStatus) {
        this.settleStatus = settleStatus;
    }

    /**
     * Stores the reference as given; passing null clears the value, and no check ties it to
     * settleStatus.
     */
    public void setCollateCorrectTime(Date collateCorrectTime) {
        this.collateCorrectTime = collateCorrectTime;
    }

    public void setDataType(Long dataType) {
        this.dataType = dataType;
    }

    public void setTradeDesc(String tradeDesc) {
        this.tradeDesc = tradeDesc;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Accepts any Long, including null, with no range check; the marker's meaning is left to the
     * code that reads it.
     */
    public void setDel(Long del) {
        this.del = del;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setCreateAt(Date createAt) {
        this.createAt = createAt;
    }

    public void setUpdateAt(Date updateAt) {
        this.updateAt = updateAt;
    }

    public void setThirdStoreId(String thirdStoreId) {
        this.thirdStoreId = thirdStoreId;
    }

    public void setServiceAmount(BigDecimal serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public void setYbChargedItemAmount(BigDecimal ybChargedItemAmount) {
        this.ybChargedItemAmount = ybChargedItemAmount;
    }

    public void setLogisticsAmount(BigDecimal logisticsAmount) {
        this.logisticsAmount = logisticsAmount;
    }

    public void setYbFlag(Integer ybFlag) {
        this.ybFlag = ybFlag;
    }

    /**
     * Last setter; like the others it performs no validation, so an entity can be built in any
     * order and with any combination of null fields.
     */
    public void setOperatCostFlag(Integer operatCostFlag) {
        this.operatCostFlag = operatCostFlag;
    }

    /**
     * Compares field by field in a fixed order and returns false at the first mismatch; a null
     * field matches only a null field on the other side.
     */
    @Override
    public boolean equals(Object o) {
        // Same reference means equal without reading any field, which also makes x.equals(x) true
        // even if a getter were overridden to return a fresh object.
        if (o == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false instead of throwing a
        // NullPointerException.
        if (!(o instanceof MdtFdThirdBillDetailImport)) {
            return false;
        }
        MdtFdThirdBillDetailImport other = (MdtFdThirdBillDetailImport) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type makes both parent.equals(child) and child.equals(parent) false,
        // keeping the relation symmetric.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // Fields are read through getters, not directly, so a subclass overriding a getter changes
        // what is compared.
        Object this$id = this.getId();
        Object other$id = other.getId();
        // Null-safe check repeated for every field: both null passes, exactly one null fails,
        // otherwise the value's own equals decides. Example: ids 5 and 5 pass; ids null and 5
        // return false here.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        Object this$receiptBillId = this.getReceiptBillId();
        Object other$receiptBillId = other.getReceiptBillId();
        if (this$receiptBillId == null ? other$receiptBillId != null : !this$receiptBillId.equals(other$receiptBillId)) {
            return false;
        }
        // The Integer and Long codes and flags are checked before the Strings, Dates and amounts,
        // so a mismatch in one of them ends the comparison before any longer value is read.
        Object this$billType = this.getBillType();
        Object other$billType = other.getBillType();
        if (this$billType == null ? other$billType != null : !this$billType.equals(other$billType)) {
            return false;
        }
        Object this$merchantId = this.getMerchantId();
        Object other$merchantId = other.getMerchantId();
        if (this$merchantId == null ? other$merchantId != null : !this$merchantId.equals(other$merchantId)) {
            return false;
        }
        Object this$logisticsType = this.getLogisticsType();
        Object other$logisticsType = other.getLogisticsType();
        if (this$logisticsType == null ? other$logisticsType != null : !this$logisticsType.equals(other$logisticsType)) {
            return false;
        }
        Object this$settleStatus = this.getSettleStatus();
        Object other$settleStatus = other.getSettleStatus();
        if (this$settleStatus == null ? other$settleStatus != null : !this$settleStatus.equals(other$settleStatus)) {
            return false;
        }
        Object this$dataType = this.getDataType();
        Object other$dataType = other.getDataType();
        if (this$dataType == null ? other$dataType != null : !this$dataType.equals(other$dataType)) {
            return false;
        }
        Object this$del = this.getDel();
        Object other$del = other.getDel();
        // Two rows that differ only in the deletion marker are unequal, so a row and its
        // soft-deleted copy never compare equal.
        if (this$del == null ? other$del != null : !this$del.equals(other$del)) {
            return false;
        }
        // The two unannotated flags are part of equality too: instances that differ only in ybFlag
        // or operatCostFlag are unequal.
        Object this$ybFlag = this.getYbFlag();
        Object other$ybFlag = other.getYbFlag();
        if (this$ybFlag == null ? other$ybFlag != null : !this$ybFlag.equals(other$ybFlag)) {
            return false;
        }
        Object this$operatCostFlag = this.getOperatCostFlag();
        Object other$operatCostFlag = other.getOperatCostFlag();
        if (this$operatCostFlag == null ? other$operatCostFlag != null : !this$operatCostFlag.equals(other$operatCostFlag)) {
            return false;
        }
        // String identifiers compare by exact content and case, so "A1" and "a1", or "A1" and "A1
        // " with a trailing space, are different.
        Object this$thirdSettleId = this.getThirdSettleId();
        Object other$thirdSettleId = other.getThirdSettleId();
        if (this$thirdSettleId == null ? other$thirdSettleId != null : !this$thirdSettleId.equals(other$thirdSettleId)) {
            return false;
        }
        Object this$billId = this.getBillId();
        Object other$billId = other.getBillId();
        if (this$billId == null ? other$billId != null : !this$billId.equals(other$billId)) {
            return false;
        }
        Object this$orderCode = this.getOrderCode();
        Object other$orderCode = other.getOrderCode();
        if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode)) {
            return false;
        }
        Object this$thirdplatformCode = this.getThirdplatformCode();
        Object other$thirdplatformCode = other.getThirdplatformCode();
        if (this$thirdplatformCode == null ? other$thirdplatformCode != null : !this$thirdplatformCode.equals(other$thirdplatformCode)) {
            return false;
        }
        Object this$channelServiceCode = this.getChannelServiceCode();
        Object other$channelServiceCode = other.getChannelServiceCode();
        if (this$channelServiceCode == null ? other$channelServiceCode != null : !this$channelServiceCode.equals(other$channelServiceCode)) {
            return false;
        }
        // Date.equals compares the millisecond instant, so two values on the same calendar day but
        // at different times are unequal.
        Object this$businessDate = this.getBusinessDate();
        Object other$businessDate = other.getBusinessDate();
        if (this$businessDate == null ? other$businessDate != null : !this$businessDate.equals(other$businessDate)) {
            return false;
        }
        Object this$orderCreateTime = this.getOrderCreateTime();
        Object other$orderCreateTime = other.getOrderCreateTime();
        if (this$orderCreateTime == null ? other$orderCreateTime != null : !this$orderCreateTime.equals(other$orderCreateTime)) {
            return false;
        }
        // BigDecimal.equals compares value and scale together: 10.5 and 10.50 fail this check.
        // Every amount field below follows the same rule.
        Object this$merchantSettleAmount = this.getMerchantSettleAmount();
        Object other$merchantSettleAmount = other.getMerchantSettleAmount();
        if (this$merchantSettleAmount == null ? other$merchantSettleAmount != null
                : !this$merchantSettleAmount.equals(other$merchantSettleAmount)) {
            return false;
        }
        Object this$merchantDiscountAmount = this.getMerchantDiscountAmount();
        Object other$merchantDiscountAmount = other.getMerchantDiscountAmount();
        if (this$merchantDiscountAmount == null ? other$merchantDiscountAmount != null
                : !this$merchantDiscountAmount.equals(other$merchantDiscountAmount)) {
            return false;
        }
        Object this$totalItemAmount = this.getTotalItemAmount();
        Object other$totalItemAmount = other.getTotalItemAmount();
        if (this$totalItemAmount == null ? other$totalItemAmount != null : !this$totalItemAmount.equals(other$totalItemAmount)) {
            return false;
        }
        Object this$freightRevenue = this.getFreightRevenue();
        Object other$freightRevenue = other.getFreightRevenue();
        if (this$freightRevenue == null ? other$freightRevenue != null : !this$freightRevenue.equals(other$freightRevenue)) {
            return false;
        }
        Object this$platformDiscountAmount = this.getPlatformDiscountAmount();
        Object other$platformDiscountAmount = other.getPlatformDiscountAmount();
        if (this$platformDiscountAmount == null ? other$platformDiscountAmount != null
                : !this$platformDiscountAmount.equals(other$platformDiscountAmount)) {
            return false;
        }
        Object this$packingAmount = this.getPackingAmount();
        Object other$packingAmount = other.getPackingAmount();
        if (this$packingAmount == null ? other$packingAmount != null : !this$packingAmount.equals(other$packingAmount)) {
            return false;
        }
        Object this$brokerageAmount = this.getBrokerageAmount();
        Object other$brokerageAmount = other.getBrokerageAmount();
        if (this$brokerageAmount == null ? other$brokerageAmount != null : !this$brokerageAmount.equals(other$brokerageAmount)) {
            return false;
        }
        Object this$jdPickupAmount = this.getJdPickupAmount();
        Object other$jdPickupAmount = other.getJdPickupAmount();
        if (this$jdPickupAmount == null ? other$jdPickupAmount != null : !this$jdPickupAmount.equals(other$jdPickupAmount)) {
            return false;
        }
        Object this$prescriptionAmount = this.getPrescriptionAmount();
        Object other$prescriptionAmount = other.getPrescriptionAmount();
        if (this$prescriptionAmount == null ? other$prescriptionAmount != null
                : !this$prescriptionAmount.equals(other$prescriptionAmount)) {
            return false;
        }
        Object this$costOfGoodsAmount = this.getCostOfGoodsAmount();
        Object other$costOfGoodsAmount = other.getCostOfGoodsAmount();
        if (this$costOfGoodsAmount == null ? other$costOfGoodsAmount != null
                : !this$costOfGoodsAmount.equals(other$costOfGoodsAmount)) {
            return false;
        }
        Object this$medicalReimbursementAmount = this.getMedicalReimbursementAmount();
        Object other$medicalReimbursementAmount = other.getMedicalReimbursementAmount();
        if (this$medicalReimbursementAmount == null ? other$medicalReimbursementAmount != null
                : !this$medicalReimbursementAmount.equals(other$medicalReimbursementAmount)) {
            return false;
        }
        Object this$receivedAmount = this.getReceivedAmount();
        Object other$receivedAmount = other.getReceivedAmount();
        if (this$receivedAmount == null ? other$receivedAmount != null : !this$receivedAmount.equals(other$receivedAmount)) {
            return false;
        }
        Object this$incomeAmount = this.getIncomeAmount();
        Object other$incomeAmount = other.getIncomeAmount();
        if (this$incomeAmount == null ? other$incomeAmount != null : !this$incomeAmount.equals(other$incomeAmount)) {
            return false;
        }
        Object this$otherAmount = this.getOtherAmount();
        Object other$otherAmount = other.getOtherAmount();
        if (this$otherAmount == null ? other$otherAmount != null : !this$otherAmount.equals(other$otherAmount)) {
            return false;
        }
        Object this$goodsFinancialAdjAmount = this.getGoodsFinancialAdjAmount();
        Object other$goodsFinancialAdjAmount = other.getGoodsFinancialAdjAmount();
        if (this$goodsFinancialAdjAmount == null ? other$goodsFinancialAdjAmount != null
                : !this$goodsFinancialAdjAmount.equals(other$goodsFinancialAdjAmount)) {
            return false;
        }
        Object this$costFinancialAdjAmount = this.getCostFinancialAdjAmount();
        Object other$costFinancialAdjAmount = other.getCostFinancialAdjAmount();
        if (this$costFinancialAdjAmount == null ? other$costFinancialAdjAmount != null
                : !this$costFinancialAdjAmount.equals(other$costFinancialAdjAmount)) {
            return false;
        }
        // Compared as a millisecond instant like the other Dates; a null on one side and a value
        // on the other fails.
        Object this$collateCorrectTime = this.getCollateCorrectTime();
        Object other$collateCorrectTime = other.getCollateCorrectTime();
        if (this$collateCorrectTime == null ? other$collateCorrectTime != null
                : !this$collateCorrectTime.equals(other$collateCorrectTime)) {
            return false;
        }
        Object this$tradeDesc = this.getTradeDesc();
        Object other$tradeDesc = other.getTradeDesc();
        if (this$tradeDesc == null ? other$tradeDesc != null : !this$tradeDesc.equals(other$tradeDesc)) {
            return false;
        }
        Object this$note = this.getNote();
        Object other$note = other.getNote();
        if (this$note == null ? other$note != null : !this$note.equals(other$note)) {
            return false;
        }
        // Audit fields are compared as well, so the same row read twice compares unequal if
        // update_at or update_by changed in between.
        Object this$createBy = this.getCreateBy();
        Object other$createBy = other.getCreateBy();
        if (this$createBy == null ? other$createBy != null : !this$createBy.equals(other$createBy)) {
            return false;
        }
        Object this$updateBy = this.getUpdateBy();
        Object other$updateBy = other.getUpdateBy();
        if (this$updateBy == null ? other$updateBy != null : !this$updateBy.equals(other$updateBy)) {
            return false;
        }
        Object this$createAt = this.getCreateAt();
        Object other$createAt = other.getCreateAt();
        if (this$createAt == null ? other$createAt != null : !this$createAt.equals(other$createAt)) {
            return false;
        }
        Object this$updateAt = this.getUpdateAt();
        Object other$updateAt = other.getUpdateAt();
        if (this$updateAt == null ? other$updateAt != null : !this$updateAt.equals(other$updateAt)) {
            return false;
        }
        // The remaining unannotated fields finish the comparison with the same null-safe pattern
        // as the mapped ones.
        Object this$thirdStoreId = this.getThirdStoreId();
        Object other$thirdStoreId = other.getThirdStoreId();
        if (this$thirdStoreId == null ? other$thirdStoreId != null : !this$thirdStoreId.equals(other$thirdStoreId)) {
            return false;
        }
        Object this$serviceAmount = this.getServiceAmount();
        Object other$serviceAmount = other.getServiceAmount();
        if (this$serviceAmount == null ? other$serviceAmount != null : !this$serviceAmount.equals(other$serviceAmount)) {
            return false;
        }
        Object this$ybChargedItemAmount = this.getYbChargedItemAmount();
        Object other$ybChargedItemAmount = other.getYbChargedItemAmount();
        if (this$ybChargedItemAmount == null ? other$ybChargedItemAmount != null
                : !this$ybChargedItemAmount.equals(other$ybChargedItemAmount)) {
            return false;
        }
        Object this$logisticsAmount = this.getLogisticsAmount();
        Object other$logisticsAmount = other.getLogisticsAmount();
        if (this$logisticsAmount == null ? other$logisticsAmount != null
                : !this$logisticsAmount.equals(other$logisticsAmount)) {
            return false;
        }
        // Reached only after all 44 fields matched.
        return true;
    }

    /**
     * Called by equals on the other object. It returns true for this class and every subclass
     * unless a subclass overrides it, and it is protected so subclasses can narrow it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof MdtFdThirdBillDetailImport;
    }

    /**
     * Built from the same 44 fields that equals compares, so equal instances always produce equal
     * hashes. Any setter call can change the result, so an instance must not be mutated while it
     * is a key in a hash-based collection.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the next field's hash, or 43 when
        // that field is null. With every field null the sequence starts 1, then 1*59+43 = 102,
        // then 102*59+43 = 6061; int overflow later wraps silently, which is fine for hashing.
        int PRIME = 59;
        int result = 1;
        // Example with id set to 5L: Long.hashCode(5) is 5, so after this step result is 1*59+5 =
        // 64.
        Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $receiptBillId = this.getReceiptBillId();
        result = result * PRIME + ($receiptBillId == null ? 43 : $receiptBillId.hashCode());
        Object $billType = this.getBillType();
        result = result * PRIME + ($billType == null ? 43 : $billType.hashCode());
        Object $merchantId = this.getMerchantId();
        result = result * PRIME + ($merchantId == null ? 43 : $merchantId.hashCode());
        Object $logisticsType = this.getLogisticsType();
        result = result * PRIME + ($logisticsType == null ? 43 : $logisticsType.hashCode());
        Object $settleStatus = this.getSettleStatus();
        result = result * PRIME + ($settleStatus == null ? 43 : $settleStatus.hashCode());
        Object $dataType = this.getDataType();
        result = result * PRIME + ($dataType == null ? 43 : $dataType.hashCode());
        Object $del = this.getDel();
        result = result * PRIME + ($del == null ? 43 : $del.hashCode());
        Object $ybFlag = this.getYbFlag();
        result = result * PRIME + ($ybFlag == null ? 43 : $ybFlag.hashCode());
        Object $operatCostFlag = this.getOperatCostFlag();
        result = result * PRIME + ($operatCostFlag == null ? 43 : $operatCostFlag.hashCode());
        Object $thirdSettleId = this.getThirdSettleId();
        result = result * PRIME + ($thirdSettleId == null ? 43 : $thirdSettleId.hashCode());
        Object $billId = this.getBillId();
        result = result * PRIME + ($billId == null ? 43 : $billId.hashCode());
        Object $orderCode = this.getOrderCode();
        result = result * PRIME + ($orderCode == null ? 43 : $orderCode.hashCode());
        Object $thirdplatformCode = this.getThirdplatformCode();
        result = result * PRIME + ($thirdplatformCode == null ? 43 : $thirdplatformCode.hashCode());
        Object $channelServiceCode = this.getChannelServiceCode();
        result = result * PRIME + ($channelServiceCode == null ? 43 : $channelServiceCode.hashCode());
        Object $businessDate = this.getBusinessDate();
        // Date.hashCode is derived from the millisecond value, so it agrees with Date.equals: the
        // same instant always yields the same contribution.
        result = result * PRIME + ($businessDate == null ? 43 : $businessDate.hashCode());
        Object $orderCreateTime = this.getOrderCreateTime();
        result = result * PRIME + ($orderCreateTime == null ? 43 : $orderCreateTime.hashCode());
        // BigDecimal.hashCode depends on scale as well as value, matching its equals: 10.5 and
        // 10.50 usually contribute different hashes.
        Object $merchantSettleAmount = this.getMerchantSettleAmount();
        result = result * PRIME + ($merchantSettleAmount == null ? 43 : $merchantSettleAmount.hashCode());
        Object $merchantDiscountAmount = this.getMerchantDiscountAmount();
        result = result * PRIME + ($merchantDiscountAmount == null ? 43 : $merchantDiscountAmount.hashCode());
        Object $totalItemAmount = this.getTotalItemAmount();
        result = result * PRIME + ($totalItemAmount == null ? 43 : $totalItemAmount.hashCode());
        Object $freightRevenue = this.getFreightRevenue();
        result = result * PRIME + ($freightRevenue == null ? 43 : $freightRevenue.hashCode());
        Object $platformDiscountAmount = this.getPlatformDiscountAmount();
        result = result * PRIME + ($platformDiscountAmount == null ? 43 : $platformDiscountAmount.hashCode());
        Object $packingAmount = this.getPackingAmount();
        result = result * PRIME + ($packingAmount == null ? 43 : $packingAmount.hashCode());
        Object $brokerageAmount = this.getBrokerageAmount();
        result = result * PRIME + ($brokerageAmount == null ? 43 : $brokerageAmount.hashCode());
        Object $jdPickupAmount = this.getJdPickupAmount();
        result = result * PRIME + ($jdPickupAmount == null ? 43 : $jdPickupAmount.hashCode());
        Object $prescriptionAmount = this.getPrescriptionAmount();
        result = result * PRIME + ($prescriptionAmount == null ? 43 : $prescriptionAmount.hashCode());
        Object $costOfGoodsAmount = this.getCostOfGoodsAmount();
        result = result * PRIME + ($costOfGoodsAmount == null ? 43 : $costOfGoodsAmount.hashCode());
        Object $medicalReimbursementAmount = this.getMedicalReimbursementAmount();
        result = result * PRIME + ($medicalReimbursementAmount == null ? 43 : $medicalReimbursementAmount.hashCode());
        Object $receivedAmount = this.getReceivedAmount();
        result = result * PRIME + ($receivedAmount == null ? 43 : $receivedAmount.hashCode());
        Object $incomeAmount = this.getIncomeAmount();
        result = result * PRIME + ($incomeAmount == null ? 43 : $incomeAmount.hashCode());
        Object $otherAmount = this.getOtherAmount();
        result = result * PRIME + ($otherAmount == null ? 43 : $otherAmount.hashCode());
        Object $goodsFinancialAdjAmount = this.getGoodsFinancialAdjAmount();
        result = result * PRIME + ($goodsFinancialAdjAmount == null ? 43 : $goodsFinancialAdjAmount.hashCode());
        Object $costFinancialAdjAmount = this.getCostFinancialAdjAmount();
        result = result * PRIME + ($costFinancialAdjAmount == null ? 43 : $costFinancialAdjAmount.hashCode());
        Object $collateCorrectTime = this.getCollateCorrectTime();
        result = result * PRIME + ($collateCorrectTime == null ? 43 : $collateCorrectTime.hashCode());
        Object $tradeDesc = this.getTradeDesc();
        result = result * PRIME + ($tradeDesc == null ? 43 : $tradeDesc.hashCode());
        Object $note = this.getNote();
        result = result * PRIME + ($note == null ? 43 : $note.hashCode());
        Object $createBy = this.getCreateBy();
        result = result * PRIME + ($createBy == null ? 43 : $createBy.hashCode());
        Object $updateBy = this.getUpdateBy();
        result = result * PRIME + ($updateBy == null ? 43 : $updateBy.hashCode());
        Object $createAt = this.getCreateAt();
        result = result * PRIME + ($createAt == null ? 43 : $createAt.hashCode());
        Object $updateAt = this.getUpdateAt();
        result = result * PRIME + ($updateAt == null ? 43 : $updateAt.hashCode());
        // The unannotated fields are hashed last, in the same order equals checks them, so
        // hashCode stays consistent with equals.
        Object $thirdStoreId = this.getThirdStoreId();
        result = result * PRIME + ($thirdStoreId == null ? 43 : $thirdStoreId.hashCode());
        Object $serviceAmount = this.getServiceAmount();
        result = result * PRIME + ($serviceAmount == null ? 43 : $serviceAmount.hashCode());
        Object $ybChargedItemAmount = this.getYbChargedItemAmount();
        result = result * PRIME + ($ybChargedItemAmount == null ? 43 : $ybChargedItemAmount.hashCode());
        Object $logisticsAmount = this.getLogisticsAmount();
        result = result * PRIME + ($logisticsAmount == null ? 43 : $logisticsAmount.hashCode());
        // The field order is fixed, so swapping two lines would change every hash value without
        // breaking the equals contract.
        return result;
    }

    /**
     * Concatenates all 44 fields in declaration order. Null fields print as the text null, and
     * Dates use Date.toString in the JVM's default time zone. Amounts use BigDecimal.toString,
     * which can switch to exponent notation such as 1E+3 for a negative scale.
     */
    @Override
    public String toString() {
        return "MdtFdThirdBillDetailImport(" +
                "id=" + this.getId() +
                ", receiptBillId=" + this.getReceiptBillId() +
                ", thirdSettleId=" + this.getThirdSettleId() +
                ", billId=" + this.getBillId() +
                ", orderCode=" + this.getOrderCode() +
                ", thirdplatformCode=" + this.getThirdplatformCode() +
                ", billType=" + this.getBillType() +
                ", merchantId=" + this.getMerchantId() +
                ", channelServiceCode=" + this.getChannelServiceCode() +
                ", businessDate=" + this.getBusinessDate() +
                ", orderCreateTime=" + this.getOrderCreateTime() +
                ", merchantSettleAmount=" + this.getMerchantSettleAmount() +
                ", merchantDiscountAmount=" + this.getMerchantDiscountAmount() +
                ", totalItemAmount=" + this.getTotalItemAmount() +
                ", freightRevenue=" + this.getFreightRevenue() +
                ", platformDiscountAmount=" + this.getPlatformDiscountAmount() +
                ", packingAmount=" + this.getPackingAmount() +
                ", brokerageAmount=" + this.getBrokerageAmount() +
                ", jdPickupAmount=" + this.getJdPickupAmount() +
                ", prescriptionAmount=" + this.getPrescriptionAmount() +
                ", costOfGoodsAmount=" + this.getCostOfGoodsAmount() +
                ", medicalReimbursementAmount=" + this.getMedicalReimbursementAmount() +
                ", receivedAmount=" + this.getReceivedAmount() +
                ", incomeAmount=" + this.getIncomeAmount() +
                ", otherAmount=" + this.getOtherAmount() +
                ", goodsFinancialAdjAmount=" + this.getGoodsFinancialAdjAmount() +
                ", costFinancialAdjAmount=" + this.getCostFinancialAdjAmount() +
                ", logisticsType=" + this.getLogisticsType() +
                ", settleStatus=" + this.getSettleStatus() +
                ", collateCorrectTime=" + this.getCollateCorrectTime() +
                ", dataType=" + this.getDataType() +
                ", tradeDesc=" + this.getTradeDesc() +
                ", note=" + this.getNote() +
                ", del=" + this.getDel() +
                ", createBy=" + this.getCreateBy() +
                ", updateBy=" + this.getUpdateBy() +
                ", createAt=" + this.getCreateAt() +
                ", updateAt=" + this.getUpdateAt() +
                ", thirdStoreId=" + this.getThirdStoreId() +
                ", serviceAmount=" + this.getServiceAmount() +
                ", ybChargedItemAmount=" + this.getYbChargedItemAmount() +
                ", logisticsAmount=" + this.getLogisticsAmount() +
                ", ybFlag=" + this.getYbFlag() +
                ", operatCostFlag=" + this.getOperatCostFlag() +
                ")";
    }
}
