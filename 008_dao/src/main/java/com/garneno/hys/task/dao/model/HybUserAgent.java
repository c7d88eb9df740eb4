/*
 * Maps one row of the hyb_user_agent table to a MyBatis-Plus entity, binding each field to its
 * column by name so that mappers can read and write rows as objects.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@TableName(value = "hyb_user_agent")
@Data
public class HybUserAgent implements Serializable {
    /**
     * With ASSIGN_ID, MyBatis-Plus generates a distributed 64-bit id on insert when this field is
     * null, so callers leave it unset for new rows.
     */
    @TableId(value = "user_agent_id",type = IdType.ASSIGN_ID)
    private Long userAgentId;
    /**
     * Each column name is given explicitly, so renaming a Java field leaves its column unchanged.
     */
    @TableField(value = "login_name")
    private String loginName;
    @TableField(value = "login_type")
    private String loginType;
    @TableField(value = "login_password")
    private String loginPassword;
    @TableField(value = "remote_medical_password")
    private String remoteMedicalPassword;
    @TableField(value = "mobile")
    private String mobile;
    @TableField(value = "last_login_time")
    private Date lastLoginTime;
    /**
     * Wrapper types let fields stay null, and under MyBatis-Plus's default not-null strategy,
     * entity-based updates leave null fields out of the SQL.
     */
    @TableField(value = "login_count")
    private Integer loginCount;
    @TableField(value = "sys_type")
    private String sysType;
    @TableField(value = "token_version")
    private Integer tokenVersion;
    @TableField(value = "entity_id")
    private Long entityId;
    @TableField(value = "reg_time")
    private Date regTime;
    @TableField(value = "status")
    private Integer status;
    @TableField(value = "main_user_type")
    private Integer mainUserType;
    @TableField(value = "main_user_id")
    private Long mainUserId;
    @TableField(value = "third_auth_id")
    private String thirdAuthId;
    /**
     * No fill attribute is declared here, so MyBatis-Plus auto-fill does not set these timestamps.
     */
    @TableField(value = "create_at")
    private Date createAt;
    @TableField(value = "update_at")
    private Date updateAt;
    @TableField(value = "chain_user_agent_id")
    private Long chainUserAgentId;
    @TableField(value = "zt_uid")
    private Long ztUid;
    @TableField(value = "invite_code")
    private String inviteCode;
    @TableField(value = "recommend_source")
    private Integer recommendSource;
}
