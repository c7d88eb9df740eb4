package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.SyncGoodsTaskState;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 平台商品，商户同步推送状态 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface SyncGoodsTaskStateMapper extends BaseMapper<SyncGoodsTaskState> {

}
