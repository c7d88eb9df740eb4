package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.MdtMissionOrg;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 巡店任务组织表 Mapper 接口
 * </p>
 */
@Mapper
public interface MdtMissionOrgMapper extends BaseMapper<MdtMissionOrg> {

    /**
     * 批量修改任务组织
     *
     * @param list
     */
    void batchUpdate(@Param("list") List<MdtMissionOrg> list);

}
