/*
 * Groups the userAgentId, mainUserId and merchantId values with their names and a mobile string
 * into one serializable value object.
 */
package com.garneno.hys.task.dao.model;

import lombok.Data;

import java.io.Serializable;

@Data
public class ZKMerchantInfoVO implements Serializable{

    private static final long serialVersionUID = 189017928433291443L;

    /**
     * 业代ID
     */
    private Long userAgentId;

    /**
     * 业代名字
     */
    private String userAgentName;


    /**
     * 业务员ID
     */
    private Long mainUserId;

    /**
     * 业务员名字
     */
    private String mainUserName;


    /**
     * 商家ID
     */
    private Long merchantId;


    /**
     * 商家名字
     */
    private String merchantName;


    /**
     * 手机号
     */
    private String mobile;

}
