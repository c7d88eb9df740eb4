/*
 * Describes a user agent, keyed by userAgentId, by its self-operated code, its post and the region
 * it is responsible for.
 */
package com.garneno.hys.task.dao.entity;

import lombok.Data;

import java.io.Serializable;

@Data
public class UserReceiverInfo implements Serializable {
    /**
     * userAgent主键id
     */
    private Long userAgentId;
    /**
     * 自营标识
     */
    private String ziyCode;
    /**
     * 岗位
     */
    private String station;
    /**
     * 负责区域
     */
    private String region;
}
