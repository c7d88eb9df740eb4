package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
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

    private static final long serialVersionUID = 1L;

    @TableId(value = "id", type = IdType.ASSIGN_ID)
    private Long id;

    @TableField("business_side")
    private Integer businessSide;

    @TableField("message_type")
    private String messageType;

    @TableField("scene_type")
    private String sceneType;

    @TableField("message_title")
    private String messageTitle;

    @TableField("message_content")
    private String messageContent;

    @TableField("message_target_param")
    private String messageTargetParam;

    @TableField("create_user")
    private String createUser;

    @TableField("update_user")
    private String updateUser;
}
