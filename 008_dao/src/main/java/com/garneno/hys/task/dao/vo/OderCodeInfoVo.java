/*
 * Serializable value object carrying an order's codes, status, prescription link and BigDecimal
 * price and amount fields; Lombok @Data supplies accessors, equals, hashCode and toString.
 */
package com.garneno.hys.task.dao.vo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class OderCodeInfoVo implements Serializable {

    private String mdtOrderCode;

    private String thirdCode;

    private BigDecimal costPrice;

    private String prescriptionUrl;

    /**
     * A boxed Integer, so an unset status reads as null rather than zero.
     */
    private Integer orderStatus;

    private BigDecimal payAmount;

    private BigDecimal platformAmount;

    private BigDecimal businessAmount;

    private BigDecimal fullPrice;

    private BigDecimal businessPrice;

    private BigDecimal discountPrice;

    private BigDecimal merchantFreightDiscountAmount;

    private BigDecimal platformFreightDiscountAmount;

    private BigDecimal reduceAmount;
}
