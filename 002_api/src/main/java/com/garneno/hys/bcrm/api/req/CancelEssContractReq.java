/*
 * Request to cancel an electronic-signature contract, carrying who cancels, which contract and
 * why. When validated, all three fields must be non-blank, so null, empty or whitespace-only
 * values are rejected.
 */
package com.garneno.hys.bcrm.api.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

@ApiModel(value="撤销电子签合同入参信息")
public class CancelEssContractReq implements Serializable {

    @NotBlank(message = "操作人ID[operatorId]不能为空")
    @ApiModelProperty(value = "操作人ID", required = true)
    private String operatorId;

    @NotBlank(message = "合同ID[contractId]不能为空")
    @ApiModelProperty(value = "合同ID", required = true)
    private String contractId;

    @NotBlank(message = "撤销合同原因[cancelReason]不能为空")
    @ApiModelProperty(value = "撤销合同原因", required = true)
    private String cancelReason;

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

    /**
     * Free text: only blankness is checked, not length or content.
     */
    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }
}
