/*
 * Mapper for after-sales orders that adds one amount query to the BaseMapper CRUD.
 */
package com.garneno.hys.task.dao.mapper.order;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.order.OrdersAfterSales;

import java.math.BigDecimal;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 售后单 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface OrdersAfterSalesMapper extends BaseMapper<OrdersAfterSales> {
    /**
     * When the query yields no row, MyBatis returns null rather than zero, so callers must check
     * before using the amount.
     */
    BigDecimal getTotalCostAmount(@Param("returnCode") String returnCode);
}
