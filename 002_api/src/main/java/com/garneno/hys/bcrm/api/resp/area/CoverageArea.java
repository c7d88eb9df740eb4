/*
 * Holds one region's coverage figures for a response: region type and value, a coverage ratio, the
 * platform and registered store counts, and the platform market share. Each setter stores what it
 * is given with no calculation or check, so the ratio, the share and the counts agree only if the
 * caller fills them consistently.
 */
package com.garneno.hys.bcrm.api.resp.area;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Has the same fields as HysStoreMarketShareVo plus coverage, but the two classes are independent,
 * so a field added to one does not appear in the other.
 */
public class CoverageArea implements Serializable {

  /**
   * 区域类型
   */
  private String region;
  /**
   * 具体区域
   */
  private String value;
  /**
   * 覆盖率
   */
  private java.math.BigDecimal coverage;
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

  /**
   * All fields are boxed or object types, so any getter returns null until its setter has been
   * called.
   */
  public BigDecimal getCoverage() {
    return coverage;
  }

  public void setCoverage(BigDecimal coverage) {
    this.coverage = coverage;
  }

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

  public BigDecimal getHysStoreMarketShare() {
    return hysStoreMarketShare;
  }

  public void setHysStoreMarketShare(BigDecimal hysStoreMarketShare) {
    this.hysStoreMarketShare = hysStoreMarketShare;
  }
}
