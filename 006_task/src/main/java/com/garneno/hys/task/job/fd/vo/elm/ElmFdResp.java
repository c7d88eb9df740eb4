/*
 * Gson maps the response's billListStr array onto orderList, one ElmFdVo per bill record.
 */
package com.garneno.hys.task.job.fd.vo.elm;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ElmFdResp implements Serializable {

    @SerializedName("billListStr")
    private List<ElmFdVo> orderList;
}
