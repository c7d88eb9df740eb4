/*
 * Serializable request that holds only the list of regions to query.
 */
package com.garneno.hys.task.api.req;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class RegionOrgNumReq implements Serializable {
    private List<String> regionList;
}
