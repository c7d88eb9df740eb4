/*
 * Holds shared Chinese label strings as constants for task code.
 */
package com.garneno.hys.task.constants;

public class BiTaskConstant {

    public static final String REGION_HEADER="区域零售负责人";

    public static final String JOIN_OPERATION = "加盟运营";


}
