package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.MdtMissionMarketExecuteRecord;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 任务营销执行记录 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface MdtMissionMarketExecuteRecordMapper extends BaseMapper<MdtMissionMarketExecuteRecord> {

}
