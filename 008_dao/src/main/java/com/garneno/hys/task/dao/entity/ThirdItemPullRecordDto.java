package com.garneno.hys.task.dao.entity;

import com.garneno.hys.task.dao.model.ThirdItemPullRecord;
import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 拉取记录
 * </p>
 */
@Data
public class ThirdItemPullRecordDto extends ThirdItemPullRecord implements Serializable {

    /**
     * 终态标识
     */
    private Integer finishFlag;

}
