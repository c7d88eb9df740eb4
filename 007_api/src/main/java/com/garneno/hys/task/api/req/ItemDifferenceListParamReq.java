/*
 * Filter for listing item differences: a search key, channel code and comparison result added to
 * the fields inherited from BaseReq.
 */
package com.garneno.hys.task.api.req;

import com.garneno.hys.task.api.entity.BaseReq;

import java.io.Serializable;

import lombok.Data;

@Data
public class ItemDifferenceListParamReq extends BaseReq implements Serializable {

    private String searchKey;

    //渠道商代码
    private String channelCode;

    /**
     * 比对结果
     */
    private Integer compareResult;

}
