/*
 * Request to match goods for a set of merchant ids; when the object is validated, merchantIds,
 * mdtUserType and sourceType must be non-null and non-empty.
 */
package com.garneno.hys.task.api.req;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;

@Data
public class GoodsMatchByMerchantIdsReq implements Serializable {
    @NotEmpty(message = "药店id不能为空")
    private List<Long> merchantIds;

    @NotEmpty(message = "门店id类型不能为空")
    private String mdtUserType;
    @NotEmpty(message = "数据来源不能为空,需要匹配什么数据源就指定对应类型")
    private String sourceType;
    private String startTime;
    private String endTime;
    private String loginName;
    /**
     * Defaults to false when unset.
     */
    private boolean skipMatchedData;
    private List<String> matchTypes;
}
