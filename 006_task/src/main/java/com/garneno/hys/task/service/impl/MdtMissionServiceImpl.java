/*
 * Keeps missions in the "mdt" store up to date and sends in-app notices about them through
 * InnerMessageService. One pass closes missions whose end date has passed and sends end notices;
 * another warns in-progress missions whose completion rate trails the share of elapsed days; a
 * third warns closed missions that are still below 100% while their real finish date has not yet
 * come. Every receiver carries a JSON extend holding missionId, missionClass and userAgentId. End
 * notices for area managers and executors include a rank worked out from the executor mapper's
 * ranking queries. Each mission's sending is wrapped in its own try/catch, so one failure is
 * logged and the loop goes on.
 */
package com.garneno.hys.task.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.date.DateUnit;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.google.common.collect.Lists;
import com.garneno.hys.task.api.constants.MessageBusinessSideEnum;
import com.garneno.hys.task.api.constants.MessageSceneTypeEnum;
import com.garneno.hys.task.api.constants.MessageTypeEnum;
import com.garneno.hys.task.api.req.InnerMessageParamReq;
import com.garneno.hys.task.dao.entity.MissionUserInfo;
import com.garneno.hys.task.dao.entity.PatrolRankingsReq;
import com.garneno.hys.task.dao.entity.PatrolRankingsResp;
import com.garneno.hys.task.dao.enums.MissionEnums;
import com.garneno.hys.task.dao.mapper.HybUserAgentMapper;
import com.garneno.hys.task.dao.mapper.MdtMissionAreaMapper;
import com.garneno.hys.task.dao.mapper.MdtMissionExecutorMapper;
import com.garneno.hys.task.dao.mapper.MdtMissionMainMapper;
import com.garneno.hys.task.dao.model.MdtMissionArea;
import com.garneno.hys.task.dao.model.MdtMissionExecutor;
import com.garneno.hys.task.dao.model.MdtMissionMain;
import com.garneno.hys.task.service.InnerMessageService;
import com.garneno.hys.task.service.MdtMissionService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Routes every mapper call in this bean to the "mdt" data source of the dynamic-datasource
 * library.
 */
@DS("mdt")
@Service
public class MdtMissionServiceImpl implements MdtMissionService {
    private static final Logger log = LoggerFactory.getLogger(MdtMissionServiceImpl.class);

    @Resource
    private MdtMissionMainMapper missionMainMapper;
    @Resource
    private MdtMissionAreaMapper mdtMissionAreaMapper;
    @Resource
    private MdtMissionExecutorMapper mdtMissionExecutorMapper;
    @Resource
    private HybUserAgentMapper hybUserAgentMapper;
    @Resource
    private InnerMessageService innerMessageService;

    @Override
    public void modifyMissionEndStatusAndNotice() {
        LambdaQueryWrapper<MdtMissionMain> query = new LambdaQueryWrapper<>();
        // Compares the end date with today's date string, so a mission that ends today is only
        // selected on a run made on a later day.
        query.lt(MdtMissionMain::getEndDate, DateUtil.beginOfDay(new Date()).toDateStr());
        // Only waiting and in-progress missions are picked. Because closed missions are set to
        // OVER below, a later run does not close or notify them again.
        query.in(MdtMissionMain::getMissionStatus,
                MissionEnums.MissionStatus.WAIT_BEGIN.code,
                MissionEnums.MissionStatus.UNDER_WAY.code);
        List<MdtMissionMain> mdtMissionMains = missionMainMapper.selectList(query);
        if (CollUtil.isEmpty(mdtMissionMains)) {
            log.info("超过时间的任务数暂无");
            return;
        }
        log.info("超过时间的任务数:{}", mdtMissionMains.size());
        for (MdtMissionMain mdtMissionMain : mdtMissionMains) {
            // The status and top flag are saved before any notice is sent. If sending fails, the
            // mission stays OVER and is not retried on later runs.
            mdtMissionMain.setMissionStatus(MissionEnums.MissionStatus.OVER.code);
            mdtMissionMain.setTop(0);
            missionMainMapper.updateById(mdtMissionMain);
            //给责任人管理人发消息
            try {
                // Sending errors are caught per mission, so the remaining expired missions are
                // still closed.
                this.sendMsg(mdtMissionMain);
            } catch (Exception e) {
                log.error("发送失败：任务id:{}，任务名称:{},", mdtMissionMain.getId(), mdtMissionMain.getMissionName(), e);
            }
        }

    }

