package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 每日统计任务(销量)表
 */
@Data
@TableName("ads_mdt_mission_store_sale_info_di")
public class AdsMdtMissionStoreSaleInfoDi implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 营销执行记录id
     */
    @TableField("mission_record_id")
    private String missionRecordId;

    /**
     * 近15天日均销售额
     */
    @TableField("amt_avg_15d")
    private BigDecimal amtAvg15d;

    /**
     * 活动期间销售额
     */
    @TableField("amt_all_goods")
    private BigDecimal amtAllGoods;

    /**
     * 活动期间集采进货额
     */
    @TableField("amt_central_buying")
    private BigDecimal amtCentralBuying;
}
