package com.garneno.hys.task.job.fd.vo.mt;

import java.io.Serializable;

import lombok.Data;

/**
 * 美团账单查询结果
 */
@Data
public class MtBillInfoResp implements Serializable {
}
