/*
 * Enumerates callback notification types, pairing each wire code such as "TemplateAdd" with a
 * Chinese description, and resolves an incoming code string back to its constant through
 * getByCode.
 */
package com.garneno.hys.bcrm.api.constants;

public enum CallbackDataTypeEnum {

    /**
     * 合同状态变动通知
     */
    FLOW_STATUS_CHANGE("FlowStatusChange", "合同状态变动通知"),
    /**
     * 创建模板通知
     */
    TEMPLATE_ADD("TemplateAdd", "创建模板通知"),
    /**
     * 编辑模板通知
     */
    TEMPLATE_UPDATE("TemplateUpdate", "编辑模板通知"),
    /**
     * 删除模板通知
     */
    TEMPLATE_DELETE("TemplateDelete", "删除模板通知"),
    /**
     * 启用或停用模板通知
     */
    TEMPLATE_AVAILABLE("TemplateAvailable", "启用或停用模板通知");

    public String code;

    public String name;

    CallbackDataTypeEnum(String code, String name) {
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
     * Scans the constants in declaration order and compares codes case-sensitively; an unknown or
     * null code matches nothing and yields null rather than an exception, so callers must
     * null-check the result.
     */
    public static CallbackDataTypeEnum getByCode(String code) {
        for (CallbackDataTypeEnum dateTypeEnum : values()) {
            if (dateTypeEnum.code.equals(code)) {
                return dateTypeEnum;
            }
        }
        return null;
    }
}
