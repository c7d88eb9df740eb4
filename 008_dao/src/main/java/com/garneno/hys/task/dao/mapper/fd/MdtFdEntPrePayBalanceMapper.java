/*
 * Mapper for merchant prepaid balance rows that adds one write, saveOrUpdateByEntId, to the
 * BaseMapper CRUD.
 */
package com.garneno.hys.task.dao.mapper.fd;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.fd.MdtFdEntPrePayBalance;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 商家预付余额表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface MdtFdEntPrePayBalanceMapper extends BaseMapper<MdtFdEntPrePayBalance> {
    /**
     * It returns void, so callers can't read an affected-row count.
     */
    void saveOrUpdateByEntId(MdtFdEntPrePayBalance mdtFdEntPrePayBalance);

}
