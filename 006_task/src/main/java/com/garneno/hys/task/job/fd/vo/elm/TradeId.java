package com.garneno.hys.task.job.fd.vo.elm;

import java.io.Serializable;

import lombok.Data;

/**
 * 饿了么消费台号
 */
@Data
public class TradeId implements Serializable {
}
