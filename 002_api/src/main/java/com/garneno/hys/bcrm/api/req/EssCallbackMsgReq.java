/*
 * Request body for an e-signature callback, pairing a signature string with the raw JSON text it
 * accompanies; validation requires both to be non-blank.
 */
package com.garneno.hys.bcrm.api.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

@ApiModel("电子签回调处理入参信息")
public class EssCallbackMsgReq implements Serializable {

    @NotBlank(message = "签名[signature]不能为空")
    @ApiModelProperty(value = "签名", required = true)
    private String signature;

    /**
     * Held as unparsed JSON text; nothing here parses it or checks its shape.
     */
    @NotBlank(message = "JSON入参[jsonParam]不能为空")
    @ApiModelProperty(value = "JSON入参", required = true)
    private String jsonParam;

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getJsonParam() {
        return jsonParam;
    }

    public void setJsonParam(String jsonParam) {
        this.jsonParam = jsonParam;
    }
}
