package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 业务消息主表
 */
@Data
@TableName("hyb_message_sender")
public class HybMessageSender implements Serializable {

    @TableId(value = "id", type = IdType.ASSIGN_ID)
    private Long id;
    private Integer businessSide;
    private String messageType;
    private String sceneType;
    private String messageTitle;
    private String messageContent;
    private String messageTargetParam;
    private String createUser;
    private String updateUser;
}
