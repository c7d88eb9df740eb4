package com.garneno.hys.task.api.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 通用机构信息（DimHysOrgInfoDdMapper.getCommonOrgList 的结果）
 */
@Data
public class CommonOrgInfoVo implements Serializable {
}
