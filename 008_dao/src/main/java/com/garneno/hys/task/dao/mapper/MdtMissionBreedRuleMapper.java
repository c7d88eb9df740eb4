/*
 * MyBatis-Plus mapper for breed rule rows, plus one batch update.
 */
package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedRule;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 任务品种规则同步表 Mapper 接口
 * </p>
 */
@Mapper
public interface MdtMissionBreedRuleMapper extends BaseMapper<MdtMissionBreedRule> {

    void batchUpdate(List<MdtMissionBreedRule> list);

}
