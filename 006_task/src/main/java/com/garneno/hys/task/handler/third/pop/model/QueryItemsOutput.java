package com.garneno.hys.task.handler.third.pop.model;

import java.io.Serializable;

import lombok.Data;

/**
 * POP商品项
 */
@Data
public class QueryItemsOutput implements Serializable {
    private String merchantSkuId;
    private String barCode;
    private String stock;
    private String isPrescription;
}
