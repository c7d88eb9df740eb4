/*
 * Carries a callback request made of a signature and an encrypted message body; both fields are
 * required, and bean validation rejects null, empty or whitespace-only values.
 */
package com.garneno.hys.bcrm.api.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

@ApiModel("腾讯电子签回调处理入参信息")
public class EssTencentCallbackReq implements Serializable {

    @NotBlank(message = "签名[signature]不能为空")
    @ApiModelProperty(value = "签名",required = true)
    private String signature;

    /**
     * Holds the body still encrypted; this class only stores it and performs no decryption.
     */
    @NotBlank(message = "加密消息体[encrypt]不能为空")
    @ApiModelProperty(value = "加密消息体", required = true)
    private String encrypt;

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getEncrypt() {
        return encrypt;
    }

    public void setEncrypt(String encrypt) {
        this.encrypt = encrypt;
    }
}
