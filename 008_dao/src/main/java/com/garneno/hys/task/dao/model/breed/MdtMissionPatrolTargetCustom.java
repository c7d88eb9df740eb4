/*
 * Maps one row of table mdt_mission_patrol_target_custom to a plain MyBatis-Plus entity, with each
 * private field bound to a column by its annotation and reached only through getters and chained
 * setters. The class holds no logic and checks no values, so any range or consistency between
 * fields, such as goal against completeNum, is left to the code that fills and reads it. Every
 * field is a boxed type, so null stands for a column not yet set. No equals or hashCode is
 * declared, so two instances holding the same data are still unequal and hash by identity.
 */
package com.garneno.hys.task.dao.model.breed;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Date;

/**
 * The annotation names the table MyBatis-Plus reads and writes for this type; renaming the class
 * leaves the mapping intact, while changing this string points every generated query at another
 * table.
 */
@TableName("mdt_mission_patrol_target_custom")
public class MdtMissionPatrolTargetCustom implements Serializable {

    /**
     * Fixed at 1 so instances serialized before a compatible field change can still be read back;
     * changing it makes such stored or sent copies fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    // 主键Id
    @TableId(value = "id")
    private Long id;
    // 电子排班任务Id
    @TableField(value = "mission_id")
    private Long missionId;
    // 电子排班任务所在片区Id
    @TableField(value = "mission_area_id")
    private Long missionAreaId;
    // 电子排班任务执行人Id
    @TableField(value = "mission_executor_id")
    private Long missionExecutorId;
    // 客户编号
    @TableField(value = "custom_id")
    private String customId;
    // 客户名称
    @TableField(value = "custom_name")
    private String customName;
    // 客户地址
    @TableField(value = "custom_address")
    private String customAddress;
    // 客户星级
    @TableField(value = "cust_star_level")
    private String custStarLevel;
    // 客户分片名称
    @TableField(value = "cust_area")
    private String custArea;
    // 客户所属公司简称
    @TableField(value = "company_short")
    private String companyShort;
    // 巡查目标数量
    @TableField(value = "goal")
    private Integer goal;
    // 已完成目标数量
    @TableField(value = "complete_num")
    private Integer completeNum;
    // 完成巡查时间
    @TableField(value = "complete_time")
    private Date completeTime;
    // 巡查状态
    @TableField(value = "patrol_status")
    private Integer patrolStatus;
    // 删除标志
    @TableField(value = "del")
    private Long del;
    // 创建人
    @TableField(value = "create_by")
    private String createBy;
    // 更新人
    @TableField(value = "update_by")
    private String updateBy;
    // 创建时间
    @TableField(value = "create_at")
    private Date createAt;
    // 更新时间
    @TableField(value = "update_at")
    private Date updateAt;

    /**
     * Getters return the stored reference unchanged, so for completeTime, createAt and updateAt
     * the caller receives the same mutable Date the entity holds.
     */
    public Long getId() {
        return id;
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

    public String getCustomAddress() {
        return customAddress;
    }

    public String getCustStarLevel() {
        return custStarLevel;
    }

    public String getCustArea() {
        return custArea;
    }

    public String getCompanyShort() {
        return companyShort;
    }

    public Integer getGoal() {
        return goal;
    }

    public Integer getCompleteNum() {
        return completeNum;
    }

    public Date getCompleteTime() {
        return completeTime;
    }

    public Integer getPatrolStatus() {
        return patrolStatus;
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

    public Date getCreateAt() {
        return createAt;
    }

    public Date getUpdateAt() {
        return updateAt;
    }

    /**
     * Each setter assigns and returns this, so a row can be built in one chain, for example new
     * MdtMissionPatrolTargetCustom().setMissionId(5L).setGoal(3); java.beans.Introspector does not
     * count such non-void methods as property writers, so tools relying on it see these properties
     * as read-only.
     */
    public MdtMissionPatrolTargetCustom setId(Long id) {
        this.id = id;
        return this;
    }

    public MdtMissionPatrolTargetCustom setMissionId(Long missionId) {
        this.missionId = missionId;
        return this;
    }

    public MdtMissionPatrolTargetCustom setMissionAreaId(Long missionAreaId) {
        this.missionAreaId = missionAreaId;
        return this;
    }

    public MdtMissionPatrolTargetCustom setMissionExecutorId(Long missionExecutorId) {
        this.missionExecutorId = missionExecutorId;
        return this;
    }

    public MdtMissionPatrolTargetCustom setCustomId(String customId) {
        this.customId = customId;
        return this;
    }

    public MdtMissionPatrolTargetCustom setCustomName(String customName) {
        this.customName = customName;
        return this;
    }

    public MdtMissionPatrolTargetCustom setCustomAddress(String customAddress) {
        this.customAddress = customAddress;
        return this;
    }

    public MdtMissionPatrolTargetCustom setCustStarLevel(String custStarLevel) {
        this.custStarLevel = custStarLevel;
        return this;
    }

    public MdtMissionPatrolTargetCustom setCustArea(String custArea) {
        this.custArea = custArea;
        return this;
    }

    public MdtMissionPatrolTargetCustom setCompanyShort(String companyShort) {
        this.companyShort = companyShort;
        return this;
    }

    /**
     * Accepts null and any int, negative included; nothing here ties goal to completeNum or to
     * patrolStatus.
     */
    public MdtMissionPatrolTargetCustom setGoal(Integer goal) {
        this.goal = goal;
        return this;
    }

    public MdtMissionPatrolTargetCustom setCompleteNum(Integer completeNum) {
        this.completeNum = completeNum;
        return this;
    }

    public MdtMissionPatrolTargetCustom setCompleteTime(Date completeTime) {
        this.completeTime = completeTime;
        return this;
    }

    public MdtMissionPatrolTargetCustom setPatrolStatus(Integer patrolStatus) {
        this.patrolStatus = patrolStatus;
        return this;
    }

    /**
     * del is a Long, not a Boolean; whatever values mark a row deleted are set and checked outside
     * this class.
     */
    public MdtMissionPatrolTargetCustom setDel(Long del) {
        this.del = del;
        return this;
    }

    public MdtMissionPatrolTargetCustom setCreateBy(String createBy) {
        this.createBy = createBy;
        return this;
    }

    public MdtMissionPatrolTargetCustom setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
        return this;
    }

    public MdtMissionPatrolTargetCustom setCreateAt(Date createAt) {
        this.createAt = createAt;
        return this;
    }

    public MdtMissionPatrolTargetCustom setUpdateAt(Date updateAt) {
        this.updateAt = updateAt;
        return this;
    }

}
