package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.entity.breed.MissionBreedUserInfoDto;
import com.garneno.hys.task.dao.entity.breed.StatisticsExecutorVo;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedExecutor;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 任务品种执行人员备份表 Mapper 接口
 * </p>
 */
@Mapper
public interface MdtMissionBreedExecutorMapper extends BaseMapper<MdtMissionBreedExecutor> {

    /**
     * 批量更新
     *
     * @param list
     */
    void batchUpdate(List<MdtMissionBreedExecutor> list);

    /**
     * 查询人员任务奖金
     *
     * @param missionId
     * @return
     */
    List<StatisticsExecutorVo> statisticsGroupByUserAgentId(@Param("mission_id") Long missionId);

    /**
     * 批量更新奖金
     *
     * @param list
     */
    void batchUpdateBonus(@Param("list") List<MdtMissionBreedExecutor> list);

    /**
     * 根据条件获取任务品种人员列表
     *
     * @param region        区域
     * @param groupCodeList 组织code（分配时查询所有必有条件）
     * @param missionIdSet  任务ID
     * @return 人员列表信息
     */
    List<MissionBreedUserInfoDto> selectBreedExecutorBySome(@Param("region") String region,
                                                            @Param("groupCodeList") List<String> groupCodeList,
                                                            @Param("missionIdSet") Set<Long> missionIdSet);
}