    @Override
    public void missionLagNoticeHandler() {
        LambdaQueryWrapper<MdtMissionMain> query = new LambdaQueryWrapper<>();
        // `in` with a single code acts as an equality filter on in-progress missions.
        query.in(MdtMissionMain::getMissionStatus, MissionEnums.MissionStatus.UNDER_WAY.code);
        //进行中的任务
        List<MdtMissionMain> mdtMissionMains = missionMainMapper.selectList(query);
        //过滤
        for (MdtMissionMain mdtMissionMain : mdtMissionMains) {
            // The whole per-mission body is inside the try, so a failing query or send skips only
            // this mission.
            try {
                // A null completion rate counts as zero, so a mission with no recorded progress
                // still takes part in the comparison.
                BigDecimal completionRate = ObjectUtil.defaultIfNull(mdtMissionMain.getCompletionRate(), BigDecimal.ZERO);//当前任务完成率
                // Time progress is (days elapsed + 1) / (days planned + 1), rounded half-up to 2
                // places. The +1 counts both end days and keeps the divisor non-zero for a one-day
                // mission. Example: begin on day 1, now day 5, end day 10 gives (4+1)/(9+1) =
                // 0.50.
                BigDecimal timeCompletionRate = new BigDecimal(DateUtil.between(mdtMissionMain.getBeginDate(), new Date(), DateUnit.DAY) + 1)
                        .divide(new BigDecimal(DateUtil.between(mdtMissionMain.getBeginDate(), mdtMissionMain.getEndDate(), DateUnit.DAY) + 1), 2, BigDecimal.ROUND_HALF_UP);//当前时间点完成率
                // A mission lags when its completion rate is below time progress. For example, a
                // rate of 0.30 against 0.50 sends a reminder, while 0.50 against 0.50 does not.
                if (ObjectUtils.compare(completionRate, timeCompletionRate) < 0) {
                    //查询执行人
                    LambdaQueryWrapper<MdtMissionExecutor> qu3 = new LambdaQueryWrapper<>();
                    qu3.eq(MdtMissionExecutor::getMissionId, mdtMissionMain.getId());
                    // Only executor rows whose status is 1 receive the reminder.
                    qu3.eq(MdtMissionExecutor::getMissionExecutorStatus, 1);
                    List<MdtMissionExecutor> mdtMissionExecutors = mdtMissionExecutorMapper.selectList(qu3);
                    List<InnerMessageParamReq.UserReceiver> userReceivers = Lists.newArrayList();
                    if (CollUtil.isNotEmpty(mdtMissionExecutors)) {
                        userReceivers.addAll(mdtMissionExecutors.stream().map(mdtMissionExecutor -> {
                            InnerMessageParamReq.UserReceiver ur = new InnerMessageParamReq.UserReceiver();
                            ur.setUserAgentId(mdtMissionExecutor.getUserAgentId());
                            // The double-brace HashMap is an anonymous subclass, but fastjson
                            // still writes it as a plain JSON object with the three keys.
                            ur.setReceiverExtend(JSON.toJSONString(new HashMap<String, Object>() {{
                                put("missionId", mdtMissionMain.getId());
                                put("missionClass", mdtMissionMain.getMissionClass());
                                put("userAgentId", mdtMissionExecutor.getUserAgentId());
                            }}));
                            return ur;
                        }).collect(Collectors.toList()));
                    }
                    //只查询片区管理者
                    LambdaQueryWrapper<MdtMissionArea> qa = new LambdaQueryWrapper<>();
                    qa.eq(MdtMissionArea::getMissionId, mdtMissionMain.getId());
                    List<MdtMissionArea> mdtMissionAreas = mdtMissionAreaMapper.selectList(qa);
                    if (CollUtil.isNotEmpty(mdtMissionAreas)) {
                        List<String> areasName = mdtMissionAreas.stream().map(MdtMissionArea::getArea).collect(Collectors.toList());
                        // Area managers are looked up by the mission's business type, the given
                        // role name and the mission's area names.
                        List<MissionUserInfo> areaMangerList = hybUserAgentMapper.getUserAgentIdByMission(mdtMissionMain.getAttendBusinessType(), Lists.newArrayList("区域零售负责人"), areasName);
                        userReceivers.addAll(areaMangerList.stream().map(v -> {
                            InnerMessageParamReq.UserReceiver ur = new InnerMessageParamReq.UserReceiver();
                            ur.setUserAgentId(v.getUserAgentId());
                            ur.setReceiverExtend(JSON.toJSONString(new HashMap<String, Object>() {{
                                put("missionId", mdtMissionMain.getId());
                                put("missionClass", mdtMissionMain.getMissionClass());
                                put("userAgentId", v.getUserAgentId());
                            }}));
                            return ur;
                        }).collect(Collectors.toList()));
                    }
                    // 防止为空NPE
                    if (mdtMissionMain.getCompletionRate() == null) {
                        mdtMissionMain.setCompletionRate(BigDecimal.ZERO);
                    }
                    // If there are no executors and no area managers, nothing is sent. The
                    // responsible person is never reminded alone.
                    if (CollUtil.isEmpty(userReceivers)) {
                        continue;
                    }
                    // 责任人
                    InnerMessageParamReq.UserReceiver e = new InnerMessageParamReq.UserReceiver();
                    // The responsible person is appended after the executors and managers, without
                    // checking whether they are already in the list.
                    e.setUserAgentId(mdtMissionMain.getUserAgentId());
                    e.setReceiverExtend(JSON.toJSONString(new HashMap<String, Object>() {{
                        put("missionId", mdtMissionMain.getId());
                        put("missionClass", mdtMissionMain.getMissionClass());
                        put("userAgentId", mdtMissionMain.getUserAgentId());
                    }}));
                    userReceivers.add(e);
                    // 消息
                    InnerMessageParamReq req = new InnerMessageParamReq();
                    req.setBusinessSideEnum(MessageBusinessSideEnum.OPERATION_REACH);
                    req.setMessageTypeEnum(MessageTypeEnum.MANAGE_NOTICE);
                    req.setSceneTypeEnum(MessageSceneTypeEnum.TASK_SCHEDULE_LAG);
                    req.setMessageTitle("任务进度滞后提醒");
                    // Converts the rate to a whole percentage. For example, 0.305 × 100 = 30.5,
                    // which rounds half-up to "31".
                    String completeRateStr = mdtMissionMain.getCompletionRate().multiply(new BigDecimal(100)).setScale(0, BigDecimal.ROUND_HALF_UP).toString();
                    String timeCompletionRateStr = timeCompletionRate.multiply(new BigDecimal(100)).setScale(0, BigDecimal.ROUND_HALF_UP).toString();
                    // StrUtil.format fills the {} placeholders in order: mission name, overall
                    // percentage, then time percentage.
                    req.setMessageContent(StrUtil.format("{},整体进度{}%,时间进度{}%,进度滞后,请引起重视,点击查看任务详情",
                            mdtMissionMain.getMissionName(), completeRateStr, timeCompletionRateStr));
                    req.setUserReceiverList(userReceivers);
                    log.info("调用bi推送活动消息,参数" + JSON.toJSONString(req));
                    // One message per lagging mission goes to all of its receivers together.
                    innerMessageService.sendInnerMessage(req);
                }
            } catch (Exception e) {
                log.error("发送失败：任务id:{}，任务名称:{},", mdtMissionMain.getId(), mdtMissionMain.getMissionName(), e);
            }
        }

    }

