/*
 * Serializable filter holder with chain, customer and product-group code lists plus a single
 * mission id; Lombok generates its accessors.
 */
package com.garneno.hys.task.api.req;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ChainQueryReq implements Serializable {

    private List<String> chainIds;

    private List<String> custIds;

    private List<String> groupProdCodes;

    private Long missionId;
}
