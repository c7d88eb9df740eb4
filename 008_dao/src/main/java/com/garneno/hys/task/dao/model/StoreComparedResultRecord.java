/*
 * Maps one store that takes part in a product comparison in store_compared_result_record. It links
 * the merchant, the channel, and the middle-platform and third-party merchant ids to a status of
 * 0, 1 or 2.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 门店商品比对记录（本次比对的门店）
 */
@Data
@TableName("store_compared_result_record")
public class StoreComparedResultRecord implements Serializable {

    /**
     * Auto-increment key, filled by the database on insert.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    private Long merchantId;
    private String channelCode;
    private String middleMerchantId;
    private String thirdMerchantId;
    /** 0 比对中 1 成功 2 失败 */
    private Integer status;
    /** 失败原因 */
    private String message;
}
