package com.garneno.hys.task.job.fd.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 淘宝账单同步任务参数
 */
@Data
public class TaoFdSyncReq implements Serializable {
}
