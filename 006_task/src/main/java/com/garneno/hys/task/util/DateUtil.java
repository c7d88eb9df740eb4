package com.garneno.hys.task.util;

import java.util.Date;

/**
 * 日期工具
 */
public class DateUtil {

    public static Date getNowDate() {
        return new Date();
    }

    /** The day offsetDays away from base, formatted with pattern. */
    public static String getDayString(int offsetDays, Date base, String pattern) {
        return cn.hutool.core.date.DateUtil.format(cn.hutool.core.date.DateUtil.offsetDay(base, offsetDays), pattern);
    }
}
