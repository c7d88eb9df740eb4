/*
 * Maps a named rate discount rule of mdt_fd_merchant_settle_rule with its status and audit fields.
 */
package com.garneno.hys.task.dao.model.fd;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 代运营费率优惠规则
 */
@Data
@TableName("mdt_fd_merchant_settle_rule")
public class MdtFdMerchantSettleRule implements Serializable {
    /**
     * The caller sets id, because INPUT tells MyBatis-Plus not to generate it.
     */
    @TableId(value = "id", type = IdType.INPUT)
    private Long id;
    private String ruleName;
    /** 规则状态 2 待生效 3 生效中 */
    private Integer ruleStatus;
    /**
     * Deletion marker stored as a Long.
     */
    private Long del;
    private String createBy;
    private String updateBy;
    private Date createAt;
    private Date updateAt;
    private static final long serialVersionUID = 1L;
}
