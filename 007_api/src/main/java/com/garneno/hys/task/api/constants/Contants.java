/*
 * Holds shared static constants: numeric limits, a configuration key string, Chinese role and
 * store-type labels, and a request path.
 */
package com.garneno.hys.task.api.constants;

public class Contants {
    /**
     * Typed as Long rather than int, so it compares directly with Long fields through equals.
     */
    public static final Long del = 0L;
    public static final int ZERO = 0;
    public static final int MAX_SIZE = 99999;
    public static final int PARTITION_INSERT = 20000;
    public static final int MAX_FILE_NUM=6;
    public static final String region = "admin.region";

    public static final String YYJL = "营运经理";
    public static final String STORE = "门店";
    public static final String WDJM = "万店加盟";

    public static final String ZYYW = "直营业务";

    public static final String ZB = "总部";

    public static final String AREAFZR = "区域零售负责人";

    public static final String REGION_MANAGER = "大区经理";

    public static final String JMYY = "加盟运营";

    public static final String XITONG = "系统";

    public static final String PatrolLevel = "PatrolLevel";
    public static final String FGS = "分公司";
    public static final String JMD = "加盟店";
    public static final String ZYD = "直营店";

    /**
     * A path with no scheme or host, so it has to be joined to a base address before a request can
     * be sent.
     */
    public static final String GOODS_MATCH_PATH = "/dc-optimus/deduction/commodity/v1/matchIndustry";
}
