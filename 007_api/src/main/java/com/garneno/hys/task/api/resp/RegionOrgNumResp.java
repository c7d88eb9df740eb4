/*
 * One region with its organization count.
 */
package com.garneno.hys.task.api.resp;

import lombok.Data;

import java.io.Serializable;

/**
 * 区域机构数量
 */
@Data
public class RegionOrgNumResp implements Serializable {

    private String region;

    private Integer orgNum;
}
