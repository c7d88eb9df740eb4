/*
 * Maps one row of bcrm_institution_property onto a MyBatis-Plus entity: extra attributes tied to
 * an institution through institutionId, with hand-written accessors and no Lombok. IdType.INPUT
 * means the framework assigns no id on insert, so callers set id before saving. Status fields are
 * Integer codes, while the bond amount and the license change status are kept as Strings. A new
 * column needs its field, annotation, getter and setter added by hand, and equals and hashCode
 * stay Object identity.
 */
package com.garneno.hys.bcrm.dao.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Date;

/**
 * 机构属性
 */
@TableName(value = "bcrm_institution_property")
public class BcrmInstitutionProperty implements Serializable {

    /**
     * 主键ID
     */
    @TableId(value = "id", type = IdType.INPUT)
    private Long id;

    /**
     * 机构ID
     */
    @TableField("institution_id")
    private Long institutionId;

    /**
     * ERP上线时间
     */
    @TableField("erp_online_time")
    private Date erpOnlineTime;

    /**
     * 保证金缴纳金额
     */
    @TableField("bond_payment_amount")
    private String bondPaymentAmount;

    /**
     * 许可证变更情况
     */
    @TableField("license_change_status")
    private String licenseChangeStatus;

    /**
     * 门店状态
     */
    @TableField("store_state")
    private String storeState;

    /**
     * O2O操作状态
     */
    @TableField("o2o_operator_status")
    private Integer o2oOperatorStatus;

    /**
     * JHJK状态
     */
    @TableField("jhjk_status")
    private Integer jhjkStatus;

    /**
     * 删除标识
     */
    @TableField("del")
    private Long del;

    /**
     * 四统一状态 1-是 0-否
     */
    @TableField("four_unified_status")
    private Integer fourUnifiedStatus;

    /**
     * 创建者
     */
    @TableField("create_by")
    private String createBy;

    /**
     * 更新者
     */
    @TableField("update_by")
    private String updateBy;

    /**
     * 创建时间
     */
    @TableField("create_at")
    private Date createAt;

    /**
     * 更新时间
     */
    @TableField("update_at")
    private Date updateAt;

    public Long getId() {
        return id;
    }

    /**
     * With IdType.INPUT, the value passed here is the key written on insert; nothing else fills it
     * in when it is left null.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public Long getInstitutionId() {
        return institutionId;
    }

    /**
     * The institution link is a plain Long with no relation mapping, so loading the institution
     * itself takes a separate query by this id.
     */
    public void setInstitutionId(Long institutionId) {
        this.institutionId = institutionId;
    }

    public Date getErpOnlineTime() {
        return erpOnlineTime;
    }

    public void setErpOnlineTime(Date erpOnlineTime) {
        this.erpOnlineTime = erpOnlineTime;
    }

    public String getBondPaymentAmount() {
        return bondPaymentAmount;
    }

    /**
     * The amount is stored as text, so no numeric parsing or scale is applied; callers that
     * compare or add amounts must convert them first.
     */
    public void setBondPaymentAmount(String bondPaymentAmount) {
        this.bondPaymentAmount = bondPaymentAmount;
    }

    public String getLicenseChangeStatus() {
        return licenseChangeStatus;
    }

    public void setLicenseChangeStatus(String licenseChangeStatus) {
        this.licenseChangeStatus = licenseChangeStatus;
    }

    public String getStoreState() {
        return storeState;
    }

    public void setStoreState(String storeState) {
        this.storeState = storeState;
    }

    public Integer getO2oOperatorStatus() {
        return o2oOperatorStatus;
    }

    public void setO2oOperatorStatus(Integer o2oOperatorStatus) {
        this.o2oOperatorStatus = o2oOperatorStatus;
    }

    public Integer getJhjkStatus() {
        return jhjkStatus;
    }

    public void setJhjkStatus(Integer jhjkStatus) {
        this.jhjkStatus = jhjkStatus;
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

    public Date getCreateAt() {
        return createAt;
    }

    /**
     * The field has no FieldFill setting, so the entity does not set this value itself; it comes
     * from the caller or from the database.
     */
    public void setCreateAt(Date createAt) {
        this.createAt = createAt;
    }

    public Date getUpdateAt() {
        return updateAt;
    }

    /**
     * Like createAt, this value is written only when a caller or the database supplies it.
     */
    public void setUpdateAt(Date updateAt) {
        this.updateAt = updateAt;
    }


    public Integer getFourUnifiedStatus() {
        return fourUnifiedStatus;
    }

    /**
     * The field comment gives 1 for yes and 0 for no, but any Integer is accepted, null included;
     * under the default MyBatis-Plus update strategy a null here is skipped rather than clearing
     * the column.
     */
    public void setFourUnifiedStatus(Integer fourUnifiedStatus) {
        this.fourUnifiedStatus = fourUnifiedStatus;
    }
}
