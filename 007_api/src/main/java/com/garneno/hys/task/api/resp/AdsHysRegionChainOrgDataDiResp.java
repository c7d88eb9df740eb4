/*
 * Serializable response row describing one outlet in a region and its chain group, with
 * identifiers, names, distribution type, product group, chain flag, yearly sales, group codes and
 * contact mobile. Lombok @Data supplies getters, setters, equals, hashCode and toString, and the
 * fields carry no validation or conversion logic.
 */
package com.garneno.hys.task.api.resp;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * <p>
 * 区域连锁集团网点信息
 * </p>
 */
@Data
public class AdsHysRegionChainOrgDataDiResp implements Serializable {


    /**
     * Integer row id, kept separate from the string storeId.
     */
    private Integer id;

    /**
     * 区域
     */
    private String region;

    /**
     * 网点id
     */
    private String storeId;

    /**
     * 网点名称
     */
    private String storeName;

    /**
     * 连锁id
     */
    private String chainId;

    /**
     * 连锁名称
     */
    private String chainName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 入库时间
     */
    private Date insertTime;

    /**
     * 经销类型
     */
    private String srcType;

    /**
     * 归属产品组
     */
    private String oprOverseerZiy;

    /**
     * 是否已连锁
     */
    private String isChain;

    /**
     * 年销售额
     */
    private BigDecimal yearSaleAmt;

    /**
     * 集团连锁主编码
     */
    private String mdtStoreId;

    /**
     * 集团连锁关联编码
     */
    private String mdtStoreIds;

    /**
     * 联系人-手机号
     */
    private String mobile;


}
