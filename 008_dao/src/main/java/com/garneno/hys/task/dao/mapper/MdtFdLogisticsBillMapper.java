/*
 * Maps MdtFdLogisticsBill rows, adding a batch insert and a lookup of logistics bills for a list
 * of MdtFdThirdBillDetail records.
 */
package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.fd.MdtFdLogisticsBill;
import com.garneno.hys.task.dao.model.fd.MdtFdThirdBillDetail;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 物流账单 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface MdtFdLogisticsBillMapper extends BaseMapper<MdtFdLogisticsBill> {

    /**
     * The bills are bound as list, and the int carries the inserted-row count.
     */
    int batchInsert(@Param("list")List<MdtFdLogisticsBill> billList);

    /**
     * The detail records are also bound as list, which the statement iterates over.
     */
    List<MdtFdLogisticsBill> getLogisticsBillList(@Param("list") List<MdtFdThirdBillDetail> list);
}
