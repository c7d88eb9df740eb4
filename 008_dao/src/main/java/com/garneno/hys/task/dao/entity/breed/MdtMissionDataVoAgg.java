/*
 * Holds one mission's database rows (main task, stores, executors, areas, breed stores) together
 * with working maps for the rule dimension and a store statistics query DTO. The getters derive
 * participant lists from the rows. fillZiy maps executor agent ids back to ziy keys through
 * ziyUserAgentIdMap and writes them into storeQueryDto, so both must be set before it is called.
 */
package com.garneno.hys.task.dao.entity.breed;

import com.garneno.hys.task.dao.model.MdtMissionMain;
import com.garneno.hys.task.dao.model.MdtMissionOrg;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedArea;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedExecutor;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedOrg;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedRule;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.Data;
import org.springframework.util.CollectionUtils;

/**
 * 店补任务信息
 */
@Data
public class MdtMissionDataVoAgg implements Serializable {

    //db
    //主任务
    private MdtMissionMain mdtMissionMainDb;
    //门店
    private List<MdtMissionOrg> mdtMissionOrgsDb;
    //负责人
    private List<MdtMissionBreedExecutor> mdtMissionBreedExecutorsDb;
    //责任区
    private List<MdtMissionBreedArea> mdtMissionBreedAreasDb;
    //品种门店
    private List<MdtMissionBreedOrg> mdtMissionBreedOrgsDb;

    //==========================================规则维度数据使用======================================================

    private Map<Long, BigDecimal> converStoreNumLimit = new HashMap<>();
    private Map<Long, List<MdtMissionBreedRule>> breedBonusRulesMapForStore = new HashMap<>();
    private Map<Long, List<MdtMissionBreedRule>> breedBonusRulesMapForOperationsManager = new HashMap<>();
    private List<MdtMissionBreedRule> errorRuleList = new ArrayList<>();
    private Map<String, Integer> executorConverNum = new HashMap<>();
    private Map<String, Integer> areaConverNum = new HashMap<>();
    private boolean hasUserRule ;
    private boolean hasStoreRule;
    private Map<String, Long> ziyUserAgentIdMap = new HashMap<>();
    /**
     * Unlike the maps above, this has no initializer and stays null until set.
     */
    private Map<String, Long> missionBreedMap ;

    private StatisticsGroupByStoreQueryDto storeQueryDto;

    //============请求参数相关===========----

    Map<Long, Integer> ruleBreedNumberMap = new HashMap<>();


    /**
     * 从任务组织表里挑选参与的门店信息
     */
    public List<String> getChooseStoreIds(){
        if (CollectionUtils.isEmpty(mdtMissionOrgsDb)){
            return Collections.emptyList();
        }else{
           // Two org rows for the same store give one id, in first-seen order.
           return mdtMissionOrgsDb.stream().map(MdtMissionOrg::getStoreId).distinct().collect(Collectors.toList());
        }
    }

    public List<String> getChooseStoreIdsByCustId(String custId){
        if (CollectionUtils.isEmpty(mdtMissionOrgsDb)){
            return Collections.emptyList();
        }else{
            // Rows with a null customer id are skipped, so a null custId matches nothing and gives
            // an empty list.
            return mdtMissionOrgsDb.stream()
                    .filter(org -> org.getCustomId() != null)
                    .filter(org -> org.getCustomId().equals(custId))
                    .map(MdtMissionOrg::getStoreId).distinct().collect(Collectors.toList());
        }
    }

    /**
     * 从任务负责人里挑选参与的ziy信息
     */
    public List<String> getChooseZiys(){
        if (CollectionUtils.isEmpty(mdtMissionBreedExecutorsDb)){
            return Collections.emptyList();
        }else{
            return mdtMissionBreedExecutorsDb.stream().map(mdtMissionBreedExecutor -> {
                // Inverts agent id to ziy key, rebuilt for each executor. If two ziy keys share
                // one agent id, toMap throws IllegalStateException.
                Map<Long,String> revert = ziyUserAgentIdMap.entrySet().stream().collect(Collectors.toMap(Map.Entry::getValue, Map.Entry::getKey));
                // An executor whose agent id is absent gets null and is filtered out. Duplicates
                // are kept, so two executors with the same agent id add its ziy twice.
                return revert.get(mdtMissionBreedExecutor.getUserAgentId());
            }).filter(Objects::nonNull).collect(Collectors.toList());
        }
    }

    /**
     * Throws NullPointerException if storeQueryDto has not been set.
     */
    public void fillZiy(){
        //负责人ziy信息
        getStoreQueryDto().setOprOverseerZiys(getChooseZiys());
    }

}
