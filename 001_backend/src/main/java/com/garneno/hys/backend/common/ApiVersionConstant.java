package com.garneno.hys.backend.common;

/**
 * <p>
 * 接口版本号定义
 * </p>
 */
public class ApiVersionConstant {

    /** 接口版本  1.0.1  */
    public static final String API_VERSION_1_0_1 = "1.0.1";

    /** 接口版本  1.0.2  */
    public static final String API_VERSION_1_0_2 = "1.0.2";
}
