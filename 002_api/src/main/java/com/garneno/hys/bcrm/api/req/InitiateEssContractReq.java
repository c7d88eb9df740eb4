/*
 * Request body for initiating an e-signature contract, naming the operator and the contract;
 * validation rejects null, empty or whitespace-only values in either field.
 */
package com.garneno.hys.bcrm.api.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

/**
 * Serializable with no serialVersionUID declared, so the JVM derives one from the class shape, and
 * adding or removing a field changes it.
 */
@ApiModel("发起电子签合同入参信息")
public class InitiateEssContractReq implements Serializable {

    @NotBlank(message = "操作人ID[operatorId]不能为空")
    @ApiModelProperty(value = "操作人ID", required = true)
    private String operatorId;

    @NotBlank(message = "合同ID[contractId]不能为空")
    @ApiModelProperty(value = "合同ID", required = true)
    private String contractId;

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
}
