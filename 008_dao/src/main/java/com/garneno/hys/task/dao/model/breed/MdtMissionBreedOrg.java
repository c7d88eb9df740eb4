/*
 * Maps one row of table mdt_mission_breed_org to a MyBatis-Plus entity, with Lombok generating
 * accessors, equals, hashCode and toString. Chained accessors make setters return the same object,
 * so one row can be filled in a single expression. Fields marked exist = false are carried only in
 * memory and never written by generated SQL.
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

@TableName("mdt_mission_breed_org")
@Data
@Accessors(chain = true)
public class MdtMissionBreedOrg implements Serializable {

    /**
     * As the primary key, id is the column MyBatis-Plus by-id operations match on.
     */
    @TableId("id")
    private Long id;

    @TableField("org_id")
    private String orgId;

    @TableField("mission_id")
    private Long missionId;

    @TableField("mission_breed_id")
    private Long missionBreedId;

    @TableField("area")
    private String area;

    @TableField("ziy")
    private String ziy;

    @TableField("org_name")
    private String orgName;

    /**
     * Quantities and amounts are held as BigDecimal, so totals keep exact decimal values without
     * binary floating-point rounding.
     */
    @TableField("express_num")
    private BigDecimal expressNum;

    @TableField("sale_amount")
    private BigDecimal saleAmount;

    @TableField("sale_num")
    private BigDecimal saleNum;

    @TableField("express_amount")
    private BigDecimal expressAmount;

    @TableField("bonus")
    private BigDecimal bonus;

    @TableField("mission_status")
    private Integer missionStatus;

    @TableField("create_by")
    private String createBy;

    @TableField("update_by")
    private String updateBy;

    @TableField("create_at")
    private Date createAt;

    @TableField("update_at")
    private Date updateAt;

    @TableField("del")
    private Long del;

    /**
     * Excluded from generated inserts, updates and default selects, this value stays null unless
     * code or a custom query sets it.
     */
    @TableField(exist = false)
    private BigDecimal outPurNum;

    @TableField("cover_flag")
    private Integer coverFlag;

    @TableField("covert_num")
    private Integer covertNum;

    /**
     * 库存
     */
    @TableField("stock")
    private BigDecimal stock;

    /**
     * 经销商id
     */
    @TableField(exist = false)
    private String custId;

    /**
     * 昨日增长销售量
     */
    @TableField("sale_num_yesterday")
    private BigDecimal saleNumYesterday;


}
