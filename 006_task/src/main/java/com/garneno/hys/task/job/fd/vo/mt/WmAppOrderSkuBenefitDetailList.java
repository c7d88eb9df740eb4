/*
 * Holds per-SKU amounts for one order item (unit and total prices, box charges and reductions)
 * plus nested activity details.
 */
package com.garneno.hys.task.job.fd.vo.mt;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 美团钱款dto
 **/
@Data
public class WmAppOrderSkuBenefitDetailList implements Serializable {

    /**
     * Amounts here are Long integers, unlike the BigDecimal amounts in ElmFdVo.
     */
    private Long activityPrice;

    private String appFoodCode;

    private Long boxNumber;

    private Long boxPrice;

    private Long count;

    private String name;

    private Long originPrice;

    private String skuid;

    private Long totalActivityPrice;

    private Long totalBoxPrice;

    private Long totalMtCharge;

    private Long totalOriginPrice;

    private Long totalPoiCharge;

    private Long totalReducePrice;


    private List<WmAppOrderActDetail> wmAppOrderActDetails;


}
