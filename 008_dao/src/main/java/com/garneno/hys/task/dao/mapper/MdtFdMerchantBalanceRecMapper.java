package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.fd.MdtFdMerchantBalanceRec;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 商家余额 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface MdtFdMerchantBalanceRecMapper extends BaseMapper<MdtFdMerchantBalanceRec> {

}
