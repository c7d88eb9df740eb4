/*
 * Immutable, serializable return code pairing a number with a description and a display code. The
 * first constructor makes a code display itself. The second leaves the description null and points
 * display at another code.
 */
package com.garneno.hys.backend.api.exception;

import java.io.Serializable;

public abstract class BizAbstractReturnCode implements Serializable {
  private final String desc;
  private final int code;
  private final BizAbstractReturnCode display;

  public BizAbstractReturnCode(String desc, int code) {
    this.desc = desc;
    this.code = code;
    this.display = this;
  }

  public BizAbstractReturnCode(int code, BizAbstractReturnCode display) {
    this.desc = null;
    this.code = code;
    this.display = display;
  }

  public String getDesc() {
    return desc;
  }

  public int getCode() {
    return code;
  }

  public BizAbstractReturnCode getDisplay() {
    return display;
  }
}
