package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.MdtMissionAutoRecord;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 任务自动生成详情记录表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface MdtMissionAutoRecordMapper extends BaseMapper<MdtMissionAutoRecord> {

}
