/*
 * Models a signer's state within a contract, each with an Integer code, an English name equal to
 * the constant's name, and a Chinese label; getByCode maps a numeric status back to its constant.
 */
package com.garneno.hys.bcrm.api.constants;

/**
 * 签署人在合同中的状态
 */
public enum SignerStatusEnum {
    WAIT_START(0, "WAIT_START", "合同未发起"),
    WAIT_HANDLE(1, "WAIT_HANDLE", "流程中 没有开始处理"),
    PENDING(2, "PENDING", "待签署"),
    ACCEPT(3, "ACCEPT", "已签署"),
    REJECT(4, "REJECT", "拒绝"),
    DEADLINE(5, "DEADLINE", "已过期"),
    CANCEL(6, "CANCEL", "已撤销"),
    WAIT_PRE_START(7, "WAIT_PRE_START", "还没有预发起"),
    FILL_PENDING(8, "FILL_PENDING", "等待填写"),
    STOP(9, "STOP", "流程已终止"),
    FILL_ACCEPT(10, "FILL_ACCEPT", "填写完成"),
    /**
     * After 10 the codes jump to 15 and then 19, so values 11 to 14 and 16 to 18 resolve to
     * nothing.
     */
    RELIEVED(15, "RELIEVED", "已解除"),
    FORWARD(19, "FORWARD", "已转他人处理");

    public Integer code;
    public String englishName;
    public String name;

    private SignerStatusEnum(Integer code, String englishName, String name) {
        this.code = code;
        this.englishName = englishName;
        this.name = name;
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

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    /**
     * Integer.compareTo throws NullPointerException on a null argument. getByCode(19) gives
     * FORWARD, and an unmatched value such as 12 gives null.
     */
    public static SignerStatusEnum getByCode(Integer code){
        for(SignerStatusEnum dateTypeEnum : values()){
            if(dateTypeEnum.code.compareTo(code) == 0){
                return dateTypeEnum;
            }
        }

        return null;
    }
}
