/*
 * User details keyed by an agent id, with Lombok accessors.
 */
package com.garneno.hys.task.dao.entity;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class MissionUserInfo {

    private Long userAgentId;

    private String ziyCode;

    private String region;

    private String realName;

    private String loginName;
    /**
     * Sets only the agent id, so every other field starts as null.
     */
    public MissionUserInfo(Long userAgentId){
        this.userAgentId=userAgentId;
    }
}