    @Override
    public void missionDelayNotCompletedNoticeHandler() {
        LambdaQueryWrapper<MdtMissionMain> query = new LambdaQueryWrapper<>();
        // Selects closed missions that ended before today, using the same date-string cut-off as
        // the closing pass.
        query.lt(MdtMissionMain::getEndDate, DateUtil.beginOfDay(new Date()).toDateStr());
        query.in(MdtMissionMain::getMissionStatus, MissionEnums.MissionStatus.OVER.code);
        // The real finish date must be now or later. Rows with a null real finish date fail this
        // SQL comparison and are never picked.
        query.ge(MdtMissionMain::getRealFinishDate, new Date());
        List<MdtMissionMain> mdtMissionMains = missionMainMapper.selectList(query);
        for (MdtMissionMain mdtMissionMain : mdtMissionMains) {
            BigDecimal completionRate = ObjectUtil.defaultIfNull(mdtMissionMain.getCompletionRate(), BigDecimal.ZERO);//当前任务完成率
            // Only missions below a full completion rate of 1 are warned; a null rate counts as
            // zero.
            if (completionRate.compareTo(BigDecimal.ONE) < 0) {
                try {
                    //查询执行人
                    LambdaQueryWrapper<MdtMissionExecutor> qu3 = new LambdaQueryWrapper<>();
                    qu3.eq(MdtMissionExecutor::getMissionId, mdtMissionMain.getId());
                    qu3.eq(MdtMissionExecutor::getMissionExecutorStatus, 1);
                    List<MdtMissionExecutor> mdtMissionExecutors = mdtMissionExecutorMapper.selectList(qu3);
                    // With no active executors the mission is skipped, so the responsible person
                    // gets no delay warning either.
                    if (CollUtil.isEmpty(mdtMissionExecutors)) {
                        continue;
                    }
                    List<InnerMessageParamReq.UserReceiver> userReceivers = mdtMissionExecutors.stream().map(mdtMissionExecutor -> {
                        InnerMessageParamReq.UserReceiver ur = new InnerMessageParamReq.UserReceiver();
                        ur.setUserAgentId(mdtMissionExecutor.getUserAgentId());
                        ur.setReceiverExtend(JSON.toJSONString(new HashMap<String, Object>() {{
                            put("missionId", mdtMissionMain.getId());
                            put("missionClass", mdtMissionMain.getMissionClass());
                            put("userAgentId", mdtMissionExecutor.getUserAgentId());
                        }}));
                        return ur;
                    }).collect(Collectors.toList());
                    if (CollUtil.isEmpty(userReceivers)) {
                        continue;
                    }
                    // 责任人
                    InnerMessageParamReq.UserReceiver e = new InnerMessageParamReq.UserReceiver();
                    e.setUserAgentId(mdtMissionMain.getUserAgentId());
                    e.setReceiverExtend(JSON.toJSONString(new HashMap<String, Object>() {{
                        put("missionId", mdtMissionMain.getId());
                        put("missionClass", mdtMissionMain.getMissionClass());
                        put("userAgentId", mdtMissionMain.getUserAgentId());
                    }}));
                    // The responsible person is added after the executors, so every sent message
                    // has at least two receivers.
                    userReceivers.add(e);
                    // 消息
                    InnerMessageParamReq req = new InnerMessageParamReq();
                    req.setBusinessSideEnum(MessageBusinessSideEnum.OPERATION_REACH);
                    req.setMessageTypeEnum(MessageTypeEnum.MANAGE_NOTICE);
                    // These messages use the TASK_EXTENSION scene, which sets them apart from lag
                    // reminders and end notices.
                    req.setSceneTypeEnum(MessageSceneTypeEnum.TASK_EXTENSION);
                    req.setMessageTitle("任务延期未完成");
                    req.setMessageContent(StrUtil.format("{}已延期,请尽快完成,点击查看任务详情",
                            mdtMissionMain.getMissionName()));
                    req.setUserReceiverList(userReceivers);
                    log.info("调用bi推送活动消息,参数" + JSON.toJSONString(req));
                    innerMessageService.sendInnerMessage(req);
                } catch (Exception e) {
                    log.error("发送失败：任务id:{}，任务名称:{},", mdtMissionMain.getId(), mdtMissionMain.getMissionName(), e);
                }
            }
        }
    }

