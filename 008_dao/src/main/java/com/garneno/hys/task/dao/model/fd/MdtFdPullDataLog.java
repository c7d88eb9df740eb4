/*
 * Maps one failed bill pull in mdt_fd_pull_data_log. It keeps the channel type, the merchant, the
 * bill date range as plain strings, the request JSON and the error message.
 */
package com.garneno.hys.task.dao.model.fd;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 账单拉取失败日志
 */
@Data
@TableName("mdt_fd_pull_data_log")
public class MdtFdPullDataLog implements Serializable {
    /**
     * Auto-increment key assigned by the database.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    /** 渠道类型 MT/ELM/ZFB/BANK/CANDAO */
    private String channelType;
    private Long merchantId;
    /** 账单开始日期 */
    private String billStartDate;
    /** 账单结束日期 */
    private String billEndDate;
    /** 请求参数 */
    private String reqJson;
    /**
     * Error text recorded for the failed pull.
     */
    private String errorMsg;
    private String createBy;
    private Date createAt;
    private static final long serialVersionUID = 1L;
}
