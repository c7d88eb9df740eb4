/*
 * Asks for the mapping of third-party pharmacy ids within one channel; validation requires a
 * non-empty id list and a non-empty channel code.
 */
package com.garneno.hys.task.api.req;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
public class MerchantIdMappingQUerysReq implements Serializable {

    /**
     * 三方药店ids
     */
    @NotEmpty(message = "三方药店ids不能为空")
    private List<String> storeIds;
    /**
     * 渠道编码
     */
    @NotEmpty(message = "渠道编码不能为空")
    private String channelServiceCode;
}
