/*
 * Describes a request to set business labels for one institution. It carries the institution ID,
 * the operator name and a list of Label entries, each with a required label ID and an optional
 * detail ID. @Valid on the labels field makes validation cascade into each entry, so one entry
 * with a null businesslabelId fails the whole request.
 */
package com.garneno.hys.bcrm.api.req;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class UpdateLabelDto {
    @ApiModelProperty("机构id")
    @NotNull( message = "缺少机构id")
    private Long institutionId;

    @ApiModelProperty("操作人")
    @NotBlank( message = "缺少操作人")
    private String author;

    @ApiModelProperty("标签")
    @NotNull(message = "缺少标签")
    @Valid
    private List<Label> labels;



    @Valid
    public static class Label{

        @ApiModelProperty("业务标签id")
        @NotNull( message = "业务标签id")
        private Long businesslabelId;

        @ApiModelProperty("明细id")
        private Long businesslabeDetaillId;

        public Long getBusinesslabeDetaillId() {
            return businesslabeDetaillId;
        }

        public void setBusinesslabeDetaillId(Long businesslabeDetaillId) {
            this.businesslabeDetaillId = businesslabeDetaillId;
        }

        public Long getBusinesslabelId() {
            return businesslabelId;
        }

        public void setBusinesslabelId(Long businesslabelId) {
            this.businesslabelId = businesslabelId;
        }
    }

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

    public List<Label> getLabels() {
        return labels;
    }

    public void setLabels(List<Label> labels) {
        this.labels = labels;
    }
}
