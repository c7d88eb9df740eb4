package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedOrgTag;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 任务品种组织标识 Mapper 接口
 * </p>
 */
@Mapper
public interface MdtMissionBreedOrgTagMapper extends BaseMapper<MdtMissionBreedOrgTag> {

    /**
     * 批量添加品种组织标识
     *
     * @param list
     */
    void insertBatch(@Param("list") List<MdtMissionBreedOrgTag> list);
}
