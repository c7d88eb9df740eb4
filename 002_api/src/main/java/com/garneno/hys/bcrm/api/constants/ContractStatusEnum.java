/*
 * Models the contract states listed in the Javadoc, each with an Integer code, an upper-case
 * English name equal to the constant's own name, and a Chinese label; getByCode maps a numeric
 * status back to its constant.
 */
package com.garneno.hys.bcrm.api.constants;

/**
 * 合同状态:
 * <p>
 * 0:未开启流程(合同中不存在填写环节)
 * 1:待签署
 * 2:部分签署
 * 3:已拒签
 * 4:已签署
 * 5:已过期
 * 6:已撤销
 * 7:未开启流程(合同中存在填写环节)
 * 8:等待填写
 * 9:部分填写
 * 10:已拒填
 * 21:已解除
 */
public enum ContractStatusEnum {
    WAIT_START(0, "WAIT_START", "未开启流程(合同中不存在填写环节)"),
    WAIT_SIGN(1, "WAIT_SIGN", "待签署"),
    PART_SIGN(2, "PART_SIGN", "部分签署"),
    REJECT_SIGN(3, "REJECT_SIGN", "已拒签"),
    ALL_SIGN(4, "ALL_SIGN", "已签署"),
    DEADLINE(5, "DEADLINE", "已过期"),
    CANCEL(6, "CANCEL", "已撤销"),
    WAIT_START_WITH_FILL_IN(7, "WAIT_START_WITH_FILL_IN", "未开启流程(合同中存在填写环节)"),
    WAIT_FILL_IN(8, "WAIT_FILL_IN", "等待填写"),
    PART_FILL_IN(9, "PART_FILL_IN", "部分填写"),
    REJECT_FILL_IN(10, "REJECT_FILL_IN", "已拒填"),
    /**
     * The codes are not contiguous: 0 to 10 are used, then 21, so 11 to 20 resolve to nothing.
     */
    RELIEVED(21, "RELIEVED", "已解除");

    public Integer code;
    /**
     * Holds the same text as the constant's name().
     */
    public String englishName;
    public String name;

    private ContractStatusEnum(Integer code, String englishName, String name) {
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
     * Compares with Integer.compareTo, so a null argument throws NullPointerException instead of
     * returning null. For example, getByCode(4) gives ALL_SIGN, and an unmatched value such as 15
     * gives null.
     */
    public static ContractStatusEnum getByCode(Integer code){
        for(ContractStatusEnum dateTypeEnum : values()){
            if(dateTypeEnum.code.compareTo(code) == 0){
                return dateTypeEnum;
            }
        }

        return null;
    }
}
