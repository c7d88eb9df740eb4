/*
 * Request body for opening a contract in an embedded web page: it carries who acts, which
 * contract, and whether the main account acts instead; Bean Validation checks the two id fields
 * when a validator runs on it.
 */
package com.garneno.hys.bcrm.api.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

@ApiModel("嵌入WEB页面入参信息")
public class EmbedEssContractReq implements Serializable {

    @NotBlank(message = "操作人ID[operatorId]不能为空")
    @ApiModelProperty(value = "操作人ID", required = true)
    private String operatorId;

    @NotBlank(message = "合同ID[contractId]不能为空")
    @ApiModelProperty(value = "合同ID")
    private String contractId;

    /**
     * Even when this is true, operatorId still has to pass its NotBlank check, so callers must
     * send some non-blank value.
     */
    @ApiModelProperty(value = "是否使用主账号进行操作，默认false（为true时，operatorId不生效，可填写任意值，系统默认使用主账号进行操作，为false时operatorId生效）")
    private Boolean useMainUser = false;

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

    public Boolean getUseMainUser() {
        return useMainUser;
    }

    public void setUseMainUser(Boolean useMainUser) {
        this.useMainUser = useMainUser;
    }
}
