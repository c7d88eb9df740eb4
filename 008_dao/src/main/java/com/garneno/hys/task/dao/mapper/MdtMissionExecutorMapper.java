package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.entity.MissionUserInfo;
import com.garneno.hys.task.dao.entity.PatrolRankingsReq;
import com.garneno.hys.task.dao.entity.PatrolRankingsResp;
import com.garneno.hys.task.dao.model.MdtMissionExecutor;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 任务执行人 Mapper 接口
 * </p>
 */
@Mapper
public interface MdtMissionExecutorMapper extends BaseMapper<MdtMissionExecutor> {

	/**
	 *
	 * 巡检任务多个人员
	 *
	 */
	List<PatrolRankingsResp> patrolRankings(@Param("req")PatrolRankingsReq req);



	/**
	 *
	 * 巡检任务多个人员
	 *
	 */
	List<PatrolRankingsResp> patrolRankingsByExecutor(@Param("req")PatrolRankingsReq req);

	/**
	 * 查询任务人员信息
	 * @param missionId （任务id）
	 * @return List<MissionUserInfo>
	 */
	List<MissionUserInfo> selectExecutors(@Param("id") Long missionId);

	/**
	 * 批量更新
	 *
	 * @param list
	 */
	void batchUpdate(@Param("list") List<MdtMissionExecutor> list);

}
