package com.garneno.hys.task.handler.third.pop.model;

import java.io.Serializable;

import lombok.Data;

/**
 * POP网关请求(以表单字段提交), 业务参数以JSON放在body中
 */
@Data
public class PopHttpReq implements Serializable {
    private String cmd;
    private String platform;
    private String source;
    private String merchantShopId;
    private String merchantCode;
    private String operator;
    private String body;
    private String sign;
    private Long timestamp;
}
