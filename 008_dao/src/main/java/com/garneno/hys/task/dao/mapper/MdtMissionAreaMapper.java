package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.MdtMissionArea;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 任务区域数据库同步表 Mapper 接口
 * </p>
 */
@Mapper
public interface MdtMissionAreaMapper extends BaseMapper<MdtMissionArea> {

    /**
     * 根据ID批量更新
     *
     * @param updateDbList
     */
    void batchUpdateById(@Param("updateDbList") List<MdtMissionArea> updateDbList);

    /**
     * 批量更新
     *
     * @param updateDbList
     */
    void batchUpdate(@Param("updateDbList") List<MdtMissionArea> updateDbList);

}
