/*
 * Groups settlement code tables as enums nested in an interface, which makes each one implicitly
 * public and static. Each enum pairs a stored code with a display label. Its static lookup scans
 * values() in declaration order and returns the first constant whose code matches, or null when
 * none does. BillTypeEnum differs: it looks up by label, returns the code, and can also list all
 * labels.
 */
package com.garneno.hys.task.enums;

import java.util.ArrayList;
import java.util.List;

public interface SettleConfigEnums {

    /**
     * 结算渠道枚举
     */
    enum SettleChannelEnum {
        /**
         * Codes here are strings, unlike the numeric codes of the other enums, and the constructor
         * takes the code before the name.
         */
        MT("210003", "美团"),
        ELM("210005", "饿了么"),
        ;

        public String name;
        public String code;

        SettleChannelEnum(String code, String name) {
            this.name = name;
            this.code = code;
        }

        /**
         * Calls code.equals, so a null argument throws NullPointerException instead of returning
         * null; an unlisted string returns null.
         */
        public static SettleChannelEnum getCode(String code) {
            for (SettleChannelEnum status : SettleChannelEnum.values()) {
                if (code.equals(status.code)) {
                    return status;
                }
            }
            return null;
        }
    }

    /**
     * 商户类型
     */
    enum MerchantTypeEnum {
        JM(1, "加盟"),
        SF(2, "三方"),
        ZY(3, "自营");

        public String name;
        public int code;

        MerchantTypeEnum(int code, String name) {
            this.name = name;
            this.code = code;
        }

        /**
         * Takes a primitive int, so passing a null Integer fails with NullPointerException during
         * unboxing at the call site. getCode(3) returns ZY, and getCode(4) returns null.
         */
        public static MerchantTypeEnum getCode(int code) {
            for (MerchantTypeEnum status : MerchantTypeEnum.values()) {
                if (code == status.code) {
                    return status;
                }
            }
            return null;
        }
    }

    /**
     * 商户合作状态
     */
    enum MerchantStatusEnum {
        /**
         * JM and SF here stand for status codes 0 and 1 and are unrelated to the MerchantTypeEnum
         * constants of the same names; compare by code, not by constant name.
         */
        JM(0, "未合作", "结束合作"),
        SF(1, "合作中", "开启合作"),
        ;


        public int code;
        public String name;
        public String note;//备注

        MerchantStatusEnum(int code, String name, String note) {
            this.code = code;
            this.name = name;
            this.note = note;
        }

        public static MerchantStatusEnum getCode(int code) {
            for (MerchantStatusEnum status : MerchantStatusEnum.values()) {
                if (code == status.code) {
                    return status;
                }
            }
            return null;
        }
    }


    /**
     * 商户结算方式
     */
    enum SettleTypeEnum {
        O2OSettle(1, "O2O结算"),
        AdvancePay(2, "预付款"),
        ;

        public int code;
        public String name;

        SettleTypeEnum(int code, String name) {
            this.code = code;
            this.name = name;
        }

        public static SettleTypeEnum getCode(int code) {
            for (SettleTypeEnum status : SettleTypeEnum.values()) {
                if (code == status.code) {
                    return status;
                }
            }
            return null;
        }
    }

    /**
     * 是否参与优惠状态
     */
    enum DiscountStatusEnum {
        /**
         * Codes are declared as 1 then 0, so values() order is not code order; getCode(0) returns
         * UnPartDiscount.
         */
        PartDiscount(1, "参与"),
        UnPartDiscount(0, "不参与"),
        ;

        public int code;
        public String name;

        DiscountStatusEnum(int code, String name) {
            this.code = code;
            this.name = name;
        }

        public static DiscountStatusEnum getCode(int code) {
            for (DiscountStatusEnum status : DiscountStatusEnum.values()) {
                if (code == status.code) {
                    return status;
                }
            }
            return null;
        }
    }

    /**
     * 结算方式
     */
    enum SettleMethodEnum {
        /**
         * Because -1 has its own constant, an unset method still resolves: getCode(-1) returns
         * NOT_SPECIFIED, while an unknown code such as 9 returns null.
         */
        NOT_SPECIFIED(-1, "未指定方式"),
        SYSTEM(0, "系统结算"),
        ARTIFICIAL(1, "人工结算"),
        SPLIT(2, "拆分结算"),
        CONFIRM(3, "确认结算"),
        ;

