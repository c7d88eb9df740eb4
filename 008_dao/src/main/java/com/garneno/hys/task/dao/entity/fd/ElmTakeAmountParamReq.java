/*
 * Request parameter giving how many days back to look.
 */
package com.garneno.hys.task.dao.entity.fd;

import lombok.Data;

@Data
public class ElmTakeAmountParamReq {
    /**
     * 往前推的天数
     */
    private Integer dayBefore;

}
