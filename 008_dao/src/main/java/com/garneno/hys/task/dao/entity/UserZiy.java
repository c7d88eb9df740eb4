/*
 * Links a user agent primary key to its self-operated code.
 */
package com.garneno.hys.task.dao.entity;

import lombok.Data;

import java.io.Serializable;

@Data
public class UserZiy implements Serializable {
    /**
     * userAgent主键id
     */
    private Long userAgentId;
    /**
     * 自营标识
     */
    private String ziyCode;
}
