package com.garneno.hys.task.api.req;

import java.io.Serializable;

import lombok.Data;

/**
 * 高德逆地理编码（location）/ 地理编码（address）请求
 */
@Data
public class GdRegeoQueryReq implements Serializable {
    /** 经纬度 "经度,纬度" */
    private String location;
    /** 返回结果控制 base/all */
    private String extensions;
    /** 搜索半径（米） */
    private Integer radius;
    /** 结构化地址 */
    private String address;
}
