/*
 * Mapper for rebate online orders: a paged query over a time window returns FdOrderCodeVo rows,
 * the same type selectBillOrders takes, and the batch statements write order lists back.
 */
package com.garneno.hys.task.dao.mapper.fd;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.hys.task.dao.entity.fd.FdOrderCodeVo;
import com.garneno.hys.task.dao.entity.fd.MdtFdOrders;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 返点线上订单表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface MdtFdOrdersMapper extends BaseMapper<MdtFdOrders> {

	/**
	 * Start and end times are strings, so their format must match what the SQL compares against.
	 */
	List<FdOrderCodeVo>selectOrdersPage(@Param("p") Page page, @Param("startTime")String startTime, @Param("endTime")String endTime);

	List<MdtFdOrders> selectBillOrders(@Param("vos") List<FdOrderCodeVo>fdOrderCodeVos);

	List<MdtFdOrders> selectHybOrders(@Param("notInBillOrders") Set<String>notInBillOrders);

	void saveOrUpdateBatch(@Param("list") List<MdtFdOrders>mdtFdOrders);


	List<MdtFdOrders> selectHybOrdersSettleType(Page page);

	void batchUpdateById(@Param("list") List<MdtFdOrders>mdtFdOrders);
}
