/*
 * Base response for Soho calls: result code and message, request id, data and signature.
 */
package com.garneno.hys.task.dao.entity.wallet.soho.res;

import com.garneno.hys.task.dao.entity.wallet.soho.config.SohoConstant;

import java.util.Objects;

import lombok.Data;

/**
 * soho灵工平台响应基类：data 为 Base64（验签后解码）或 DES 密文
 */
@Data
public class SohoRes {
    private String resCode;
    private String resMsg;
    private String reqId;
    private String data;
    private String sign;

    /**
     * Compares with Objects.equals, so a null resCode does not throw.
     */
    public boolean isSuccess() {
        return Objects.equals(SohoConstant.SUCCESS, resCode);
    }
}
