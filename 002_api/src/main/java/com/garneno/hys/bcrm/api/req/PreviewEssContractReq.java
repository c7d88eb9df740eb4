/*
 * Carries the input for previewing a contract drawn from a template: the operator, the template,
 * the contract type and name, the preview link type, and the signers and fill-in values to render.
 * Four String fields are @NotBlank, and contractType and contractName are also capped at 200
 * characters by @Length. The two lists hold the Signer and FillComponent types nested in
 * CreateEssContractReq. The Signer and FillComponent classes declared at the end of this class are
 * distinct types, so editing them does not change what those lists accept. The class has no logic
 * beyond accessors.
 */
package com.garneno.hys.bcrm.api.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;

/**
 * 电子签预览合同入参
 */
@ApiModel("预览电子签合同入参信息")
public class PreviewEssContractReq implements Serializable {

    @NotBlank(message = "操作人ID[operatorId]不能为空")
    @ApiModelProperty(value = "操作人ID",required = true)
    private String operatorId;

    @NotBlank(message = "合同模版ID[templateId]不能为空")
    @ApiModelProperty(value = "合同模版ID",required = true)
    private String templateId;

    @NotBlank(message = "合同类型[contractType]不能为空")
    @Length(min = 1, max = 200, message = "合同类型[contractType]长度不能超过200")
    @ApiModelProperty(value = "合同类型",required = true)
    private String contractType;

    @NotBlank(message = "合同名称[contractName]不能为空")
    @Length(min = 1, max = 200, message = "合同名称[contractName]长度不能超过200")
    @ApiModelProperty(value = "合同名称",required = true)
    private String contractName;

    /**
     * Defaults to 0L, the file-stream preview, when no setter is called; setPreviewType(null)
     * leaves null, and no constraint restricts the value to 0 or 1.
     */
    @ApiModelProperty(value = "预览模式下产生的预览链接类型（0：(默认) 文件流 ,点开后下载预览的合同PDF文件；1 :H5链接 ,点开后在浏览器中展示合同的样子）")
    private Long previewType = 0L;

    //合同中涉及到的动态的固定值以及控件列表

    @ApiModelProperty(value = "签署人列表")
    private List<CreateEssContractReq.Signer> signerList;

    /**
     * Both lists may be null, since neither carries a constraint. Their element types come from
     * CreateEssContractReq, not from the FillComponent nested below.
     */
    @ApiModelProperty(value = "填充控件列表")
    private List<CreateEssContractReq.FillComponent> fillComponentList;

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public List<CreateEssContractReq.Signer> getSignerList() {
        return signerList;
    }

    public void setSignerList(List<CreateEssContractReq.Signer> signerList) {
        this.signerList = signerList;
    }

    public List<CreateEssContractReq.FillComponent> getFillComponentList() {
        return fillComponentList;
    }

    public void setFillComponentList(List<CreateEssContractReq.FillComponent> fillComponentList) {
        this.fillComponentList = fillComponentList;
    }

    public Long getPreviewType() {
        return previewType;
    }

    public void setPreviewType(Long previewType) {
        this.previewType = previewType;
    }

    /**
     * Signer declared inside this request: only signerType, signerName and signerMobile carry
     * constraints, and the two enterprise fields are plain optional strings.
     */
    @ApiModel("签署人信息")
    public static class Signer implements Serializable {

        @NotNull(message = "签署人类型[signerType]不能为空")
        @ApiModelProperty(value = "签署人类型(0：企业；1：个人)",required = true)
        private Long signerType;

        @NotBlank(message = "签署人姓名[signerName]不能为空")
        @ApiModelProperty(value = "签署人姓名",required = true)
        private String signerName;

        @NotBlank(message = "签署人手机号[signerMobile]不能为空")
        @ApiModelProperty(value = "签署人手机号",required = true)
        private String signerMobile;

        /**
         * The description makes this required for enterprise signers (signerType 0), but no
         * annotation ties it to signerType, so a type-0 signer without it still passes validation
         * here; the same holds for businessLicenseCode.
         */
        @ApiModelProperty(value = "组织机构名称（签署人类型=0时，必填）")
        private String organizationName;

        @ApiModelProperty(value = "统一社会信用代码（签署人类型=0时，必填）")
        private String businessLicenseCode;

        public Signer() {
        }

        public Long getSignerType() {
            return signerType;
        }

        public void setSignerType(Long signerType) {
            this.signerType = signerType;
        }

        public String getSignerName() {
            return signerName;
        }

        public void setSignerName(String signerName) {
            this.signerName = signerName;
        }

        public String getSignerMobile() {
            return signerMobile;
        }

        public void setSignerMobile(String signerMobile) {
            this.signerMobile = signerMobile;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
        }

        public String getBusinessLicenseCode() {
            return businessLicenseCode;
        }

        public void setBusinessLicenseCode(String businessLicenseCode) {
            this.businessLicenseCode = businessLicenseCode;
        }
    }

    /**
     * Identifies one fill-in control by ID or by name and gives its value. All three fields are
     * optional strings, and no annotation enforces the rule that at least one of ID or name is
     * present.
     */
    @ApiModel("填写控件信息")
    public static class FillComponent implements Serializable {

        @ApiModelProperty("填写控件ID（填写控件ID或填写控件名称至少一个必填）")
        private String componentId;

        @ApiModelProperty("填写控件名称（填写控件ID或填写控件名称至少一个必填）")
        private String componentName;

        @ApiModelProperty("填写控件值")
        private String componentValue;

        public FillComponent() {
        }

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

        public String getComponentValue() {
            return componentValue;
        }

        public void setComponentValue(String componentValue) {
            this.componentValue = componentValue;
        }
    }
}
