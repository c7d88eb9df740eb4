package com.garneno.hys.task.api.constants;

/**
 * 消息类型: the scene codes of MessageSceneTypeEnum group under these by their first three digits.
 */
public enum MessageTypeEnum {
    BREED_DYNAMICS("101","品种动态"),
    BUSINESS_DYNAMICS("102","商机动态"),
    MANAGE_NOTICE("103","管理通知");

    private String code;
    private String name;
    MessageTypeEnum(String code, String name){
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
