/*
 * Form fields posted to the POP gateway. Every non-empty field except sign enters the signature,
 * so sign must be computed after the others are set.
 */
package com.garneno.hys.task.handler.third.pop.model;

import java.io.Serializable;

import lombok.Data;

/**
 * POP网关请求（表单字段），sign 由 PopSignUtil 计算
 */
@Data
public class PopHttpReq implements Serializable {

    private String cmd;
    /** 平台：MT、EB、ALIPAY、CD */
    private String platform;
    private String source;
    private String merchantShopId;
    private String merchantCode;
    private String operator;
    /** 业务参数JSON */
    private String body;
    private String sign;
    private Long timestamp;
}
