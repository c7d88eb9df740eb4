/*
 * Base class for outgoing requests: each new instance gets a random UUID as reqId and version "1",
 * so the version check passes by default, and sign(privateKey) fills in the signature fields.
 */
package com.garneno.hys.task.dao.entity.wallet.soho.req;

import com.garneno.hys.task.dao.entity.wallet.soho.SohoUtil;
import lombok.Data;

import java.util.UUID;

import javax.validation.constraints.NotBlank;

/**
 * 描述: 请求基类
 */
@Data
public class SohoReq {

    @NotBlank(message = "接口版本不能为空")
    private String version;
    private String reqId;
    private String merId;
    private String sign;
    private String signType;
    private String encType;

    public SohoReq() {
        this.reqId = UUID.randomUUID().toString();
        this.version = "1";
    }

    public void sign(String privateKey) throws Exception {
        // The link string is built before encType and signType are assigned, so it reflects
        // whatever values they held before this call.
        String content = SohoUtil.createLinkString(this, false);
        this.sign = SohoUtil.sign(content, privateKey);
        this.encType = "DES";
        this.signType = "RSA";
    }
}
