/*
 * Maps a daily sales statistics row of ads_mdt_mission_store_sale_info_di, keyed to a mission
 * record. It holds the 15-day daily average, total sales and the central-buying amount as exact
 * BigDecimal values.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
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

    /**
     * Database auto-increment key, which MyBatis-Plus writes back into the object after insert.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    /** 任务执行记录ID */
    private String missionRecordId;
    /** 近15天日均销售额 */
    private BigDecimal amtAvg15d;
    /** 任务期间全部商品销售额 */
    private BigDecimal amtAllGoods;
    /** 任务期间集采金额 */
    private BigDecimal amtCentralBuying;
}
