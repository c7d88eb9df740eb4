/*
 * Output of a contract download from the electronic-signature platform: a string named url and an
 * option string that, per its annotation, carries extra file details such as each page's usable
 * height and width for PDFs.
 */
package com.garneno.hys.bcrm.api.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("下载电子签合同出参信息")
public class DownloadEssContractResp implements Serializable {
    @ApiModelProperty("操作人ID")
    private String url;

    @ApiModelProperty("载文件附加信息（如果是pdf文件，会返回pdf文件每页的有效高宽）")
    private String option;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }
}
