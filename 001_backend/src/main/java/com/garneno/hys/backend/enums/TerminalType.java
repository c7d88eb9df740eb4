/*
 * Terminal kinds, each holding its wire string; getVal of WX_MINI returns "wx_mini".
 */
package com.garneno.hys.backend.enums;

public enum TerminalType {
    Android("Android"),
    IOS("IOS"),
    H5("H5"),
    WX_MINI("wx_mini"),
    ALIPAY_MINI("alipay_mini");
    private String val;

    TerminalType(String val) {
        this.val = val;
    }

    public String getVal() {
        return val;
    }

}
