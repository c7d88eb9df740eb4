/*
 * Entry points for missions: one runs statistics and bonus calculation for a mission with its
 * request, and the other computes wallet bonuses.
 */
package com.garneno.hys.task.service;

import com.garneno.hys.task.api.req.BreedMissionParamReq;
import com.garneno.hys.task.api.req.WalletBonusParamReq;
import com.garneno.hys.task.dao.model.MdtMissionMain;

public interface MissionBreedService {

    /**
     * 活动数据统计
     */
    void missionBreedStatisticsAndCalBonus(MdtMissionMain noCalMission, BreedMissionParamReq breedMission);

    /**
     * 钱包分账计算
     */
    void walletBonusCal(WalletBonusParamReq walletBonusParam);


}
