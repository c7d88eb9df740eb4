/*
 * Runs a callback once per day over a query's inclusive start-to-end range, narrowing the shared
 * query object to a single day each time. A day that fails is recorded through FailHelperUtil, and
 * the loop moves on to the next day.
 */
package com.garneno.hys.task.job.fd;

import cn.hutool.core.date.DateField;
import cn.hutool.core.date.DateUnit;
import cn.hutool.core.date.DateUtil;
import cn.hutool.extra.spring.SpringUtil;

import com.garneno.hys.task.job.fd.interfaces.FdSyncDateQuery;

import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoopDateExcutorUtil {
    private static final Logger log = LoggerFactory.getLogger(LoopDateExcutorUtil.class);
    public static void loopDateStartAndEnd(FdSyncDateQuery t, Consumer<FdSyncDateQuery> consumer) {
        String startStr = t.getStartDate();
        String endStr = t.getEndDate();
        // This is the signed day difference plus one. A start three days before the end gives four
        // iterations, while an end before the start gives zero or fewer, so the loop does not run.
        long between = DateUtil.between(DateUtil.parse(startStr), DateUtil.parse(endStr), DateUnit.DAY,false) + 1;
        for (int i = 0; i < between; i++) {
            String s = DateUtil.parse(startStr).offset(DateField.DAY_OF_YEAR, i).toDateStr();
            t.setStartDate(s);
            t.setEndDate(s);
            //每天从第一页开始查询
            t.setCurrent(1L);
            try {
                consumer.accept(t);
            }catch (Exception e){
                log.error(e.getMessage());
                // The method is static, so the bean is looked up from the Spring context.
                FailHelperUtil failHelperUtil = SpringUtil.getBean(FailHelperUtil.class);
                failHelperUtil.notifyCommentCheckFail(e,t);
            }
        }
        // The original range is restored afterwards, but the current page is left at 1.
        t.setStartDate(startStr);
        t.setEndDate(endStr);
    }

}