    @Override
    public List<MdtMissionMain> listMissions(Long missionId) {
        // Passes straight to the mapper's own query; missionId is handed over as given.
        return missionMainMapper.selectExecuteMissions(missionId);
    }

    /**
     * Sends end notices in three groups: area managers grouped by region with that region's rank,
     * each executor on their own with a personal rank, and the responsible person with the rate
     * only. Exceptions thrown here before sending reach the caller's catch. Send failures are
     * swallowed inside sendEndMissionMsg, so one group failing does not stop the next.
     */
    public void sendMsg(MdtMissionMain mdtMissionMain) {

        // 片区
        LambdaQueryWrapper<MdtMissionArea> query = new LambdaQueryWrapper<>();
        query.eq(MdtMissionArea::getMissionId, mdtMissionMain.getId());
        List<MdtMissionArea> mdtMissionAreas = mdtMissionAreaMapper.selectList(query);
        // The same area-name list limits the manager lookup and both ranking queries.
        List<String> areasName = mdtMissionAreas.stream().map(MdtMissionArea::getArea).collect(Collectors.toList());
        List<MissionUserInfo> areaMangerList = hybUserAgentMapper.getUserAgentIdByMission(mdtMissionMain.getAttendBusinessType(), Lists.newArrayList(("区域零售负责人")), areasName);
        //执行人
        List<MissionUserInfo> mdtMissionExecutors = mdtMissionExecutorMapper.selectExecutors(mdtMissionMain.getId());
        //责任人
        List<MissionUserInfo> zbList = Lists.newArrayList(new MissionUserInfo(mdtMissionMain.getUserAgentId()));
        // 防止为空NPE
        if (mdtMissionMain.getCompletionRate() == null) {
            mdtMissionMain.setCompletionRate(BigDecimal.ZERO);
        }
        // 片区管理推送
        if (CollUtil.isNotEmpty(areaMangerList)) {
            // Managers are grouped by region so that each region gets one message carrying its own
            // rank. A manager with a null region makes groupingBy throw, which ends this call
            // before executors and the responsible person are notified.
            Map<String, List<MissionUserInfo>> collect = areaMangerList.stream().collect(
                    Collectors.groupingBy(MissionUserInfo::getRegion)
            );
            collect.forEach((currentArea, missionUserInfos) -> {
                Integer rankNum = this.getRankNumByArea(mdtMissionMain, currentArea, areasName);
                String completeRateStr = mdtMissionMain.getCompletionRate().multiply(new BigDecimal(100)).setScale(0, BigDecimal.ROUND_HALF_UP).toString();
                String messageContent = StrUtil.format("{},整体完成率{}%,区域排名第{},点击查看任务详情.",
                        mdtMissionMain.getMissionName(), completeRateStr, Convert.toInt(rankNum, 0));
                this.sendEndMissionMsg(mdtMissionMain, missionUserInfos, messageContent);
            });
        }
        // 执行人推送
        if (CollUtil.isNotEmpty(mdtMissionExecutors)) {
            for (MissionUserInfo mdtMissionExecutor : mdtMissionExecutors) {
                // Each executor is ranked and messaged separately because the rank in the text is
                // personal.
                Integer rankNum = this.getRankNumByUser(mdtMissionMain, mdtMissionExecutor, areasName);
                String completeRateStr = mdtMissionMain.getCompletionRate().multiply(new BigDecimal(100)).setScale(0, BigDecimal.ROUND_HALF_UP).toString();
                String messageContent = StrUtil.format("{},整体完成率{}%,区域排名第{},点击查看任务详情.",
                        mdtMissionMain.getMissionName(), completeRateStr, Convert.toInt(rankNum, 0));
                this.sendEndMissionMsg(mdtMissionMain, Lists.newArrayList(mdtMissionExecutor), messageContent);
            }
        }
        // 责任人推送
        if (CollUtil.isNotEmpty(zbList)) {
            BigDecimal completionRate = mdtMissionMain.getCompletionRate();
            String completeRateStr = completionRate.multiply(new BigDecimal(100)).setScale(0, BigDecimal.ROUND_HALF_UP).toString();
            String messageContent = StrUtil.format("{},整体完成率{}%,点击查看任务详情",
                    mdtMissionMain.getMissionName(), completeRateStr);
            this.sendEndMissionMsg(mdtMissionMain, zbList, messageContent);
        }
    }

