/*
 * Request body for paged product queries that defaults to page 1 with 10 rows and carries product
 * code, name, manufacturer and brand criteria.
 */
package com.garneno.hys.task.api.req;

import java.io.Serializable;

import lombok.Data;

@Data
public class ActivityProductQueryReq implements Serializable {

    //==============分页==================
    /**
     * 页码
     */
    private long page = 1L;

    /**
     * 每页数量
     */
    private long size = 10L;

    //商品编码
    private String prodCode;
    //商品名称
    private String prodName;
    //厂家
    private String manufacturer;
    //商品品牌
    private String brand;

}
