/*
 * Serializable request pairing one store id with a list of channel codes to compare against.
 */
package com.garneno.hys.task.api.req;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ThirdMiddleProductCompareParamReq implements Serializable {
    private String storeId;
    private List<String> compareChannelCode;


}
