/*
 * Enumerates the external business systems an institution can be linked to, each keyed by a
 * three-digit string code and a Chinese name; BusinessSystemDto carries one of these, and
 * getByCode resolves a code string to its constant.
 */
package com.garneno.hys.bcrm.api.constants;

public enum BusinessSystemEnum {
    PFZSJ("001","批发主数据"),
    WDERP("002","万店机构"),
    MDT("003","门店通"),
    YJJ("004","药九九"),
    WLSF("005","物流三方"),
    LSERP("101","好药师连锁"),
    SYNCELF("102", "同步精灵"),
    JGZSJ("103","机构主数据");



    public String code;
    public String name;

    private BusinessSystemEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Matches the code string exactly, so "005" gives WLSF, but "5" or null gives null.
     */
    public static BusinessSystemEnum getByCode(String code) {
        for (BusinessSystemEnum bs : BusinessSystemEnum.values()) {
            if (bs.code.equals(code)) {
                return bs;
            }
        }
        return null;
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
}
