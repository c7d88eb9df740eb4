package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.entity.breed.StatisticsBreedAreaVo;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedOrg;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 任务品种组织 Mapper 接口
 * </p>
 */
@Mapper
public interface MdtMissionBreedOrgMapper extends BaseMapper<MdtMissionBreedOrg> {

    /**
     * 批量更新品种组织
     *
     * @param list
     */
    void batchUpdate(@Param("list") List<MdtMissionBreedOrg> list);

    /**
     * 批量更新品种组织奖金
     *
     * @param list
     */
    void batchUpdateBonus(@Param("list") List<MdtMissionBreedOrg> list);

    /**
     * 按任务ID分组 计算品种的奖金
     *
     * @param missionId
     * @return
     */
    List<StatisticsBreedAreaVo> summaryBonus(@Param("missionId") Long missionId);

}
