/*
 * Maps one row of mdt_mission_breed, linking a mission id to a product group code.
 */
package com.garneno.hys.task.dao.model.breed;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 任务品种（mdt_mission_breed）：品种ID与BI商品组编码的对应
 */
@Data
@TableName("mdt_mission_breed")
public class MdtMissionBreed implements Serializable {

    /**
     * Key strategy comes from the global MyBatis-Plus configuration, since no id type is set.
     */
    @TableId("id")
    private Long id;

    @TableField("mission_id")
    private Long missionId;

    /**
     * 商品组编码，对应BI数据的 group_prod_code
     */
    @TableField("group_code")
    private String groupCode;
}
