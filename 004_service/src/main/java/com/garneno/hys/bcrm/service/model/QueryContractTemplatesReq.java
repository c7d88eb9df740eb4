/*
 * Paged query request whose field initializers give the defaults: page 1, 20 per page and
 * contentType 0. A default holds only while its field is never set. A setter or deserializer given
 * an explicit null overwrites it, and @NotNull then rejects current or size.
 */
package com.garneno.hys.bcrm.service.model;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class QueryContractTemplatesReq implements Serializable {

    @NotNull(message = "页码[current]不能为空")
    @Min(value = 1, message = "页码[current]不能小于1")
    private Long current = 1L;

    /**
     * The range is bounded above only: 200 passes and 201 fails, while 0 or a negative size passes
     * both checks.
     */
    @NotNull(message = "每页条数[size]不能为空")
    @Max(value = 200, message = "每页条数[size]不能大于200")
    private Long size = 20L;

    @NotBlank(message = "操作人ID[operatorId]不能为空")
    private String operatorId;

    /**
     * This field has no constraint, so any Long, including null, is accepted.
     */
    private Long contentType = 0L;

    /**
     * This field is boxed with no default, so null stays distinct from false.
     */
    private Boolean withPreviewUrl;
    /**
     * Unconstrained and null by default; an empty list and null are not told apart here.
     */
    private List<String> templateIdList;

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

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public Long getContentType() {
        return contentType;
    }

    public void setContentType(Long contentType) {
        this.contentType = contentType;
    }

    public Boolean getWithPreviewUrl() {
        return withPreviewUrl;
    }

    public void setWithPreviewUrl(Boolean withPreviewUrl) {
        this.withPreviewUrl = withPreviewUrl;
    }

    public List<String> getTemplateIdList() {
        return templateIdList;
    }

    public void setTemplateIdList(List<String> templateIdList) {
        this.templateIdList = templateIdList;
    }
}
