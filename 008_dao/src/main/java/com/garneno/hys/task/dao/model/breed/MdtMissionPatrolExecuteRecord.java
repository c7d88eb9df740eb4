/*
 * Holds one row of table mdt_mission_patrol_execute_record as a MyBatis-Plus entity, with each of
 * its 25 instance fields bound to a column through @TableId or @TableField. Data moves only
 * through plain getters and setters that return this for chaining. The class has no equals,
 * hashCode or toString of its own, so it uses Object's identity-based versions. Two instances
 * holding the same row are therefore distinct in sets and maps unless they are the very same
 * object.
 */
package com.garneno.hys.task.dao.model.breed;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * @Classname MdtMissionPatrolExecuteRecord
 * @Description 巡店实施记录表Entity
 */
@TableName("mdt_mission_patrol_execute_record")
public class MdtMissionPatrolExecuteRecord implements Serializable {

    /**
     * Fixes the serialization version at 1, so compatibility does not rest on a computed value
     * that would change whenever fields are added or removed.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The primary key column id. Like every field here, it starts as null until a setter or the
     * mapper assigns it.
     */
    @TableId("id")
    private Long id;

    /**
     * The column name is given explicitly in each annotation, so renaming a field in Java leaves
     * its column binding unchanged.
     */
    @TableField("mdt_mission_patrol_target_custom_id")
    private Long mdtMissionPatrolTargetCustomId;

    @TableField("mission_id")
    private Long missionId;

    @TableField("mission_area_id")
    private Long missionAreaId;

    @TableField("mission_executor_id")
    private Long missionExecutorId;

    /**
     * customId and storeId are Strings, unlike the Long mission keys, so they are stored and
     * compared as text.
     */
    @TableField("custom_id")
    private String customId;

    @TableField("custom_name")
    private String customName;

    @TableField("store_id")
    private String storeId;

    @TableField("store_name")
    private String storeName;

    @TableField("custom_address")
    private String customAddress;

    @TableField("address")
    private String address;

    /**
     * The commit and cust coordinate pairs use BigDecimal, which holds decimal digits exactly
     * rather than rounding them as double would.
     */
    @TableField("commit_longitude")
    private BigDecimal commitLongitude;

    @TableField("commit_latitude")
    private BigDecimal commitLatitude;

    @TableField("cust_longitude")
    private BigDecimal custLongitude;

    @TableField("cust_latitude")
    private BigDecimal custLatitude;

    /**
     * This class does not derive this value from the two coordinate pairs. It changes only through
     * setTargetOffset or the mapper.
     */
    @TableField("target_offset")
    private BigDecimal targetOffset;

    /**
     * Held as a single String, as is aimCodes; this class neither splits nor validates it.
     */
    @TableField("service_item_codes")
    private String serviceItemCodes;

    @TableField("aim_codes")
    private String aimCodes;

    @TableField("note")
    private String note;

    @TableField("del")
    private Long del;

    @TableField("create_by")
    private String createBy;

    @TableField("update_by")
    private String updateBy;

    @TableField("create_at")
    private Date createAt;

    @TableField("update_at")
    private Date updateAt;

    /**
     * Declared after the audit columns. The binding goes by the annotated column name, not by
     * where the field sits in the class.
     */
    @TableField("erp_cust_name")
    private String erpCustName;

    /**
     * Each getter returns the stored reference without copying or defaulting, so a column left
     * empty comes back as null.
     */
    public Long getId() {
        return id;
    }

    public Long getMdtMissionPatrolTargetCustomId() {
        return mdtMissionPatrolTargetCustomId;
    }

    public Long getMissionId() {
        return missionId;
    }

    public Long getMissionAreaId() {
        return missionAreaId;
    }

    public Long getMissionExecutorId() {
        return missionExecutorId;
    }

    public String getCustomId() {
        return customId;
    }

