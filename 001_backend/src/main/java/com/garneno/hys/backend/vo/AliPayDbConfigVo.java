/*
 * Plain mutable holder for payment gateway settings: endpoint URLs, app and seller identifiers,
 * key strings and certificate file paths. Every field is a String that starts null and changes
 * only through its setter. Nothing here checks a value, reads a file or links one setting to
 * another, so any needed check happens wherever these values are used.
 */
package com.garneno.hys.backend.vo;

/**
 * Each accessor repeats its field's upper-case, underscored spelling after get or set, as in
 * getSERVER_URL, so renaming a field means renaming both of its accessors to keep the pair
 * matching.
 */
public class AliPayDbConfigVo {

    /**
     * 网关
     */
    private String SERVER_URL;
    /**
     * 回调地址
     */
    private String NOTIFY_URL;

    /**
     * Application identifier, kept as text with no format check.
     */
    private String APP_ID;

    /**
     * Seller identifier, stored apart from APP_ID; the two are set independently and never
     * compared here.
     */
    private String SELLER_ID;
    /**
     * 私钥
     */
    private String PRIVATE_KEY;
    /**
     * AES解密私钥
     */
    private String AES_KEY;
    /**
     * 证书地址
     */
    private String CERT_PATH;
    /**
     * 应用公钥证书地址
     */
    private String APP_CERT_PATH;
    /**
     * 支付宝公钥证书地址
     */
    private String PUBLIC_CERT_PATH;
    /**
     * 支付宝根证书地址
     */
    private String ROOT_CERT_PATH;

    public String getSERVER_URL() {
        return SERVER_URL;
    }

    public void setSERVER_URL(String SERVER_URL) {
        this.SERVER_URL = SERVER_URL;
    }

    public String getNOTIFY_URL() {
        return NOTIFY_URL;
    }

    public void setNOTIFY_URL(String NOTIFY_URL) {
        this.NOTIFY_URL = NOTIFY_URL;
    }

    public String getAPP_ID() {
        return APP_ID;
    }

    public void setAPP_ID(String APP_ID) {
        this.APP_ID = APP_ID;
    }

    public String getSELLER_ID() {
        return SELLER_ID;
    }

    public void setSELLER_ID(String SELLER_ID) {
        this.SELLER_ID = SELLER_ID;
    }

    /**
     * Returns the key string exactly as set, with no decoding or loading, so null means the setter
     * was never called.
     */
    public String getPRIVATE_KEY() {
        return PRIVATE_KEY;
    }

    public void setPRIVATE_KEY(String PRIVATE_KEY) {
        this.PRIVATE_KEY = PRIVATE_KEY;
    }

    public String getAES_KEY() {
        return AES_KEY;
    }

    public void setAES_KEY(String AES_KEY) {
        this.AES_KEY = AES_KEY;
    }

    /**
     * Certificate locations are plain strings; whether a file exists at the path is not checked
     * when it is set or read.
     */
    public String getCERT_PATH() {
        return CERT_PATH;
    }

    public void setCERT_PATH(String CERT_PATH) {
        this.CERT_PATH = CERT_PATH;
    }

    public String getAPP_CERT_PATH() {
        return APP_CERT_PATH;
    }

    public void setAPP_CERT_PATH(String APP_CERT_PATH) {
        this.APP_CERT_PATH = APP_CERT_PATH;
    }

    public String getPUBLIC_CERT_PATH() {
        return PUBLIC_CERT_PATH;
    }

    public void setPUBLIC_CERT_PATH(String PUBLIC_CERT_PATH) {
        this.PUBLIC_CERT_PATH = PUBLIC_CERT_PATH;
    }

    public String getROOT_CERT_PATH() {
        return ROOT_CERT_PATH;
    }

    public void setROOT_CERT_PATH(String ROOT_CERT_PATH) {
        this.ROOT_CERT_PATH = ROOT_CERT_PATH;
    }
}