    /**
     * 发送结束任务通知
     */
    private void sendEndMissionMsg(MdtMissionMain mdtMissionMain,
                                   List<MissionUserInfo> userInfos, String messageContent) {
        try {
            InnerMessageParamReq req = new InnerMessageParamReq();
            req.setBusinessSideEnum(MessageBusinessSideEnum.OPERATION_REACH);
            req.setMessageTypeEnum(MessageTypeEnum.MANAGE_NOTICE);
            req.setSceneTypeEnum(MessageSceneTypeEnum.TASK_FINISHED_NOTICE);
            req.setMessageTitle("任务结束通知");
            req.setMessageContent(messageContent);
            // Each receiver here also carries its ziyCode, which the lag and delay reminders do
            // not set.
            List<InnerMessageParamReq.UserReceiver> receivers = userInfos.stream()
                    .map(info -> {
                        InnerMessageParamReq.UserReceiver ur = new InnerMessageParamReq.UserReceiver();
                        ur.setUserAgentId(info.getUserAgentId());
                        ur.setZiyCode(info.getZiyCode());
                        ur.setReceiverExtend(JSON.toJSONString(new HashMap<String, Object>() {{
                            put("missionId", mdtMissionMain.getId());
                            put("missionClass", mdtMissionMain.getMissionClass());
                            put("userAgentId", info.getUserAgentId());
                        }}));
                        return ur;
                    }).collect(Collectors.toList());
            req.setUserReceiverList(receivers);
            log.info("调用bi推送活动消息,参数" + JSON.toJSONString(req));
            innerMessageService.sendInnerMessage(req);
        } catch (Exception e) {
            log.error("调用bi推送活动消息 异常.", e);
        }
    }

