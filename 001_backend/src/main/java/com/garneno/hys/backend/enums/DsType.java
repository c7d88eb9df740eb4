package com.garneno.hys.backend.enums;

/**
 * @Description: 数据源类型
 */
public class DsType {
    /**
     * 主库
     */
    public static final String MASTER = "master";
    /**
     * 从库
     */
    public static final String SLAVE = "slave";
}
