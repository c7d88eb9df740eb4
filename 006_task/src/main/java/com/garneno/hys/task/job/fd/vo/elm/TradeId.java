package com.garneno.hys.task.job.fd.vo.elm;

import java.io.Serializable;

/**
 * 饿了么交易单号(未读取其字段)
 */
public class TradeId implements Serializable {
}
