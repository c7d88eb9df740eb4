package com.garneno.hys.task.api.req;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 品种下推任务参数
 */
@Data
public class BreedDownPushParamReq implements Serializable {

    /**
     * 角色ID
     */
    private List<Long> roleIds;
}
