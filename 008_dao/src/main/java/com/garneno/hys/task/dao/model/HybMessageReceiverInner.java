package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 业务消息接收表（内部）
 */
@Data
@TableName("hyb_message_receiver_inner")
public class HybMessageReceiverInner implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId("id")
    private Long id;

    @TableField("message_sender_id")
    private Long messageSenderId;

    @TableField("receive_user_id")
    private Long receiveUserId;

    @TableField("receiver_extend")
    private String receiverExtend;

    /**
     * 0未读，1已读
     */
    @TableField("read_status")
    private Integer readStatus;

    @TableField("create_user")
    private String createUser;

    @TableField("update_user")
    private String updateUser;
}
