/*
 * Maps one row of table mdt_mission_breed_store_bonus_detail to a MyBatis-Plus entity. Each row
 * ties a store and customer to a breed rule, breed and mission, and holds the bonus amount and
 * text, sales quantity and amount, achieved counts, settlement status, bonus type and audit
 * fields. Every field is bound by name to the column named in its annotation.
 */
package com.garneno.hys.task.dao.model.breed;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString from all fields, so adding
 * a field changes equality.
 */
@Data
@TableName("mdt_mission_breed_store_bonus_detail")
public class MdtMissionBreedStoreBonusDetail implements Serializable {

    /**
     * id
     */
    @TableId("id")
    private Long id;

    /**
     * 门店id
     */
    @TableField("store_id")
    private String storeId;

    /**
     * 客户ID
     */
    @TableField("cust_id")
    private String custId;

    /**
     * 品种推广规则id
     */
    @TableField("breed_rule_id")
    private Long breedRuleId;

    /**
     * 品种ID
     */
    @TableField("breed_id")
    private Long breedId;

    /**
     * 奖金信息，文字描述
     */
    @TableField("bonus_msg")
    private String bonusMsg;

    /**
     * 任务ID
     */
    @TableField("mission_id")
    private Long missionId;

    /**
     * 品种奖金
     */
    @TableField("bonus")
    private BigDecimal bonus;

    /**
     * 门店区域
     */
    @TableField("area")
    private String area;

    /**
     * 奖金更新时间
     */
    @TableField("bonus_update_time")
    private Date bonusUpdateTime;

    /**
     * 销量
     */
    @TableField("sale_num")
    private BigDecimal saleNum;

    /**
     * 销售金额
     */
    @TableField("sale_amount")
    private BigDecimal saleAmount;

    /**
     * 销量达成数
     */
    @TableField("express_num")
    private BigDecimal expressNum;

    /**
     * 销售金额达成数
     */
    @TableField("express_amount")
    private BigDecimal expressAmount;

    /**
     * 结算状态
     */
    @TableField("settlement_status")
    private Integer settlementStatus;

    /**
     * 创建人
     */
    @TableField("create_by")
    private String createBy;

    /**
     * 更新人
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

    /**
     * No logical-delete annotation is present, so MyBatis-Plus treats this as an ordinary column
     * and adds no delete filter to generated queries.
     */
    @TableField("del")
    private Long del;

    /**
     * 奖金区分类型
     */
    @TableField("bonus_type")
    private Integer bonusType;

}
