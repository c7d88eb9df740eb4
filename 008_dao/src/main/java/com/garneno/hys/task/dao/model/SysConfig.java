/*
 * Maps a key-value row of hyb_sys_config, in which each configKey holds its setting as a plain
 * string configValue that callers must parse themselves.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 系统配置
 */
@Data
@TableName("hyb_sys_config")
public class SysConfig implements Serializable {
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    private String configKey;
    private String configValue;
    /**
     * Being static, it is not mapped as a column.
     */
    private static final long serialVersionUID = 1L;
}
