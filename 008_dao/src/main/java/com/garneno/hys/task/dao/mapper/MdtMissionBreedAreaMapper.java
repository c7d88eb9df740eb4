package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.entity.MissionBreedAreaInprogressDto;
import com.garneno.hys.task.dao.entity.breed.StatisticsAreaVo;
import com.garneno.hys.task.dao.entity.breed.StatisticsMissionVo;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedArea;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 任务品种定位范围同步表 Mapper 接口
 * </p>
 */
@Mapper
public interface MdtMissionBreedAreaMapper extends BaseMapper<MdtMissionBreedArea> {

    /**
     * 批量更新
     *
     * @param list
     */
    void batchUpdate(@Param("list") List<MdtMissionBreedArea> list);

    /**
     * 按定位范围分组统计
     *
     * @param missionId           任务ID
     * @return
     */
    List<StatisticsAreaVo> statisticsGroupByArea(@Param("missionId") Long missionId);

    /**
     * 根据任务ID 获取该任务所有已点位的范围之和
     *
     * @param missionId
     * @return
     */
    List<StatisticsMissionVo> statisticsGroupByMission(@Param("missionId") Long missionId);

    /**
     * 批量更新奖金
     *
     * @param list
     */
    void batchUpdateBonus(List<MdtMissionBreedArea> list);

    /**
     * 查询进行中品种定位范围列表
     *
     * @return
     */
    List<MissionBreedAreaInprogressDto> selectInprogressMissionBreedAreaList();

}
