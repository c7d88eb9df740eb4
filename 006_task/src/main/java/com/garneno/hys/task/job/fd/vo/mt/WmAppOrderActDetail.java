package com.garneno.hys.task.job.fd.vo.mt;

import java.io.Serializable;

/**
 * 美团账单商品活动明细(未读取其字段)
 */
public class WmAppOrderActDetail implements Serializable {
}
