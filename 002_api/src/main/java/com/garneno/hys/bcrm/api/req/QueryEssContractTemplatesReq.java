/*
 * Carries paging and filter input for querying contract templates. current defaults to 1 and must
 * be at least 1, and size defaults to 20 and may not exceed 200; both fail validation when null.
 * The template ID list and the three Long code filters are optional and stay null unless set.
 */
package com.garneno.hys.bcrm.api.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

/**
 * 电子签合同模版查询入参
 */
@ApiModel("电子签合同模版查询入参")
public class QueryEssContractTemplatesReq implements Serializable {

    @NotNull(message = "页码[current]不能为空")
    @Min(value = 1, message = "页码[current]不能小于1")
    @ApiModelProperty(value = "页码（默认1）",required = true)
    private Long current = 1L;

    @NotNull(message = "每页条数[size]不能为空")
    @Max(value = 200, message = "每页条数[size]不能大于200")
    @ApiModelProperty(value = "每页条数（默认20）",required = true)
    private Long size = 20L;

    @ApiModelProperty("模版ID列表")
    private List<String> templateIdList;

    /**
     * status, available and templateType are Long codes, and no constraint checks them against
     * their documented sets.
     */
    @ApiModelProperty(value = "模板状态（-1:不可用；0:草稿态；1:正式态）")
    private Long status;

    @ApiModelProperty(value = "模板可用状态（1 启用；2 停用）")
    private Long available;

    @ApiModelProperty(value = "模板类型（1 静默签；3 普通模板）")
    private Long templateType;


    public Long getCurrent() {
        return current;
    }

    public void setCurrent(Long current) {
        this.current = current;
    }

    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public List<String> getTemplateIdList() {
        return templateIdList;
    }

    public void setTemplateIdList(List<String> templateIdList) {
        this.templateIdList = templateIdList;
    }

    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public Long getAvailable() {
        return available;
    }

    public void setAvailable(Long available) {
        this.available = available;
    }

    public Long getTemplateType() {
        return templateType;
    }

    public void setTemplateType(Long templateType) {
        this.templateType = templateType;
    }
}
