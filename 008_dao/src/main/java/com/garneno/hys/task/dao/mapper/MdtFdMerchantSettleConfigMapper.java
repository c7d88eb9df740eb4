/*
 * MyBatis-Plus mapper for merchant settle config rows, adding to BaseMapper's CRUD a paged lookup
 * by merchant id list and a balance deduction.
 */
package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.hys.task.dao.model.fd.MdtFdMerchantSettleConfig;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;

@Mapper
public interface MdtFdMerchantSettleConfigMapper extends BaseMapper<MdtFdMerchantSettleConfig> {
    List<MdtFdMerchantSettleConfig> getSettleConfigMerchantList(Page<MdtFdMerchantSettleConfig> page,@Param("merchantIdList") List<Long> merchantIdList);
    /**
     * The subtraction runs inside one UPDATE, against the balance at execution time; every row
     * matching merchantId changes, and void hides the count.
     */
    @Update(" update mdt_fd_merchant_settle_config set balance = balance-#{amount} where merchant_id=#{merchantId}")
    void deductBalance(@Param("merchantId") Long merchantId,@Param("amount") BigDecimal amount);
}
