/*
 * Maps one row of ads_hys_prod_img_sum_dd through MyBatis-Plus column annotations, pairing a group
 * product code and a product name with an image URL.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 商品图片收集
 */
@Data
@TableName("ads_hys_prod_img_sum_dd")
public class AdsHysProdImgSumDd implements Serializable {

    @TableField("group_prod_code")
    private String groupProdCode;

    @TableField("prod_name")
    private String prodName;

    @TableField("img_url")
    private String imgUrl;
}
