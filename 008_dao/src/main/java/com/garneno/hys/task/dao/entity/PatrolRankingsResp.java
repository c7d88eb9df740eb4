/*
 * Lombok data holder for one ranking entry, carrying rank, completion rate and store counts;
 * rankList lets an entry hold further entries of the same type, so results can nest as a tree.
 */
package com.garneno.hys.task.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 排名返回参数
 */
@Data
public class PatrolRankingsResp implements Serializable {

    private String area;
    /**
     * 排名
     */
    private Integer rank;

    /**
     * 任务达成率
     */
    private BigDecimal completionRate;

    /**
     * 总门店数（目标门店数）
     */
    private int targetValue;

    /**
     * 完成目标门店数
     */
    private int completeTargetValue;

    /**
     * 总动销单品数
     */
    private int completeTotal;

    /**
     * 用户id
     */
    private Long userAgentId;


    private String executor;

    /**
     * The list refers back to this type, so Lombok's generated equals, hashCode and toString
     * recurse into each element.
     */
    private List<PatrolRankingsResp> rankList;
}
