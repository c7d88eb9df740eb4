/*
 * Writes third-party channel item rows in batches and deletes or reads them scoped by channel code
 * and merchant identifiers.
 */
package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.ThirdItemInfo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

// 第三方渠道商品表
@Mapper
public interface ThirdItemInfoMapper extends BaseMapper<ThirdItemInfo> {

    /**
     * The batch methods bind their list under the name list for the mapped statement to iterate,
     * and each int result is the affected row count.
     */
    int insertBatch(@Param("list") List<ThirdItemInfo> items);

    int updateBatch(@Param("list") List<ThirdItemInfo> items);

    int deleteBatch(@Param("list") List<Long> ids);

    // 根据渠道商和商户删除数据
    int deleteByChannelMerchant(@Param("channelCode") String channelCode, @Param("merchantShopId") String merchantShopId);

    // 读取供应商中间库数据
    List<ThirdItemInfo> selectAllThirdItemInfo(@Param("middleMerchantId") String middleMerchantId,
                                               @Param("channelCode") String channelCode);
}
