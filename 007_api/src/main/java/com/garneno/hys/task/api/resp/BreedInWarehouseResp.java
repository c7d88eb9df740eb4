/*
 * Serializable response for one region that groups a list of products with purchase quantity and
 * price, plus a list of oprZiy strings.
 */
package com.garneno.hys.task.api.resp;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class BreedInWarehouseResp implements Serializable {

    private String region;

    private List<InWarehouseDaggerProd> daggerProdList;

    private List<String> oprZiyList;

    /**
     * The nested class must itself be Serializable, or serializing the outer response fails on its
     * list.
     */
    @Data
   public static class InWarehouseDaggerProd implements Serializable {

        private String daggerProd;

        private String prodName;

        private String prodSpecification;

        private String manufacturer;

        private BigDecimal purQty;

        private BigDecimal purPrice;
    }
}
