/*
 * Represents one past visit as returned to clients: who visited, when, the outcome, the reasons,
 * the attachments and a note. It also carries the same dictionary code fields used when a visit is
 * saved. Unlike the save request, intentionalType is a primitive int, so an unset value reads as
 * 0, which is also the code for no intention.
 */
package com.garneno.hys.bcrm.api.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@ApiModel(description = "拜访记录")
public class VisitRecordVo implements Serializable {

    @ApiModelProperty("招商经理名称")
    private String managerName;//招商经理名称
    @ApiModelProperty("拜访时间")
    private Date visitTime;//拜访时间
    /**
     * Only 0 and 1 carry meaning according to the doc text, but the setter accepts any int.
     */
    @ApiModelProperty("拜访结果 0-无意向 1-有意向")
    private int intentionalType;//拜访结果 0-无意向 1-有意向
    /**
     * unintentionalReasons and noIntentionalType both describe a lack of intention. This class
     * does not fill either one from the other, so each must be set separately.
     */
    @ApiModelProperty("无意向原因")
    private String unintentionalReasons;//无意向原因
    /**
     * The attachments are typed as BcrmVisitFileVo rather than the save request's FileInfo, so
     * going from a saved request to a record needs a per-file conversion.
     */
    @ApiModelProperty("拜访附件集合")
    private List<BcrmVisitFileVo> files;//附件
    @ApiModelProperty("备注")
    private String note;//备注
    @ApiModelProperty(value = "无意向字典 字典：no_intentional_type", position = 7)
    private String noIntentionalType;//无意向字典 字典：no_intentional_type
    @ApiModelProperty(value = "有意向字典 字典：has_intentional_type", position = 8)
    private String hasIntentionalType;//有意向字典 字典：has_intentional_type
    @ApiModelProperty(value = "O2O运营：单选，字典 o2o_operation_type", position = 9)
    private String o2oOperationType;//O2O运营：单选，字典 o2o_operation_type
    @ApiModelProperty(value = "签约情况 字典 contract_sign_status", position = 10)
    private String contractSignStatus;//签约情况 字典 contract_sign_status

    public String getNoIntentionalType() {
        return noIntentionalType;
    }

    public void setNoIntentionalType(String noIntentionalType) {
        this.noIntentionalType = noIntentionalType;
    }

    public String getHasIntentionalType() {
        return hasIntentionalType;
    }

    public void setHasIntentionalType(String hasIntentionalType) {
        this.hasIntentionalType = hasIntentionalType;
    }

    public String getO2oOperationType() {
        return o2oOperationType;
    }

    public void setO2oOperationType(String o2oOperationType) {
        this.o2oOperationType = o2oOperationType;
    }

    public String getContractSignStatus() {
        return contractSignStatus;
    }

    public void setContractSignStatus(String contractSignStatus) {
        this.contractSignStatus = contractSignStatus;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that modifies it changes this
     * record.
     */
    public Date getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(Date visitTime) {
        this.visitTime = visitTime;
    }

    public int getIntentionalType() {
        return intentionalType;
    }

    public void setIntentionalType(int intentionalType) {
        this.intentionalType = intentionalType;
    }

    public String getUnintentionalReasons() {
        return unintentionalReasons;
    }

    public void setUnintentionalReasons(String unintentionalReasons) {
        this.unintentionalReasons = unintentionalReasons;
    }

    public List<BcrmVisitFileVo> getFiles() {
        return files;
    }

    public void setFiles(List<BcrmVisitFileVo> files) {
        this.files = files;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
