/*
 * Maps MdtFdMerchantSettleChannel rows and adds one targeted update that sets a pull date for one
 * merchant.
 */
package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.fd.MdtFdMerchantSettleChannel;

import java.util.Date;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 *  Mapper 接口
 * </p>
 *
 */
@Mapper
public interface MdtFdMerchantSettleChannelMapper extends BaseMapper<MdtFdMerchantSettleChannel> {

    /**
     * Binds merchantId and date by those names. The void return gives callers no count of the rows
     * touched.
     */
    void updatePullDate(@Param("merchantId")Long merchantId, @Param("date")Date date);
}
