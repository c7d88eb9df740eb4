package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.api.req.WalletBonusParamReq;
import com.garneno.hys.task.dao.entity.UserBonusVo;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedUserBonusDetail;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * userAgentId is a Long here, unlike the String storeId in the store bonus mapper. The BigDecimal
 * totals come back as objects and may be null when nothing is found. deleteByTime lets a
 * recalculation start clean; without it, inserting recomputed rows keeps old and new rows side by
 * side.
 */
@Mapper
public interface MdtMissionBreedUserBonusDetailMapper extends BaseMapper<MdtMissionBreedUserBonusDetail> {

    /**
     * 批量插入
     *
     * @param list
     */
    void batchInsert(@Param("list") List<MdtMissionBreedUserBonusDetail> list);


    /**
     * 汇总计算累计的奖励
     *
     * @param missionId   项目Id
     * @param breedRuleId 品种阶梯奖励Id
     * @param userAgentId 推广员Id
     * @return 该品种累计计算的奖励
     */
    BigDecimal sumTotalBonus(@Param("missionId") Long missionId, @Param("breedRuleId") Long breedRuleId, @Param("userAgentId") Long userAgentId);

    /**
     * 汇总项目总奖励
     *
     * @param missionId   项目Id
     * @param userAgentId 推广员Id
     * @return
     */
    BigDecimal sumTotalUserBonusBreed(@Param("missionId") Long missionId, @Param("userAgentId") Long userAgentId,@Param("missionBreedId") Long missionBreedId);


    /**
     * 删除已经入账数据，便于重新计算数据
     *
     * @param missionId 项目ID
     * @param startDayStr 时间
     */
    void deleteByTime(@Param("missionId") Long missionId, @Param("startDayStr") String startDayStr);

    /**
     * 汇总用户某品种的奖励(钱包使用)
     * @param paramReq
     * @return
     */
    List<UserBonusVo> sumTotalUserBonusForWallet(@Param("paramReq") WalletBonusParamReq paramReq);
}
