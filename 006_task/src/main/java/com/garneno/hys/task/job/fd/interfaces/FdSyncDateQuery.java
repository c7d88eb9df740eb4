/*
 * Holds a sync query's date range, page setter and platform name, and fills a missing start or end
 * date with yesterday's date string through the setters.
 */
package com.garneno.hys.task.job.fd.interfaces;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

/**
 * 获取查询日期 interface
 */
public interface FdSyncDateQuery {

    // 获取起始时间
    String getStartDate();

    // 获取结束时间
    String getEndDate();

    // 重置起始时间
    void setStartDate(String date);

    // 重置结束时间
    void setEndDate(String date);

    // 重置第几页
    void setCurrent(Long current);

    // 获取平台名称
    String getPlatFormName();


    // 起始时间或结束时间为空时，默认为昨天
    default void fillEmptyDateYesterday(){
        // Each bound is checked separately, so a given start date stays and only an empty one is
        // replaced.
        if(StrUtil.isEmpty(getStartDate()))setStartDate(DateUtil.yesterday().toDateStr());
        if(StrUtil.isEmpty(getEndDate()))setEndDate(DateUtil.yesterday().toDateStr());
    }
}
