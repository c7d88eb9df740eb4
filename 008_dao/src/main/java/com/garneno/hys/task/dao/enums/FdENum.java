/*
 * Holds settlement enums. SettleAccountType codes an account as 1 for a store or 2 for a chain,
 * and each code has a fixed display label.
 */
package com.garneno.hys.task.dao.enums;

public interface FdENum {

    /**
     *  结算类型
     */
    enum SettleAccountType {
        // 1.个人（门店）
        STORE(1,"门店"),
//2.公司（连锁）
        CHAIN(2,"连锁");
        public final Integer code;

        public final String desc;

        SettleAccountType(Integer code, String desc) {
            this.code = code;
            this.desc = desc;
        }
    }
}
