/*
 * Supplier search filters with paging that starts at page 1 with 10 rows unless set.
 */
package com.garneno.hys.task.api.req;

import lombok.Data;

@Data
public class QuerySupplierInfoReq {

    private long page = 1;
    private long size = 10;
    private String supplierId;
    private String supplierName;
    private String supplyType;
}
