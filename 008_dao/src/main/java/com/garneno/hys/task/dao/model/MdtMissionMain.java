/*
 * Holds one row of the mdt_mission_main table as a MyBatis-Plus entity: each instance field is
 * bound to a column by its annotation, with the id column as primary key. Mapper code and callers
 * read the row through the getters and fill it through setters that return the same object. Every
 * instance field is a wrapper type or an object reference, so any column that was never set or
 * never selected stays null rather than zero or false.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * MyBatis-Plus builds its SQL from this table name and the field annotations, not from the class
 * name, so the string must match the database table exactly.
 */
@TableName("mdt_mission_main")
public class MdtMissionMain implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized copies readable after recompiling; changing it
     * makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
	@TableId("id")
	private Long id;
    /**
     * 规则表id
     */
	@TableField("auto_rule_id")
	private Long autoRuleId;
    /**
     * 任务类型
	 */
	@TableField("mission_type")
	private Integer missionType;
    /**
     * 任务级别
     */
	@TableField("mission_class")
	private Integer missionClass;
    /**
     * 任务名称
     */
	@TableField("mission_name")
	private String missionName;
    /**
     * 任务状态
     */
	@TableField("mission_status")
	private Integer missionStatus;
    /**
     * 执行开始时间
     */
	@TableField("begin_date")
	private Date beginDate;
    /**
     * 执行结束时间
     */
	@TableField("end_date")
	private Date endDate;
    /**
     * 进货开始时间
     */
	@TableField("buying_in_begin_date")
	private Date buyingInBeginDate;
    /**
     * 进货结束时间
     */
	@TableField("buying_in_end_date")
	private Date buyingInEndDate;
    /**
     * 任务实际结束时间
     */
	@TableField("real_finish_date")
	private Date realFinishDate;
    /**
     * 任务说明
     */
	@TableField("note")
	private String note;
    /**
     * 范围类型
     */
	@TableField("area_type")
	private Integer areaType;
    /**
     * 参与人业务类型
     */
	@TableField("attend_business_type")
	private String attendBusinessType;
    /**
     * 参与人岗位类型
     */
	@TableField("attend_post_type")
	private String attendPostType;
    /**
     * 是否可被分配
     */
	@TableField("allot_type")
	private Integer allotType;
    /**
     * 是否指定连锁
     */
	@TableField("store_type")
	private Integer storeType;
    /**
     * 是否可延期
     */
	@TableField("delay_flag")
	private Integer delayFlag;
    /**
     * 延期天数
     */
	@TableField("delay_day")
	private Integer delayDay;
    /**
     * 图片数量
     */
	@TableField("img_num")
	private Integer imgNum;
    /**
     * 视频数量
     */
	@TableField("video_num")
	private Integer videoNum;
    /**
     * 文档数量
     */
	@TableField("file_num")
	private Integer fileNum;
    /**
     * 最多上传图片数量
     */
	@TableField("max_img_num")
	private Integer maxImgNum;
    /**
     * 最多上传视频数量
     */
	@TableField("max_video_num")
	private Integer maxVideoNum;
    /**
     * 最多上传文档数量
     */
	@TableField("max_file_num")
	private Integer maxFileNum;
    /**
     * 完成率
     */
	@TableField("completion_rate")
	private BigDecimal completionRate;
    /**
     * 任务来源
     */
	@TableField("source")
	private Integer source;
    /**
     * 置顶方式
     */
	@TableField("top")
	private Integer top;
    /**
     * 删除标识
     */
	@TableField("del")
	private Long del;
    /**
     * 创建人
     */
	@TableField("create_by")
	private String createBy;
    /**
     * 编辑人
     */
	@TableField("update_by")
	private String updateBy;
    /**
     * 创建时间
     */
	@TableField("create_at")
	private Date createAt;
    /**
     * 编辑时间
     */
	@TableField("update_at")
	private Date updateAt;
    /**
     * 业代id
     */
	@TableField("user_agent_id")
	private Long userAgentId;


	/**
	 * Each getter returns its field as stored, with no default applied, so callers must handle
	 * null for any column that was left out of a query or never set.
	 */
	public Long getId() {
		return id;
	}

	public Long getAutoRuleId() {
		return autoRuleId;
	}

	public Integer getMissionType() {
		return missionType;
	}

	public Integer getMissionClass() {
		return missionClass;
	}

	public String getMissionName() {
		return missionName;
	}

	public Integer getMissionStatus() {
		return missionStatus;
	}

	/**
	 * Date is mutable and this getter returns the very object the entity holds, so changing the
	 * returned Date changes this entity too; the same holds for every other Date getter here.
	 */
	public Date getBeginDate() {
		return beginDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public Date getBuyingInBeginDate() {
		return buyingInBeginDate;
	}

	public Date getBuyingInEndDate() {
		return buyingInEndDate;
	}

	public Date getRealFinishDate() {
		return realFinishDate;
	}

	public String getNote() {
		return note;
	}

	public Integer getAreaType() {
		return areaType;
	}

	public String getAttendBusinessType() {
		return attendBusinessType;
	}

	public String getAttendPostType() {
		return attendPostType;
	}

	public Integer getAllotType() {
		return allotType;
	}

	public Integer getStoreType() {
		return storeType;
	}

	public Integer getDelayFlag() {
		return delayFlag;
	}

	public Integer getDelayDay() {
		return delayDay;
	}

	public Integer getImgNum() {
		return imgNum;
	}

	public Integer getVideoNum() {
		return videoNum;
	}

	public Integer getFileNum() {
		return fileNum;
	}

	public Integer getMaxImgNum() {
		return maxImgNum;
	}

	public Integer getMaxVideoNum() {
		return maxVideoNum;
	}

	public Integer getMaxFileNum() {
		return maxFileNum;
	}

	/**
	 * completionRate is a BigDecimal, so it keeps the exact scale read from the column; compare
	 * values with compareTo, since equals also compares scale and treats 0.5 and 0.50 as
	 * different.
	 */
	public BigDecimal getCompletionRate() {
		return completionRate;
	}

	public Integer getSource() {
		return source;
	}

	public Integer getTop() {
		return top;
	}

	/**
	 * del is a Long while flags such as delayFlag and top are Integer, so comparisons must use a
	 * Long, e.g. Long.valueOf(0).equals(getDel()), because an Integer 0 never equals a Long 0.
	 */
	public Long getDel() {
		return del;
	}

	public String getCreateBy() {
		return createBy;
	}

	public String getUpdateBy() {
		return updateBy;
	}

	public Date getCreateAt() {
		return createAt;
	}

	public Date getUpdateAt() {
		return updateAt;
	}

	public Long getUserAgentId() {
		return userAgentId;
	}

	/**
	 * Every setter assigns its field and returns this, so calls chain: new
	 * MdtMissionMain().setId(7L).setMissionStatus(1) yields one object with id 7, status 1 and
	 * every other field null.
	 */
	public MdtMissionMain setId(Long id) {
		this.id = id;
		return this;
	}

	public MdtMissionMain setAutoRuleId(Long autoRuleId) {
		this.autoRuleId = autoRuleId;
		return this;
	}

	public MdtMissionMain setMissionType(Integer missionType) {
		this.missionType = missionType;
		return this;
	}

	public MdtMissionMain setMissionClass(Integer missionClass) {
		this.missionClass = missionClass;
		return this;
	}

	public MdtMissionMain setMissionName(String missionName) {
		this.missionName = missionName;
		return this;
	}

	public MdtMissionMain setMissionStatus(Integer missionStatus) {
		this.missionStatus = missionStatus;
		return this;
	}

	/**
	 * The caller's Date is stored without copying, so later changes the caller makes to that Date
	 * show up in this entity; pass a fresh Date if the caller keeps using its own.
	 */
	public MdtMissionMain setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
		return this;
	}

	/**
	 * Nothing here checks that endDate falls after beginDate, or how the buying-in dates relate to
	 * them, so any ordering between these dates must be enforced by the caller.
	 */
	public MdtMissionMain setEndDate(Date endDate) {
		this.endDate = endDate;
		return this;
	}

	public MdtMissionMain setBuyingInBeginDate(Date buyingInBeginDate) {
		this.buyingInBeginDate = buyingInBeginDate;
		return this;
	}

	public MdtMissionMain setBuyingInEndDate(Date buyingInEndDate) {
		this.buyingInEndDate = buyingInEndDate;
		return this;
	}

	public MdtMissionMain setRealFinishDate(Date realFinishDate) {
		this.realFinishDate = realFinishDate;
		return this;
	}

	public MdtMissionMain setNote(String note) {
		this.note = note;
		return this;
	}

	public MdtMissionMain setAreaType(Integer areaType) {
		this.areaType = areaType;
		return this;
	}

	public MdtMissionMain setAttendBusinessType(String attendBusinessType) {
		this.attendBusinessType = attendBusinessType;
		return this;
	}

	public MdtMissionMain setAttendPostType(String attendPostType) {
		this.attendPostType = attendPostType;
		return this;
	}

	public MdtMissionMain setAllotType(Integer allotType) {
		this.allotType = allotType;
		return this;
	}

	public MdtMissionMain setStoreType(Integer storeType) {
		this.storeType = storeType;
		return this;
	}

	public MdtMissionMain setDelayFlag(Integer delayFlag) {
		this.delayFlag = delayFlag;
		return this;
	}

	public MdtMissionMain setDelayDay(Integer delayDay) {
		this.delayDay = delayDay;
		return this;
	}

	/**
	 * The count setters and the max setters are independent: nothing here keeps imgNum at or below
	 * maxImgNum, or videoNum and fileNum below their maximums, so the pairs can disagree unless
	 * callers check them.
	 */
	public MdtMissionMain setImgNum(Integer imgNum) {
		this.imgNum = imgNum;
		return this;
	}

	public MdtMissionMain setVideoNum(Integer videoNum) {
		this.videoNum = videoNum;
		return this;
	}

	public MdtMissionMain setFileNum(Integer fileNum) {
		this.fileNum = fileNum;
		return this;
	}

	public MdtMissionMain setMaxImgNum(Integer maxImgNum) {
		this.maxImgNum = maxImgNum;
		return this;
	}

	public MdtMissionMain setMaxVideoNum(Integer maxVideoNum) {
		this.maxVideoNum = maxVideoNum;
		return this;
	}

	public MdtMissionMain setMaxFileNum(Integer maxFileNum) {
		this.maxFileNum = maxFileNum;
		return this;
	}

	/**
	 * Null is accepted and leaves the field null; no range is checked, so any limit on the rate
	 * has to come from the caller.
	 */
	public MdtMissionMain setCompletionRate(BigDecimal completionRate) {
		this.completionRate = completionRate;
		return this;
	}

	public MdtMissionMain setSource(Integer source) {
		this.source = source;
		return this;
	}

	public MdtMissionMain setTop(Integer top) {
		this.top = top;
		return this;
	}

	/**
	 * The parameter is a Long, so an int literal does not compile here; write setDel(0L) rather
	 * than setDel(0).
	 */
	public MdtMissionMain setDel(Long del) {
		this.del = del;
		return this;
	}

	public MdtMissionMain setCreateBy(String createBy) {
		this.createBy = createBy;
		return this;
	}

	public MdtMissionMain setUpdateBy(String updateBy) {
		this.updateBy = updateBy;
		return this;
	}

	public MdtMissionMain setCreateAt(Date createAt) {
		this.createAt = createAt;
		return this;
	}

	public MdtMissionMain setUpdateAt(Date updateAt) {
		this.updateAt = updateAt;
		return this;
	}

	public MdtMissionMain setUserAgentId(Long userAgentId) {
		this.userAgentId = userAgentId;
		return this;
	}
}
