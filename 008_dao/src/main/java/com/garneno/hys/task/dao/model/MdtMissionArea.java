/*
 * Holds one row of mdt_mission_area as a mutable MyBatis-Plus bean. The row links an area string
 * to a mission through missionId, along with target, completed and rate figures and audit columns.
 * Values go in and out only through getters and setters, with no checks and no derived fields. In
 * particular, completionRate is never computed here from targetValue and completeTargetValue.
 * equals and hashCode cover every field, id and both audit timestamps included, and toString
 * prints them all.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 商户任务-区域表
 *
 * @TableName mdt_mission_area
 */
@TableName(value = "mdt_mission_area")
public class MdtMissionArea implements Serializable {
    /**
     * 主键id
     */
    @TableId(value = "id")
    private Long id;

    /**
     * 任务id
     */
    @TableField(value = "mission_id")
    private Long missionId;

    /**
     * 区域id
     */
    @TableField(value = "area")
    private String area;

    /**
     * 调用模式
     */
    @TableField(value = "click_flag")
    private Integer clickFlag;

    /**
     * 分配方式
     */
    @TableField(value = "allot_flag")
    private Integer allotFlag;

    /**
     * 完成率
     */
    @TableField(value = "completion_rate")
    private BigDecimal completionRate;
    /**
     * 目标值
     */
    @TableField(value = "target_value")
    private BigDecimal targetValue;
    /**
     * 已完成目标值
     */
    @TableField(value = "complete_target_value")
    private BigDecimal completeTargetValue;

    /**
     * 任务区域状态
     */
    @TableField(value = "mission_area_status")
    private Integer missionAreaStatus;

    /**
     * 是否删除
     */
    @TableField(value = "del")
    private Long del;

    /**
     * 创建人
     */
    @TableField(value = "create_by")
    private String createBy;

    /**
     * 修改人
     */
    @TableField(value = "update_by")
    private String updateBy;

    /**
     * 创建时间
     */
    @TableField(value = "create_at")
    private Date createAt;

    /**
     * 最后一次更新时间
     */
    @TableField(value = "update_at")
    private Date updateAt;
    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after compatible
     * changes such as an added field. Changing the number makes those streams fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    public Long getId() {
        return this.id;
    }

    public Long getMissionId() {
        return this.missionId;
    }

    public String getArea() {
        return this.area;
    }

    public Integer getClickFlag() {
        return this.clickFlag;
    }

    public Integer getAllotFlag() {
        return this.allotFlag;
    }

    /**
     * Returns the stored rate exactly as written. Nothing here keeps it in step with targetValue
     * and completeTargetValue, so a caller changing one of those must also set this.
     */
    public BigDecimal getCompletionRate() {
        return this.completionRate;
    }

    public BigDecimal getTargetValue() {
        return this.targetValue;
    }

    public BigDecimal getCompleteTargetValue() {
        return this.completeTargetValue;
    }

    public Integer getMissionAreaStatus() {
        return this.missionAreaStatus;
    }

    public Long getDel() {
        return this.del;
    }

    public String getCreateBy() {
        return this.createBy;
    }

    public String getUpdateBy() {
        return this.updateBy;
    }

    /**
     * Hands out the internal Date, not a copy. Mutating it alters this entity and its hashCode,
     * which would strand it inside a HashSet.
     */
    public Date getCreateAt() {
        return this.createAt;
    }

