/*
 * Names the kinds of business callback event, pairing each event code string with a Chinese
 * description; getByCode turns an incoming event code into its constant.
 */
package com.garneno.hys.bcrm.api.constants;

/**
 * 业务回调事件类型
 */
public enum CallbackMsgTypeEnum {
    CONTRACT_STATUS_CHANGE("ContractStatusChange", "合同状态变动通知"),

    CONTRACT_TEMPLATE_ADD("ContractTemplateAdd","合同模板创建通知"),

    CONTRACT_TEMPLATE_UPDATE("ContractTemplateUpdate","合同模板编辑通知"),

    CONTRACT_TEMPLATE_DELETE("ContractTemplateDelete", "合同模板删除通知"),
    
    CONTRACT_TEMPLATE_AVAILABLE("ContractTemplateAvailable","合同模板启用或停用模板通知"),

    /**
     * The lone semicolon ends the constant list, so a new constant can be added above it with a
     * trailing comma.
     */
    ;

    public String code;
    public String name;

    CallbackMsgTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Case-sensitive exact match on code: "ContractTemplateAdd" returns CONTRACT_TEMPLATE_ADD, and
     * an unknown or null code returns null rather than throwing.
     */
    public static CallbackMsgTypeEnum getByCode(String code){
        for(CallbackMsgTypeEnum dateTypeEnum : values()){
            if(dateTypeEnum.code.equals(code)){
                return dateTypeEnum;
            }
        }

        return null;
    }
}
