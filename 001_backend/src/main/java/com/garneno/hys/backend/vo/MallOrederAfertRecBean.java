/*
 * Holds one entry of an after-sales operation log as a plain mutable bean with getter and setter
 * pairs and no logic. The ids are boxed Longs, so they are null until set, and operateTime is kept
 * as a String whose format is set by the code that fills it.
 */
package com.garneno.hys.backend.vo;

public class MallOrederAfertRecBean {

    /**
     * Null until assigned; nothing here generates ids.
     */
    private Long flowId;

    /**
     * 售后明细id
     */
    private Long afterSalesId;

    /**
     * Free text stored unchanged.
     */
    private String log;

    /**
     * 操作行为
     */
    private String behavior;

    /**
     * 操作时间
     */
    private String operateTime;

    public Long getFlowId() {
        return flowId;
    }

    public void setFlowId(Long flowId) {
        this.flowId = flowId;
    }

    public Long getAfterSalesId() {
        return afterSalesId;
    }

    public void setAfterSalesId(Long afterSalesId) {
        this.afterSalesId = afterSalesId;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getBehavior() {
        return behavior;
    }

    public void setBehavior(String behavior) {
        this.behavior = behavior;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }
}
