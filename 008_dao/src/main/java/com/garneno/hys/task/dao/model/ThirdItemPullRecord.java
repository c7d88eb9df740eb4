/*
 * MyBatis-Plus entity mapping one row of table third_item_pull_record, with each field bound to
 * its column by the annotations and Lombok @Data generating getters, setters, equals, hashCode and
 * toString.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 第三方商品拉取记录
 * </p>
 *
 */
@Data
@TableName("third_item_pull_record")
public class ThirdItemPullRecord implements Serializable {

    /**
     * With ASSIGN_ID, MyBatis-Plus fills a null id with a generated numeric key on insert, so
     * callers need not set it.
     */
    @TableId(value = "id", type = IdType.ASSIGN_ID)
    private Long id;

    @TableField("channel_code")
    private String channelCode;

    @TableField("platform_shop_id")
    private String platformShopId;

    @TableField("merchant_shop_id")
    private String merchantShopId;

    @TableField("merchant_id")
    private Long merchantId;

    @TableField("merchant_name")
    private String merchantName;

    @TableField("pull_status")
    private Integer pullStatus;

    @TableField("failure_msg")
    private String failureMsg;

    /**
     * Boxed Integer, so the column can be null rather than defaulting to zero.
     */
    @TableField("failure_count")
    private Integer failureCount;

    @TableField("is_deleted")
    private Integer isDeleted;

    @TableField("create_user")
    private String createUser;

    /**
     * Mapped as java.util.Date.
     */
    @TableField("create_at")
    private Date createAt;

    @TableField("update_user")
    private String updateUser;

    @TableField("update_at")
    private Date updateAt;


}
