/*
 * Maps the integer codes 1 to 3 to the business module a message comes from, each with a Chinese
 * display name, and lets a stored code be resolved back to its constant.
 */
package com.garneno.hys.task.enums;

/**
 * Description:  来源业务模块
 */
public enum MessageBusinessSideEnum {
    OPERATION_REACH(1, "运营触达"),
    MOBILE_APPROVAL(2, "移动审批"),
    ONLINE_FEEDBACK(3, "在线反馈"),
    ;

    private Integer code;
    private String name;

    MessageBusinessSideEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }


    /**
     * Scans values() in declaration order and returns null for any unmatched code, so callers must
     * null-check; for example, 2 yields MOBILE_APPROVAL.
     */
    public static MessageBusinessSideEnum getByCode(Integer code) {
        for (MessageBusinessSideEnum dateTypeEnum : values()) {
            if (dateTypeEnum.code.equals(code)) {
                return dateTypeEnum;
            }
        }
        return null;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * Enum constants are shared singletons, so changing a code here changes what getByCode matches
     * for every caller.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
