/*
 * Carries the result of one settlement calculation: the mission main record, per-org, per-area and
 * per-executor totals and bonus lists, and store and user bonus details. Lombok @Data generates
 * getters, setters, equals, hashCode and toString for every field, so callers fill and read it
 * through those accessors. Only the store and user bonus detail lists start as empty lists, so
 * callers can append to them directly; every other list stays null until its setter runs.
 */
package com.garneno.hys.task.dao.entity.breed;

import com.garneno.hys.task.dao.model.MdtMissionArea;
import com.garneno.hys.task.dao.model.MdtMissionExecutor;
import com.garneno.hys.task.dao.model.MdtMissionMain;
import com.garneno.hys.task.dao.model.MdtMissionOrg;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedArea;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedCustConvertStatics;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedExecutor;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedOrg;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedStoreBonusDetail;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedUserBonusDetail;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

/*
 核算返回的实体
 */
@Data
public class MdtMissionStatisticsResultVo {
    /**
     * 任务区
     */
    List<MdtMissionBreedOrg> mdtMissionBreedOrgTotalList;
    /**
     * 产品总销量信息
     */
    List<MdtMissionBreedExecutor> mdtMissionBreedExecutorsTotal;

    /**
     * 执行人员数据总计
     */
    private List<MdtMissionExecutor> mdtMissionExecutorsTotal;

    /**
     * Area totals of the same element type as missionBreedAreaBonus, kept in a separate list from
     * the area bonus data.
     */
    private List<MdtMissionBreedArea> mdtMissionBreedAreasTotal;

    /**
     * 考核区
     */
    private List<MdtMissionArea> mdtMissionAreaTotalList;


    /**
     * 任务主表信息
     */
    private MdtMissionMain missionMain;


    /**
     * 执行机构奖金数据
     */
    private List<MdtMissionBreedOrg> mdtMissionBreedOrgBonusList;
    /**
     * 执行人员奖金数据
     */
    private List<MdtMissionBreedExecutor> mdtMissionBreedExecutorBonus;
    /**
     * 考核区域奖金数据
     */
    private List<MdtMissionBreedArea> missionBreedAreaBonus;


    /**
     * 门店达标和铜奖，银奖，金奖信息
     */
    private List<MdtMissionBreedStoreBonusDetail> storeBonusDetails = new ArrayList<>();

    /**
     * 任务内达人奖金信息
     */
    private List<MdtMissionBreedUserBonusDetail> userBonusDetails = new ArrayList<>();



    /**
     * Customer conversion statistics; unlike the two detail lists above it, this starts null.
     */
    List<MdtMissionBreedCustConvertStatics> custConvertStatics;

    /**
     * Plain mission org records, a different type from the breed org lists above.
     */
    private List<MdtMissionOrg> missionOrgs;
}
