package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.ThirdProductMapping;

import org.apache.ibatis.annotations.Mapper;

// 货源ID映射关系
@Mapper
public interface ThirdProductMappingMapper extends BaseMapper<ThirdProductMapping> {
}
