/*
 * Lists the three authentication states of a bank account, each with an integer code and a Chinese
 * label, and maps a stored code back to its state.
 */
package com.garneno.hys.task.dao.entity.wallet;

public enum BankAccountAuthStatusEnum {

    CERTIFICATION_IN_PROGRESS(0, "认证中"),

    CERTIFICATION_SUCCESS(1, "已认证"),

    CERTIFICATION_FAILED(-1, "认证失败");

    public Integer code;

    public String name;

    BankAccountAuthStatusEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Scans values() in declaration order and returns null when nothing matches, including for a
     * null argument, so callers must check the result.
     */
    public static BankAccountAuthStatusEnum getByCode(Integer code) {
        for (BankAccountAuthStatusEnum dateTypeEnum : BankAccountAuthStatusEnum.values()) {
            if (dateTypeEnum.code.equals(code)) {
                return dateTypeEnum;
            }
        }
        return null;
    }

    public Integer getCode() {
        return code;
    }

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
