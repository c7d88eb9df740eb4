package com.garneno.hys.task.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.hys.task.api.req.StoreInformationsQueryReq;
import com.garneno.hys.task.api.resp.StoreInformationsQueryResp;

import java.util.List;

/**
 * <p>
 * 门店活动商品信息关联(库存/零售终价/在售/平台承接/联盟启用) 服务类
 * </p>
 *
 */
public interface DimHysStoreActivityProdInfoDdService {

    /**
     * 查询门店下的活动
     * @param page
     * @param storeInformationsQueryReq
     * @return
     */
    List<StoreInformationsQueryResp> storeInformationsQuery(Page<StoreInformationsQueryResp> page, StoreInformationsQueryReq storeInformationsQueryReq);
}