    /**
     * 片区查询排名获取当前其排名
     */
    private Integer getRankNumByArea(MdtMissionMain mdtMissionMain, String currentAraa, List<String> areasName) {
        // The request names all of the mission's areas plus the region being ranked. The mapper
        // returns one row per area.
        PatrolRankingsReq req = new PatrolRankingsReq();
        req.setAreas(areasName);
        req.setCurrentArea(currentAraa);
        req.setMissionId(String.valueOf(mdtMissionMain.getId()));
        List<PatrolRankingsResp> rankList = mdtMissionExecutorMapper.patrolRankings(req);
        if (CollUtil.isEmpty(rankList)) {
            // An empty ranking gives 0, the same value the message shows for a null rank.
            return 0;
        }
        // Holds the matched row's values. If no row matches the current area, its rank is simply
        // what a fresh instance returns.
        PatrolRankingsResp patrolRankingsResp = new PatrolRankingsResp();
        int lastRank = 1;
        int lastCompleteTotal = 0;
        int lastCompleteTargetValue = 0;

        BigDecimal lastComplateRate = BigDecimal.ZERO;

        // Ranks in list order with shared ranks: a row gets a new rank equal to its 1-based
        // position only when its rate, completed value or target differs from the previous row;
        // otherwise it repeats the previous rank. Example: rates 0.9, 0.9, 0.7 with equal counts
        // rank 1, 1, 3. The zero starting values compare against the first row, and lastRank
        // starts at 1 so that row is first either way.
        for (int i = 1; i <= rankList.size(); i++) {
            PatrolRankingsResp rankDTO = rankList.get(i - 1);
            BigDecimal completionRate = rankDTO.getCompletionRate();
            int completeTotal = rankDTO.getCompleteTargetValue();
            int targetValue = rankDTO.getTargetValue();
            if (completionRate.compareTo(lastComplateRate) != 0
                    || lastCompleteTotal != completeTotal
                    || lastCompleteTargetValue != targetValue) {
                lastRank = i;
                lastComplateRate = completionRate;
                lastCompleteTotal = completeTotal;
                lastCompleteTargetValue = targetValue;
            }
            rankDTO.setRank(lastRank);
            // Match on area name. If several rows share the name, the last one sets the rank.
            if (Objects.equals(rankDTO.getArea(), req.getCurrentArea())) {
                patrolRankingsResp.setRank(lastRank);
                patrolRankingsResp.setCompletionRate(rankDTO.getCompletionRate());
                patrolRankingsResp.setTargetValue(rankDTO.getTargetValue());
                patrolRankingsResp.setCompleteTargetValue(rankDTO.getCompleteTargetValue());
            }
        }
        return patrolRankingsResp.getRank();
    }

