/*
 * Maps six-digit message scene codes to message types and resolves them through getByCode, which
 * returns null when no code matches. The codes are grouped by the prefixes 101, 102 and 103 but
 * are not declared in numeric order; for example, 101003 follows 103004.
 */
package com.garneno.hys.task.api.constants;

public enum MessageSceneTypeEnum {
    BREED_IN_WAREHOUSE("101001","尖刀品种入库通知"),
    BREED_OUT_OF_STOCK("101002","尖刀品种缺货提醒"),
    BUSINESS_NEW("102001","新商机提醒"),
    BUSINESS_LOSE("102002","商机失效提醒"),
    BREED_DOWN_PUSH("103001","集团公司重点品种下发"),
    TARGET_DOWN_PUSH("103002","考核目标下发"),
    GROUP_NOTICE("103003","集团总部公告"),
    TARGET_PROGRESS_LAG("103004","考核进度滞后提醒"),
    TASK_BREED_IN_WAREHOUSE("101003","任务品种入库提醒"),
    TASK_BREED_OUT_OF_STOCK("101004","任务品种缺货提醒"),
    TASK_PUSH("103005","任务提醒"),
    TASK_SCHEDULE_LAG("103006","任务进度滞后提醒"),
    TASK_EXTENSION("103007","任务延期提醒"),
    TASK_FINISHED_NOTICE("103008","任务结束通知");

    private String code;
    private String name;
    MessageSceneTypeEnum(String code, String name){
        this.code = code;
        this.name = name;
    }

    public static MessageSceneTypeEnum getByCode(String code){
        for(MessageSceneTypeEnum dateTypeEnum:MessageSceneTypeEnum.values()){
            if(dateTypeEnum.code.equals(code)){
                return dateTypeEnum;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    /**
     * Mutates the shared constant, so getByCode then matches the new value everywhere in the
     * program.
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
