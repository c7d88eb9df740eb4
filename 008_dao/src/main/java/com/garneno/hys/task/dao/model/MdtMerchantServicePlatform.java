/*
 * Holds one row of the mdt_merchant_service_platform table as a mutable bean that MyBatis-Plus
 * fills and reads through the column names given in each @TableField. Callers reach the fields
 * only through the getters and setters, which neither check nor convert, so nulls and any numbers
 * pass straight through. equals, hashCode and toString all read through the getters and cover
 * every mapped field. Two instances are therefore equal only when every column value matches, id
 * and both timestamps included. Because hashCode reads mutable fields, an instance must not be
 * changed while it is a key in a hash-based set or map.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Each column is named explicitly in its annotation. Renaming a Java field therefore leaves the
 * generated SQL unchanged, while editing a column string changes which database column the field
 * binds to.
 */
@TableName(value = "mdt_merchant_service_platform")
public class MdtMerchantServicePlatform implements Serializable {


    /**
     * With ASSIGN_ID, MyBatis-Plus fills a null id with a generated 64-bit number on insert, so
     * new rows need not set one.
     */
    @TableId(value = "id", type = IdType.ASSIGN_ID)
    private Long id;

    /**
     * 平台编号
     */
    @TableField(value = "platform_id")
    private Integer platformId;

    /**
     * 渠道服务 编码
     */
    @TableField(value = "channel_service_code")
    private String channelServiceCode;

    /**
     * 商家id
     */
    @TableField(value = "merchant_id")
    private Long merchantId;

    /**
     * Mapped to column state and kept separate from status below. Both are nullable Integers, and
     * both take part in equals and hashCode, so rows that differ only here are unequal.
     */
    @TableField(value = "state")
    private Integer state;

    /**
     * 状态
     */
    @TableField(value = "status")
    private Integer status;

    /**
     * 原因
     */
    @TableField(value = "reason")
    private String reason;

    /**
     * The annotation has no fill setting, so MyBatis-Plus does not populate this on insert by
     * itself; the value comes from setCreateTime or from the row read back. equals compares it
     * with Date.equals, which matches on the millisecond instant.
     */
    @TableField(value = "create_time")
    private Date createTime;

    /**
     * Like createTime, it has no fill setting, so an update leaves it unchanged unless a caller
     * sets it before saving.
     */
    @TableField(value = "update_time")
    private Date updateTime;

    /**
     * Held as a String, unlike merchantId which is a Long. equals compares it as exact,
     * case-sensitive text, so "0123" and "123" differ.
     */
    @TableField(value = "third_merchant_id")
    private String thirdMerchantId;

    /**
     * 中台的商家id
     */
    @TableField(value = "middle_merchant_id")
    private String middleMerchantId;

    /**
     * 价格浮动比例
     */
    @TableField(value = "price_float_rate")
    private BigDecimal priceFloatRate;

    /**
     * 业务员名称
     */
    @TableField(value = "salesman_name")
    private String salesmanName;

    /**
     * 业务人员手机号
     */
    @TableField(value = "salesman_mobile")
    private String salesmanMobile;

    /**
     * 是否支持跨店
     */
    @TableField(value = "is_out_business")
    private Integer isOutBusiness;

    /**
     * 是否支持处方药
     */
    @TableField(value = "is_list_pres_drugs")
    private Integer isListPresDrugs;

    /**
     * 门店是否开通电子处方服务
     */
    @TableField(value = "electronic_pres_service")
    private Integer electronicPresService;

    /**
     * 禹药云门店id
     */
    @TableField(value = "ycyl_pharmacy_code")
    private Long ycylPharmacyCode;

    public Long getId() {
        return this.id;
    }

    public Integer getPlatformId() {
        return this.platformId;
    }

    public String getChannelServiceCode() {
        return this.channelServiceCode;
    }

    public Long getMerchantId() {
        return this.merchantId;
    }

    public Integer getState() {
        return this.state;
    }

    public Integer getStatus() {
        return this.status;
    }

    public String getReason() {
        return this.reason;
    }

