/*
 * Maps the main message record of hyb_message_sender: business side, message and scene types,
 * title, content and dynamic parameters. The insert produces the auto-increment id that receiver
 * rows reference through messageSenderId, so a sender row has to be saved before its receiver rows
 * can point at it.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 业务消息主表
 * </p>
 */
@Data
@TableName("hyb_message_sender")
public class HybMessageSender implements Serializable {

    /**
     * Being static, it is not mapped as a column; its fixed value keeps serialized instances
     * readable after fields change.
     */
    private static final long serialVersionUID = 1L;

    /**
     * id（插入时生成，插入后回填）
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 业务端 @see MessageBusinessSideEnum
     */
    @TableField("business_side")
    private Integer businessSide;

    /**
     * 消息类型 @see MessageTypeEnum
     */
    @TableField("message_type")
    private String messageType;

    /**
     * 场景类型 @see MessageSceneTypeEnum
     */
    @TableField("scene_type")
    private String sceneType;

    /**
     * 消息标题
     */
    @TableField("message_title")
    private String messageTitle;

    /**
     * 消息内容
     */
    @TableField("message_content")
    private String messageContent;

    /**
     * 动态参数
     */
    @TableField("message_target_param")
    private String messageTargetParam;

    /**
     * create_user and update_user are free-text strings, not numeric user ids like receiveUserId.
     */
    @TableField("create_user")
    private String createUser;

    @TableField("update_user")
    private String updateUser;
}
