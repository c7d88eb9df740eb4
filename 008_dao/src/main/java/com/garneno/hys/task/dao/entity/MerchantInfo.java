/*
 * Serializable holder for a merchant's channel code, numeric ID and name, plus string IDs of its
 * provincial and city-level merchants.
 */
package com.garneno.hys.task.dao.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all five fields.
 */
@Data
public class MerchantInfo implements Serializable {

    /**
     * 渠道Code
     */
    private String channelCode ;

    /**
     * 商户Id
     */
    private Long merchantId ;
    /**
     * 商户Name
     */
    private String merchantName ;

    /**
     * 省级商户Id
     */
    private String thirdMerchantId ;

    /**
     * 市级商户id
     */
    private String middleMerchantId ;

}
