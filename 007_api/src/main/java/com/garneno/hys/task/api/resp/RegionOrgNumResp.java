package com.garneno.hys.task.api.resp;

import lombok.Data;

import java.io.Serializable;

/**
 * 区域门店数（DimHysOrgInfoDdMapper.selectOrgNumByRegion 的结果）
 */
@Data
public class RegionOrgNumResp implements Serializable {
}
