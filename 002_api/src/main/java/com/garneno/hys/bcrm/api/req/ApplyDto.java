/*
 * Request body naming an institution and the operator acting on it, with an optional note; when
 * validated, it is rejected if institutionId is null or author is null, empty or only whitespace.
 */
package com.garneno.hys.bcrm.api.req;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class ApplyDto {
    @ApiModelProperty(value="机构id")
    @NotNull(message = "缺少机构id")
    private Long institutionId;
    @ApiModelProperty(value="操作人")
    @NotBlank(message = "缺少操作人")
    private String author;
    /**
     * Optional: no constraint applies, so null is accepted.
     */
    @ApiModelProperty(value="备注")
    private String note;

    public Long getInstitutionId() {
        return institutionId;
    }

    public void setInstitutionId(Long institutionId) {
        this.institutionId = institutionId;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
