/*
 * Merchant settle rule mapper: inherited BaseMapper CRUD, plus one query that returns view objects
 * rather than entities.
 */
package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.fd.MdtFdMerchantSettleRule;
import com.garneno.hys.task.dao.vo.MdtFdMerchantSettleRuleVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface MdtFdMerchantSettleRuleMapper extends BaseMapper<MdtFdMerchantSettleRule> {

    /**
     * The single id is bound as merchantId for the query's SQL, and each result row maps to
     * MdtFdMerchantSettleRuleVo.
     */
    List<MdtFdMerchantSettleRuleVo> getAvailableRule(@Param("merchantId") Long merchantId);

}
