package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.AdsHysTerminalTagMd;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 终端标签信息表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AdsHysTerminalTagMdMapper extends BaseMapper<AdsHysTerminalTagMd> {

}
