/*
 * Read-only mapper that pages merchant sync records and fetches account details for a list of
 * merchant ids, both mapped onto ZKMerchantInfoVO.
 */
package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.hys.task.dao.model.ZKMerchantInfoVO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * It does not extend BaseMapper, so only these two statements exist.
 */
@Mapper
public interface ZKUserInfoSyncMapper {
    /**
     * 分页查询同步的商家信息
     * @param page
     * @return
     */
    List<ZKMerchantInfoVO> getSyncMerchantInfoList(@Param("page") Page<ZKMerchantInfoVO> page);

    /**
     * 根据merchantId查询账号信息
     * @param merchantIds
     * @return
     */
    List<ZKMerchantInfoVO> getClerkInfoWithMerchantId(@Param("merchantIds") List<Long> merchantIds);
}
