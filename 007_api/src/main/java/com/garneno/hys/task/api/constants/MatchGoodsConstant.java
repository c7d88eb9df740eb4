/*
 * Collects goods-matching enums and a failure limit as interface members, which makes all of them
 * implicitly public and static; the limit is also final. Each enum pairs an id with a Chinese
 * description. Ids are resolved by a linear fromId scan that returns null when nothing matches,
 * including when the id is null.
 */
package com.garneno.hys.task.api.constants;

public interface MatchGoodsConstant {
    /**
     * Ids are zero-padded three-digit strings, so fromId("1") returns null while fromId("001")
     * returns WHOLESALE_MAIN_DATA.
     */
    enum GoodMatchPlatformEnum {
        WHOLESALE_MAIN_DATA("001", "批发主数据"),
        PHARMACEUTICAL_99_THIRD_PARTY("002", "药九九三方"),
        LOGISTICS_THIRD_PARTY("003", "物流三方"),
        GOOD_PHARMACIST("004", "好药师"),
        HUAKEDUO("005", "华科"),
        GS1("006", "GS1"),
        UDI("007", "UDI"),
        PHARMACEUTICAL_99_PENDING_SHELF("008", "药九九三方待上架"),
        HEALTHCARE("009", "大健康"),
        WEIMINGEO("010", "为民企鹅"),
        WAN_STORE("011", "万店"),
        SYNC_SPIRIT("012", "同步精灵");

        public final String id;
        public final String description;

        GoodMatchPlatformEnum(String id, String description) {
            this.id = id;
            this.description = description;
        }

        public static GoodMatchPlatformEnum fromId(String id) {
            for (GoodMatchPlatformEnum platform : GoodMatchPlatformEnum.values()) {
                if (platform.id.equals(id)) {
                    return platform;
                }
            }
            return null;
        }
    }

    /**
     * The ids skip "3", so fromId("3") returns null.
     */
    enum SyncGoodsSourceEnum{
        ERP_SPIRIT("1","erp同步精灵"),
        ERP_CHAIN("2","erp连锁"),
        ERP_WAN_STORE("4","erp万店联盟");
        public final String description;
        public final String id;
        SyncGoodsSourceEnum(String id,String description) {
            this.description = description;
            this.id = id;
        }

        public static SyncGoodsSourceEnum fromId(String id) {
            for (SyncGoodsSourceEnum sourceEnum : SyncGoodsSourceEnum.values()) {
                if (sourceEnum.id.equals(id)) {
                    return sourceEnum;
                }
            }
            return null;
        }
    }

    //匹配状态
    enum MatchStatusEnum{
        SYSTEM_MATCH_SUCCESS(1,"系统匹配成功"),
        ARTIFICIAL_MATCH_SUCCESS(2,"人工匹配成功"),
        MATCH_FAIL(3,"匹配失败"),
        INTERFACE_FAIL(4,"接口调用失败");
        public final String description;
        public final Integer id;
        MatchStatusEnum(Integer id, String description) {
            this.description = description;
            this.id = id;
        }
        /**
         * Compares with Integer.equals, so matching works by value for any boxed id, not only for
         * small cached ones.
         */
        public static MatchStatusEnum fromId(Integer id) {
            for (MatchStatusEnum sourceEnum : MatchStatusEnum.values()) {
                if (sourceEnum.id.equals(id)) {
                    return sourceEnum;
                }
            }
            return null;
        }
    }

    //匹配类型
    enum MatchTypeEnum{
        /**
         * These numbers mean something different from MatchStatusEnum: here 1 is manual matching,
         * while status 1 is a system success. An id must therefore be resolved with the enum it
         * belongs to.
         */
        ARTIFICIAL_MATCH(1,"人工匹配"),
        SYSTEM_MATCH(2,"系统匹配");
        public final String description;
        public final Integer id;
        MatchTypeEnum(Integer id, String description) {
            this.description = description;
            this.id = id;
        }
        public static MatchTypeEnum fromId(Integer id) {
            for (MatchTypeEnum sourceEnum : MatchTypeEnum.values()) {
                if (sourceEnum.id.equals(id)) {
                    return sourceEnum;
                }
            }
            return null;
        }
    }


    enum MerchantTypeEnum{
        STORE("1","门店"),
        ENTERPRISE("2","企业");
        public final String description;
        public final String id;
        MerchantTypeEnum(String id, String description) {
            this.description = description;
            this.id = id;
        }
        public static MerchantTypeEnum fromId(String id) {
            for (MerchantTypeEnum sourceEnum : MerchantTypeEnum.values()) {
                if (sourceEnum.id.equals(id)) {
                    return sourceEnum;
                }
            }
            return null;
        }
    }

    /**
     * Implicitly public static final like every interface field. Because it is boxed as Integer,
     * it unboxes when compared with an int count.
     */
    Integer MAX_MATCH_FAIL_COUNT = 3;
}
