/*
 * MyBatis mapper for MiddleProductInfo that adds nothing beyond the CRUD methods inherited from
 * the MyBatis-Plus BaseMapper.
 */
package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.MiddleProductInfo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface MiddleProductInfoMapper extends BaseMapper<MiddleProductInfo> {

}
