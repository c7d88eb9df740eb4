/*
 * Maps HybMessageReceiverInner rows and adds a list-based batch update and batch insert. Each
 * returns the affected-row count.
 */
package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.HybMessageReceiverInner;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 业务消息接收表（内准） Mapper 接口
 * </p>
 *
 */
@Mapper
public interface HybMessageReceiverInnerMapper extends BaseMapper<HybMessageReceiverInner> {
    /**
     * Both batch methods bind their rows as list, the name their statements iterate over.
     */
    int updateBatchSelective(@Param(value = "list")List<HybMessageReceiverInner> hybMessageReceiverInners);

    int batchInsertSimpleColumn(@Param(value = "list")List<HybMessageReceiverInner> hybMessageReceiverInners);
}
