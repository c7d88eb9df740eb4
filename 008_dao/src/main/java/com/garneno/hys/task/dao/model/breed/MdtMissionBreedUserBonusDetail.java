/*
 * MyBatis-Plus entity for one row of mdt_mission_breed_user_bonus_detail, which ties a retail
 * user, breed, breed rule and mission to a bonus amount, sale and express figures, settlement
 * status and audit columns. Lombok @Data supplies the accessors that MyBatis-Plus uses to fill and
 * read each annotated field.
 */
package com.garneno.hys.task.dao.model.breed;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
@TableName("mdt_mission_breed_user_bonus_detail")
public class MdtMissionBreedUserBonusDetail implements Serializable {


    /**
     * With no IdType given, MyBatis-Plus applies its globally configured id strategy to this
     * primary key.
     */
    @TableId("id")
    private Long id;

    /**
     * 零售人员ID
     */
    @TableField("user_agent_id")
    private Long userAgentId;

    /**
     * 维度规则ID
     */
    @TableField("breed_rule_id")
    private Long breedRuleId;

    /**
     * 品种ID
     */
    @TableField("breed_id")
    private Long breedId;

    /**
     * 核销数据
     */
    @TableField("bonus_msg")
    private String bonusMsg;

    /**
     * 任务ID
     */
    @TableField("mission_id")
    private Long missionId;

    /**
     * 奖金
     */
    @TableField("bonus")
    private BigDecimal bonus;

    /**
     * 区域
     */
    @TableField("area")
    private String area;
    /**
     * 奖金更新时间
     */
    @TableField("bonus_update_time")
    private Date bonusUpdateTime;


    /**
     * BigDecimal keeps sale quantities exact and allows fractional counts.
     */
    @TableField("sale_num")
    private BigDecimal saleNum;

    /**
     * BigDecimal holds the sale amount exactly, avoiding binary floating-point rounding.
     */
    @TableField("sale_amount")
    private BigDecimal saleAmount;

    /**
     * Express quantity follows the same BigDecimal convention as sale_num.
     */
    @TableField("express_num")
    private BigDecimal expressNum;

    @TableField("express_amount")
    private BigDecimal expressAmount;
    /**
     * 结算状态
     */
    @TableField("settlement_status")
    private Integer settlementStatus;

    @TableField("create_by")
    private String createBy;

    @TableField("update_by")
    private String updateBy;

    @TableField("create_at")
    private Date createAt;

    @TableField("update_at")
    private Date updateAt;

    @TableField("del")
    private Long del;

    /**
     * 奖金规则类型
     */
    @TableField("bonus_type")
    private Integer bonusType;

}
