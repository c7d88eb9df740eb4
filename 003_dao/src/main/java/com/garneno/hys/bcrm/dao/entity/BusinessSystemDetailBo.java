/*
 * Pairs a customer id string with JSON held as raw text; nothing here parses or validates the
 * JSON.
 */
package com.garneno.hys.bcrm.dao.entity;

public class BusinessSystemDetailBo {
    private String districustId;
    /**比对json*/
    private String jsonList;

    public String getDistricustId() {
        return districustId;
    }

    public void setDistricustId(String districustId) {
        this.districustId = districustId;
    }

    public String getJsonList() {
        return jsonList;
    }

    public void setJsonList(String jsonList) {
        this.jsonList = jsonList;
    }
}
