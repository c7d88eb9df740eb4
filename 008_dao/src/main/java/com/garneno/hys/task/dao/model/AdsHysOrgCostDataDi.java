package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 机构成本数据表
 * </p>
 */
@Data
@TableName("ads_hys_org_cost_data_di")
public class AdsHysOrgCostDataDi implements Serializable {

    /**
     * 主键
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 	门店id
     */
    @TableField("store_id")
    private String storeId;

    /**
     * 门店名称
     */
    @TableField("store_name")
    private String storeName;

    /**
     * 	业务id
     */
    @TableField("mdt_store_id")
    private String mdtStoreId;

    /**
     * 租房成本
     */
    @TableField("rent_cost")
    private BigDecimal rentCost;

    /**
     * 人力成本
     */
    @TableField("labor_cost")
    private BigDecimal laborCost;

    /**
     * 水电(用能)成本
     */
    @TableField("water_electricity_cost")
    private BigDecimal waterElectricityCost;

    /**
     * 广宣费
     */
    @TableField("ad_cost")
    private BigDecimal adCost;

    /**
     * 推广费
     */
    @TableField("ed_cost")
    private BigDecimal edCost;

    /**
     * 维修成本
     */
    @TableField("maintenance_cost")
    private BigDecimal maintenanceCost;

    /**
     * 软件系统成本
     */
    @TableField("system_software_cost")
    private BigDecimal systemSoftwareCost;

    /**
     * 其他成本
     */
    @TableField("other_cost")
    private BigDecimal otherCost;

    /**
     * 是否删除
     */
    @TableField("is_deleted")
    private Integer isDeleted;

    /**
     * 创建人
     */
    @TableField("create_user")
    private String createUser;

    /**
     * 创建时间
     */
    @TableField("create_at")
    private Date createAt;

    /**
     * 更新人
     */
    @TableField("update_user")
    private String updateUser;

    /**
     * 更新时间
     */
    @TableField("update_at")
    private Date updateAt;

}
