package com.garneno.hys.task.api.req;

import java.io.Serializable;

import lombok.Data;

/**
 * 高德行政区域查询请求
 */
@Data
public class DistrictQueryReq implements Serializable {
}
