/*
 * Maps one row of the mdt_user_bank table, which holds a bank or corporate account registered by a
 * user or agent. Besides the account and card details and the image references, each row keeps its
 * own audit status and note, authentication status and note, a default-withdrawal flag, a delete
 * marker and creator, updater and timestamp columns. Every field names its column explicitly
 * through @TableField, so the Java names need not follow the database names.
 */
package com.garneno.hys.task.dao.model.wallet;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@TableName(value = "mdt_user_bank")
@Data
public class MdtUserBank implements Serializable {
    /**
     * With IdType.INPUT, MyBatis-Plus does not generate the key, so callers must set id before
     * inserting a row.
     */
    @TableId(value = "id", type = IdType.INPUT)
    private Long id;

    /**
     * 用户和代理商id
     */
    @TableField(value = "user_agent_id")
    private Long userAgentId;

    /**
     * 用户和代理商真实姓名(法人)
     */
    @TableField(value = "user_name")
    private String userName;

    /**
     * 用户和代理商手机号
     */
    @TableField(value = "user_mobile")
    private String userMobile;

    /**
     * 银行卡类型
     */
    @TableField(value = "bank_type")
    private String bankType;

    /**
     * 银行名称
     */
    @TableField(value = "bank_name")
    private String bankName;

    /**
     * 银行编码
     */
    @TableField(value = "bank_no")
    private String bankNo;

    /**
     * 开户支行
     */
    @TableField(value = "open_account_bank")
    private String openAccountBank;

    /**
     * 银行卡号或者对公账号
     */
    @TableField(value = "card_no")
    private String cardNo;

    /**
     * 银行卡正面
     */
    @TableField(value = "card_front")
    private String cardFront;

    /**
     * 银行反面
     */
    @TableField(value = "card_reverse")
    private String cardReverse;

    /**
     * 工商注册等附件
     */
    @TableField(value = "business_auth_img")
    private String businessAuthImg;

    /**
     * 审核状态
     */
    @TableField(value = "audit_status")
    private Integer auditStatus;

    /**
     * 审核不通过说明
     */
    @TableField(value = "audit_note")
    private String auditNote;

    /**
     * 鉴权状态
     */
    @TableField(value = "auth_status")
    private Integer authStatus;

    /**
     * 鉴权不通过说明
     */
    @TableField(value = "auth_note")
    private String authNote;

    /**
     * 默认提现账户标识
     */
    @TableField(value = "default_status")
    private Integer defaultStatus;

    /**
     * 删除标识
     */
    @TableField(value = "del")
    private Long del;

    /**
     * 创建人
     */
    @TableField(value = "create_by")
    private String createBy;

    /**
     * 修改人
     */
    @TableField(value = "update_by")
    private String updateBy;

    /**
     * 创建时间
     */
    @TableField(value = "create_at")
    private Date createAt;

    /**
     * 修改时间
     */
    @TableField(value = "update_at")
    private Date updateAt;

    /**
     * 用户名称
     */
    @TableField(value = "origin_name")
    private String originName;


}
