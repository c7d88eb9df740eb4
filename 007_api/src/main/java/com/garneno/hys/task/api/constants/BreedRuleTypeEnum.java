/*
 * Defines five rule types. Each has an int code from 1 to 5 and a Chinese label, and a stored code
 * can be resolved back to its constant.
 */
package com.garneno.hys.task.api.constants;

public enum BreedRuleTypeEnum {
    EXPRESS_NUM(1, "配送数量"),
    EXPRESS_AMOUNT(2, "配送金额"),
    SALE_NUM(3, "销售数量"),
    SALE_AMOUNT(4, "销售金额"),
    COVER_STORE(5, "覆盖门店");

    public final int code;

    public final String desc;

    BreedRuleTypeEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Scans linearly and returns null for an unknown code. A null argument throws
     * NullPointerException, because it is unboxed for the == comparison.
     */
    public static BreedRuleTypeEnum getByCode(Integer ruleType) {
        for (BreedRuleTypeEnum value : BreedRuleTypeEnum.values()) {
            if (value.code == ruleType) {
                return value;
            }
        }
        return null;
    }
}
