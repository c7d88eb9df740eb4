/*
 * Serializable Lombok data holder carrying id bounds, an explicit id list and an area-error filter
 * flag.
 */
package com.garneno.hys.bcrm.dao.entity.area;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 逆地址解析定时任务对象
 */
@Data
public class RegeoLocationJobBo implements Serializable {
    private Long minId;
    private Long maxId;
    private List<Long> idList;
    /** 只处理省市区异常（"[]"、"空"、无街道编码）的机构 */
    private Boolean onlyAreaError;
}
