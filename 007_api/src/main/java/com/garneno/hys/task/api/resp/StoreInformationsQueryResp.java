/*
 * Describes one medical-device store with its licence id, a product, the owning customer, the
 * operations director and its region, province, city and area.
 */
package com.garneno.hys.task.api.resp;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok's generated equals and hashCode compare all twelve fields, so two rows for one store with
 * different products are unequal.
 */
@Data
public class StoreInformationsQueryResp implements Serializable {
    /**
     * 器械门店id
     */
    private String storeId;
    /**
     * 医疗器械经营许可id
     */
    private String mdtId;
    /**
     * 门店名称
     */
    private String storeName;
    /**
     * 商品名称
     */
    private String prodName;
    /**
     * 集团商品编码
     */
    private String groupProdCode;
    /**
     * 客户id
     */
    private String custId;
    /**
     * 客户名称
     */
    private String custName;
    /**
     * 运营总监
     */
    private String oprOverseerZiy;
    /**
     * 所属大区
     */
    private String region;
    /**
     * 所属省份
     */
    private String province;
    /**
     * 所属城市
     */
    private String city;
    /**
     * 所属区域名称
     */
    private String areaname;

}
