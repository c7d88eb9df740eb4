/*
 * Serializable request holding a month string, a ziy value and a region, all as plain strings.
 */
package com.garneno.hys.task.api.req;

import java.io.Serializable;

import lombok.Data;

@Data
public class TargetDownPushParamReq implements Serializable {

    private String monthStr;

    private String ziy;

    private String region;
}
