/*
 * MyBatis-Plus mapper for auto task generation rules, inheriting generic CRUD from BaseMapper and
 * adding two date-keyed queries whose string argument the SQL statement reads as "today".
 */
package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.entity.MissionAutoDetailDto;
import com.garneno.hys.task.dao.entity.MissionMainDto;
import com.garneno.hys.task.dao.model.MdtMissionAutoRule;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 自动任务生成规则 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface MdtMissionAutoRuleMapper extends BaseMapper<MdtMissionAutoRule> {

    /**
     * Returns one MissionAutoDetailDto per matching row.
     */
    List<MissionAutoDetailDto> selectNeedExecuteMissionAuto(@Param("today") String today);

    /**
     * Shares the "today" binding name, returning MissionMainDto rows.
     */
    List<MissionMainDto> selectNeedUpdateProgressMission(@Param("today") String today);
}
