/*
 * Lists four business attribute types, each with an Integer code from 1 to 4 and a Chinese display
 * name, and resolves a code back to its constant through getByCode.
 */
package com.garneno.hys.bcrm.api.constants;

public enum BusinessAttrTypeEnum {
    // 新零售
    XLS(1, "新零售"),
    // 直营业务
    ZYYW(2, "直营业务"),
    // 加盟业务
    JMYW(3, "加盟业务"),
    // 专业药房
    ZYYF(4, "专业药房");


    public Integer code;
    public String name;

    private BusinessAttrTypeEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Uses equals on the boxed Integer, so getByCode(3) returns JMYW, while null or any code
     * outside 1 to 4 returns null.
     */
    public static BusinessAttrTypeEnum getByCode(Integer code) {
        for (BusinessAttrTypeEnum bs : BusinessAttrTypeEnum.values()) {
            if (bs.code.equals(code)) {
                return bs;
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
