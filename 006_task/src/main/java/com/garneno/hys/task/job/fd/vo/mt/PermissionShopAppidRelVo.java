package com.garneno.hys.task.job.fd.vo.mt;

import java.io.Serializable;

import lombok.Data;

/**
 * 外部门店号与商户号、应用APPID的关系
 */
@Data
public class PermissionShopAppidRelVo implements Serializable {
}
