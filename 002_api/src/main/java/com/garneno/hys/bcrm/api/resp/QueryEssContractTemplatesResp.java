/*
 * Describes one contract template returned by an electronic-signature template query. Top-level
 * fields give the template's id, name, description, signing order, lifecycle status, availability
 * and type, and two nested lists describe who signs and which fill-in controls the template has.
 * The nested Signer and FillComponent classes are static and Serializable, so the whole tree can
 * be serialized together. Values are stored as received, with no checks against the codes listed
 * in the annotations.
 */
package com.garneno.hys.bcrm.api.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel("电子签合同模版查询结果")
public class QueryEssContractTemplatesResp implements Serializable {
    @ApiModelProperty("模板ID")
    private String templateId;

    @ApiModelProperty("模板名")
    private String templateName;

    @ApiModelProperty("模板描述信息")
    private String description;

    /**
     * A string at template level, while each Signer carries a numeric signOrder; per the
     * annotation, -1 means signers may sign in any order, otherwise they follow the sequence 0, 1,
     * 2.
     */
    @ApiModelProperty("签署顺序（-1：无序；有序为序列数字 0,1,2）")
    private String signOrder;

    /**
     * Lifecycle and availability are separate fields, so a template with status 1 (formal) can
     * still have available set to 2 (disabled).
     */
    @ApiModelProperty("模板状态（-1:不可用；0:草稿态；1:正式态）")
    private Long status;

    @ApiModelProperty("模板可用状态（1 启用；2 停用）")
    private Long available;

    /**
     * Per the annotation, 1 is silent signing and 3 an ordinary template; no value 2 is listed.
     */
    @ApiModelProperty("模板类型（1 静默签；3 普通模板）")
    private Long templateType;

    @ApiModelProperty("签署人列表")
    private List<Signer> signerList;

    @ApiModelProperty("填写控件列表")
    private List<FillComponent> fillComponentList;

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSignOrder() {
        return signOrder;
    }

    public void setSignOrder(String signOrder) {
        this.signOrder = signOrder;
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

    public List<Signer> getSignerList() {
        return signerList;
    }

    public void setSignerList(List<Signer> signerList) {
        this.signerList = signerList;
    }

    public List<FillComponent> getFillComponentList() {
        return fillComponentList;
    }

    public void setFillComponentList(List<FillComponent> fillComponentList) {
        this.fillComponentList = fillComponentList;
    }

    @ApiModel("签署人信息")
    public static class Signer implements Serializable {
        @ApiModelProperty("签署人类型(-1：发起方；0：企业；1：个人)")
        private Long signerType;

        @ApiModelProperty("描述信息")
        private String signerDescription;

        @ApiModelProperty("是否需要签署")
        private Boolean requireSign;

        @ApiModelProperty("签署顺序(0～N)")
        private Long signOrder;

        /**
         * The only Signer field without an ApiModelProperty annotation, so it carries no
         * description in the generated API docs.
         */
        private String roleName;

        public Long getSignerType() {
            return signerType;
        }

        public void setSignerType(Long signerType) {
            this.signerType = signerType;
        }

        public String getSignerDescription() {
            return signerDescription;
        }

        public void setSignerDescription(String signerDescription) {
            this.signerDescription = signerDescription;
        }

        public Boolean getRequireSign() {
            return requireSign;
        }

        public void setRequireSign(Boolean requireSign) {
            this.requireSign = requireSign;
        }

        public Long getSignOrder() {
            return signOrder;
        }

        public void setSignOrder(Long signOrder) {
            this.signOrder = signOrder;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }
    }

    @ApiModel("填写控件信息")
    public static class FillComponent implements Serializable {
        @ApiModelProperty("填写控件ID")
        private String componentId;

        @ApiModelProperty("填写控件名称")
        private String componentName;

        @ApiModelProperty("填写控件类型")
        private String componentType;

        public String getComponentId() {
            return componentId;
        }

        public void setComponentId(String componentId) {
            this.componentId = componentId;
        }

        public String getComponentName() {
            return componentName;
        }

        public void setComponentName(String componentName) {
            this.componentName = componentName;
        }

        public String getComponentType() {
            return componentType;
        }

        public void setComponentType(String componentType) {
            this.componentType = componentType;
        }
    }
}
