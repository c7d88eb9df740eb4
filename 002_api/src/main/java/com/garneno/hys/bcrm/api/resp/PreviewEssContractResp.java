/*
 * Output of a contract preview request, holding one url where the contract can be viewed; the
 * class has no other state or behaviour.
 */
package com.garneno.hys.bcrm.api.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("预览电子签合同返参信息")
public class PreviewEssContractResp implements Serializable {
    @ApiModelProperty("合同预览链接URL")
    private String previewFileUrl;

    public String getPreviewFileUrl() {
        return previewFileUrl;
    }

    public void setPreviewFileUrl(String previewFileUrl) {
        this.previewFileUrl = previewFileUrl;
    }
}
