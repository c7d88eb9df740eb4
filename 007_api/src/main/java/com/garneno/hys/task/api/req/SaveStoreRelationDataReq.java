/*
 * Request body linking a platform store to a third-party store on a channel; validation rejects a
 * null or empty storeId, thirdStoreCode or channelServiceCode.
 */
package com.garneno.hys.task.api.req;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
public class SaveStoreRelationDataReq implements Serializable {

    /**
     * Has no constraint, so it may be null.
     */
    private Long merchantId;


    @NotEmpty(message = "中台店铺id不能为空")
    private String storeId;

    @NotEmpty(message = "三方店铺编码")
    private String thirdStoreCode;

    private String appId;

    @NotEmpty(message = "渠道编码不能为空")
    private String channelServiceCode;

    private String merchantName;
}
