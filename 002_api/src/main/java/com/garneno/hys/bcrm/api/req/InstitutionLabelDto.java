/*
 * Request body for creating or updating a label group: business type, single- or multi-choice
 * mode, operator and the label entries, each checked by Bean Validation when the object is
 * validated. Per the annotations, the group id and each entry id are left unset when creating and
 * supplied when updating.
 */
package com.garneno.hys.bcrm.api.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@ApiModel("新增或更新标签")
public class InstitutionLabelDto {

    @ApiModelProperty("标签管理id，新增不传")
    private Long id;

    @ApiModelProperty("业务类型")
    @NotNull(message = "业务类型")
    private Integer businessType;

    @ApiModelProperty("选择类型 1单选，2多选")
    @NotNull(message = "缺少选择类型")
    private Integer options;

    @ApiModelProperty("操作人")
    @NotBlank(message = "缺少操作人")
    private String author;

    @ApiModelProperty("标签明细")
    @NotNull(message = "缺少标签明细")
    @Valid
    private List<LabelDetail> LabelDetail;

    @ApiModel("标签明细")
    @Valid
    public static class LabelDetail {

        @ApiModelProperty("明细id，新增不传")
        private Long id;

        @ApiModelProperty("标签名称")
        @NotBlank(message = "缺少标签名称")
        private String labelName;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public Integer getOptions() {
        return options;
    }

    public void setOptions(Integer options) {
        this.options = options;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public List<LabelDetail> getLabelDetail() {
        return LabelDetail;
    }

    public void setLabelDetail(List<LabelDetail> labelDetail) {
        // LabelDetail resolves to the field, not the nested class, because Java prefers a variable
        // over a type where both names fit an expression.
        LabelDetail = labelDetail;
    }
}
