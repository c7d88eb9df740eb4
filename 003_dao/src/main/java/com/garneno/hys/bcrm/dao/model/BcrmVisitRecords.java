/*
 * Maps one row of the bcrm_visit_records table, a customer visit record, to a mutable Serializable
 * object that MyBatis-Plus reads and writes. Each field is bound to its column by @TableId or
 * @TableField, and the getter and setter pairs only read or assign a field, with no checks or
 * conversion. A record holds the customer, the visiting manager and region, the check-in place and
 * coordinates, the visit's intention and contract state, a deletion flag, and audit columns for
 * who changed it and when.
 */
package com.garneno.hys.bcrm.dao.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 客户拜访记录表 实体类
 * </p>
 */
@TableName("bcrm_visit_records")
public class BcrmVisitRecords implements Serializable {

    /**
     * Held fixed so that serialized instances stay readable after recompiling, as long as the
     * fields stay compatible; changing it makes earlier serialized copies fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * No id type is given, so the key strategy falls back to the MyBatis-Plus global configuration
     * unless the caller sets the id before insert.
     */
    @TableId("id")
    private Long id;

    /**
     * Wrapper types let columns be null; under the default MyBatis-Plus field strategy, null
     * fields are left out of generated inserts and updates, so clearing a column needs an explicit
     * update.
     */
    @TableField("customer_id")
    private Long customerId;

    /**
     * 客户名称
     */
    @TableField("customer_name")
    private String customerName;

    /**
     * 客户地址
     */
    @TableField("customer_address")
    private String customerAddress;

    /**
     * 拜访客户经理
     */
    @TableField("manager_name")
    private String managerName;

    /**
     * 拜访客户经理ZIY代码
     */
    @TableField("ziy_code")
    private String ziyCode;

    /**
     * 所属大区
     */
    @TableField("ziy_region")
    private String ziyRegion;

    /**
     * 拜访地址
     */
    @TableField("manager_address")
    private String managerAddress;

    /**
     * 签到经度
     */
    @TableField("manager_lng")
    private BigDecimal managerLng;

    /**
     * 签到纬度
     */
    @TableField("manager_lat")
    private BigDecimal managerLat;

    /**
     * 省级编码
     */
    @TableField("province_code")
    private String provinceCode;

    /**
     * 拜访类型
     */
    @TableField("intentional_type")
    private Integer intentionalType;

    /**
     * 无意向类型
     */
    @TableField("no_intentional_type")
    private String noIntentionalType;

    /**
     * 拜访内容
     */
    @TableField("note")
    private String note;

    /**
     * 是否删除
     */
    @TableField("del")
    private Long del;

    /**
     * 创建人
     */
    @TableField("create_by")
    private String createBy;

    /**
     * 修改人
     */
    @TableField("update_by")
    private String updateBy;

    /**
     * 创建时间
     */
    @TableField("create_at")
    private Date createAt;

    /**
     * 修改时间
     */
    @TableField("update_at")
    private Date updateAt;

    /**
     * 是否有意向
     */
    @TableField("has_intentional_type")
    private String hasIntentionalType;

    /**
     * O2O操作类型
     */
    @TableField("o2o_operation_type")
    private String o2oOperationType;

    /**
     * 签订状态
     */
    @TableField("contract_sign_status")
    private String contractSignStatus;

    public String getHasIntentionalType() {
        return hasIntentionalType;
    }

    public void setHasIntentionalType(String hasIntentionalType) {
        this.hasIntentionalType = hasIntentionalType;
    }

    public String getO2oOperationType() {
        return o2oOperationType;
    }

    public void setO2oOperationType(String o2oOperationType) {
        this.o2oOperationType = o2oOperationType;
    }

    public String getContractSignStatus() {
        return contractSignStatus;
    }

    public void setContractSignStatus(String contractSignStatus) {
        this.contractSignStatus = contractSignStatus;
    }

    public String getZiyRegion() {
        return ziyRegion;
    }

    public void setZiyRegion(String ziyRegion) {
        this.ziyRegion = ziyRegion;
    }

    /**
     * Static, so it is not a bean property and maps to no column; it always returns 1.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getNoIntentionalType() {
        return noIntentionalType;
    }

    public void setNoIntentionalType(String noIntentionalType) {
        this.noIntentionalType = noIntentionalType;
    }

    public Long getId() {
        return id;
    }

    /**
     * Setting the id before an insert supplies the key explicitly, while null leaves it to the
     * configured key strategy.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getZiyCode() {
        return ziyCode;
    }

    public void setZiyCode(String ziyCode) {
        this.ziyCode = ziyCode;
    }

    public String getManagerAddress() {
        return managerAddress;
    }

    public void setManagerAddress(String managerAddress) {
        this.managerAddress = managerAddress;
    }

    public BigDecimal getManagerLng() {
        return managerLng;
    }

    /**
     * The BigDecimal is kept with its scale, so compare coordinates with compareTo: 116.40 and
     * 116.4 give false from equals but 0 from compareTo.
     */
    public void setManagerLng(BigDecimal managerLng) {
        this.managerLng = managerLng;
    }

    public BigDecimal getManagerLat() {
        return managerLat;
    }

    public void setManagerLat(BigDecimal managerLat) {
        this.managerLat = managerLat;
    }

    /**
     * The intention type is an Integer, while the has-intention and no-intention fields are
     * Strings, so their values are not interchangeable.
     */
    public Integer getIntentionalType() {
        return intentionalType;
    }

    public void setIntentionalType(Integer intentionalType) {
        this.intentionalType = intentionalType;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Long getDel() {
        return del;
    }

    public void setDel(Long del) {
        this.del = del;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that changes it changes this entity
     * too; the same holds for updateAt.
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

    public String getProvinceCode() {
        return provinceCode;
    }

    /**
     * Stores the code as given, with no trimming or validation; an empty string, unlike null, is
     * still written to the column.
     */
    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

}
