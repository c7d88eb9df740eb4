/*
 * Mapper for pay platform bill records, adding a bulk insert to BaseMapper's CRUD.
 */
package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.fd.MdtFdPayPlatformBill;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * batchInsert receives the whole list under the name list for its SQL and returns nothing.
 */
@Mapper
public interface MdtFdPayPlatformBillMapper extends BaseMapper<MdtFdPayPlatformBill> {
    /**
     * 批量插入
     * @param list
     */
    void batchInsert(@Param("list") List<MdtFdPayPlatformBill> list);
}
