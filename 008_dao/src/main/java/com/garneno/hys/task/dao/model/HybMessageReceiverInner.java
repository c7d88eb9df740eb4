package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 业务消息接收表（内准）
 */
@Data
@TableName("hyb_message_receiver_inner")
public class HybMessageReceiverInner implements Serializable {

    @TableId(value = "id", type = IdType.ASSIGN_ID)
    private Long id;
    private Long messageSenderId;
    private Long receiveUserId;
    private String receiverExtend;
    /** 0未读 1已读 */
    private Integer readStatus;
    private String createUser;
    private String updateUser;
}
