/*
 * Request object for optional chain, store and merchant filters; Lombok @Data generates its
 * accessors, equals, hashCode and toString.
 */
package com.garneno.hys.task.api.req;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ChainOrgQueryReq implements Serializable {

    private List<String> chainIds;


    private List<String> storeIds;

    private String chainName;

    private String storeName;

    private String merchantId;

    private String isChain;

}
