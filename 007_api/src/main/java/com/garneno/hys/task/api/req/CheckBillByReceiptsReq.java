/*
 * Request to check bills by receipt bill ids; when the object is validated, @NotEmpty rejects a
 * null or empty id list or channel code.
 */
package com.garneno.hys.task.api.req;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;

@Data
public class CheckBillByReceiptsReq implements Serializable {
    @NotEmpty(message = "回款单id不能为空")
    private List<Long> receiptBillIds;

    private String loginName;

    private String startDate;

    private String endDate;

    @NotEmpty(message = "渠道编码不能为空")
    private String channelServiceCode;

    /**
     * Lombok generates isQueryByReciptBill and setQueryByReciptBill for this field.
     */
    private boolean isQueryByReciptBill;

    private List<Integer> billStatusList;


    private String importCase = "0";
}