        public Integer code;
        public String name;

        SettleMethodEnum(int code, String name) {
            this.code = code;
            this.name = name;
        }

        /**
         * compareTo compares Integer values, so a match does not depend on boxed identity. A null
         * argument throws NullPointerException, as in every other getCode in this interface that
         * takes an Integer.
         */
        public static SettleMethodEnum getCode(Integer code) {
            for (SettleMethodEnum enumType : SettleMethodEnum.values()) {
                if (enumType.code.compareTo(code)==0) {
                    return enumType;
                }
            }
            return null;
        }
    }

    /**
     * 回款单状态
     */
    enum ReceiptStatusEnum {
        PENDING_PROCESSING(1, "待处理"),
        ARTIFICIAL_SETTLE(2, "人工结算"),
        ENTERED_SETTLE(3, "已进入结算环节"),
        ;

        public Integer code;
        public String name;

        ReceiptStatusEnum(int code, String name) {
            this.code = code;
            this.name = name;
        }

        public static ReceiptStatusEnum getCode(Integer code) {
            for (ReceiptStatusEnum enumType : ReceiptStatusEnum.values()) {
                if (enumType.code.compareTo(code)==0) {
                    return enumType;
                }
            }
            return null;
        }
    }

    /**
     * 回款单对账状态
     */
    enum ReceiptBillStatusEnum {
        /**
         * Code -1 (waiting to be checked) is a separate state from 0 (checked, not matching);
         * getCode(0) returns VERIFIED_INCONSISTENT.
         */
        TO_BE_VERIFIED(-1, "待核对"),
        VERIFIED_INCONSISTENT(0, "核对不一致"),
        VERIFIED_CONSISTENT(1, "核对一致"),
        ;

        public Integer code;
        public String name;

        ReceiptBillStatusEnum(int code, String name) {
            this.code = code;
            this.name = name;
        }

        public static ReceiptBillStatusEnum getCode(Integer code) {
            for (ReceiptBillStatusEnum enumType : ReceiptBillStatusEnum.values()) {
                if (enumType.code.compareTo(code)==0) {
                    return enumType;
                }
            }
            return null;
        }
    }

    /**
     * 对账明细:回款单明细结算状态
     */
    enum BillDetailSettleStatusEnum {
        /**
         * Codes run from 0 to 5 in declaration order, so getCode(4) returns HAD_SETTLED and
         * getCode(6) returns null.
         */
        TO_BE_RECONCILED(0, "待对账"),
        RETURN_MONEY_CHECH_INCONSISTENT(1, "回款核对不一致"),
        TO_BE_ADJUSTED(2, "待调账"),
        TO_BE_SETTLED(3, "待结算"),
        HAD_SETTLED(4, "已结算"),
        OFFLINE_SETTLE(5, "线下处理"),
        ;

        public Integer code;
        public String name;

        BillDetailSettleStatusEnum(int code, String name) {
            this.code = code;
            this.name = name;
        }

        public static BillDetailSettleStatusEnum getCode(Integer code) {
            for (BillDetailSettleStatusEnum enumType : BillDetailSettleStatusEnum.values()) {
                if (enumType.code.compareTo(code)==0) {
                    return enumType;
                }
            }
            return null;
        }
    }

    /**
     * 账单类型
     */
    public enum BillTypeEnum {

        /**
         * 退费
         */
        RETURN_FEE(1, "退费"),
        /**
         * 交易退款
         */
        TRANSACTION_REFUND(2, "交易退款"),
        /**
         * 收费
         */
        CHARGE(3, "收费"),
        /**
         * 在线支付
         */
        ONLINE_PAY(4, "在线支付"),

        ;

        /**
         * Unlike the other enums here, these fields are final, and the constructor takes a boxed
         * Integer.
         */
        public final Integer code;
        public final String desc;

        BillTypeEnum(Integer code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        /**
         * Matches the exact desc label with equals and returns its code rather than the constant.
         * A null or unlisted label returns null; the CHARGE label yields 3.
         */
        public static Integer getByName(String name) {
            for (BillTypeEnum enumType : BillTypeEnum.values()) {
                if (enumType.desc.equals(name)) {
                    return enumType.code;
                }
            }
            return null;
        }

        /**
         * Builds a new list on each call, with labels in declaration order, so the RETURN_FEE
         * label is at index 0. The caller may change the list without affecting the enum.
         */
        public static List<String> getNames() {
            List<String> names = new ArrayList<>();
            for (BillTypeEnum value : values()) {
                names.add(value.desc);
            }
            return names;
        }
    }

