/*
 * Request to register a user as an employee on the electronic-signature platform, identified by
 * mdtUserId, name and mobile. The request is sent either on behalf of an operator or of the main
 * account.
 */
package com.garneno.hys.bcrm.api.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@ApiModel("创建电子签员工入参")
public class CreateEssEmployeeReq implements Serializable {

    @NotBlank(message = "操作人ID[operatorId]不能为空")
    @ApiModelProperty(value = "操作人ID", required = true)
    private String operatorId;

    /**
     * mdtUserId is a Long checked only for null, while the String fields use NotBlank and so also
     * reject empty or whitespace-only text.
     */
    @NotNull(message = "门店通用户ID[mdtUserId]不能为空")
    @ApiModelProperty(value = "门店通用户ID", required = true)
    private Long mdtUserId;

    @NotBlank(message = "用户名称[userName]不能为空")
    @ApiModelProperty(value = "用户名称", required = true)
    private String userName;

    @NotBlank(message = "用户手机号[mobile]不能为空")
    @ApiModelProperty(value = "用户手机号", required = true)
    private String mobile;

    /**
     * Defaults to false when omitted. operatorId stays NotBlank even when this is true, so some
     * placeholder value must still be sent. An explicit setter call with null stores null, which
     * no constraint rejects.
     */
    @ApiModelProperty("是否使用主账号进行操作，默认false（为true时，operatorId不生效，可填写任意值，系统默认使用主账号进行操作，为false时operatorId生效）")
    private Boolean useMainUser = false;

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public Long getMdtUserId() {
        return mdtUserId;
    }

    public void setMdtUserId(Long mdtUserId) {
        this.mdtUserId = mdtUserId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Boolean getUseMainUser() {
        return useMainUser;
    }

    public void setUseMainUser(Boolean useMainUser) {
        this.useMainUser = useMainUser;
    }
}
