/*
 * Serializable view object for one business label detail: its own id, the id of its parent
 * business label, an integer business type and a display name, all exposed through plain getters
 * and setters.
 */
package com.garneno.hys.bcrm.api.resp;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BcrmBusinessLabelDetailVo implements Serializable {
    /**
     * Fixed version id keeps serialized instances compatible while the fields stay the same; the
     * static getter only exposes this constant.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "标签明细id")
    private Long id;

    @ApiModelProperty(value = "业务标签id")
    private Long businessLabelId;

    @ApiModelProperty(value = "业务类型")
    private Integer businessType;

    @ApiModelProperty(value = "标签名称")
    private String labelName;

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getBusinessLabelId() {
        return businessLabelId;
    }

    public void setBusinessLabelId(Long businessLabelId) {
        this.businessLabelId = businessLabelId;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
}
