/*
 * Maps a store product pulled from a third-party channel into third_item_info. It holds the
 * middle-platform and platform shop ids, merchant and platform SKU ids, barcode, name,
 * specification, stock and the prescription flag.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 第三方渠道商品（POP拉取的门店商品）
 */
@Data
@TableName("third_item_info")
public class ThirdItemInfo implements Serializable {

    /**
     * MyBatis-Plus assigns a generated numeric id on insert when this field is null.
     */
    @TableId(value = "id", type = IdType.ASSIGN_ID)
    private Long id;
    /** 渠道编码 */
    private String channelCode;
    /** 中台门店ID */
    private String merchantShopId;
    /** 三方平台门店ID */
    private String platformShopId;
    private String merchantName;
    /** 商家自定义商品ID */
    private String merchantSkuId;
    /** 平台商品ID */
    private String platformSkuId;
    private String barCode;
    private String skuName;
    private String specification;
    /**
     * Stored as BigDecimal, so stock can carry a fractional quantity.
     */
    private BigDecimal stock;
    /** 是否处方药 */
    private Integer prescriptionFlag;
    /**
     * Deletion marker stored as an Integer.
     */
    private Integer isDeleted;
    private String createUser;
    private Date createAt;
    private String updateUser;
    private Date updateAt;
}
