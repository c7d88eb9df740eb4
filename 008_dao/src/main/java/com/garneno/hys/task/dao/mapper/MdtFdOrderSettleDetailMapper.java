/*
 * Order settle detail mapper: BaseMapper CRUD, plus a bulk insert of detail lists and a
 * sales-amount aggregate for one merchant and channel service code between two dates.
 */
package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.fd.MdtFdOrderSettleDetail;
import com.garneno.hys.task.dao.vo.MerchantChannelMonthSaleAmountVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * beginDate and endDate arrive as plain strings, so callers must format them the way the query's
 * SQL compares them; batchInsert sees its rows under the name list.
 */
@Mapper
public interface MdtFdOrderSettleDetailMapper extends BaseMapper<MdtFdOrderSettleDetail> {
    /**
     * 批量插入
     *
     * @param list List<MdtFdOrderSettleDetail>
     */
    void batchInsert(@Param("list") List<MdtFdOrderSettleDetail> list);

    /**
     *  查询上月结算销售额
     * @param merchantId
     * @param channelServiceCode
     * @param beginDate
     * @param endDate
     * @return
     */
    MerchantChannelMonthSaleAmountVo getLastMonthSaleAmount(@Param("merchantId") Long merchantId,
                                                            @Param("channelServiceCode") String channelServiceCode,
                                                            @Param("beginDate") String beginDate,
                                                            @Param("endDate") String endDate);
}
