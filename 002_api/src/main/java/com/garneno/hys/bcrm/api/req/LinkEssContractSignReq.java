/*
 * Carries the request for a signing jump link to one existing electronic-signature contract: who
 * acts, which contract, which link form to return, and the signer's identity. Six String fields
 * carry @NotBlank, so under Bean Validation a null, empty or whitespace-only value in any of them
 * fails with the bracketed field name in its message. hideList and useMainUser are optional, and
 * the class holds only a no-arg constructor and accessors.
 */
package com.garneno.hys.bcrm.api.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;

/**
 * 电子签合同签署跳转链接入参
 */
@ApiModel("电子签合同签署跳转链接入参")
public class LinkEssContractSignReq implements Serializable {

    @ApiModelProperty(value = "操作人ID", required = true)
    @NotBlank(message = "操作人ID[operatorId]不能为空")
    private String operatorId;

    @ApiModelProperty(value = "合同ID", required = true)
    @NotBlank(message = "合同ID[contractId]不能为空")
    private String contractId;

    /**
     * endPoint is a free String, and no constraint here limits it to the three documented link
     * kinds.
     */
    @ApiModelProperty(value = "链接类型（HTTP：跳转电子签小程序的http_url, 短信通知或者H5跳转适合此类型 ，此时返回长链;HTTP_SHORT_URL：跳转电子签小程序的http_url, 短信通知或者H5跳转适合此类型，此时返回短链;APP： 第三方APP或小程序跳转电子签小程序的path, APP或者小程序跳转适合此类型）", required = true)
    @NotBlank(message = "链接类型[endPoint]不能为空")
    private String endPoint;

    @ApiModelProperty(value = "签署人姓名", required = true)
    @NotBlank(message = "签署人姓名[signerName]不能为空")
    private String signerName;

    @ApiModelProperty(value = "签署人手机号", required = true)
    @NotBlank(message = "签署人手机号[signerMobile]不能为空")
    private String signerMobile;

    @ApiModelProperty(value = "组织机构名称", required = true)
    @NotBlank(message = "组织机构名称[organizationName]不能为空")
    private String organizationName;

    /**
     * May be null or empty, and no annotation checks that its codes fall within the documented 0
     * to 3.
     */
    @ApiModelProperty("生成的签署链接在签署页面隐藏的按钮列表（0 :合同签署页面更多操作按钮；1 :合同签署页面更多操作的拒绝签署按钮；2 :合同签署页面更多操作的转他人处理按钮；3 :签署成功页的查看详情按钮）")
    private List<Long> hideList;

    /**
     * Starts false for an object built through the no-arg constructor; setUseMainUser(null)
     * replaces it with null, which no annotation rejects.
     */
    @ApiModelProperty("是否使用主账号进行操作，默认false（为true时，operatorId不生效，可填写任意值，系统默认使用主账号进行操作，为false时operatorId生效）")
    private Boolean useMainUser = false;

    public LinkEssContractSignReq() {
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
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

    public List<Long> getHideList() {
        return hideList;
    }

    public void setHideList(List<Long> hideList) {
        this.hideList = hideList;
    }

    public Boolean getUseMainUser() {
        return useMainUser;
    }

    public void setUseMainUser(Boolean useMainUser) {
        this.useMainUser = useMainUser;
    }
}
