/*
 * Geocoding result: geocodes is a list of matches, each with a longitude,latitude string and the
 * province, city and district names.
 */
package com.garneno.hys.task.api.resp;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 高德地理编码结果
 */
@Data
public class GdGeoResp implements Serializable {

    private List<GdGeoCode> geocodes;

    @Data
    public static class GdGeoCode implements Serializable {
        /** 经纬度 "经度,纬度" */
        private String location;
        private String province;
        private String city;
        private String district;
    }
}
