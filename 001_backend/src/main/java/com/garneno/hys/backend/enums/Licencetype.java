/*
 * Maps licence and certificate types to numeric codes and display names, with WZ as the fallback
 * for codes that match nothing.
 */
package com.garneno.hys.backend.enums;

public enum Licencetype{

    YPJYXK(1,"药品经营许可证"),
    YYZZ(2,"营业执照"),
    GSPZS(3,"GSP证书"),
    YLQXJYXK(4,"医疗器械经营许可证"),
    SPJYXKZ(9,"食品经营许可证"),
    DIERLEIYLQXBAPZ(10,"第二类医疗器械经营备案凭证"),
    ZYYSZGZ(13,"执业药师资格证"),
    WZ(99,"未知");

    private int code;
    private String name;

    Licencetype(int code, String name) {
        this.code = code;
        this.name = name;
    }
    public int getVal() {
        return code;
    }
    public String getName() {
        return name;
    }
    /**
     * Linear scan of values(); the codes are not contiguous, so 5 matches no constant and returns
     * WZ rather than null.
     */
    public static Licencetype getLicencetypeByCode(int code){
        for (Licencetype operationEnum : Licencetype.values()) {
            if(operationEnum.getVal() == code){
                return operationEnum;
            }
        }
        return WZ;
    }
}
