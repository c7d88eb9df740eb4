/*
 * Serializable request carrying a list of outlet ids and a list of person-in-charge ids, with
 * Lombok-generated accessors.
 */
package com.garneno.hys.task.api.req;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class WalletBonusParamReq implements Serializable {

    // 网点列表
    private List<String> storeIds;

    // 负责人列表
    private List<Long> userAgentIds;
}
