/*
 * Maps one organization's dimension record, covering chain membership, codes, location, type
 * descriptors and its AM supervisor, plus insert and update timestamps, for MyBatis-Plus. There is
 * no @TableName, so the table and column names come from MyBatis-Plus naming rules rather than
 * annotations. Most values, including onlineTime and changeTime, are kept as Strings, so nothing
 * is parsed when mapping.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class DimHysOrgInfoDd implements Serializable {
    /**
     * AUTO leaves id null on insert so the database auto-increment assigns it, and MyBatis-Plus
     * copies the generated key back into this field.
     */
    @TableId(type = IdType.AUTO)
    private Long id;
    /**
     * 机构所属连锁总部ID
     */
    private String chainId;
    /**
     * 机构所属连锁总部名称
     */
    private String chainName;
    /**
     * 机构编码
     */
    private String custId;
    /**
     * MDT ID
     */
    private String mdtId;
    /**
     * 机构ID
     */
    private String orgId;
    /**
     * 机构名称
     */
    private String orgName;
    /**
     * 所属区域名称
     */
    private String region;
    /**
     * 机构类型
     */
    private String orgType;
    /**
     * 是否连锁
     */
    private String isChain;
    /**
     * 星级
     */
    private String starLvl;
    /**
     * 机构地址
     */
    private String address;
    /**
     * 机构经纬度
     */
    private String lonlat;
    /**
     * 州省
     */
    private String province;
    /**
     * 地市
     */
    private String city;
    /**
     * 区县
     */
    private String areaname;
    /**
     * 机构上线时间
     */
    private String onlineTime;
    /**
     * 药店类型
     */
    private String drugstoreType;
    /**
     * 机构性质
     */
    private String orgProperty;
    /**
     * 机构类型描述
     */
    private String orgTypeDesc;
    /**
     * 变更时间
     */
    private String changeTime;
    /**
     * 店铺类型描述
     */
    private String storeTypeDesc;
    /**
     * AM业务主管自由域账号
     */
    private String oprOverseerZiy;
    /**
     * AM业务主管
     */
    private String oprOverseerName;
    /**
     * 插入时间
     */
    private Date createTime;
    /**
     * 更新时间
     */
    private Date updateTime;
}
