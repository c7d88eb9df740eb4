/*
 * Maps one row of the ads_hys_terminal_tag_md table to one object through MyBatis-Plus
 * annotations, while Lombok's @Data generates the getters, setters, equals, hashCode and toString.
 * Each field names its column explicitly, so renaming a Java field does not change the column it
 * binds to.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@TableName("ads_hys_terminal_tag_md")
@Data
public class AdsHysTerminalTagMd implements Serializable {

    /**
     * The database assigns this key on insert (IdType.AUTO), so it stays null on a new object
     * until MyBatis-Plus writes the generated key back after the insert.
     */
    @TableId(value = "id",type = IdType.AUTO)
    private Long id;

    @TableField(value = "cust_id")
    private String custId;

    @TableField(value = "region")
    private String region;

    @TableField(value = "cust_name")
    private String custName;

    /**
     * The is_ flags here and below are Strings, not booleans, so the allowed values come from the
     * stored data and are not checked here.
     */
    @TableField(value = "is_yyzzbg")
    private String isYyzzbg;

    @TableField(value = "chain_attr")
    private String chainAttr;

    /**
     * The Integer wrapper lets a null column stay null instead of becoming 0.
     */
    @TableField(value = "store_num")
    private Integer storeNum;

    @TableField(value = "star_lv1")
    private String starLv1;

    @TableField(value = "star_lv2")
    private String starLv2;

    @TableField(value = "month_str")
    private String monthStr;

    @TableField(value = "join_model")
    private String joinModel;

    @TableField(value = "is_delivery_down")
    private String isDeliveryDown;

    @TableField(value = "is_star_lvl_down")
    private String isStarLvlDown;

    /**
     * Despite holding an amount, this is a String, so any arithmetic must parse it first.
     */
    @TableField(value = "delivery_down_amt")
    private String deliveryDownAmt;

    @TableField(value = "org_id")
    private String orgId;

    @TableField(value = "online_time")
    private String onlineTime;

    @TableField(value = "lock_time")
    private String lockTime;

    @TableField(value = "address")
    private String address;

    @TableField(value = "create_time")
    private Date createTime;

    @TableField(value = "month_wid")
    private Long monthWid;

    @TableField(value = "is_zzmb_store")
    private String isZzmbStore;

    @TableField(value = "is_std_store")
    private String isStdStore;

    @TableField(value = "is_dtp_store")
    private String isDtpStore;

    @TableField(value = "is_yybd")
    private String isYybd;

    @TableField(value = "opr_overseer_ziy")
    private String oprOverseerZiy;

    @TableField(value = "area_tag")
    private String areaTag;

    @TableField(value = "is_pur_this_month")
    private String isPurThisMonth;

    /**
     * BigDecimal keeps the stored decimal digits of the coordinates without binary floating-point
     * rounding.
     */
    @TableField(value = "longitude")
    private BigDecimal longitude;

    @TableField(value = "latitude")
    private BigDecimal latitude;
}
