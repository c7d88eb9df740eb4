package com.garneno.hys.task.job.fd.vo.mt;

import java.io.Serializable;

/**
 * 美团账单商品配送明细(未读取其字段)
 */
public class WmAppOrderSkuShippingDetailList implements Serializable {
}