    public String getCustomName() {
        return customName;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getCustomAddress() {
        return customAddress;
    }

    public String getAddress() {
        return address;
    }

    public BigDecimal getCommitLongitude() {
        return commitLongitude;
    }

    public BigDecimal getCommitLatitude() {
        return commitLatitude;
    }

    public BigDecimal getCustLongitude() {
        return custLongitude;
    }

    public BigDecimal getCustLatitude() {
        return custLatitude;
    }

    public BigDecimal getTargetOffset() {
        return targetOffset;
    }

    public String getServiceItemCodes() {
        return serviceItemCodes;
    }

    public String getAimCodes() {
        return aimCodes;
    }

    public String getNote() {
        return note;
    }

    public Long getDel() {
        return del;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    /**
     * The stored Date is returned itself, so changing the returned object changes this record.
     */
    public Date getCreateAt() {
        return createAt;
    }

    public Date getUpdateAt() {
        return updateAt;
    }

    public String getErpCustName() {
        return erpCustName;
    }

    /**
     * Each setter assigns its field and returns this. For example, new
     * MdtMissionPatrolExecuteRecord().setMissionId(3L).setNote("x") builds a single instance with
     * both values set. No setter checks its argument.
     */
    public MdtMissionPatrolExecuteRecord setId(Long id) {
        this.id = id;
        return this;
    }

    public MdtMissionPatrolExecuteRecord setMdtMissionPatrolTargetCustomId(Long mdtMissionPatrolTargetCustomId) {
        this.mdtMissionPatrolTargetCustomId = mdtMissionPatrolTargetCustomId;
        return this;
    }

    public MdtMissionPatrolExecuteRecord setMissionId(Long missionId) {
        this.missionId = missionId;
        return this;
    }

    public MdtMissionPatrolExecuteRecord setMissionAreaId(Long missionAreaId) {
        this.missionAreaId = missionAreaId;
        return this;
    }

    public MdtMissionPatrolExecuteRecord setMissionExecutorId(Long missionExecutorId) {
        this.missionExecutorId = missionExecutorId;
        return this;
    }

    public MdtMissionPatrolExecuteRecord setCustomId(String customId) {
        this.customId = customId;
        return this;
    }

    public MdtMissionPatrolExecuteRecord setCustomName(String customName) {
        this.customName = customName;
        return this;
    }

    public MdtMissionPatrolExecuteRecord setStoreId(String storeId) {
        this.storeId = storeId;
        return this;
    }

    public MdtMissionPatrolExecuteRecord setStoreName(String storeName) {
        this.storeName = storeName;
        return this;
    }

    public MdtMissionPatrolExecuteRecord setCustomAddress(String customAddress) {
        this.customAddress = customAddress;
        return this;
    }

    public MdtMissionPatrolExecuteRecord setAddress(String address) {
        this.address = address;
        return this;
    }

    /**
     * Null is accepted, and the value is not range-checked.
     */
    public MdtMissionPatrolExecuteRecord setCommitLongitude(BigDecimal commitLongitude) {
        this.commitLongitude = commitLongitude;
        return this;
    }

    public MdtMissionPatrolExecuteRecord setCommitLatitude(BigDecimal commitLatitude) {
        this.commitLatitude = commitLatitude;
        return this;
    }

    public MdtMissionPatrolExecuteRecord setCustLongitude(BigDecimal custLongitude) {
        this.custLongitude = custLongitude;
        return this;
    }

    public MdtMissionPatrolExecuteRecord setCustLatitude(BigDecimal custLatitude) {
        this.custLatitude = custLatitude;
        return this;
    }

    public MdtMissionPatrolExecuteRecord setTargetOffset(BigDecimal targetOffset) {
        this.targetOffset = targetOffset;
        return this;
    }

    public MdtMissionPatrolExecuteRecord setServiceItemCodes(String serviceItemCodes) {
        this.serviceItemCodes = serviceItemCodes;
        return this;
    }

    public MdtMissionPatrolExecuteRecord setAimCodes(String aimCodes) {
        this.aimCodes = aimCodes;
        return this;
    }

    public MdtMissionPatrolExecuteRecord setNote(String note) {
        this.note = note;
        return this;
    }

    public MdtMissionPatrolExecuteRecord setDel(Long del) {
        this.del = del;
        return this;
    }

    public MdtMissionPatrolExecuteRecord setCreateBy(String createBy) {
        this.createBy = createBy;
        return this;
    }

    public MdtMissionPatrolExecuteRecord setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
        return this;
    }

    public MdtMissionPatrolExecuteRecord setCreateAt(Date createAt) {
        this.createAt = createAt;
        return this;
    }

    public MdtMissionPatrolExecuteRecord setUpdateAt(Date updateAt) {
        this.updateAt = updateAt;
        return this;
    }

    /**
     * Like the other setters, this one stores the argument as given and returns the same instance.
     */
    public MdtMissionPatrolExecuteRecord setErpCustName(String erpCustName) {
        this.erpCustName = erpCustName;
        return this;
    }
}
