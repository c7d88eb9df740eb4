/*
 * Serializable holder for a goods-matching request: a platform identifier, a list of match type
 * codes and a list of items, each item describing one drug or product by its attributes. Data only
 * moves in through setters and out through getters, with no validation or defaults, so any field
 * left unset stays null and readers must allow for that.
 */
package com.garneno.hys.task.api.req;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization succeeds only if the list objects a caller sets, and everything they hold, are
 * serializable too; RequestItem is, and String is.
 */
public class GoodsMatchReq implements Serializable{
    //平台标识
    private String  platformId;
    //匹配类型
    private List<String> matchTypes;
    /**
     * Holds one entry per product to be matched; nothing here limits its size or rejects null,
     * empty or duplicate entries.
     */
    private List<RequestItem> requestList;


    /**
     * Getters and setters pass list references through unchanged, so later changes to a list that
     * was set are seen by this request.
     */
    public List<String> getMatchTypes() {
        return matchTypes;
    }

    public void setMatchTypes(List<String> matchTypes) {
        this.matchTypes = matchTypes;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public List<RequestItem> getRequestList() {
        return requestList;
    }

    public void setRequestList(List<RequestItem> requestList) {
        this.requestList = requestList;
    }

    /**
     * Static nested class, so an item keeps no link to an enclosing request and can be built,
     * shared or serialized on its own.
     */
    public static class RequestItem implements Serializable {
        //	批准文号
        private String approvalno;
        //条形码/商品万品码
        private String barcode;
        //查询标识
        private String id;
        //成药生产企业/商品生产企业
        private String manufacturer;
        //成药上市许可持有人
        private String marketpermitholder;
        //包装单位
        private String packageUnitName;
        //中药产地
        private String prodlocalname;
        //通用名称/商品标题
        private String prodname;
        //成药规格/商品规格
        private String prodspecification;
        //型号
        private String specificationModel;
        //中药产源地
        private String chinesedrugyieldly;

        public String getApprovalno() {
            return approvalno;
        }

        public void setApprovalno(String approvalno) {
            this.approvalno = approvalno;
        }

        public String getBarcode() {
            return barcode;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        /**
         * The query identifier is taken as given; this class does not check that ids are present
         * or unique across items.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public String getMarketpermitholder() {
            return marketpermitholder;
        }

        public void setMarketpermitholder(String marketpermitholder) {
            this.marketpermitholder = marketpermitholder;
        }

        public String getPackageUnitName() {
            return packageUnitName;
        }

        public void setPackageUnitName(String packageUnitName) {
            this.packageUnitName = packageUnitName;
        }

        public String getProdlocalname() {
            return prodlocalname;
        }

        public void setProdlocalname(String prodlocalname) {
            this.prodlocalname = prodlocalname;
        }

        public String getProdname() {
            return prodname;
        }

        public void setProdname(String prodname) {
            this.prodname = prodname;
        }

        public String getProdspecification() {
            return prodspecification;
        }

        public void setProdspecification(String prodspecification) {
            this.prodspecification = prodspecification;
        }

        public String getSpecificationModel() {
            return specificationModel;
        }

        public void setSpecificationModel(String specificationModel) {
            this.specificationModel = specificationModel;
        }

        /**
         * Kept separately from prodlocalname; each origin field is stored and returned on its own,
         * and neither is derived from the other.
         */
        public String getChinesedrugyieldly() {
            return chinesedrugyieldly;
        }

        public void setChinesedrugyieldly(String chinesedrugyieldly) {
            this.chinesedrugyieldly = chinesedrugyieldly;
        }

    }
}
