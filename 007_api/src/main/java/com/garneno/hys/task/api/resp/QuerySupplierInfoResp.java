/*
 * Holds one supplier's id, name and supply type, all as strings, for a query response.
 */
package com.garneno.hys.task.api.resp;

import lombok.Data;

import java.io.Serializable;

@Data
public class QuerySupplierInfoResp implements Serializable {
    /**
     * 供应商id
     */
    private String supplierId;
    /**
     * 供应商name
     */
    private String supplierName;
    /**
     * 供应商类型
     */
    private String supplyType;

}
