/*
 * Maps a delivery bill row of mdt_fd_logistics_bill. Per logistics platform, it records the
 * third-party order number, the platform's own order number and the delivery fee.
 */
package com.garneno.hys.task.dao.model.fd;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 物流(配送)账单
 */
@Data
@TableName("mdt_fd_logistics_bill")
public class MdtFdLogisticsBill implements Serializable {
    /**
     * INPUT means MyBatis-Plus generates no key, so the caller must set id before insert.
     */
    @TableId(value = "id", type = IdType.INPUT)
    private Long id;
    /** 物流平台 1 餐道 */
    private Integer platform;
    /** 数据类型 */
    private Long dataType;
    /** 三方单号 */
    private String thirdplatformCode;
    /** 物流平台单号 */
    private String thirdplatformId;
    /** 配送费 */
    private BigDecimal logisticsAmount;
    /**
     * Deletion marker stored as a Long column.
     */
    private Long del;
    private String createBy;
    private String updateBy;
    private Date createAt;
    private Date updateAt;
    private static final long serialVersionUID = 1L;
}
