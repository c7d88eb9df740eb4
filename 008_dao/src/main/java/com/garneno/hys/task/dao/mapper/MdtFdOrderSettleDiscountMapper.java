/*
 * Order settle discount rows are read and written only through CRUD inherited from MyBatis-Plus
 * BaseMapper.
 */
package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.fd.MdtFdOrderSettleDiscount;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface MdtFdOrderSettleDiscountMapper extends BaseMapper<MdtFdOrderSettleDiscount> {}
