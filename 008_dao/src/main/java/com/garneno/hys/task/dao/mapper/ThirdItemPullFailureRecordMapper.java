package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.ThirdItemPullFailureRecord;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * BaseMapper supplies the generic CRUD calls. deleteByChannelMerchant carries no SQL annotation,
 * so it needs a matching mapper XML statement.
 */
@Mapper
public interface ThirdItemPullFailureRecordMapper extends BaseMapper<ThirdItemPullFailureRecord> {

    /**
     * Deletes the pull failure records of a merchant shop on the given channel.
     */
    int deleteByChannelMerchant(@Param("channelCode") String channelCode,
                                 @Param("merchantShopId") String merchantShopId);

}
