/*
 * Maps a row of third_product_mapping that links a third-party platform product and shop to a
 * middle-platform store id and product id within one channel.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 货源ID映射关系（odts：三方商品与中台商品的映射）
 */
@Data
@TableName("third_product_mapping")
public class ThirdProductMapping implements Serializable {

    /**
     * Generated by MyBatis-Plus on insert when null, not by the database.
     */
    @TableId(value = "id", type = IdType.ASSIGN_ID)
    private Long id;
    /** 三方自定义商品ID（中台商品ID） */
    private String skuId;
    /** 中台门店ID */
    private String storeId;
    /** 中台商品ID */
    private String storeMpId;
    /** 三方平台商品ID */
    private String thirdProductCode;
    /** 三方店铺ID */
    private String thirdStoreCode;
    private String channelCode;
    private Integer isDeleted;
}
