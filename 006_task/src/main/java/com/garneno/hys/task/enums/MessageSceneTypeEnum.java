/*
 * Lists the message scene categories, each keyed by a six-digit string code with a Chinese display
 * name; related scenes share the first three digits (101, 102, 103). A stored code string is
 * resolved back to its constant by getByCode.
 */
package com.garneno.hys.task.enums;

/**
 * Description:  场景分类
 */
public enum MessageSceneTypeEnum {
    BREED_IN_WAREHOUSE("101001", "尖刀品种入库通知"),
    BREED_OUT_OF_STOCK("101002", "尖刀品种缺货提醒"),
    BUSINESS_NEW("102001", "新商机提醒"),
    BUSINESS_LOSE("102002", "商机失效提醒"),
    BREED_DOWN_PUSH("103001", "集团公司重点品种下发"),
    TARGET_DOWN_PUSH("103002", "考核目标下发"),
    GROUP_NOTICE("103003", "集团总部公告"),
    TARGET_PROGRESS_LAG("103004", "考核进度滞后提醒"),
            ;

    private String code;
    private String name;

    MessageSceneTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }


    /**
     * Matching uses exact String.equals, so "103003" finds GROUP_NOTICE but " 103003" or "103003 "
     * does not; any unmatched code returns null.
     */
    public static MessageSceneTypeEnum getByCode(String code) {
        for (MessageSceneTypeEnum dateTypeEnum : values()) {
            if (dateTypeEnum.code.equals(code)) {
                return dateTypeEnum;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    /**
     * Mutating a constant's code affects every lookup made afterwards, since enum constants are
     * shared.
     */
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
