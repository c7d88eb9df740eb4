/*
 * One page of MT bill rows together with the ExtraInfo block returned alongside them.
 */
package com.garneno.hys.task.job.fd.vo.mt;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 美团账单查询结果: 账单列表 + 附加信息(总条数)
 */
@Data
public class MtBillInfoResp implements Serializable {
    private List<MtFdVo> data;
    private ExtraInfo extraInfo;
}
