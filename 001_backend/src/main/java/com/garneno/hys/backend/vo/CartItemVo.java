/*
 * Response shape for a cart view that splits products into two lists: usable items as full
 * ItemInfoVo records, and unusable ones as UnUseItemInfo entries, each of which pairs a store
 * product id with a reason text. Both lists start null and are replaced wholesale by their
 * setters.
 */
package com.garneno.hys.backend.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("购物车商品信息")
public class CartItemVo {

    /**
     * 商品信息
     */
    @ApiModelProperty("商品信息")
    private List<ItemInfoVo> itemInfoList;

    /**
     * 失效商品
     */
    @ApiModelProperty("失效商品集合")
    private List<UnUseItemInfo> useLessItemList;


    /**
     * Carries only the store product id and a reason text, none of ItemInfoVo's product fields.
     */
    @ApiModel("失效商品信息")
    public static class UnUseItemInfo{
        /**
         * id
         */
        @ApiModelProperty("商品id")
        private Long storeProductId;

        @ApiModelProperty("失效原因")
        private String unUseReason;

        public UnUseItemInfo() {
        }

        /**
         * Sets both fields in one step; the no-arg form above leaves both null.
         */
        public UnUseItemInfo(Long storeProductId, String unUseReason) {
            this.storeProductId = storeProductId;
            this.unUseReason = unUseReason;
        }

        public Long getStoreProductId() {
            return storeProductId;
        }

        public void setStoreProductId(Long storeProductId) {
            this.storeProductId = storeProductId;
        }

        public String getUnUseReason() {
            return unUseReason;
        }

        public void setUnUseReason(String unUseReason) {
            this.unUseReason = unUseReason;
        }
    }


    public List<ItemInfoVo> getItemInfoList() {
        return itemInfoList;
    }

    public void setItemInfoList(List<ItemInfoVo> itemInfoList) {
        this.itemInfoList = itemInfoList;
    }

    /**
     * Returns the held list reference itself, so edits made by a caller show up in this object.
     */
    public List<UnUseItemInfo> getUseLessItemList() {
        return useLessItemList;
    }

    public void setUseLessItemList(List<UnUseItemInfo> useLessItemList) {
        this.useLessItemList = useLessItemList;
    }
}
