/*
 * Two change types with string codes "1" and "2". The fields are public and non-final, so any
 * caller can reassign them on the shared constants.
 */
package com.garneno.hys.task.api.constants;

public enum  CustIdChangeTypeEnum {
    CASE_PARTROL("1","修改巡店相关客户记录"),
    CASE_STORE("2","修改任务门店相关表");

    public String type;
    public String describe;
    CustIdChangeTypeEnum(String type, String describe){
        this.type = type;
        this.describe = describe;
    }
}
