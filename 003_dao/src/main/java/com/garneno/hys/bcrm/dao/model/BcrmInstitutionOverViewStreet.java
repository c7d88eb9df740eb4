/*
 * Maps one row of the bcrm_institution_over_view_street table onto a MyBatis-Plus entity: a
 * street-level summary of counts placed under province, city and county codes and names. Lombok's
 * @Data generates the getters, setters, equals, hashCode and toString, so all reads and writes go
 * through generated methods and two rows with equal field values compare equal. The id carries
 * @TableId without a type, so the id strategy comes from the global MyBatis-Plus configuration.
 * Counts are boxed Integers, so a null column stays null rather than 0.
 */
package com.garneno.hys.bcrm.dao.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 行政区街道数据概览
 */
@Data
@TableName(value = "bcrm_institution_over_view_street")
public class BcrmInstitutionOverViewStreet implements Serializable {
    /**
     * 主键ID
     */
    @TableId("id")
    private Long id;
    /**
     * 行政区代码
     */
    @TableField("ad_code")
    private String adCode;
    /**
     * 行政区名称
     */
    @TableField("name")
    private String name;
    /**
     * 省名称
     */
    @TableField("province_name")
    private String provinceName;
    /**
     * 省代码
     */
    @TableField("province_code")
    private String provinceCode;
    /**
     * 市名称
     */
    @TableField("city_name")
    private String cityName;
    /**
     * 市代码
     */
    @TableField("city_code")
    private String cityCode;
    /**
     * 区县名称
     */
    @TableField("division_name")
    private String divisionName;
    /**
     * 区县代码
     */
    @TableField("division_code")
    private String divisionCode;
    /**
     * 集采客户数量
     */
    @TableField("collection_customer_count")
    private Integer collectionCustomerCount;
    /**
     * The count columns from here through lsHysCustomerCount sit in the same row as the described
     * counts, hold whole numbers as Integer, and may be null.
     */
    @TableField("jzt_total_count")
    private Integer jztTotalCount;
    @TableField("jzt_store_count")
    private Integer jztStoreCount;
    @TableField("hys_customer_count")
    private Integer hysCustomerCount;
    /**
     * This column and ls_hys_customer_count below map to separate fields, so setting one never
     * changes the other.
     */
    @TableField("ls_hys_join_customer_count")
    private Integer lsHysJoinCustomerCount;
    @TableField("hys_store_count")
    private Integer hysStoreCount;
    @TableField("ls_hys_customer_count")
    private Integer lsHysCustomerCount;
    /**
     * 报备门店数量
     */
    @TableField("record_store_count")
    private Integer recordStoreCount;
    /**
     * 覆盖次数
     */
    @TableField("coverage_count")
    private Integer coverageCount;
    /**
     * 删除标识
     */
    @TableField("del")
    private Long del;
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
}
