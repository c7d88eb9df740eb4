/*
 * Maps one row of the ads_hys_prod_recommend_operate_info table through MyBatis-Plus annotations,
 * with each field bound to the column named in its annotation, while Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString that the mapper and callers use.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 终止意愿确认推荐表
 */
@Data
@TableName(value = "ads_hys_prod_recommend_operate_info")
public class AdsHysProdRecommendOperateInfo implements Serializable {
    /**
     * With IdType.AUTO the database's auto-increment supplies the key, so this stays null before
     * insert and MyBatis-Plus fills it in afterwards; it is an Integer, unlike the Long recId.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    /**
     * 大区名称
     */
    @TableField(value = "region")
    private String region;

    /**
     * 运营总监OA
     */
    @TableField(value = "opr_overseer_ziy")
    private String oprOverseerZiy;

    /**
     * 运营总监姓名
     */
    @TableField(value = "opr_overseer_name")
    private String oprOverseerName;

    /**
     * 推荐信息ID
     */
    @TableField(value = "rec_id")
    private Long recId;

    /**
     * 客户id
     */
    @TableField(value = "cust_id")
    private String custId;

    /**
     * 客户名称
     */
    @TableField(value = "cust_name")
    private String custName;

    /**
     * 推荐操作类型
     */
    @TableField(value = "rec_operate_type")
    private Integer recOperateType;

    /**
     * 原因
     */
    @TableField(value = "reason")
    private String reason;

    /**
     * 是否有终止意愿
     */
    @TableField(value = "has_will")
    private Integer hasWill;

    /**
     * 创建时间
     */
    @TableField(value = "create_at")
    private Date createAt;

    /**
     * 创建人OA
     */
    @TableField(value = "create_by")
    private String createBy;

}
