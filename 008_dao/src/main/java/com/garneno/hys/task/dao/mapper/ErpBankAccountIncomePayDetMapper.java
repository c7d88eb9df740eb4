package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.hys.task.dao.model.fd.ErpBankAccountIncomePayDet;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 银行对账收支明细 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface ErpBankAccountIncomePayDetMapper extends BaseMapper<ErpBankAccountIncomePayDet> {

    /**
     * 查询美团和饿了么的数据
     * @param page
     * @param startDate
     * @param endDate
     * @return
     */
    Page<ErpBankAccountIncomePayDet> selectMtElmData(Page<ErpBankAccountIncomePayDet> page, @Param("startDate") String startDate, @Param("endDate") String endDate);
}
