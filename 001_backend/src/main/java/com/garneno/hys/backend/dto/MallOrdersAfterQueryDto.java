/*
 * Holds the filters and paging for an after-sales list query: goods name, dealer id, institution
 * service code, page number and page size. No field has a default value or a validation
 * constraint.
 */
package com.garneno.hys.backend.dto;

/**
 * @Description:售后列表查询
 */
public class MallOrdersAfterQueryDto {

    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 经销商ID
     */
    private String userAgentId;

    /**
     * 机构服务编码
     */
    private String channelServiceCode;

    /**
     * 当前页
     */
    private Integer current;

    /**
     * 每页条数
     */
    private Integer pageSize;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getUserAgentId() {
        return userAgentId;
    }

    public void setUserAgentId(String userAgentId) {
        this.userAgentId = userAgentId;
    }

    public String getChannelServiceCode() {
        return channelServiceCode;
    }

    public void setChannelServiceCode(String channelServiceCode) {
        this.channelServiceCode = channelServiceCode;
    }

    /**
     * Integer wrapper, so an omitted page number stays null here; unlike CommonPageReq there is no
     * default of 1, and any default must be applied by whoever reads it.
     */
    public Integer getCurrent() {
        return current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
