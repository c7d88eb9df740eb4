/*
 * Carries one region's platform store count, registered store count and platform market share as a
 * serializable response bean. It matches CoverageArea without the coverage field. Setters store
 * values as given with no derivation or validation, so hysStoreMarketShare is not kept in step
 * with the two counts here.
 */
package com.garneno.hys.bcrm.api.resp.area;

import java.io.Serializable;
import java.math.BigDecimal;

public class HysStoreMarketShareVo implements Serializable {

  /**
   * 区域类型
   */
  private String region;
  /**
   * 具体区域
   */
  private String value;
  /**
   * 平台门店数量
   */
  private Long hysStoreNum;
  /**
   * 工商注册数门店
   */
  private Long registeredStoreNum;
  /**
   * 平台市占率
   */
  private BigDecimal hysStoreMarketShare;

  public String getRegion() {
    return region;
  }

  public void setRegion(String region) {
    this.region = region;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public Long getHysStoreNum() {
    return hysStoreNum;
  }

  public void setHysStoreNum(Long hysStoreNum) {
    this.hysStoreNum = hysStoreNum;
  }

  public Long getRegisteredStoreNum() {
    return registeredStoreNum;
  }

  public void setRegisteredStoreNum(Long registeredStoreNum) {
    this.registeredStoreNum = registeredStoreNum;
  }

  /**
   * Returns the stored BigDecimal as set, with no scale or rounding applied by this class.
   */
  public BigDecimal getHysStoreMarketShare() {
    return hysStoreMarketShare;
  }

  public void setHysStoreMarketShare(BigDecimal hysStoreMarketShare) {
    this.hysStoreMarketShare = hysStoreMarketShare;
  }
}
