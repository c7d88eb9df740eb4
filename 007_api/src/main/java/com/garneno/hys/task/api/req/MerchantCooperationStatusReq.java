/*
 * Carries the pharmacy ids whose cooperation status is queried; validation requires 1 to 200 ids
 * and does not reject duplicates.
 */
package com.garneno.hys.task.api.req;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.Size;

import lombok.Data;

@Data
public class MerchantCooperationStatusReq implements Serializable {

    @NotEmpty(message = "药店ID集合不能为空")
    @Size(max = 200, message = "药店ID集合长度必须在200以内")
    private List<Long> merchantIdList;
}
