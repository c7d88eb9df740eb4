package com.garneno.hys.task.api.resp;

import java.io.Serializable;

import lombok.Data;

/**
 * 高德行政区域
 */
@Data
public class District implements Serializable {
}
