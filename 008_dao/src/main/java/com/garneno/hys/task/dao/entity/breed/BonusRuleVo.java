/*
 * Holds one bonus rule's settings as a serializable value object: assessment type, points weight,
 * threshold, capping and no-purchase options, express share limit and bonus amount.
 */
package com.garneno.hys.task.dao.entity.breed;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so a new
 * field also changes equality.
 */
@Data
public class BonusRuleVo implements Serializable {

    //激励比例
    private BigDecimal bonusRate;

    private Long id;
    private Long missionId;
    private Long missionBreedId;

    //考核方式，1：流向排名 2：品种进货排名
    private Integer ruleType;
    //项目，1：销量 2：销售额
    private String pointsObject;
    //最低门槛，0：无，1：达成,2:排名Top几
    private Integer pointsSill;
    //类型是排名Top几时,存的上限值
    private BigDecimal sill;
    private BigDecimal num;
    //积分权重Ci
    private BigDecimal points;
    //是否封顶，2：不封顶，1：封顶
    private Integer capping;
    //封顶积分上限值
    private BigDecimal pointsMax;

    //是否设置无采购积分 2不设置  1设置
    private Integer withoutPurchase;
    //是否无采购积分封顶 2:不封顶1:封顶
    private Integer withoutPurchaseCapping;
    //无采购方案的排名top1的积分数
    private BigDecimal withoutPurchasePoints;

    //快递占比上限
    private BigDecimal express;

    //奖励金
    private BigDecimal bonus;



}
