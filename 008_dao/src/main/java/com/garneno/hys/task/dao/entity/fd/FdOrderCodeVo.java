package com.garneno.hys.task.dao.entity.fd;

import lombok.Data;

import java.io.Serializable;

/**
 * @description 平台编码entity
 **/
@Data
public class FdOrderCodeVo implements Serializable {
    /**
     * 第三方平台编码
     */
    private String thirdPlatformCode;

    /**
     * 平台名称
     */
    private String tradeDesc;


}
