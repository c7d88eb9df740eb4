package com.garneno.hys.task.dao.model.bi;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 选品推荐表
 * </p>
 *
 */

@Data
@TableName("ads_hys_goods_recommend_overseer_prod_to_mdt_dd")
public class AdsHysGoodsRecommendOverseerProdToMdtDd implements Serializable {

    /**
     * 自增主键
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 主推大区
     */
    @TableField("region")
    private String region;

    /**
     * 商品负责人
     */
    @TableField("opr_overseer")
    private String oprOverseer;

    /**
     * 商品负责人
     */
    @TableField("opr_overseer_ziy")
    private String oprOverseerZiy;

    /**
     * 通用名编码
     */
    @TableField("group_code")
    private String groupCode;

    /**
     * 商品名称
     */
    @TableField("goods_name")
    private String goodsName;

    /**
     * 商品规格
     */
    @TableField("goods_spec")
    private String goodsSpec;

    /**
     * 商品厂家
     */
    @TableField("goods_manufacturer")
    private String goodsManufacturer;

    /**
     * 进场属性
     */
    @TableField("jc_attr")
    private String jcAttr;

    /**
     * 佣金属性
     */
    @TableField("pz_attr")
    private String pzAttr;

    /**
     * 配送 数量（近三个月）
     */
    @TableField("ps_num_3_month")
    private BigDecimal psNum3Month;

    /**
     * 配送 金额（近三个月）
     */
    @TableField("ps_amt_3_month")
    private BigDecimal psAmt3Month;

    /**
     * 采购 数量（近一年）
     */
    @TableField("pur_num_1_year")
    private BigDecimal purNum1Year;

    /**
     * 采购 金额（近一年）
     */
    @TableField("pur_amt_1_year")
    private BigDecimal purAmt1Year;

    /**
     * 采购 数量（近三个月）
     */
    @TableField("pur_num_3_month")
    private BigDecimal purNum3Month;

    /**
     * 采购 金额（近三个月）
     */
    @TableField("pur_amt_3_month")
    private BigDecimal purAmt3Month;

    /**
     * 采购 数量（上三个月环比）
     */
    @TableField("pur_num_3_month_last_month")
    private BigDecimal purNum3MonthLastMonth;

    /**
     * 采购 金额（上三个月环比）
     */
    @TableField("pur_amt_3_month_last_month")
    private BigDecimal purAmt3MonthLastMonth;

    /**
     * 采购 数量（去年三个月同比）
     */
    @TableField("pur_num_3_month_last_year")
    private BigDecimal purNum3MonthLastYear;

    /**
     * 采购 金额（去年三个月同比）
     */
    @TableField("pur_amt_3_month_last_year")
    private BigDecimal purAmt3MonthLastYear;

    /**
     * 异地采购 数量（近三个月）
     */
    @TableField("out_pur_num_3_month")
    private BigDecimal outPurNum3Month;

    /**
     * 异地采购 金额（近三个月）
     */
    @TableField("out_pur_amt_3_month")
    private BigDecimal outPurAmt3Month;

    /**
     * 销售 数量（近三个月）
     */
    @TableField("sale_num_3_month")
    private BigDecimal saleNum3Month;

    /**
     * 销售 金额（近三个月）
     */
    @TableField("sale_amt_3_month")
    private BigDecimal saleAmt3Month;

    /**
     * 销售毛利（近三个月）
     */
    @TableField("sale_gross_profit_3_month")
    private BigDecimal saleGrossProfit3Month;

    /**
     * 终端零售价
     */
    @TableField("retail_price")
    private BigDecimal retailPrice;

    /**
     * 最近采购价
     */
    @TableField("last_pur_price")
    private BigDecimal lastPurPrice;

    /**
     * 最近采购距今天数
     */
    @TableField("last_pur_dates")
    private BigDecimal lastPurDates;

    /**
     * 最近配送价
     */
    @TableField("last_delivery_price")
    private BigDecimal lastDeliveryPrice;

    /**
     * 最近配送距今天数
     */
    @TableField("last_delivery_dates")
    private BigDecimal lastDeliveryDates;

    /**
     * 门店库存
     */
    @TableField("store_inv_num")
    private BigDecimal storeInvNum;

    /**
     * 门店库存金额
     */
    @TableField("store_inv_amt")
    private BigDecimal storeInvAmt;

    /**
     * 推荐原因
     */
    @TableField("recom_reason")
    private String recomReason;

    /**
     * 推荐日志
     */
    @TableField("recom_note")
    private String recomNote;

    /**
     * 插入时间
     */
    @TableField("insert_time")
    private Date insertTime;

    /**
     * 消息状态
     */
    @TableField("message_status")
    private Integer messageStatus;


}
