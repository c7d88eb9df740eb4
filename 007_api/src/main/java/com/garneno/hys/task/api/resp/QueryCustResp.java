/*
 * Customer fields from a CRM query: identity, region, star level, monthly average amount, address,
 * location, chain flag, overseer and merchant count.
 */
package com.garneno.hys.task.api.resp;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * CRM客户查询结果
 */
@Data
public class QueryCustResp implements Serializable {

    private String custId;

    private String custName;

    private String region;

    private String starLevel;

    private BigDecimal avgAmtMonth;

    private String address;

    private String companyShort;

    /**
     * Longitude and latitude are BigDecimal, so the degrees keep their exact decimal value.
     */
    private BigDecimal longitude;

    private BigDecimal latitude;

    private String province;

    private String city;

    private String area;

    private String isChain;

    private String oprOverseerZiy;

    private String oprOverseerName;

    private Integer merchantNum;
}
