package com.garneno.hys.task.service;

import com.garneno.hys.task.dao.model.MdtMissionMain;

import java.util.List;

/**
 * 活动相关service
 */
public interface MdtMissionService {

    /**
     * 自动修改活动结束状态,并消息通知
     */
    void modifyMissionEndStatusAndNotice();

    /**
     * 活动滞后通知
     */
    void missionLagNoticeHandler();

    /**
     * 活动延期未完成通知
     */
    void missionDelayNotCompletedNoticeHandler();

    /**
     * 活动列表
     *
     * @return
     */
    List<MdtMissionMain> listMissions(Long missionId);
}
