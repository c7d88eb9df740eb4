/*
 * Row of table mdt_mission_breed_org_tag mapped by MyBatis-Plus, holding a tag type, tag key and
 * date tied to a mission id, plus who created and last updated it and when.
 */
package com.garneno.hys.task.dao.model.breed;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all fields, and chained
 * setters return this so calls can be strung together.
 */
@Data
@Accessors(chain = true)
@TableName("mdt_mission_breed_org_tag")
public class MdtMissionBreedOrgTag implements Serializable {
    /**
     * id
     */
    @TableId("id")
    private Long id;

    /**
     * 标签类型
     */
    @TableField("tag_type")
    private String tagType;

    /**
     * 多久以后
     */
    @TableField("after_date")
    private Date afterDate;

    /**
     * 标签key
     */
    @TableField("tag_key")
    private String tagKey;

    /**
     * Stored in column mission_id.
     */
    @TableField("mission_id")
    private Long missionId;

    @TableField("create_by")
    private String createBy;

    @TableField("update_by")
    private String updateBy;

    @TableField("create_at")
    private Date createAt;

    @TableField("update_at")
    private Date updateAt;

}
