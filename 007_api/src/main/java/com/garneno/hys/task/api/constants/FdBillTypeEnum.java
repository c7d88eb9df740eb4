/*
 * Groups two bill-type enums, one per delivery platform, as interface members, which makes them
 * implicitly public and static. Each maps string codes and Chinese labels to constants. Instead of
 * returning null, each falls back to a catch-all constant.
 */
package com.garneno.hys.task.api.constants;

public interface FdBillTypeEnum {

    /**
     * 饿了么账单标记
     */
    enum ELMBillTypeEnum {
        ORDER("100","正向单"),
        REVERSE("200","全部退单"),
        PART_REVERSE("201","部分退单"),
        COMPENSATION("300","赔偿单"),
        PART_COMPENSATION("301","部分赔偿单"),
        REVERSE_IN_ORDER("800","售中逆向单"),
        NONE("-1","未知");
        public final String code;
        public final String desc;
        private ELMBillTypeEnum(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        /**
         * Unknown or null codes return NONE, and "-1" returns NONE directly.
         */
        public static ELMBillTypeEnum getByCode(String code){
            for(ELMBillTypeEnum item: ELMBillTypeEnum.values()){
                if(item.code.equals(code)){
                    return item;
                }
            }
            return ELMBillTypeEnum.NONE;
        }

        /**
         * Needs an exact, case-sensitive match on the whole label; any other text gives NONE.
         */
        public static ELMBillTypeEnum getByDesc(String desc){
            for(ELMBillTypeEnum item: ELMBillTypeEnum.values()){
                if(item.desc.equals(desc)){
                    return item;
                }
            }
            return ELMBillTypeEnum.NONE;
        }

    }

    /**
     * 美团账单标记
     */
    enum MTBillTypeEnum {
        /**
         * ORDER and ORDER_YB share code "1", and REFUND and REFUND_YB share code "2".
         */
        ORDER("1", "外卖订单"),
        ORDER_YB("1","医保不收单订单"),
        REFUND("2", "订单退款"),
        REFUND_YB("2","医保不收单订单退款"),
        PART_REFUND("26", "订单部分退款"),
        REFUND_OFFSET("27", "部分退款冲抵"),
        LOSS("4", "餐损赔付"),
        SERVICE("9","服务费"),
        SERVICE_OFFSET("154","合作商服务费"),
        QITA("-1","其他");
        public final String code;
        public final String desc;
        private MTBillTypeEnum(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        /**
         * Scans in declaration order, so "1" always gives ORDER and "2" gives REFUND. The _YB
         * variants can only be reached through getByDesc, and unknown codes give QITA.
         */
        public static MTBillTypeEnum getByCode(String code){
            for(MTBillTypeEnum item: MTBillTypeEnum.values()){
                if(item.code.equals(code)){
                    return item;
                }
            }
            return MTBillTypeEnum.QITA;
        }

        public static MTBillTypeEnum getByDesc(String desc){
            for(MTBillTypeEnum item: MTBillTypeEnum.values()){
                if(item.desc.equals(desc)){
                    return item;
                }
            }
            return MTBillTypeEnum.QITA;
        }

    }
}
