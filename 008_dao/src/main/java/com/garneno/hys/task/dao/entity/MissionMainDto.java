/*
 * Carries one mission record as a plain serializable value object with no logic of its own, so
 * callers set and read each field directly.
 */
package com.garneno.hys.task.dao.entity;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok supplies accessors, equals, hashCode and toString for every field.
 */
@Data
public class MissionMainDto implements Serializable {

    private Long missionId;

    private Long autoRuleId;

    private Integer missionType;

    private Integer missionClass;

    private String missionName;

    private Integer missionStatus;

    private Date beginDate;

    private Date endDate;

    private Date realFinishDate;

    private String note;

    private Integer areaType;

    private String attendBusinessType;

    private String attendPostType;

    private Integer allotType;

    private Integer storeType;

    private Integer delayFlag;

    private Integer delayDay;

    private Integer imgNum;

    private Integer videoNum;

    private Integer fileNum;

    /**
     * Upper limits matching imgNum, videoNum and fileNum; nothing here checks that counts stay
     * within them.
     */
    private Integer maxImgNum;

    private Integer maxVideoNum;

    private Integer maxFileNum;

    /**
     * BigDecimal keeps the rate's decimal digits exact, unlike a double.
     */
    private BigDecimal completionRate;

    private Integer source;

    private Integer top;

    private Long del;

    private String createBy;

    private String updateBy;

    private Date createAt;

    private Date updateAt;

}
