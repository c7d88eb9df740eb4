/*
 * Request body holding one area code for a region lookup; bean validation fails it when the code
 * is null or empty, using the annotated message.
 */
package com.garneno.hys.bcrm.api.req.area;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;

public class AreaSearchReq implements Serializable {

    @ApiModelProperty("查询编码， 100000 ：查全国所有省，传省code 查省下所有市")
    @NotEmpty(message = "查询编码不能为空")
    private String searchCode;

    public String getSearchCode() {
        return searchCode;
    }

    public void setSearchCode(String searchCode) {
        this.searchCode = searchCode;
    }
}
