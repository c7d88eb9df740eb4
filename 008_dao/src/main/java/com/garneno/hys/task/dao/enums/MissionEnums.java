/*
 * Collects the task module's enums as nested types of one interface, which makes each of them
 * implicitly public and static. Most pair a numeric code with a Chinese display name. Several
 * offer a static lookup that scans values() in declaration order and returns the first match or
 * null. MissionAreaAllotFlag.of instead returns the name, or an empty string when nothing matches.
 * The rest expose only their public fields.
 */
package com.garneno.hys.task.dao.enums;

/**
 * 任务枚举类
 */
public interface MissionEnums {



    /**
     * Template categories coded 0 to 5. The codes line up one to one with MissionType below; for
     * example, 3 is the card-insertion template here and the card-insertion task there.
     */
    enum MissionClass {

        ZDY(0, "自定义模版"),
        XDRW(1, "巡店任务模版"),
        YXZJ(2, "营销总结模版"),
        CK(3, "插卡模版"),
        CL(4, "陈列模版"),
        PZ(5, "品种模板"),
        ;
        public Integer code;
        public String name;

        MissionClass(Integer code, String name) {
            this.code = code;
            this.name = name;
        }

        /**
         * Integer.equals compares by value, so getByCode(3) returns CK even for a freshly boxed
         * Integer. A null or unknown code, such as 9, falls through to null.
         */
        public static MissionClass getByCode(Integer code) {
            for (MissionClass missionClass : MissionClass.values()) {
                if (missionClass.code.equals(code)) {
                    return missionClass;
                }
            }
            return null;
        }
    }

    enum TimeRange {

        LAST_ONE_YEAR(0,"近一年"),
        LAST_ONE_MONTH(1, "近一月"),
        LAST_THREE_MONTH(2, "近三月"),
        LAST_SIX_MONTH(3, "近六月"),
        CUSTOM(4, "自定义"),;

        public Integer code;
        public String name;

        TimeRange(Integer code, String name) {
            this.code = code;
            this.name = name;
        }

        /**
         * Follows the same scan-and-null contract as MissionClass.getByCode. getByCode(0) yields
         * LAST_ONE_YEAR, so 0 is a real choice here and not an absent one.
         */
        public static TimeRange getByCode(Integer code) {
            for (TimeRange missionClass : TimeRange.values()) {
                if (missionClass.code.equals(code)) {
                    return missionClass;
                }
            }
            return null;
        }
    }

    enum MissionAssessStatus {

        GREAT(1, "超赞"),
        CARRY_ON(2, "继续保持"),
        BACKWARD(3, "落后"),;

        public Integer code;
        public String name;

        MissionAssessStatus(Integer code, String name) {
            this.code = code;
            this.name = name;
        }

        /**
         * Codes start at 1, so getByCode(0) returns null, just as an unknown code does.
         */
        public static MissionAssessStatus getByCode(Integer code) {
            for (MissionAssessStatus missionAssessStatus : MissionAssessStatus.values()) {
                if (missionAssessStatus.code.equals(code)) {
                    return missionAssessStatus;
                }
            }
            return null;
        }
    }

    enum MissionStatus {

        WAIT_BEGIN(1, "未开始"),
        UNDER_WAY(2, "进行中"),
        OVER(3, "已结束"),
        /**
         * Per its label, INVALID (4) differs from OVER (3) in marking a task whose time lapsed
         * without late submission being allowed.
         */
        INVALID(4, "已失效（不延迟提交）"),

        ;
        public Integer code;
        public String name;

        MissionStatus(Integer code, String name) {
            this.code = code;
            this.name = name;
        }

        public static MissionStatus getByCode(Integer code) {
            for (MissionStatus missionStatus : MissionStatus.values()) {
                if (missionStatus.code.equals(code)) {
                    return missionStatus;
                }
            }
            return null;
        }
    }

    /**
     * The code is a primitive int, so it cannot be null and can be compared with ==.
     * MissionCommonStatus reuses the same two codes but is a separate type.
     */
    enum MissionAreaStatus {

        UN_COMPLETED(1,"未完成"),OVER(2,"已完成")
        ;

        MissionAreaStatus(int code, String name) {
            this.code = code;
            this.name = name;
        }

        public int code;
        public String name;

    }

    enum MissionCommonStatus {

        UN_COMPLETED(1,"未完成"),OVER(2,"已完成")
        ;

        MissionCommonStatus(int code, String name) {
            this.code = code;
            this.name = name;
        }

        public int code;
        public String name;

    }




    /**
     * NATIONWIDE is 1 and AREA is 2. No lookup is provided, so a raw code can only be matched by
     * comparing it against the code field.
     */
    enum AreaType {
        NATIONWIDE(1,"全国"),AREA(2,"指定区域")
        ;

