/*
 * Maps one wallet ledger entry of mdt_user_wallet_rec. It records which wallet changed, whether
 * the amount was added (1) or removed (0), the business type, and the id of the business record
 * behind the change.
 */
package com.garneno.hys.task.dao.model.wallet;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 钱包流水
 */
@Data
@TableName(value = "mdt_user_wallet_rec")
public class MdtUserWalletRec implements Serializable {
    /**
     * INPUT: the caller must set the id before insert.
     */
    @TableId(value = "id", type = IdType.INPUT)
    private Long id;
    @TableField(value = "wallet_id")
    private Long walletId;
    /**
     * 1增加 0减少
     */
    @TableField(value = "change_type")
    private Integer changeType;
    /**
     * 业务类型1：充值 2：归还合同金额 3：提现 4： 核销
     */
    @TableField(value = "business_type")
    private Integer businessType;
    /**
     * Id of the business record behind this entry, read together with businessType.
     */
    @TableField(value = "business_id")
    private Long businessId;
    /**
     * Exact BigDecimal amount, read together with changeType for its direction.
     */
    @TableField(value = "amount")
    private BigDecimal amount;
    @TableField(value = "del")
    private Long del;
    @TableField(value = "create_by")
    private String createBy;
    @TableField(value = "update_by")
    private String updateBy;
    @TableField(value = "create_at")
    private Date createAt;
    @TableField(value = "update_at")
    private Date updateAt;
}
