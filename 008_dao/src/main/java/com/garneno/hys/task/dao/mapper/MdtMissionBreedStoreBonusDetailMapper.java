package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.api.req.WalletBonusParamReq;
import com.garneno.hys.task.dao.entity.StoreBonusVo;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedStoreBonusDetail;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * storeId is a String here, unlike the Long userAgentId in the user bonus mapper. The BigDecimal
 * totals come back as objects and may be null when nothing is found. deleteByTime lets a
 * recalculation start clean; without it, inserting recomputed rows keeps old and new rows side by
 * side.
 */
@Mapper
public interface MdtMissionBreedStoreBonusDetailMapper extends BaseMapper<MdtMissionBreedStoreBonusDetail> {

    /**
     * 批量插入
     *
     * @param list
     */
    void batchInsert(@Param("list") List<MdtMissionBreedStoreBonusDetail> list);


    /**
     * 汇总计算累计的奖励
     *
     * @param missionId   项目Id
     * @param breedRuleId 品种阶梯奖励Id
     * @param storeId     门店Id
     * @return 该品种累计计算的奖励
     */
    BigDecimal sumTotalBonus(@Param("missionId") Long missionId, @Param("breedRuleId") Long breedRuleId, @Param("storeId") String storeId);

    /**
     * 汇总项目总奖励
     *
     * @param missionId 项目Id
     * @param storeId   门店Id
     * @return
     */
    BigDecimal sumTotalStoreBonusBreed(@Param("missionId") Long missionId, @Param("storeId") String storeId, @Param("missionBreedId") Long missionBreedId);


    /**
     * 删除已经入账数据，便于重新计算数据
     *
     * @param missionId 项目ID
     * @param dateTimeStr 时间
     */
    void deleteByTime(@Param("missionId") Long missionId, @Param("dateTimeStr") String dateTimeStr);

    /**
     * 汇总门店某品种的奖励(钱包使用)
     * @param paramReq
     * @return
     */
    List<StoreBonusVo> sumTotalStoreBonusForWallet(@Param("paramReq") WalletBonusParamReq paramReq);
}
