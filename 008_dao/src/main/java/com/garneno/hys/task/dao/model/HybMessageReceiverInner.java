/*
 * Maps one recipient row of hyb_message_receiver_inner. Each row links a receiving user to a
 * message in hyb_message_sender through messageSenderId and records whether that user has read it,
 * so one sent message has one row per receiver.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 业务消息接收表（内部）
 * </p>
 */
@Data
@TableName("hyb_message_receiver_inner")
public class HybMessageReceiverInner implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * No id type is given, so the key strategy follows the global MyBatis-Plus configuration.
     */
    @TableId("id")
    private Long id;

    /**
     * 接收用户ID
     */
    @TableField("receive_user_id")
    private Long receiveUserId;

    /**
     * 消息记录ID（hyb_message_sender.id）
     */
    @TableField("message_sender_id")
    private Long messageSenderId;

    /**
     * 消息接收人扩展信息
     */
    @TableField("receiver_extend")
    private String receiverExtend;

    /**
     * 读取状态：0 未读，1 已读
     */
    @TableField("read_status")
    private Integer readStatus;

    @TableField("create_user")
    private String createUser;

    @TableField("update_user")
    private String updateUser;
}
