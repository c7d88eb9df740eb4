/*
 * Response holding a list of account entries, each a Lombok data class keeping its amounts as
 * strings.
 */
package com.garneno.hys.task.dao.entity.wallet.allin.res;

import java.util.List;
import lombok.Data;

/**
 * 查询内部户响应
 */
@Data
public class QueryAcctRes extends AllinRes {
    /**
     * Per-account entries; stays null unless set, as the field has no initializer.
     */
    private List<AccountInfo> acctDetailList;

    /**
     * Static nested, so entries are created without an enclosing response; amounts arrive as
     * unparsed text.
     */
    @Data
    public static class AccountInfo {
        /**
         * 账号
         */
        private String acctNo;
        /**
         * 账户名称
         */
        private String acctName;
        /**
         * 账户余额
         */
        private String balance;
        /**
         * 当前余额
         */
        private String balby;
        /**
         * 当日存入
         */
        private String deposit;
        /**
         * 当日支取
         */
        private String withdraw;
        /**
         * 当日转入
         */
        private String transferin;
        /**
         * 当日转出
         */
        private String transferout;
        /**
         * 代付
         */
        private String payable;
        /**
         * 代收
         */
        private String defclr;
    }
}