        AreaType(int code, String name) {
            this.code = code;
            this.name = name;
        }

        public int code;
        public String name;
    }

    enum  MissionAreaAllotFlag {
        WAIT_ASSIGN(0,"未分配"),ASSIGNED(1,"已分配")
        ;

        MissionAreaAllotFlag(int code, String name) {
            this.code = code;
            this.name = name;
        }

        public int code;
        public String name;


        /**
         * Returns the display name rather than the constant. A null code returns the empty string
         * before the loop runs. Otherwise value.code == code unboxes the Integer and compares
         * numerically, so of(1) gives the ASSIGNED name and of(5) falls through to the empty
         * string.
         */
        public static String of(Integer code) {
            if (code == null) {return "";}
            for (MissionAreaAllotFlag value : MissionAreaAllotFlag.values()) {
                if (value.code == code) {
                    return value.name;
                }
            }
            return "";
        }

    }

    /**
     * Uses 0 and 1 like MissionAreaAllotFlag, but per the labels it tells how assignment is done,
     * automatically or manually.
     */
    enum AllotType{
        AUTO(0,"自动"),MANUAL(1,"手动")
        ;

        AllotType(int code, String name) {
            this.code = code;
            this.name = name;
        }

        public int code;
        public String name;
    }

    /**
     * Per the labels, 0 forbids deferring and 1 allows it.
     */
    enum DelayType {
        UNDELAY(0,"不能延期"),DELAY(1,"允许延期")
        ;


        DelayType(int code, String name) {
            this.code = code;
            this.name = name;
        }

        public int code;
        public String name;
    }

    /**
     * Stores its number in a field named source rather than code, so code written against the
     * other enums' code field does not compile here.
     */
    enum MainFileSourceEnum {
        MAIN(0,"主任务"),
        TEMPLATE(1, "模板"),
        AUTO(2, "自动任务"),
        ;


        MainFileSourceEnum(int source, String name) {
            this.source = source;
            this.name = name;
        }

        public int source;
        public String name;
    }

    enum  MissionAutoLoopType {
        MONTHLY_FIRST_DAY(1,"每月1号"),
        MONDAYS(2,"每周一"),
        END_OF_MISSION(3,"任务结束");
        public Integer code;
        public String name;

        MissionAutoLoopType(Integer code, String name) {
            this.code = code;
            this.name = name;

        }

        /**
         * Uses compareTo rather than equals. The argument must be non-null, because compareTo
         * unboxes it and a null throws NullPointerException before any match is tried.
         * getByCode(2) returns MONDAYS.
         */
        public static MissionAutoLoopType getByCode(Integer code) {
            for (MissionAutoLoopType em : MissionAutoLoopType.values()) {
                if (em.code.compareTo(code) == 0) {
                    return em;
                }
            }
            return null;
        }
    }

    /**
     * 审批问题文件类型
     */
    enum RecordFileType {

        /**
         * Codes 1 to 3 stand for image, video and document files. No lookup is defined.
         */
        IMG(1, "图片"), VIDEO(2, "视频"), FILE(3, "文档");
        public Integer code;
        public String name;
        RecordFileType(Integer code, String name) {
            this.code = code;
            this.name = name;
        }
    }

    /**
     * Codes 0 to 5 mirror MissionClass constant by constant. No lookup is defined here.
     */
    enum MissionType {

        SELF(0, "自定义"),
        PATROL(1, "巡店任务"),
        MARKET(2, "动销-总结"),
        PLUG_CARD(3, "动销-插卡"),
        STORE_DISPLAY(4, "动销-陈列"),
        BREED(5, "品种任务"),
        ;
        public Integer code;
        public String name;

        MissionType(Integer code, String name) {
            this.code = code;
            this.name = name;
        }
    }

    /**
     * Carries only a label, so the constant's only identifiers are name() and ordinal().
     */
    enum AttendPostType {
        STEER("营运经理"),
        STORE("门店");

        public String name;

        AttendPostType(String name) {
            this.name = name;
        }
    }

    /**
     * Per the labels, 1 counts by chain and 2 counts by customer.
     */
    enum ConverageType {
        LS_TYPE(1, "按连锁统计"),
        CUST_TYPE(2, "按客户统计");

        public Integer code;
        public String name;

        ConverageType(Integer code, String name) {
            this.code = code;
            this.name = name;
        }
    }

    /**
     * Per the labels, 0 leaves outside purchasing out and 1 includes it.
     */
    enum OutsourcingType {
        NO_OUTSOURCING(0, "外采不参与"),
        OUTSOURCING(1, "外采参与");

        public Integer code;
        public String name;

        OutsourcingType(Integer code, String name) {
            this.code = code;
            this.name = name;
        }
    }
}
