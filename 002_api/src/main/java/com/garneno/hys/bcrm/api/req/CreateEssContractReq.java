/*
 * Request to create an electronic-signature contract from a template. It carries the operator and
 * template ids, the contract's type and name, a list of signers and a list of values to fill into
 * template components. The two nested static classes describe one signer and one fill entry. The
 * outer class and both nested ones implement Serializable, so the whole request graph can be
 * serialized. Validation reaches into the signers through Valid, but not into the fill entries.
 */
package com.garneno.hys.bcrm.api.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;

@ApiModel("创建电子签合同入参信息")
public class CreateEssContractReq implements Serializable {

    @NotBlank(message = "操作人ID[operatorId]不能为空")
    @ApiModelProperty(value = "操作人ID", required = true)
    private String operatorId;

    @NotBlank(message = "合同模版ID[templateId]不能为空")
    @ApiModelProperty(value = "合同模版ID", required = true)
    private String templateId;

    /**
     * NotBlank rejects null, empty and whitespace-only values, and Length caps the text at 200
     * characters. A 201-character type fails with the length message, while "   " passes Length
     * and fails with the blank message.
     */
    @NotBlank(message = "合同类型[contractType]不能为空")
    @Length(min = 1, max = 200, message = "合同类型[contractType]长度不能超过200")
    @ApiModelProperty(value = "合同类型", required = true)
    private String contractType;

    @NotBlank(message = "合同名称[contractName]不能为空")
    @Length(min = 1, max = 200, message = "合同名称[contractName]长度不能超过200")
    @ApiModelProperty(value = "合同名称", required = true)
    private String contractName;

    /**
     * Valid makes validation descend into each Signer so that its own constraints apply. The list
     * itself has no constraint, so a null or empty list passes.
     */
    @Valid
    @ApiModelProperty("签署人列表")
    private List<Signer> signerList;

    /**
     * Without Valid, validation does not cascade into these entries, and FillComponent declares no
     * constraints of its own anyway.
     */
    @ApiModelProperty("填充控件列表")
    private List<FillComponent> fillComponentList;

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
     * 签署人信息
     */
    @ApiModel("签署人信息")
    public static class Signer implements Serializable {
        /**
         * This is declared as a Long rather than an enum, so any number passes NotNull. The
         * meaning 0 = enterprise, 1 = individual exists only in the API description.
         */
        @NotNull(message = "签署人类型[signerType]不能为空")
        @ApiModelProperty(value = "签署人类型(0：企业；1：个人)", required = true)
        private Long signerType;

        @NotBlank(message = "签署人姓名[signerName]不能为空")
        @ApiModelProperty(value = "签署人姓名", required = true)
        private String signerName;

        @NotBlank(message = "签署人手机号[signerMobile]不能为空")
        @ApiModelProperty(value = "签署人手机号", required = true)
        private String signerMobile;

        /**
         * The rule that this field and businessLicenseCode must be set when signerType is 0 is
         * only documented. No annotation here enforces it, so a null passes validation for any
         * signer type.
         */
        @ApiModelProperty("组织机构名称（签署人类型=0时，必填）")
        private String organizationName;

        @ApiModelProperty("统一社会信用代码（签署人类型=0时，必填）")
        private String businessLicenseCode;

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
     * 填写控件信息
     */
    @ApiModel("填写控件信息")
    public static class FillComponent implements Serializable {

        /**
         * The rule that componentId or componentName must be given is also not checked in this
         * class, so both may be null.
         */
        @ApiModelProperty("填写控件ID（填写控件ID或填写控件名称至少一个必填）")
        private String componentId;

        @ApiModelProperty("填写控件名称（填写控件ID或填写控件名称至少一个必填）")
        private String componentName;

        /**
         * The value is passed as a String whatever the component type, and no length or format
         * limit applies here.
         */
        @ApiModelProperty("填写控件值")
        private String componentValue;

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
