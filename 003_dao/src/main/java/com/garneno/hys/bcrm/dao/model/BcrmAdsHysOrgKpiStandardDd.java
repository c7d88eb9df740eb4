/*
 * Maps one row of the table bcrm_ads_hys_org_kpi_standard_dd to a Java object for MyBatis-Plus,
 * which reads and writes each field through the column named in its @TableField annotation. Lombok
 * @Data supplies the accessors, equals, hashCode and toString, so the class holds only state and
 * no logic.
 */
package com.garneno.hys.bcrm.dao.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
@TableName("bcrm_ads_hys_org_kpi_standard_dd")
public class BcrmAdsHysOrgKpiStandardDd implements Serializable {

    /**
     * Fixed version for Java serialization; changing it makes previously serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Primary key column; because the annotation gives no IdType, how the id is filled on insert
     * follows the MyBatis-Plus global key setting.
     */
    @TableId("id")
    private Long id;

    @TableField("part_desc")
    private String partDesc;

    @TableField("region")
    private String region;

    @TableField("chain_head_id")
    private String chainHeadId;

    @TableField("chain_head_name")
    private String chainHeadName;

    @TableField("store_id")
    private String storeId;

    @TableField("store_name")
    private String storeName;

    @TableField("store_business_type")
    private String storeBusinessType;

    /**
     * Flags like this one are held as String, so stored values pass through as they are, with no
     * boolean conversion.
     */
    @TableField("is_chain")
    private String isChain;

    @TableField("is_chain_new")
    private String isChainNew;

    @TableField("online_type")
    private String onlineType;

    @TableField("kpi_time")
    private Date kpiTime;

    @TableField("online_time")
    private Date onlineTime;

    @TableField("business_end_date")
    private Date businessEndDate;

    @TableField("store_state")
    private String storeState;

    @TableField("license_no")
    private String licenseNo;

    @TableField("license_name")
    private String licenseName;

    @TableField("terminal_id")
    private String terminalId;

    @TableField("terminal_name")
    private String terminalName;

    @TableField("license_no_syt")
    private String licenseNoSyt;

    @TableField("src_type")
    private String srcType;

    @TableField("insert_time")
    private Date insertTime;

    @TableField("is_again_join")
    private String isAgainJoin;

    /**
     * Apart from the Long id, this is the only numeric field; every other column is text or a
     * Date.
     */
    @TableField("part_id")
    private Integer partId;

    @TableField("cust_id")
    private String custId;

    @TableField("cust_name")
    private String custName;

    @TableField("cust_business_property")
    private String custBusinessProperty;

    @TableField("join_model")
    private String joinModel;

    @TableField("drugstore_type")
    private String drugstoreType;

    @TableField("erp_online_time")
    private Date erpOnlineTime;

    /**
     * Held as String, so the amount is not parsed into a number when the row is mapped.
     */
    @TableField("bond_payment_amount")
    private String bondPaymentAmount;

    @TableField("license_change_status")
    private String licenseChangeStatus;


}
