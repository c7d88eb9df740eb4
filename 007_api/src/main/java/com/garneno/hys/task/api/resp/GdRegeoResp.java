/*
 * Reverse-geocoding result nested as regeocode, then addressComponent. formatted_address keeps its
 * underscore, so the field name matches the response key as written. Per the existing note, city
 * or district may arrive as the text "[]" rather than a name.
 */
package com.garneno.hys.task.api.resp;

import java.io.Serializable;

import lombok.Data;

/**
 * 高德逆地理编码结果
 */
@Data
public class GdRegeoResp implements Serializable {

    private GdRegeocodeResp regeocode;

    @Data
    public static class GdRegeocodeResp implements Serializable {
        /** 结构化地址 */
        private String formatted_address;
        /**
         * The structured parts of the address, as opposed to the single formatted string.
         */
        private GdRegeoAddressComponentResp addressComponent;
    }

    /**
     * 地址组成（直辖市/省直辖县级市时 city 或 district 为 "[]"）
     */
    @Data
    public static class GdRegeoAddressComponentResp implements Serializable {
        private String province;
        private String city;
        private String district;
        /** 乡镇街道 */
        private String township;
        /** 区县 adcode */
        private String adcode;
    }
}