    public Date getUpdateAt() {
        return this.updateAt;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setMissionId(final Long missionId) {
        this.missionId = missionId;
    }

    public void setArea(final String area) {
        this.area = area;
    }

    public void setClickFlag(final Integer clickFlag) {
        this.clickFlag = clickFlag;
    }

    public void setAllotFlag(final Integer allotFlag) {
        this.allotFlag = allotFlag;
    }

    public void setCompletionRate(final BigDecimal completionRate) {
        this.completionRate = completionRate;
    }

    public void setTargetValue(final BigDecimal targetValue) {
        this.targetValue = targetValue;
    }

    public void setCompleteTargetValue(final BigDecimal completeTargetValue) {
        this.completeTargetValue = completeTargetValue;
    }

    public void setMissionAreaStatus(final Integer missionAreaStatus) {
        this.missionAreaStatus = missionAreaStatus;
    }

    public void setDel(final Long del) {
        this.del = del;
    }

    public void setCreateBy(final String createBy) {
        this.createBy = createBy;
    }

    public void setUpdateBy(final String updateBy) {
        this.updateBy = updateBy;
    }

    /**
     * Stores the caller's Date reference directly, so the caller and this entity share one mutable
     * object.
     */
    public void setCreateAt(final Date createAt) {
        this.createAt = createAt;
    }

    public void setUpdateAt(final Date updateAt) {
        this.updateAt = updateAt;
    }

    /**
     * Checks id first, then missionId, the Integer flags, missionAreaStatus and del, then area,
     * the three BigDecimals, the audit strings and the dates. The first difference returns false;
     * only a full match reaches the end.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so this one test covers both null and foreign types.
        if (!(o instanceof MdtMissionArea)) {
            return false;
        }
        final MdtMissionArea other = (MdtMissionArea) o;
        // Lets the other side veto the comparison. If a subclass overrides canEqual to reject this
        // class, both a.equals(b) and b.equals(a) return false.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null against null counts as equal here too, so two new, unsaved rows with the same data
        // compare equal before either receives an id.
        if (this$id == null) {
            if (other$id != null) {
                return false;
            }
        } else if (!this$id.equals(other$id)) {
            return false;
        }
        final Object this$missionId = this.getMissionId();
        final Object other$missionId = other.getMissionId();
        // The labeled block lets a match break past the trailing return false. A mismatch, or null
        // on one side only, falls through and ends the comparison.
        checkMissionId:
        {
            if (this$missionId == null) {
                if (other$missionId == null) {
                    break checkMissionId;
                }
            } else if (this$missionId.equals(other$missionId)) {
                break checkMissionId;
            }
            return false;
        }
        final Object this$clickFlag = this.getClickFlag();
        final Object other$clickFlag = other.getClickFlag();
        checkClickFlag:
        {
            if (this$clickFlag == null) {
                if (other$clickFlag == null) {
                    break checkClickFlag;
                }
            } else if (this$clickFlag.equals(other$clickFlag)) {
                break checkClickFlag;
            }
            return false;
        }
        final Object this$allotFlag = this.getAllotFlag();
        final Object other$allotFlag = other.getAllotFlag();
        checkAllotFlag:
        {
            if (this$allotFlag == null) {
                if (other$allotFlag == null) {
                    break checkAllotFlag;
                }
            } else if (this$allotFlag.equals(other$allotFlag)) {
                break checkAllotFlag;
            }
            return false;
        }
        final Object this$missionAreaStatus = this.getMissionAreaStatus();
        final Object other$missionAreaStatus = other.getMissionAreaStatus();
        checkMissionAreaStatus:
        {
            if (this$missionAreaStatus == null) {
                if (other$missionAreaStatus == null) {
                    break checkMissionAreaStatus;
                }
            } else if (this$missionAreaStatus.equals(other$missionAreaStatus)) {
                break checkMissionAreaStatus;
            }
            return false;
        }
        final Object this$del = this.getDel();
        final Object other$del = other.getDel();
        checkDel:
        {
            if (this$del == null) {
                if (other$del == null) {
                    break checkDel;
                }
            } else if (this$del.equals(other$del)) {
                break checkDel;
            }
            return false;
        }
        // Area is compared as exact text, so "A01" and "a01" are different areas.
        final Object this$area = this.getArea();
        final Object other$area = other.getArea();
        checkArea:
        {
            if (this$area == null) {
                if (other$area == null) {
                    break checkArea;
                }
            } else if (this$area.equals(other$area)) {
                break checkArea;
            }
            return false;
        }
        // BigDecimal.equals is scale-sensitive. A completion rate stored as 0.5 differs from one
        // stored as 0.50, so a value read back with a different scale than the one set makes
        // otherwise identical instances unequal.
        final Object this$completionRate = this.getCompletionRate();
        final Object other$completionRate = other.getCompletionRate();
        checkCompletionRate:
        {
            if (this$completionRate == null) {
                if (other$completionRate == null) {
                    break checkCompletionRate;
                }
            } else if (this$completionRate.equals(other$completionRate)) {
                break checkCompletionRate;
            }
            return false;
        }
        final Object this$targetValue = this.getTargetValue();
        final Object other$targetValue = other.getTargetValue();
        checkTargetValue:
        {
            if (this$targetValue == null) {
                if (other$targetValue == null) {
                    break checkTargetValue;
                }
            } else if (this$targetValue.equals(other$targetValue)) {
                break checkTargetValue;
            }
            return false;
        }
        final Object this$completeTargetValue = this.getCompleteTargetValue();
        final Object other$completeTargetValue = other.getCompleteTargetValue();
        checkCompleteTargetValue:
        {
            if (this$completeTargetValue == null) {
                if (other$completeTargetValue == null) {
                    break checkCompleteTargetValue;
                }
            } else if (this$completeTargetValue.equals(other$completeTargetValue)) {
                break checkCompleteTargetValue;
            }
            return false;
        }
        final Object this$createBy = this.getCreateBy();
        final Object other$createBy = other.getCreateBy();
        checkCreateBy:
        {
            if (this$createBy == null) {
                if (other$createBy == null) {
                    break checkCreateBy;
                }
            } else if (this$createBy.equals(other$createBy)) {
                break checkCreateBy;
            }
            return false;
        }
        final Object this$updateBy = this.getUpdateBy();
        final Object other$updateBy = other.getUpdateBy();
        checkUpdateBy:
        {
            if (this$updateBy == null) {
                if (other$updateBy == null) {
                    break checkUpdateBy;
                }
            } else if (this$updateBy.equals(other$updateBy)) {
                break checkUpdateBy;
            }
            return false;
        }
        final Object this$createAt = this.getCreateAt();
        final Object other$createAt = other.getCreateAt();
        checkCreateAt:
        {
            if (this$createAt == null) {
                if (other$createAt == null) {
                    break checkCreateAt;
                }
            } else if (this$createAt.equals(other$createAt)) {
                break checkCreateAt;
            }
            return false;
        }
        final Object this$updateAt = this.getUpdateAt();
        final Object other$updateAt = other.getUpdateAt();
        // Every earlier field matched to get here, so updateAt alone decides the result.
        if (this$updateAt == null) {
            if (other$updateAt == null) {
                return true;
            }
        } else if (this$updateAt.equals(other$updateAt)) {
            return true;
        }
        return false;
    }

    /**
     * Accepts this class and its subclasses. A subclass with extra state overrides it so that
     * equals stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MdtMissionArea;
    }

    /**
     * Combines each field as result * 59 + hash, with 43 standing in for null, over the same
     * fields as equals. Worked example with id = 1L and everything else null: Long.hashCode(1) is
     * 1, so 1*59+1 = 60. Then missionId null gives 60*59+43 = 3583, and so on. Overflow wraps
     * silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * 59 + (($id == null) ? 43 : $id.hashCode());
        final Object $missionId = this.getMissionId();
        result = result * 59 + (($missionId == null) ? 43 : $missionId.hashCode());
        final Object $clickFlag = this.getClickFlag();
        result = result * 59 + (($clickFlag == null) ? 43 : $clickFlag.hashCode());
        final Object $allotFlag = this.getAllotFlag();
        result = result * 59 + (($allotFlag == null) ? 43 : $allotFlag.hashCode());
        final Object $missionAreaStatus = this.getMissionAreaStatus();
        result = result * 59 + (($missionAreaStatus == null) ? 43 : $missionAreaStatus.hashCode());
        final Object $del = this.getDel();
        result = result * 59 + (($del == null) ? 43 : $del.hashCode());
        final Object $area = this.getArea();
        result = result * 59 + (($area == null) ? 43 : $area.hashCode());
        // Scale changes the BigDecimal hash just as it changes equals, so 0.5 and 0.50 land in
        // different hash buckets.
        final Object $completionRate = this.getCompletionRate();
        result = result * 59 + (($completionRate == null) ? 43 : $completionRate.hashCode());
        final Object $targetValue = this.getTargetValue();
        result = result * 59 + (($targetValue == null) ? 43 : $targetValue.hashCode());
        final Object $completeTargetValue = this.getCompleteTargetValue();
        result = result * 59 + (($completeTargetValue == null) ? 43 : $completeTargetValue.hashCode());
        final Object $createBy = this.getCreateBy();
        result = result * 59 + (($createBy == null) ? 43 : $createBy.hashCode());
        final Object $updateBy = this.getUpdateBy();
        result = result * 59 + (($updateBy == null) ? 43 : $updateBy.hashCode());
        final Object $createAt = this.getCreateAt();
        result = result * 59 + (($createAt == null) ? 43 : $createAt.hashCode());
        final Object $updateAt = this.getUpdateAt();
        result = result * 59 + (($updateAt == null) ? 43 : $updateAt.hashCode());
        return result;
    }

    /**
     * Lists every field in declaration order through the getters. Null values appear as the text
     * "null", and dates appear in Date.toString form using the JVM default time zone.
     */
    @Override
    public String toString() {
        return "MdtMissionArea(id=" + this.getId() + ", missionId=" + this.getMissionId() + ", area=" + this.getArea() + ", clickFlag=" + this.getClickFlag() + ", allotFlag=" + this.getAllotFlag() + ", completionRate=" + this.getCompletionRate() + ", targetValue=" + this.getTargetValue() + ", completeTargetValue=" + this.getCompleteTargetValue() + ", missionAreaStatus=" + this.getMissionAreaStatus() + ", del=" + this.getDel() + ", createBy=" + this.getCreateBy() + ", updateBy=" + this.getUpdateBy() + ", createAt=" + this.getCreateAt() + ", updateAt=" + this.getUpdateAt() + ")";
    }
}
