/*
 * Maps a ziy code to a person's name and region.
 */
package com.garneno.hys.task.api.resp;

import lombok.Data;

import java.io.Serializable;

/**
 * 自营编码对应人员姓名及区域
 */
@Data
public class ZiyInfoQueryResp implements Serializable {

    private String ziyCode;

    private String name;

    private String region;
}
