/*
 * Maps numeric payment-platform codes to enum constants, returning null for a null or unknown code
 * instead of throwing.
 */
package com.garneno.hys.task.dao.enums;

public enum PayPlatformEnum {

    ALLIN(1, "通联支付"),
    SOHO(2, "soho灵活用工平台"),
    ;

    public final int code;
    public final String desc;

    PayPlatformEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Returns the argument itself when it matches a constant, so null yields null.
     */
    public static PayPlatformEnum of(PayPlatformEnum platformEnum) {
        for (PayPlatformEnum value : PayPlatformEnum.values()) {
            if (value == platformEnum) {
                return platformEnum;
            }
        }
        return null;
    }

    public static PayPlatformEnum of(Integer code) {
        if (code == null) {
            return null;
        }
        for (PayPlatformEnum value : PayPlatformEnum.values()) {
            // The null check above keeps this unboxing from throwing.
            if (value.code == code.intValue()) {
                return value;
            }
        }
        return null;
    }


}
