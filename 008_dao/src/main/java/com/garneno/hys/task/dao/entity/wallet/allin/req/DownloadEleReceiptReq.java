/*
 * Request data for downloading an electronic receipt; version defaults to v1.0, and detailOrderNo
 * has no validation constraint.
 */
package com.garneno.hys.task.dao.entity.wallet.allin.req;

import javax.validation.constraints.NotBlank;
import lombok.Data;

@Data
public class DownloadEleReceiptReq extends AllinReq {
    @NotBlank(message = "版本号不能为空")
    private String version = "v1.0";
    @NotBlank(message = "商户订单号不能为空")
    private String merchantOrderNo;
    /**
     * 交易明细批次号
     */
    private String detailOrderNo;
}
