/*
 * Maps one row of table third_item_pull_failure_record to a Java object for MyBatis-Plus, with
 * each field bound to the column named in its annotation; Lombok @Data supplies getters, setters,
 * equals, hashCode and toString. Rows are keyed for deletion by channelCode and merchantShopId.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@TableName(value="third_item_pull_failure_record")
@Data
public class ThirdItemPullFailureRecord implements Serializable {

    /**
     * ASSIGN_ID makes MyBatis-Plus generate the id itself when inserting a record whose id is
     * null.
     */
    @TableId(value = "id", type = IdType.ASSIGN_ID)
    private Long id;

    @TableField(value = "channel_code")
    private String channelCode;

    @TableField(value = "platform_shop_id")
    private String platformShopId;

    @TableField(value = "merchant_shop_id")
    private String merchantShopId;

    @TableField(value = "merchant_id")
    private Long merchantId;

    @TableField(value = "merchant_name")
    private String merchantName;

    @TableField(value = "failure_msg")
    private String failureMsg;

    /**
     * Integer, so it can be null.
     */
    @TableField(value = "failure_count")
    private Integer failureCount;

    @TableField(value = "is_deleted")
    private Integer isDeleted;

    @TableField(value = "create_user")
    private String createUser;

    @TableField(value = "create_at")
    private Date createAt;

    @TableField(value = "update_user")
    private String updateUser;

    @TableField(value = "update_at")
    private Date updateAt;

}
