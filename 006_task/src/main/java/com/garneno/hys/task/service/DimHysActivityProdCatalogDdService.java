package com.garneno.hys.task.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.hys.task.api.req.ActivityProductQueryReq;
import com.garneno.hys.task.api.resp.ActivityProductQueryResp;

import java.util.List;

/**
 * <p>
 * 活动商品信息 服务类
 * </p>
 *
 */
public interface DimHysActivityProdCatalogDdService  {

    /**
     * 活动商品查询
     * @param page
     * @param activityProductQueryReq
     * @return
     */
    List<ActivityProductQueryResp> activityProductQuery(Page<ActivityProductQueryResp> page, ActivityProductQueryReq activityProductQueryReq);
}
