/*
 * Maps integer institution property codes to fixed constants with display labels, which can be
 * looked up again by code.
 */
package com.garneno.hys.bcrm.api.constants;

public interface InstitutionEnum {

  /**
   * 机构性质
   */
  enum Property {
    ZY(1, "直营"),
    JM(2, "加盟"),
    XLS(3, "新零售"),
    ZYYF(4, "专业药房")
    ;

    public Integer code;
    public String name;

    Property(Integer code, String name) {
      this.code = code;
      this.name = name;
    }

    /**
     * Scans values() in declaration order, so for example 3 gives XLS; an unknown or null code
     * yields null, so callers must check the result.
     */
    public static Property getByCode(Integer code) {
      for (Property property : Property.values()) {
        if (property.code.equals(code)) {
          return property;
        }
      }
      return null;
    }
  }
}