    /**
     * Returns the stored Date object itself, not a copy. A caller that mutates it changes this
     * entity's state and its hashCode.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public String getThirdMerchantId() {
        return this.thirdMerchantId;
    }

    public String getMiddleMerchantId() {
        return this.middleMerchantId;
    }

    public BigDecimal getPriceFloatRate() {
        return this.priceFloatRate;
    }

    public String getSalesmanName() {
        return this.salesmanName;
    }

    public String getSalesmanMobile() {
        return this.salesmanMobile;
    }

    public Integer getIsOutBusiness() {
        return this.isOutBusiness;
    }

    public Integer getIsListPresDrugs() {
        return this.isListPresDrugs;
    }

    public Integer getElectronicPresService() {
        return this.electronicPresService;
    }

    public Long getYcylPharmacyCode() {
        return this.ycylPharmacyCode;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setPlatformId(final Integer platformId) {
        this.platformId = platformId;
    }

    public void setChannelServiceCode(final String channelServiceCode) {
        this.channelServiceCode = channelServiceCode;
    }

    public void setMerchantId(final Long merchantId) {
        this.merchantId = merchantId;
    }

    public void setState(final Integer state) {
        this.state = state;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setReason(final String reason) {
        this.reason = reason;
    }

    /**
     * Keeps the passed reference without copying, so later changes to that Date by the caller show
     * up in this entity.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setThirdMerchantId(final String thirdMerchantId) {
        this.thirdMerchantId = thirdMerchantId;
    }

    public void setMiddleMerchantId(final String middleMerchantId) {
        this.middleMerchantId = middleMerchantId;
    }

    public void setPriceFloatRate(final BigDecimal priceFloatRate) {
        this.priceFloatRate = priceFloatRate;
    }

    public void setSalesmanName(final String salesmanName) {
        this.salesmanName = salesmanName;
    }

    public void setSalesmanMobile(final String salesmanMobile) {
        this.salesmanMobile = salesmanMobile;
    }

    public void setIsOutBusiness(final Integer isOutBusiness) {
        this.isOutBusiness = isOutBusiness;
    }

    public void setIsListPresDrugs(final Integer isListPresDrugs) {
        this.isListPresDrugs = isListPresDrugs;
    }

    public void setElectronicPresService(final Integer electronicPresService) {
        this.electronicPresService = electronicPresService;
    }

    public void setYcylPharmacyCode(final Long ycylPharmacyCode) {
        this.ycylPharmacyCode = ycylPharmacyCode;
    }

    /**
     * Compares fields in a fixed order: id, then the Integer and Long columns, then the strings,
     * dates and decimals. It returns false at the first mismatch; the order only changes how soon
     * it stops, not the answer.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // A single instanceof test rejects both null and unrelated types, since instanceof is
        // false for null.
        if (!(o instanceof MdtMerchantServicePlatform)) {
            return false;
        }
        final MdtMerchantServicePlatform other = (MdtMerchantServicePlatform) o;
        // Asks the other object whether it accepts this class. A subclass that overrides canEqual
        // can then refuse equality, keeping a.equals(b) the same as b.equals(a).
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Two null ids count as a match. Two unsaved instances with identical other fields are
        // therefore equal, even though inserting both would create two rows with different ids.
        if (this$id == null) {
            if (other$id != null) {
                return false;
            }
        } else if (!this$id.equals(other$id)) {
            return false;
        }
        final Object this$platformId = this.getPlatformId();
        final Object other$platformId = other.getPlatformId();
        // Each labeled block follows one pattern. Null on both sides or equal values break out to
        // the next field; any other case falls through to return false. The label exists only so
        // that break can skip that return.
        checkPlatformId:
        {
            if (this$platformId == null) {
                if (other$platformId == null) {
                    break checkPlatformId;
                }
            } else if (this$platformId.equals(other$platformId)) {
                break checkPlatformId;
            }
            return false;
        }
        final Object this$merchantId = this.getMerchantId();
        final Object other$merchantId = other.getMerchantId();
        checkMerchantId:
        {
            if (this$merchantId == null) {
                if (other$merchantId == null) {
                    break checkMerchantId;
                }
            } else if (this$merchantId.equals(other$merchantId)) {
                break checkMerchantId;
            }
            return false;
        }
        final Object this$state = this.getState();
        final Object other$state = other.getState();
        checkState:
        {
            if (this$state == null) {
                if (other$state == null) {
                    break checkState;
                }
            } else if (this$state.equals(other$state)) {
                break checkState;
            }
            return false;
        }
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        checkStatus:
        {
            if (this$status == null) {
                if (other$status == null) {
                    break checkStatus;
                }
            } else if (this$status.equals(other$status)) {
                break checkStatus;
            }
            return false;
        }
        final Object this$isOutBusiness = this.getIsOutBusiness();
        final Object other$isOutBusiness = other.getIsOutBusiness();
        checkIsOutBusiness:
        {
            if (this$isOutBusiness == null) {
                if (other$isOutBusiness == null) {
                    break checkIsOutBusiness;
                }
            } else if (this$isOutBusiness.equals(other$isOutBusiness)) {
                break checkIsOutBusiness;
            }
            return false;
        }
        final Object this$isListPresDrugs = this.getIsListPresDrugs();
        final Object other$isListPresDrugs = other.getIsListPresDrugs();
        checkIsListPresDrugs:
        {
            if (this$isListPresDrugs == null) {
                if (other$isListPresDrugs == null) {
                    break checkIsListPresDrugs;
                }
            } else if (this$isListPresDrugs.equals(other$isListPresDrugs)) {
                break checkIsListPresDrugs;
            }
            return false;
        }
        final Object this$electronicPresService = this.getElectronicPresService();
        final Object other$electronicPresService = other.getElectronicPresService();
        checkElectronicPresService:
        {
            if (this$electronicPresService == null) {
                if (other$electronicPresService == null) {
                    break checkElectronicPresService;
                }
            } else if (this$electronicPresService.equals(other$electronicPresService)) {
                break checkElectronicPresService;
            }
            return false;
        }
        final Object this$ycylPharmacyCode = this.getYcylPharmacyCode();
        final Object other$ycylPharmacyCode = other.getYcylPharmacyCode();
        checkYcylPharmacyCode:
        {
            if (this$ycylPharmacyCode == null) {
                if (other$ycylPharmacyCode == null) {
                    break checkYcylPharmacyCode;
                }
            } else if (this$ycylPharmacyCode.equals(other$ycylPharmacyCode)) {
                break checkYcylPharmacyCode;
            }
            return false;
        }
        // String.equals is exact and case-sensitive, so a stored code with a trailing space does
        // not match one without it.
        final Object this$channelServiceCode = this.getChannelServiceCode();
        final Object other$channelServiceCode = other.getChannelServiceCode();
        checkChannelServiceCode:
        {
            if (this$channelServiceCode == null) {
                if (other$channelServiceCode == null) {
                    break checkChannelServiceCode;
                }
            } else if (this$channelServiceCode.equals(other$channelServiceCode)) {
                break checkChannelServiceCode;
            }
            return false;
        }
        final Object this$reason = this.getReason();
        final Object other$reason = other.getReason();
        checkReason:
        {
            if (this$reason == null) {
                if (other$reason == null) {
                    break checkReason;
                }
            } else if (this$reason.equals(other$reason)) {
                break checkReason;
            }
            return false;
        }
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        checkCreateTime:
        {
            if (this$createTime == null) {
                if (other$createTime == null) {
                    break checkCreateTime;
                }
            } else if (this$createTime.equals(other$createTime)) {
                break checkCreateTime;
            }
            return false;
        }
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        checkUpdateTime:
        {
            if (this$updateTime == null) {
                if (other$updateTime == null) {
                    break checkUpdateTime;
                }
            } else if (this$updateTime.equals(other$updateTime)) {
                break checkUpdateTime;
            }
            return false;
        }
        final Object this$thirdMerchantId = this.getThirdMerchantId();
        final Object other$thirdMerchantId = other.getThirdMerchantId();
        checkThirdMerchantId:
        {
            if (this$thirdMerchantId == null) {
                if (other$thirdMerchantId == null) {
                    break checkThirdMerchantId;
                }
            } else if (this$thirdMerchantId.equals(other$thirdMerchantId)) {
                break checkThirdMerchantId;
            }
            return false;
        }
        final Object this$middleMerchantId = this.getMiddleMerchantId();
        final Object other$middleMerchantId = other.getMiddleMerchantId();
        checkMiddleMerchantId:
        {
            if (this$middleMerchantId == null) {
                if (other$middleMerchantId == null) {
                    break checkMiddleMerchantId;
                }
            } else if (this$middleMerchantId.equals(other$middleMerchantId)) {
                break checkMiddleMerchantId;
            }
            return false;
        }
        // BigDecimal.equals also compares scale. A rate of 1.5 and one of 1.50 make the entities
        // unequal, even though compareTo treats them as the same value.
        final Object this$priceFloatRate = this.getPriceFloatRate();
        final Object other$priceFloatRate = other.getPriceFloatRate();
        checkPriceFloatRate:
        {
            if (this$priceFloatRate == null) {
                if (other$priceFloatRate == null) {
                    break checkPriceFloatRate;
                }
            } else if (this$priceFloatRate.equals(other$priceFloatRate)) {
                break checkPriceFloatRate;
            }
            return false;
        }
        final Object this$salesmanName = this.getSalesmanName();
        final Object other$salesmanName = other.getSalesmanName();
        checkSalesmanName:
        {
            if (this$salesmanName == null) {
                if (other$salesmanName == null) {
                    break checkSalesmanName;
                }
            } else if (this$salesmanName.equals(other$salesmanName)) {
                break checkSalesmanName;
            }
            return false;
        }
        final Object this$salesmanMobile = this.getSalesmanMobile();
        final Object other$salesmanMobile = other.getSalesmanMobile();
        // Reaching this point means every earlier field matched. The salesman mobile alone then
        // decides the result, with null on both sides counting as equal.
        if (this$salesmanMobile == null) {
            if (other$salesmanMobile == null) {
                return true;
            }
        } else if (this$salesmanMobile.equals(other$salesmanMobile)) {
            return true;
        }
        return false;
    }

    /**
     * A subclass that adds fields can override this to reject plain instances of this class. As
     * written, it accepts this class and any subclass.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MdtMerchantServicePlatform;
    }

    /**
     * Folds each field into result as result * 59 + fieldHash, using 43 for null. It covers the
     * same fields as equals, so equal objects give equal hashes. Worked example with every field
     * null: 1 becomes 1*59+43 = 102, then 102*59+43 = 6061, and so on for all eighteen fields. Int
     * overflow wraps silently along the way, which is acceptable for a hash code.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * 59 + (($id == null) ? 43 : $id.hashCode());
        final Object $platformId = this.getPlatformId();
        result = result * 59 + (($platformId == null) ? 43 : $platformId.hashCode());
        final Object $merchantId = this.getMerchantId();
        result = result * 59 + (($merchantId == null) ? 43 : $merchantId.hashCode());
        final Object $state = this.getState();
        result = result * 59 + (($state == null) ? 43 : $state.hashCode());
        final Object $status = this.getStatus();
        result = result * 59 + (($status == null) ? 43 : $status.hashCode());
        final Object $isOutBusiness = this.getIsOutBusiness();
        result = result * 59 + (($isOutBusiness == null) ? 43 : $isOutBusiness.hashCode());
        final Object $isListPresDrugs = this.getIsListPresDrugs();
        result = result * 59 + (($isListPresDrugs == null) ? 43 : $isListPresDrugs.hashCode());
        final Object $electronicPresService = this.getElectronicPresService();
        result = result * 59 + (($electronicPresService == null) ? 43 : $electronicPresService.hashCode());
        final Object $ycylPharmacyCode = this.getYcylPharmacyCode();
        result = result * 59 + (($ycylPharmacyCode == null) ? 43 : $ycylPharmacyCode.hashCode());
        final Object $channelServiceCode = this.getChannelServiceCode();
        result = result * 59 + (($channelServiceCode == null) ? 43 : $channelServiceCode.hashCode());
        final Object $reason = this.getReason();
        result = result * 59 + (($reason == null) ? 43 : $reason.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * 59 + (($createTime == null) ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * 59 + (($updateTime == null) ? 43 : $updateTime.hashCode());
        final Object $thirdMerchantId = this.getThirdMerchantId();
        result = result * 59 + (($thirdMerchantId == null) ? 43 : $thirdMerchantId.hashCode());
        final Object $middleMerchantId = this.getMiddleMerchantId();
        result = result * 59 + (($middleMerchantId == null) ? 43 : $middleMerchantId.hashCode());
        // BigDecimal.hashCode depends on scale, consistent with the scale-sensitive equals above,
        // so 1.5 and 1.50 usually hash differently.
        final Object $priceFloatRate = this.getPriceFloatRate();
        result = result * 59 + (($priceFloatRate == null) ? 43 : $priceFloatRate.hashCode());
        final Object $salesmanName = this.getSalesmanName();
        result = result * 59 + (($salesmanName == null) ? 43 : $salesmanName.hashCode());
        final Object $salesmanMobile = this.getSalesmanMobile();
        result = result * 59 + (($salesmanMobile == null) ? 43 : $salesmanMobile.hashCode());
        return result;
    }

    /**
     * Prints every field through its getter in declaration order, with null fields shown as the
     * text "null". Dates use Date.toString, which formats in the JVM default time zone.
     */
    @Override
    public String toString() {
        return "MdtMerchantServicePlatform(id=" + this.getId() + ", platformId=" + this.getPlatformId() + ", channelServiceCode=" + this.getChannelServiceCode() + ", merchantId=" + this.getMerchantId() + ", state=" + this.getState() + ", status=" + this.getStatus() + ", reason=" + this.getReason() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", thirdMerchantId=" + this.getThirdMerchantId() + ", middleMerchantId=" + this.getMiddleMerchantId() + ", priceFloatRate=" + this.getPriceFloatRate() + ", salesmanName=" + this.getSalesmanName() + ", salesmanMobile=" + this.getSalesmanMobile() + ", isOutBusiness=" + this.getIsOutBusiness() + ", isListPresDrugs=" + this.getIsListPresDrugs() + ", electronicPresService=" + this.getElectronicPresService() + ", ycylPharmacyCode=" + this.getYcylPharmacyCode() + ")";
    }
}
