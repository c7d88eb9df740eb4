/*
 * Organization record with its chain, customer and mdt ids, region, chain flag as a string, and
 * overseer code and name.
 */
package com.garneno.hys.task.api.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 机构信息（BI）
 */
@Data
public class CommonOrgInfoVo implements Serializable {

    private String orgId;

    private String orgName;

    private String chainId;

    private String chainName;

    private String custId;

    private String mdtId;

    private String region;

    private String isChain;

    private String oprOverseerZiy;

    private String oprOverseerName;
}