    /**
     * 执行人查询排名获取当前其排名
     */
    private Integer getRankNumByUser(MdtMissionMain mdtMissionMain, MissionUserInfo userReceiver, List<String> areasName) {
        // The executor is identified by userAgentId, and the ranking is limited to the mission's
        // areas.
        PatrolRankingsReq req = new PatrolRankingsReq();
        req.setUserAgentId(userReceiver.getUserAgentId());
        req.setAreas(areasName);
        req.setMissionId(String.valueOf(mdtMissionMain.getId()));
        List<PatrolRankingsResp> rankList = mdtMissionExecutorMapper.patrolRankingsByExecutor(req);
        if (CollUtil.isEmpty(rankList)) {
            return 0;
        }
        PatrolRankingsResp patrolRankingsResp = new PatrolRankingsResp();
        int lastRank = 1;
        int lastCompleteTotal = 0;
        int lastCompleteTargetValue = 0;

        BigDecimal lastComplateRate = BigDecimal.ZERO;

        // Uses the same shared-rank walk as the area ranking, except that completeTotal replaces
        // completeTargetValue as the second tie key. Example: rows (0.8, 5, 10), (0.8, 5, 10),
        // (0.5, 3, 10) rank 1, 1, 3.
        for (int i = 1; i <= rankList.size(); i++) {
            PatrolRankingsResp rankDTO = rankList.get(i - 1);
            BigDecimal completionRate = rankDTO.getCompletionRate();
            int completeTotal = rankDTO.getCompleteTotal();
            int targetValue = rankDTO.getTargetValue();
            if (completionRate.compareTo(lastComplateRate) != 0
                    || lastCompleteTotal != completeTotal
                    || lastCompleteTargetValue != targetValue) {
                lastRank = i;
                lastComplateRate = completionRate;
                lastCompleteTotal = completeTotal;
                lastCompleteTargetValue = targetValue;
            }
            rankDTO.setRank(lastRank);
            // Match on userAgentId. If no row matches, the returned rank is whatever a fresh
            // instance holds, and the message turns a null into 0.
            if (Objects.equals(rankDTO.getUserAgentId(), req.getUserAgentId())) {
                patrolRankingsResp.setRank(lastRank);
                patrolRankingsResp.setExecutor(rankDTO.getExecutor());
                patrolRankingsResp.setCompletionRate(rankDTO.getCompletionRate());
                patrolRankingsResp.setTargetValue(rankDTO.getTargetValue());
                patrolRankingsResp.setCompleteTargetValue(rankDTO.getCompleteTargetValue());
                patrolRankingsResp.setCompleteTotal(rankDTO.getCompleteTotal());
                patrolRankingsResp.setUserAgentId(rankDTO.getUserAgentId());
            }
        }
        return patrolRankingsResp.getRank();
    }

}
