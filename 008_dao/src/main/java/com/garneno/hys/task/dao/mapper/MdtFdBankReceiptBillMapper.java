/*
 * Maps MdtFdBankReceiptBill rows and adds one batch insert for a list of bills.
 */
package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.fd.MdtFdBankReceiptBill;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 银行回单 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface MdtFdBankReceiptBillMapper extends BaseMapper<MdtFdBankReceiptBill> {

    /**
     * The bills are bound as list. The void return drops the inserted-row count.
     */
    void batchInsert(@Param("list")List<MdtFdBankReceiptBill> billList);
}
