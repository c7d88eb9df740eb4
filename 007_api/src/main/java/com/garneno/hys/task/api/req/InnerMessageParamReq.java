/*
 * Describes an internal message to send: its business side, type and scene, an optional title, the
 * content, an optional dynamic parameter string and the users who receive it. Lombok @Data
 * generates the accessors, equals, hashCode and toString. The constraint annotations take effect
 * only when a caller runs Bean Validation on the object.
 */
package com.garneno.hys.task.api.req;

import com.garneno.hys.task.api.constants.MessageBusinessSideEnum;
import com.garneno.hys.task.api.constants.MessageSceneTypeEnum;
import com.garneno.hys.task.api.constants.MessageTypeEnum;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class InnerMessageParamReq implements Serializable {

    @NotNull(message = "业务端不能为空")
    private MessageBusinessSideEnum businessSideEnum;

    /**
     * @see MessageTypeEnum
     */
    @NotNull(message = "消息类型不能为空")
    private MessageTypeEnum messageTypeEnum;

    /**
     * @see MessageSceneTypeEnum
     */
    @NotNull(message = "场景类型不能为空")
    private MessageSceneTypeEnum sceneTypeEnum;

    /**
     * Has no constraint, so a message may be sent without a title.
     */
    private String messageTitle;

    @NotBlank(message = "消息内容不能为空")
    private String messageContent;

    /**
     * 动态参数
     */
    private String targetParam;


    @NotNull(message = "接收者列表不能为空")
    private List<UserReceiver> userReceiverList;

    @Data
    public static class UserReceiver implements Serializable {

        /**
         * 用户ID
         */
        @NotNull(message = "用户ID不能为空")
        private Long userAgentId;

        /**
         * 自营ID，该字段可为空
         */
        private String ziyCode;

        /**
         * 用户接收者扩展字段
         */
        private String receiverExtend;
    }
}
