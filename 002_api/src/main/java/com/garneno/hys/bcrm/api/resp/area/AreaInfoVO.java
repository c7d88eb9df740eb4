package com.garneno.hys.bcrm.api.resp.area;

import java.io.Serializable;

import lombok.Data;

/**
 * 区域信息
 */
@Data
public class AreaInfoVO implements Serializable {
    /** 区域编码 */
    private String adCode;
    /** 区域名称 */
    private String name;
    /** 上级区域编码 */
    private String parentCode;
    /** 区域级别 */
    private String level;
    /** 所属大区 */
    private String region;
}
