/*
 * Declares the contract for mission statistics and bonus work. Callers fill an aggregate from a
 * mission, read per-executor, per-area and per-mission statistics by mission id, and then write
 * back org, executor, area and mission rows along with store and user bonus details. The methods
 * keyed by mission id and date count bonus details, sum them and delete them, and
 * delBonusDetailsForReRun clears one mission date so it can be run again.
 * sumTotalStoreBonusForWallet returns the StoreBonusVo rows that calBonusForWallet takes together
 * with a WalletBonusParamReq.
 */
package com.garneno.hys.task.service;

import com.garneno.hys.task.api.req.WalletBonusParamReq;
import com.garneno.hys.task.dao.entity.StoreBonusVo;
import com.garneno.hys.task.dao.entity.breed.CalBonusCountVo;
import com.garneno.hys.task.dao.entity.breed.MdtMissionDataVoAgg;
import com.garneno.hys.task.dao.entity.breed.MdtMissionStatisticsResultVo;
import com.garneno.hys.task.dao.entity.breed.StatisticsAreaVo;
import com.garneno.hys.task.dao.entity.breed.StatisticsBreedAreaVo;
import com.garneno.hys.task.dao.entity.breed.StatisticsExecutorVo;
import com.garneno.hys.task.dao.entity.breed.StatisticsMissionVo;
import com.garneno.hys.task.dao.model.MdtMissionExecutor;
import com.garneno.hys.task.dao.model.MdtMissionMain;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedArea;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedExecutor;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedOrg;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedStoreBonusDetail;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedUserBonusDetail;

import java.math.BigDecimal;
import java.util.List;

/**
 * Only the signatures are fixed here. Whether a modify method inserts or updates, and how it
 * treats an empty list, depends on the implementing class.
 */
public interface MdtMissionBreedService {
    /**
     * 整理活动数据
     *
     * @param mission
     * @param missionDataAgg
     */
    void fillMissionDataAgg(MdtMissionMain mission, MdtMissionDataVoAgg missionDataAgg);

    /**
     * 修改MdtMissionBreedOrg
     *
     * @param mdtMissionBreedOrgs
     */
    void modifyMdtMissionBreedOrgs(List<MdtMissionBreedOrg> mdtMissionBreedOrgs);

    /**
     * 按受邀人分组统计
     *
     * @param missionId
     * @return
     */
    List<StatisticsExecutorVo> statisticsGroupByUserAgentId(Long missionId);

    /**
     * 修改MdtMissionBreedExecutor
     *
     * @param missionBreedExecutors
     */
    void modifyMdtMissionBreedExecutors(List<MdtMissionBreedExecutor> missionBreedExecutors);

    /**
     * 修改MdtMissionExecutor
     *
     * @param missionExecutors
     */
    void modifyMdtMissionExecutors(List<MdtMissionExecutor> missionExecutors);

    /**
     * 修改MdtMissionBreedArea表
     *
     * @param mdtMissionBreedAreas
     */
    void modifyMdtMissionBreedAreas(List<MdtMissionBreedArea> mdtMissionBreedAreas);

    /**
     * 按地区分组统计
     *
     * @param missionId
     * @return
     */
    List<StatisticsAreaVo> statisticsGroupByArea(Long missionId);

    /**
     * 按活动分组统计
     *
     * @param missionId
     * @return
     */
    List<StatisticsMissionVo> statisticsGroupByMission(Long missionId);

    /**
     * 修改活动数据
     *
     * @param mdtMissionMain
     */
    void modifyMissionMainById(MdtMissionMain mdtMissionMain);

    /**
     * 保存MdtMissionBreedStoreBonusDetail
     *
     * @param recordBonusDetails
     */
    void saveRecordBonusDetail(List<MdtMissionBreedStoreBonusDetail> recordBonusDetails);

    /**
     * Batch-writes bonus values onto the given MdtMissionBreedOrg rows.
     */
    void batchUpdateMdtMissionBreedOrgBonus(List<MdtMissionBreedOrg> mdtMissionBreedOrgList);

    /**
     * User-level counterpart of saveRecordBonusDetail, which takes store-level bonus rows.
     */
    void saveRecordBonusDetailForExecutor(List<MdtMissionBreedUserBonusDetail> recordBonusDetails);

    /**
     * Takes MdtMissionBreedExecutor records and updates their bonus values.
     */
    void modifyMdtMissionBreedExecutorBonus(List<MdtMissionBreedExecutor> userBonusDetails);

    /**
     * Updates bonus values on the given MdtMissionBreedArea records.
     */
    void modifyMdtMissionBreedAreaBonus(List<MdtMissionBreedArea> statisticsAreaList);

    /**
     * Returns per-area bonus summary rows for a single mission.
     */
    List<StatisticsBreedAreaVo> summaryBonus(Long missionId);

    /**
     * Writes every part of one MdtMissionStatisticsResultVo to the database in a single call.
     */
    void mdtDbMofidyBreedDataTx(MdtMissionStatisticsResultVo breedResultVo);

    /**
     * 根据任务和日期查询分账明细数量
     * @param missionId
     * @param missionDate
     * @return
     */
    int countBonusDetails(Long missionId, String missionDate);

    /**
     * 根据任务、日期和联系人计算金额汇总
     * @param countVo
     * @param logBonusDetailId
     * @return
     */
    BigDecimal sumTotalBonusByObject(CalBonusCountVo countVo, boolean logBonusDetailId);

    /**
     * 删除分账明细
     * @param missionId
     * @param missionDate
     */
    void delBonusDetailsForReRun(Long missionId, String missionDate);

    /**
     * 计算钱包分账
     * @param storeBonusVos
     * @param walletBonusParam
     */
    void calBonusForWallet(List<StoreBonusVo> storeBonusVos, WalletBonusParamReq walletBonusParam);

    /**
     * 按门店汇总钱包收益
     * @param walletBonusParam
     */
    List<StoreBonusVo> sumTotalStoreBonusForWallet(WalletBonusParamReq walletBonusParam);
}
