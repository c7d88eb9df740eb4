package com.garneno.hys.task.dao.model.breed;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 *  MdtMissionBreedExecutor（品类任务执行人）
 *
 */
@Data
@Accessors(chain = true)
@TableName("mdt_mission_breed_executor")
public class MdtMissionBreedExecutor implements Serializable {
    /** 
     * 自增主键
     */
    @TableId(value = "id")
    private Long id;
    /** 
     * 任务id
     */
    @TableField(value = "mission_id")
    private Long missionId;
    /** 
     * 品类任务id
     */
    @TableField(value = "mission_breed_id")
    private Long missionBreedId;
    /**
     * 执行人id
     */
    @TableField(value = "user_agent_id")
    private Long userAgentId;

    /**
     * 站点
     */
    @TableField(value = "station")
    private String station;

    /**
     * 区域
     */
    @TableField(value = "area")
    private String area;

    /**
     * 实动店数
     */
    @TableField(value = "express_num")
    private BigDecimal expressNum;

    /**
     * 目标动销店
     */
    @TableField(value = "express_num_target")
    private BigDecimal expressNumTarget;

    /**
     * 动销达成率
     */
    @TableField(value = "express_num_complete_rate")
    private BigDecimal expressNumCompleteRate;

    /**
     * 当月销售额
     */
    @TableField(value = "sale_amount")
    private BigDecimal saleAmount;

    /**
     * 销售额目标
     */
    @TableField(value = "sale_amount_target")
    private BigDecimal saleAmountTarget;

    /**
     * 销售额达成率
     */
    @TableField(value = "sale_amount_complete_rate")
    private BigDecimal saleAmountCompleteRate;

    /**
     * 当月销量
     */
    @TableField(value = "sale_num")
    private BigDecimal saleNum;

    /**
     * 销量目标
     */
    @TableField(value = "sale_num_target")
    private BigDecimal saleNumTarget;

    /**
     * 销量达成率
     */
    @TableField(value = "sale_num_complete_rate")
    private BigDecimal saleNumCompleteRate;

    /**
     * 动销总额
     */
    @TableField(value = "express_amount")
    private BigDecimal expressAmount;

    /**
     * 动销总额目标
     */
    @TableField(value = "express_amount_target")
    private BigDecimal expressAmountTarget;

    /**
     * 动销总额达成率
     */
    @TableField(value = "express_amount_complete_rate")
    private BigDecimal expressAmountCompleteRate;

    /**
     * 当月覆盖
     */
    @TableField(value = "cover")
    private Integer cover;

    /**
     * 目标覆盖
     */
    @TableField(value = "cover_target")
    private Integer coverTarget;

    /**
     * 覆盖达成率
     */
    @TableField(value = "cover_complete_rate")
    private BigDecimal coverCompleteRate;

    /**
     * 完成率
     */
    @TableField(value = "completion_rate")
    private BigDecimal completionRate;

    /**
     * 奖金
     */
    @TableField(value = "bonus")
    private BigDecimal bonus;

    /**
     * 状态
     */
    @TableField(value = "mission_status")
    private Integer missionStatus;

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
     * 修改时间
     */
    @TableField(value = "update_at")
    private Date updateAt;

    /** 
     * 是否删除
     */
    @TableField(value = "del")
    private Long del;

    /**
     * 销售额日均新增
     */
    @TableField(value = "sale_amount_daily_increase")
    private BigDecimal saleAmountDailyIncrease;

    /**
     * 动销总额日均新增
     */
    @TableField(value = "express_amount_daily_increase")
    private BigDecimal expressAmountDailyIncrease;

    /**
     * 外采销量
     */
    @TableField(exist = false)
    private BigDecimal outPurNum;

    /**
     * 外采销额
     */
    @TableField(exist = false)
    private BigDecimal outPurAmt;
}
