/*
 * Holds the filters for a statistics query grouped by store, with getters and setters generated by
 * Lombok @Data. Every field starts null, and all dates are plain strings whose format the caller
 * supplies.
 */
package com.garneno.hys.task.dao.entity.breed;

import lombok.Data;

import java.util.List;
import java.util.Set;

@Data
public class StatisticsGroupByStoreQueryDto {
    private Long missionId;
    private String start;
    private String end;
    private String buyingInBeginDate;
    private String buyingInEndDate;
    private List<String> oprOverseerZiys;
    private List<String> storeIds;
    private String yesterday;
    private Set<String> groupCodes;
    private Set<String> custIds;
    private String needDelayAddedData;
    private String missionStartDate;
    private String missionEndDate;
}
