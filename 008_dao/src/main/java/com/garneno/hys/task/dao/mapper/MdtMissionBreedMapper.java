package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreed;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 任务品种 Mapper 接口
 * </p>
 */
@Mapper
public interface MdtMissionBreedMapper extends BaseMapper<MdtMissionBreed> {

}
