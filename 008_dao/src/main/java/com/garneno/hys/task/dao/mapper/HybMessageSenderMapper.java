/*
 * Maps HybMessageSender rows, adding a batch update and a batch insert that each take a list and
 * return a row count.
 */
package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.HybMessageSender;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 业务消息主表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface HybMessageSenderMapper extends BaseMapper<HybMessageSender> {

    /**
     * Rows are exposed to both statements under the name list, not under the Java parameter name.
     */
    int updateBatchSelective(@Param(value = "list")List<HybMessageSender> hybMessageSenders);

    int batchInsertSimpleColumn(@Param(value = "list")List<HybMessageSender> hybMessageSenders);
}
