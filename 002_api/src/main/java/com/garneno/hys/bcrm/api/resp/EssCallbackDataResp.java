/*
 * Serializable response bean for one piece of callback data: a unique ID, a type enum and a JSON
 * string. The getters and setters only store and return values, with no validation or conversion,
 * and the Swagger annotations describe each field for API documentation.
 */
package com.garneno.hys.bcrm.api.resp;

import com.garneno.hys.bcrm.api.constants.CallbackDataTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "回调数据信息")
public class EssCallbackDataResp implements Serializable{

    @ApiModelProperty(value = "数据唯一ID")
    private String dataId;

    @ApiModelProperty(value = "数据类型，不同类型对应的dataJson不同")
    private CallbackDataTypeEnum dataTypeEnum;

    /**
     * The shape of this JSON depends on dataTypeEnum, so read the type before interpreting it.
     */
    @ApiModelProperty(value = "数据json结构体")
    private String dataJson;

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public CallbackDataTypeEnum getDataTypeEnum() {
        return dataTypeEnum;
    }

    public void setDataTypeEnum(CallbackDataTypeEnum dataTypeEnum) {
        this.dataTypeEnum = dataTypeEnum;
    }

    public String getDataJson() {
        return dataJson;
    }

    public void setDataJson(String dataJson) {
        this.dataJson = dataJson;
    }
}
