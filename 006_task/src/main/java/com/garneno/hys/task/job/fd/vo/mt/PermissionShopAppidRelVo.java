package com.garneno.hys.task.job.fd.vo.mt;

import java.io.Serializable;

/**
 * 外部门店号与POP商户号的对应(未读取其字段)
 */
public class PermissionShopAppidRelVo implements Serializable {
}
