/*
 * Maps a row of ads_hys_region_opr_detail_di that ties a region to an operations overseer id.
 * region and oprOverseerId have no annotation, so they use MyBatis-Plus's default
 * camel-to-underscore column names.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 营运新进，退出区域表
 */
@Data
@TableName("ads_hys_region_opr_detail_di")
public class AdsHysRegionOprDetailDi implements Serializable {

    /**
     * AUTO leaves the key to the database's auto-increment, so id stays null until an insert fills
     * it.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    /** 区域 */
    private String region;
    /** 营运督导ID（ZIY） */
    private String oprOverseerId;
}
