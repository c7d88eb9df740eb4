/*
 * Serializable holder of a goods code and a date, with Lombok-generated accessors.
 */
package com.garneno.hys.task.dao.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class AggregateGoodsVo implements Serializable {

    private String goodsCode;

    private Date maxUpdatedTime;

}
