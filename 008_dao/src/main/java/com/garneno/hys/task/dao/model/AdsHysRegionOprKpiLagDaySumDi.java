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
 * 大区经营/销售kpi滞后日进度表
 */
@Data
@TableName("ads_hys_region_opr_kpi_lag_day_sum_di")
public class AdsHysRegionOprKpiLagDaySumDi implements Serializable {

    /**
     * 主键
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 区域
     */
    @TableField("region")
    private String region;

    /**
     * KPI类型
     */
    @TableField("kpi_type")
    private Integer kpiType;

    /**
     * 销售/运营负责人字段
     */
    @TableField("opr_overseer_ziy")
    private String oprOverseerZiy;

    /**
     * 交货值
     */
    @TableField("delivery_amt")
    private BigDecimal deliveryAmt;

    /**
     * 交货值完成率
     */
    @TableField("delivery_amt_complete_rate")
    private BigDecimal deliveryAmtCompleteRate;

    /**
     * 月目标
     */
    @TableField("m_tgt")
    private BigDecimal mTgt;

    /**
     * 月时间进度
     */
    @TableField("time_progress")
    private BigDecimal timeProgress;

    /**
     * 滞后月时间进度
     */
    @TableField("lag_time_progress")
    private BigDecimal lagTimeProgress;

    /**
     * 插入时间
     */
    @TableField("insert_time")
    private Date insertTime;

    /**
     * 消息状态
     */
    @TableField("message_status")
    private Integer messageStatus;
}
