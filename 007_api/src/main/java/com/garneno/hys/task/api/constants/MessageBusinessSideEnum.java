/*
 * Three business-side codes, 1 to 3, each with a name. They are resolved by getByCode, which
 * returns null for an unknown or null code.
 */
package com.garneno.hys.task.api.constants;

public enum MessageBusinessSideEnum {

    //业务侧枚举
    OPERATION_REACH(1,"运营触达"),
    MOBILE_APPROVAL(2,"移动审批"),
    ONLINE_FEEDBACK(3,"在线反馈");

    private Integer code;
    private String name;

    MessageBusinessSideEnum(Integer code,String name){
        this.code = code;
        this.name = name;
    }

    public static MessageBusinessSideEnum getByCode(Integer code){
        for(MessageBusinessSideEnum dateTypeEnum:MessageBusinessSideEnum.values()){
            if(dateTypeEnum.code.equals(code)){
                return dateTypeEnum;
            }
        }
        return null;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * Changes the shared constant for the whole program, so later getByCode calls match the new
     * code instead of the declared one.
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
