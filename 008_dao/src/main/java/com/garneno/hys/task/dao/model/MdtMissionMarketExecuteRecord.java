/*
 * Maps one row of the mdt_mission_market_execute_record table to a mutable bean for MyBatis-Plus.
 * Each field is tied to its column by annotation. Reads go through the per-field getters and
 * writes through chained setters generated for the whole class.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Date;

/**
 * The class-level setter annotation combined with chain-style accessors makes every setter return
 * this, so a record can be built in one expression. The class defines no equals or hashCode, so
 * two instances compare by identity even when all columns match.
 */
@Setter
@Accessors(chain = true)
@TableName("mdt_mission_market_execute_record")
public class MdtMissionMarketExecuteRecord implements Serializable {

    private static final long serialVersionUID=1L;

    /**
     * Primary key column. It is marked with TableId rather than TableField so MyBatis-Plus uses it
     * for its by-id operations.
     */
    @TableId("id")
    @Getter private Long id;

    @TableField("mission_id")
    @Getter private Long missionId;

    @TableField("mission_area_id")
    @Getter private Long missionAreaId;

    @TableField("mission_executor_id")
    @Getter private Long missionExecutorId;

    @TableField("store_id")
    @Getter private String storeId;

    @TableField("store_name")
    @Getter private String storeName;

    @TableField("store_city")
    @Getter private String storeCity;

    /**
     * beginDate and endDate use LocalDateTime, while createAt and updateAt use java.util.Date.
     * Converting between them needs an explicit time zone.
     */
    @TableField("begin_date")
    @Getter private LocalDateTime beginDate;

    @TableField("end_date")
    @Getter private LocalDateTime endDate;

    @TableField("market_type")
    @Getter private Integer marketType;

    @TableField("supplier_id")
    @Getter private String supplierId;

    @TableField("supplier_name")
    @Getter private String supplierName;

    @TableField("avg_sale_amt_last15")
    @Getter private BigDecimal avgSaleAmtLast15;

    @TableField("avg_sale_amt_period")
    @Getter private BigDecimal avgSaleAmtPeriod;

    @TableField("jc_buy_amt_period")
    @Getter private BigDecimal jcBuyAmtPeriod;

    @TableField("job_execute")
    @Getter private Integer jobExecute;

    @TableField("del")
    @Getter private Long del;

    @TableField("create_by")
    @Getter private String createBy;

    @TableField("update_by")
    @Getter private String updateBy;

    @TableField("create_at")
    @Getter private Date createAt;

    @TableField("update_at")
    @Getter private Date updateAt;

}
