/*
 * Maps one row of the ads_hys_region_chain_org_data_di table through MyBatis-Plus, with each field
 * bound to the column named in its annotation. Lombok's @Data generates accessors, equals,
 * hashCode and toString, and the id comes from database auto-increment, so it is null on a new
 * object before insert.
 */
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
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * removing fields breaks reading of earlier serialized copies.
 */
@Data
@TableName(value = "ads_hys_region_chain_org_data_di")
public class AdsHysRegionChainOrgDataDi implements Serializable {
    /**
     * 自增主键
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    /**
     * 区域名称
     */
    @TableField("region")
    private String region;
    /**
     * 机构编号
     */
    @TableField("store_id")
    private String storeId;
    /**
     * 机构名称
     */
    @TableField("store_name")
    private String storeName;

    /**
     * 连锁总部编号
     */
    @TableField("chain_id")
    private String chainId;

    /**
     * 连锁总部名称
     */
    @TableField("chain_name")
    private String chainName;

    /**
     * 客户编号注册时间
     */
    @TableField("create_time")
    private Date createTime;

    /**
     * 数据插入时间
     */
    @TableField("insert_time")
    private Date insertTime;


    @TableField("src_type")
    private String srcType;

    @TableField("opr_overseer_ziy")
    private String oprOverseerZiy;

    @TableField("is_chain")
    private String isChain;

    /**
     * BigDecimal keeps the amount exact, with no floating-point rounding.
     */
    @TableField("year_sale_amt")
    private BigDecimal yearSaleAmt;

    @TableField("mdt_store_id")
    private String mdtStoreId;

    @TableField("mobile")
    private String mobile;

    @TableField("mdt_store_ids")
    private String mdtStoreIds;

}
