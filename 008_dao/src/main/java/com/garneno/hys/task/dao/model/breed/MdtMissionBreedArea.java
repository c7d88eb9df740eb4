/*
 * Maps one row of table mdt_mission_breed_area through MyBatis-Plus, holding the per-area figures
 * of one breed within one mission. Each measure (express quantity, express amount, sale amount,
 * sale quantity, coverage) has an actual value, a target and a completion rate, followed by
 * status, overall rate, bonus, delete flag and audit fields. Lombok generates the accessors, and
 * the chained setters return this, so calls like new
 * MdtMissionBreedArea().setMissionId(1L).setArea(a) compose.
 */
package com.garneno.hys.task.dao.model.breed;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * @description: 任务品种地区
 */
@Data
@Accessors(chain = true)
@TableName("mdt_mission_breed_area")
public class MdtMissionBreedArea implements Serializable {

	/**
	 * No IdType is given, so how the key is filled on insert follows the MyBatis-Plus global id
	 * setting.
	 */
	@TableId(value = "id")
	private Long id;

	/**
	 * 任务id
	 */
	@TableField("mission_id")
	private Long missionId;

	/**
	 * 任务品种id
	 */
	@TableField("mission_breed_id")
	private Long missionBreedId;

	/**
	 * 地区
	 */
	@TableField("area")
	private String area;

	/**
	 * 物流量
	 */
	@TableField("express_num")
	private BigDecimal expressNum;

	/**
	 * 物流量指标
	 */
	@TableField("express_num_target")
	private BigDecimal expressNumTarget;

	/**
	 * 物流量完成率
	 */
	@TableField("express_num_complete_rate")
	private BigDecimal expressNumCompleteRate;

	/**
	 * 销售额
	 */
	@TableField("sale_amount")
	private BigDecimal saleAmount;

	/**
	 * 销售额指标
	 */
	@TableField("sale_amount_target")
	private BigDecimal saleAmountTarget;

	/**
	 * 销售额完成率
	 */
	@TableField("sale_amount_complete_rate")
	private BigDecimal saleAmountCompleteRate;

	/**
	 * 销量
	 */
	@TableField("sale_num")
	private BigDecimal saleNum;

	/**
	 * 销量指标
	 */
	@TableField("sale_num_target")
	private BigDecimal saleNumTarget;

	/**
	 * 销量完成率
	 */
	@TableField("sale_num_complete_rate")
	private BigDecimal saleNumCompleteRate;

	/**
	 * 物流额
	 */
	@TableField("express_amount")
	private BigDecimal expressAmount;

	/**
	 * 物流额指标
	 */
	@TableField("express_amount_target")
	private BigDecimal expressAmountTarget;

	/**
	 * 物流额完成率
	 */
	@TableField("express_amount_complete_rate")
	private BigDecimal expressAmountCompleteRate;

	/**
	 * 覆盖数
	 */
	@TableField("cover")
	private Integer cover;

	/**
	 * 覆盖目标
	 */
	@TableField("cover_target")
	private Integer coverTarget;

	/**
	 * 覆盖完成率
	 */
	@TableField("cover_complete_rate")
	private BigDecimal coverCompleteRate;
	/**
	 * 任务状态
	 */
	@TableField("mission_status")
	private Integer missionStatus;
	/**
	 * 完成率
	 */
	@TableField("completion_rate")
	private BigDecimal completionRate;
	/**
	 * 奖金
	 */
	@TableField("bonus")
	private BigDecimal bonus;
	/**
	 * 删除标识
	 */
	@TableField("del")
	private Long del;



	/**
	 * No fill strategy is declared, so the creator and updater are stored only when they are set
	 * on the object before saving.
	 */
	@TableField("create_by")
	private String createBy;
	@TableField("update_by")
	private String updateBy;
	/**
	 * 创建时间
	 */
	@TableField("create_at")
	private Date createAt;
	/**
	 * 更新时间
	 */
	@TableField("update_at")
	private Date updateAt;

	/**
	 * Daily increase of sale amount; under the default MyBatis-Plus field strategy, a null here is
	 * left out of updates instead of clearing the column.
	 */
	@TableField("sale_amount_daily_increase")
	private BigDecimal saleAmountDailyIncrease;

	/**
	 * Daily increase of express amount, handled the same way as the sale amount field above.
	 */
	@TableField("express_amount_daily_increase")
	private BigDecimal expressAmountDailyIncrease;
}
