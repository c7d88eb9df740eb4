/*
 * Ranks administrative area levels from country (code 0) down to street (code 4), each with a Long
 * code and an English name; getByCode maps a code given as text back to its level.
 */
package com.garneno.hys.bcrm.api.constants;

public enum BCRMAreaLevelEnum {
    //国家、省、市、区、街
    country(0L,"country"),
    province(1L,"province"),
    city(2L,"city"),
    district(3L,"district"),
    street(4L,"street");

    public Long code;
    public String name;

    private BCRMAreaLevelEnum(Long code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Compares against the code's decimal text, so "2" yields city, while "02", " 2" or null match
     * nothing and return null.
     */
    public static BCRMAreaLevelEnum getByCode(String code) {
        for (BCRMAreaLevelEnum bs : BCRMAreaLevelEnum.values()) {
            if (String.valueOf(bs.code).equals(code)) {
                return bs;
            }
        }
        return null;
    }

    public Long getCode() {
        return code;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