    /**
     * 结算状态
     */
    enum SettleStatusEnum {


        unPay(0, "未支付"),
        payed(1, "已支付"),
        ;

        public Integer code;
        public String name;

        SettleStatusEnum(int code, String name) {
            this.code = code;
            this.name = name;
        }

        public static SettleStatusEnum getCode(Integer code) {
            for (SettleStatusEnum enumType : SettleStatusEnum.values()) {
                if (enumType.code.compareTo(code)==0) {
                    return enumType;
                }
            }
            return null;
        }
    }

    /**
     * 结算账单类型
     */
    enum SettleBillTypeEnum {
        /**
         * agency_operation_discount and manual_adjust recur in later enums with different codes: 2
         * and 3 here, 4 and 2 in BalanceChangeTypeEnum, and 1 and 2 in DiscountTypeEnum. A code
         * must therefore be looked up in its own enum.
         */
        order_receipt(1, "订单回款"),
        agency_operation_discount(2, "代运营优惠"),
        manual_adjust(3, "人工调整"),
        ;

        public Integer code;
        public String name;

        SettleBillTypeEnum(int code, String name) {
            this.code = code;
            this.name = name;
        }

        public static SettleBillTypeEnum getCode(Integer code) {
            for (SettleBillTypeEnum enumType : SettleBillTypeEnum.values()) {
                if (enumType.code.compareTo(code)==0) {
                    return enumType;
                }
            }
            return null;
        }
    }

    /**
     * 记账状态
     */
    enum KeepAccountsEnum {


        unMark(0, "未记账"),
        marked(1, "已记账"),
        ;

        public Integer code;
        public String name;

        KeepAccountsEnum(int code, String name) {
            this.code = code;
            this.name = name;
        }

        public static KeepAccountsEnum getCode(Integer code) {
            for (KeepAccountsEnum enumType : KeepAccountsEnum.values()) {
                if (enumType.code.compareTo(code)==0) {
                    return enumType;
                }
            }
            return null;
        }
    }

    /**
     * 是否预付款
     */
    enum AdvanceSettleEnum {
        /**
         * no is 0 and yes is 1; any other code, such as 2, returns null rather than no.
         */
        no(0, "否"),
        yes(1, "是"),
        ;

        public Integer code;
        public String name;

        AdvanceSettleEnum(int code, String name) {
            this.code = code;
            this.name = name;
        }

        public static AdvanceSettleEnum getCode(Integer code) {
            for (AdvanceSettleEnum enumType : AdvanceSettleEnum.values()) {
                if (enumType.code.compareTo(code)==0) {
                    return enumType;
                }
            }
            return null;
        }
    }

    /**
     * 余额变化类型
     */
    enum BalanceChangeTypeEnum {
        recharge(1, "充值"),
        manual_adjust(2, "人工调整"),
        advance_amount_deduct(3, "预付款扣除"),
        agency_operation_discount(4, "代运营优惠"),
        ;

        public Integer code;
        public String name;

        BalanceChangeTypeEnum(int code, String name) {
            this.code = code;
            this.name = name;
        }

        public static BalanceChangeTypeEnum getCode(Integer code) {
            for (BalanceChangeTypeEnum enumType : BalanceChangeTypeEnum.values()) {
                if (enumType.code.compareTo(code)==0) {
                    return enumType;
                }
            }
            return null;
        }
    }

    /**
     * 优惠类型
     */
    enum DiscountTypeEnum {
        /**
         * Shares constant names with SettleBillTypeEnum but not codes: getCode(1) returns
         * agency_operation_discount here but order_receipt there.
         */
        agency_operation_discount(1, "代运营优惠"),
        manual_adjust(2, "人工调整"),
        ;

        public Integer code;
        public String name;

        DiscountTypeEnum(int code, String name) {
            this.code = code;
            this.name = name;
        }

        public static DiscountTypeEnum getCode(Integer code) {
            for (DiscountTypeEnum enumType : DiscountTypeEnum.values()) {
                if (enumType.code.compareTo(code)==0) {
                    return enumType;
                }
            }
            return null;
        }
    }

}
