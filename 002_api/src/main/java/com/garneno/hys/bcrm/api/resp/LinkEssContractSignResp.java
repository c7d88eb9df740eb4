/*
 * Output of a signing-link request, holding a single scheme url that per its annotation is the
 * signing link into the electronic-signature mini program.
 */
package com.garneno.hys.bcrm.api.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("电子签合同签署跳转链接出参")
public class LinkEssContractSignResp implements Serializable {
    @ApiModelProperty("电子签小程序的签署链接")
    private String schemeUrl;

    public String getSchemeUrl() {
        return schemeUrl;
    }

    public void setSchemeUrl(String schemeUrl) {
        this.schemeUrl = schemeUrl;
    }
}
