/*
 * MyBatis-Plus mapping of bcrm_hand_institution, a queue of institution records waiting to be
 * copied into bcrm_institution. Each row names its institution by districust id and carries type,
 * name, license and location fields. The hand sync reads rows in id order and copies their
 * non-null values onto the institution by matching property names, so these names must stay
 * aligned with BcrmInstitution. Once processed, the sync rewrites hand_status so the row leaves
 * its filter.
 */
package com.garneno.hys.bcrm.dao.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 待处理机构信息表（type 1-添加 2-变更；hand_status 0-待处理 1-已处理）
 */
@Data
@TableName("bcrm_hand_institution")
public class BcrmHandInstitution implements Serializable {
    /**
     * The hand sync never copies this id onto the institution, so an institution keeps its own id.
     */
    @TableId("id")
    private Long id;
    /**
     * The key used to find the matching institution; several pending rows may share one value, and
     * the sync merges them into one institution.
     */
    @TableField("districust_id")
    private String districustId;
    @TableField("institution_name")
    private String institutionName;
    @TableField("business_license_code")
    private String businessLicenseCode;
    @TableField("institution_type")
    private Integer institutionType;
    @TableField("business_type")
    private Integer businessType;
    @TableField("province_code")
    private String provinceCode;
    @TableField("province_name")
    private String provinceName;
    @TableField("city_code")
    private String cityCode;
    @TableField("city_name")
    private String cityName;
    @TableField("division_code")
    private String divisionCode;
    @TableField("division_name")
    private String divisionName;
    @TableField("street_code")
    private String streetCode;
    @TableField("street_name")
    private String streetName;
    @TableField("address")
    private String address;
    @TableField("longitude")
    private String longitude;
    @TableField("latitude")
    private String latitude;
    /**
     * The sync uses this value in an IN filter, so a row with null type is never selected.
     */
    @TableField("type")
    private Integer type;
    /**
     * Besides 0 and 1, the hand sync writes 2 when a change row finds no institution.
     */
    @TableField("hand_status")
    private Integer handStatus;
    @TableField("create_at")
    private Date createAt;
    @TableField("update_at")
    private Date updateAt;
}
