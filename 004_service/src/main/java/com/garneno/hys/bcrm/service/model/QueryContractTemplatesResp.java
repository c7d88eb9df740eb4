/*
 * Describes one contract template: identifying text fields, boxed numeric codes for status,
 * availability and type, an optional preview address, source JSON, and nested lists of signers and
 * fill components. Every field is null until set, and no field is validated. The nested Signer and
 * FillComponent hold no templateId, so they are tied to a template only by sitting inside it.
 */
package com.garneno.hys.bcrm.service.model;

import java.io.Serializable;
import java.util.List;

public class QueryContractTemplatesResp implements Serializable {

    private String templateId;
    private String templateName;
    private String description;
    /**
     * The template-level order is a String, while Signer.signOrder is a Long, so moving a value
     * between them needs a conversion.
     */
    private String signOrder;
    /**
     * status, available and templateType are boxed Longs, so each may be null. This class defines
     * no mapping for the numbers they hold.
     */
    private Long status;
    private Long available;
    private Long templateType;

    private String templatePreviewUrl;
    /**
     * Kept as a raw JSON string and not parsed into objects, so a reader must parse it before
     * using its content.
     */
    private String templateSourceJson;
    /**
     * Both lists are null until set, so a reader needs a null check before iterating.
     */
    private List<Signer> signerList;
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

    public String getTemplatePreviewUrl() {
        return templatePreviewUrl;
    }

    public void setTemplatePreviewUrl(String templatePreviewUrl) {
        this.templatePreviewUrl = templatePreviewUrl;
    }

    public String getTemplateSourceJson() {
        return templateSourceJson;
    }

    public void setTemplateSourceJson(String templateSourceJson) {
        this.templateSourceJson = templateSourceJson;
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


    /**
     * One signer slot of the template. requireSign is a boxed Boolean, so null is a third state
     * apart from true and false.
     */
    public static class Signer {
        private Long signerType;

        private String signerDescription;
        private Boolean requireSign;
        //签署顺序
        private Long signOrder;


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
    }


    /**
     * Pairs a componentId with a componentName. Both are plain strings with no constraint, so
     * either may be null or repeated across entries.
     */
    public static class FillComponent {
        private String componentId;

        private String componentName;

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
    }
}
