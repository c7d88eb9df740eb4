package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.MdtMissionMain;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 任务主表 Mapper 接口
 * </p>
 */
@Mapper
public interface MdtMissionMainMapper extends BaseMapper<MdtMissionMain> {

    /**
     * 更新任务状态（未开始->进行中）
     *
     * @param current 当前时间
     */
    void updateInProgressMission(@Param("current") String current);

    /**
     * 按任务ID查询
     *
     * @param missionId 任务ID
     * @return 任务对象
     */
    List<MdtMissionMain> selectExecuteMissions(@Param("missionId") Long missionId);

}
