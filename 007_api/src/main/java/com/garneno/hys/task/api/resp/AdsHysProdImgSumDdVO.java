/*
 * Pairs a product group code and name with one image URL.
 */
package com.garneno.hys.task.api.resp;

import lombok.Data;

import java.io.Serializable;

/**
 * 商品图片
 */
@Data
public class AdsHysProdImgSumDdVO implements Serializable {

    private String groupProdCode;

    private String prodName;

    private String imgUrl;
}
