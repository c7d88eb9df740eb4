package com.garneno.hys.task.dao.mapper.order;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.entity.order.MdtOrderAutoCallRiderParamReq;
import com.garneno.hys.task.dao.model.order.HybOrdersAutoCallRider;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * Mapper 接口
 * </p>
 *
 */
@Mapper
public interface HybOrdersAutoCallRiderMapper extends BaseMapper<HybOrdersAutoCallRider> {

    /**
     * 查询需要执行自动呼叫线上订单
     *
     * @param paramReq
     * @return
     */
    List<HybOrdersAutoCallRider> selectNeedExecuteAutoCallRider(@Param("paramReq") MdtOrderAutoCallRiderParamReq paramReq);

    /**
     * 查询物流状态
     * @param orderId
     * @return
     */
    Integer selectLogisticsStatus(@Param(value = "orderId") Long orderId);
}
