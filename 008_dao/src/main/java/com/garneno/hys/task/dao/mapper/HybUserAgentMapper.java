/*
 * Maps HybUserAgent rows and adds lookups that resolve users from role ids, ziy values, mission
 * criteria, user agent ids, or a region with stations. Each returns a small projection such as
 * UserReceiverInfo, MissionUserInfo or UserZiy instead of the entity.
 */
package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.entity.MissionUserInfo;
import com.garneno.hys.task.dao.entity.UserReceiverInfo;
import com.garneno.hys.task.dao.entity.UserZiy;
import com.garneno.hys.task.dao.model.HybUserAgent;

import java.util.ArrayList;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 用户代理人 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface HybUserAgentMapper extends BaseMapper<HybUserAgent> {

    List<UserReceiverInfo> selectUserIdsByRoleIds(@Param(value = "roleIds")List<Long> roleIds);

    List<UserReceiverInfo> selectUserIdsByZiy(@Param(value = "ziyList")List<String> ziyList);

    List<MissionUserInfo> getUserAgentIdByMission(@Param(value = "attendBusinessType")String attendBusinessType, @Param(value = "attendPostTypes")List<String> attendPostTypes, @Param(value = "areasName")List<String> areasName);

    List<UserZiy> selectZiyByUserAgentIds(@Param(value = "hybUserAgentIds")List<Long> hybUserAgentIds);

    /**
     * The statement sees this list as stationList, not staffRoleList. Because it is declared as
     * ArrayList, callers must pass that concrete type.
     */
    List<UserReceiverInfo> selectAreaUserIdsByAreaAndStation(@Param(value = "region")String region, @Param(value = "stationList")ArrayList<String> staffRoleList);
}
