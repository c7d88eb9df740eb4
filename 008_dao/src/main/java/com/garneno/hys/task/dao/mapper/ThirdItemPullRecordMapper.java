/*
 * Deletes pull records for one channel and merchant shop, and reads records fit for comparison as
 * ThirdItemPullRecordDto rows.
 */
package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.entity.ChannelMerchantQuery;
import com.garneno.hys.task.dao.entity.ThirdItemPullRecordDto;
import com.garneno.hys.task.dao.model.ThirdItemPullRecord;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

// 第三方渠道商品拉取记录
@Mapper
public interface ThirdItemPullRecordMapper extends BaseMapper<ThirdItemPullRecord> {

    int deleteByChannelMerchant(@Param("channelCode") String channelCode, @Param("merchantShopId") String merchantShopId);

    /**
     * The query is bound as query, so the statement reaches its filter fields through that prefix.
     */
    List<ThirdItemPullRecordDto> selectCanCompareData(@Param("query") ChannelMerchantQuery query);
}
