/*
 * Holds one row of visit statistics, labelled by region name and manager name. It counts total
 * visits, customers with and without intention, join and O2O signings, and the number of people
 * who made visits. All counts are primitive ints starting at 0, so a row that is never filled
 * reports zeros rather than nulls.
 */
package com.garneno.hys.bcrm.api.resp;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class VisitStatisticsVo implements Serializable {

    @ApiModelProperty("区域名称")
    private String regionName;
    @ApiModelProperty("招商经理名称")
    private String managerName;
    /**
     * The class does not check that intentionalNum plus unIntentionalNum equals visitTotal, or
     * that any count is non-negative. Those values are whatever the code filling the row sets.
     */
    @ApiModelProperty("拜访总数")
    private int visitTotal;
    @ApiModelProperty("有意向客户数")
    private int intentionalNum;
    @ApiModelProperty("无意向客户数")
    private int unIntentionalNum;
    @ApiModelProperty("加盟签约客户数")
    private int signNum;
    @ApiModelProperty("O2O签约客户数")
    private int o2oSignNum;
    /**
     * Counts people who made visits rather than visits, so it is separate from visitTotal.
     */
    @ApiModelProperty("拜访人员人数")
    private int visitManagerNum;

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public int getVisitTotal() {
        return visitTotal;
    }

    public void setVisitTotal(int visitTotal) {
        this.visitTotal = visitTotal;
    }

    public int getIntentionalNum() {
        return intentionalNum;
    }

    public void setIntentionalNum(int intentionalNum) {
        this.intentionalNum = intentionalNum;
    }

    public int getUnIntentionalNum() {
        return unIntentionalNum;
    }

    public void setUnIntentionalNum(int unIntentionalNum) {
        this.unIntentionalNum = unIntentionalNum;
    }

    public int getSignNum() {
        return signNum;
    }

    public void setSignNum(int signNum) {
        this.signNum = signNum;
    }

    public int getO2oSignNum() {
        return o2oSignNum;
    }

    public void setO2oSignNum(int o2oSignNum) {
        this.o2oSignNum = o2oSignNum;
    }

    public int getVisitManagerNum() {
        return visitManagerNum;
    }

    public void setVisitManagerNum(int visitManagerNum) {
        this.visitManagerNum = visitManagerNum;
    }
}
