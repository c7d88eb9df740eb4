/*
 * MyBatis mapper for ProductComparedResult rows. It extends the inherited BaseMapper CRUD with a
 * paged difference listing, a batch insert and an update keyed by channel, merchant and a list of
 * codes.
 */
package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.hys.task.api.req.ItemDifferenceListParamReq;
import com.garneno.hys.task.api.vo.ItemDifferenceListVo;
import com.garneno.hys.task.dao.model.ProductComparedResult;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ProductComparedResultMapper extends BaseMapper<ProductComparedResult> {

    /**
     * Page is the unannotated first argument so MyBatis-Plus pagination can apply to the query,
     * while the filters are read in the SQL as param.field.
     */
    List<ItemDifferenceListVo> itemDifferenceList(Page page,
                                                  @Param("param") ItemDifferenceListParamReq req);

    /**
     * The list is bound as "list" for the mapped SQL to iterate over.
     */
    void insertBatch(@Param("list") List<ProductComparedResult> list);

    /**
     * codes arrives as a list, so the SQL can iterate it alongside the channel and merchant
     * filters.
     */
    void updateFailOperateData(@Param("channelCode") String channelCode,
                               @Param("merchantId") String merchantId,
                               @Param("codes") List<String> codes);

}
