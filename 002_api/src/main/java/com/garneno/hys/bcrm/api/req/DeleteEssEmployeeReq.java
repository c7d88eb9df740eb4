/*
 * Request to remove an employee from the electronic-signature platform, pairing the local
 * mdtUserId with the platform's essUserId and naming the acting operator.
 */
package com.garneno.hys.bcrm.api.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@ApiModel("删除电子签员工入参")
public class DeleteEssEmployeeReq implements Serializable {

    @NotBlank(message = "操作人ID[operatorId]不能为空")
    @ApiModelProperty(value = "操作人ID", required = true)
    private String operatorId;

    @NotNull(message = "门店通用户ID[mdtUserId]不能为空")
    @ApiModelProperty(value = "门店通用户ID", required = true)
    private Long mdtUserId;

    /**
     * essUserId must be non-blank, so a removal needs the platform-side id as well as mdtUserId;
     * this class does not check the two ids against each other.
     */
    @NotBlank(message = "电子签平台用户ID[essUserId]不能为空")
    @ApiModelProperty(value = "电子签平台用户ID", required = true)
    private String essUserId;

    /**
     * Defaults to false when omitted. operatorId stays NotBlank even when this is true, and an
     * explicit null is stored and accepted by validation.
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

    public String getEssUserId() {
        return essUserId;
    }

    public void setEssUserId(String essUserId) {
        this.essUserId = essUserId;
    }

    public Boolean getUseMainUser() {
        return useMainUser;
    }

    public void setUseMainUser(Boolean useMainUser) {
        this.useMainUser = useMainUser;
    }
}
