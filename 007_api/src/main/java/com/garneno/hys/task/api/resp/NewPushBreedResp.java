/*
 * Serializable Lombok @Data holder for one new-product record per region and month, carrying
 * product details, company codes, an insert time and a notification status; Lombok generates
 * getters, setters, equals and hashCode over every field.
 */
package com.garneno.hys.task.api.resp;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 新品外流
 */
@Data
public class NewPushBreedResp implements Serializable {

    /**
     * Boxed Long, so it can be null, and Lombok's equals and hashCode compare it along with all
     * other fields.
     */
    private Long id;

    /**  大区 **/
    private String region;

    /**  月份【2023年6月】 **/
    private String monthStr;


    /**  商品ID **/
    private String daggerProd;

    /**  商品名称 **/
    private String daggerProdName;

    /**  商品规格 **/
    private String daggerProdSpecification;

    /**  商品厂家 **/
    private String daggerProdManufacturer;

    /**  集团编码 **/
    private String groupProdCode;

    /**  商业编码 **/
    private String companyProdCode;

    /**  插入时间 **/
    private Date insertTime;

    /**  OP子公司 **/
    private String ziy;


    /** 商业公司编码 **/
    private String companyId;

    /**  业务月份ID【2023年6月=202306】 **/
    private Long monthWid;

    /**  0:未通知商业；1已通知商业；**/
    private Integer messageStatus;

}
