/*
 * Unchecked exception used for every business-rule failure in the approval flow.
 */
package com.garneno.hys.mdt.approvalflow.exception;

import cn.hutool.core.util.StrUtil;

/**
 * 审批流业务异常
 */
public class ApprovalFlowException extends RuntimeException {

    public ApprovalFlowException(String message) {
        super(message);
    }

    /**
     * @param template 消息模板，{}为占位符
     */
    public static ApprovalFlowException businessException(String template, Object... params) {
        // StrUtil.format fills each {} with the next parameter in order.
        return new ApprovalFlowException(StrUtil.format(template, params));
    }
}
