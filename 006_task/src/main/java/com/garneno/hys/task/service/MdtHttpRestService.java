/*
 * Contract for obtaining a token string and creating a mission from a DTO, which returns a Long.
 */
package com.garneno.hys.task.service;

import com.garneno.hys.task.dao.entity.GeneralMissionCreateDTO;

public interface MdtHttpRestService {
	/**
	 * 获取token
	 */
	public String getToken();
	/**
	 * 创建任务
	 */
	public Long createMission(GeneralMissionCreateDTO missionCreateDTO);

}
