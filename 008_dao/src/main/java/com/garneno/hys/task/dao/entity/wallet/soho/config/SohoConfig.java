/*
 * Holds the connection settings for one merchant on the Soho payment interface: host, merchant,
 * tenant, bank channel and levy codes, a key pair, a DES key and a payout notify address. Each
 * field is a String that plain accessors set and read without any checks. equals, hashCode and
 * toString treat all nine fields together as the object's value.
 */
package com.garneno.hys.task.dao.entity.wallet.soho.config;

/**
 * A mutable bean with only the implicit no-argument constructor, so any field stays null until its
 * setter runs. equals and hashCode read the live fields, so changing a field after the object is
 * used as a hash set element or map key leaves it in the wrong bucket.
 */
public class SohoConfig {
    /**
     * 驱动主机ip+端口
     */
    private String host;
    /**
     * 商户号
     */
    private String merId;

    /**
     * 租户码
     * */
    private String tenantCode;


    /**
     * 银行渠道ID
     */
    private String bankCode;

    /**
     * 纳税地ID
     */
    private String levyCode;

    /**
     * 平台公钥
     */
    private String publicKey;

    /**
     * 商户私钥
     */
    private String privateKey;

    /**
     * des加密的密钥
     */
    private String desKey;

    /**
     * Kept with the other settings and carried through equals, hashCode and toString like every
     * other field; no format check is applied when it is set.
     */
    private String notifyPayUrl;

    public String getHost() {
        return host;
    }

    public String getMerId() {
        return merId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getLevyCode() {
        return levyCode;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public String getDesKey() {
        return desKey;
    }

    public String getNotifyPayUrl() {
        return notifyPayUrl;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setMerId(String merId) {
        this.merId = merId;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setLevyCode(String levyCode) {
        this.levyCode = levyCode;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    public void setDesKey(String desKey) {
        this.desKey = desKey;
    }

    public void setNotifyPayUrl(String notifyPayUrl) {
        this.notifyPayUrl = notifyPayUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SohoConfig)) return false;
        final SohoConfig other = (SohoConfig) o;
        // canEqual is asked of the other side, so a subclass that overrides canEqual to reject
        // plain SohoConfig instances makes both a.equals(b) and b.equals(a) false, which keeps
        // equality symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$host = this.getHost();
        final Object other$host = other.getHost();
        // Null-safe comparison: two nulls count as equal, a null against a value is unequal, and
        // otherwise String.equals decides, which is case-sensitive. The same pattern repeats for
        // each field below, and the first mismatch returns false.
        if (this$host == null ? other$host != null : !this$host.equals(other$host)) return false;
        final Object this$merId = this.getMerId();
        final Object other$merId = other.getMerId();
        if (this$merId == null ? other$merId != null : !this$merId.equals(other$merId)) return false;
        final Object this$tenantCode = this.getTenantCode();
        final Object other$tenantCode = other.getTenantCode();
        if (this$tenantCode == null ? other$tenantCode != null : !this$tenantCode.equals(other$tenantCode))
            return false;
        final Object this$bankCode = this.getBankCode();
        final Object other$bankCode = other.getBankCode();
        if (this$bankCode == null ? other$bankCode != null : !this$bankCode.equals(other$bankCode)) return false;
        final Object this$levyCode = this.getLevyCode();
        final Object other$levyCode = other.getLevyCode();
        if (this$levyCode == null ? other$levyCode != null : !this$levyCode.equals(other$levyCode)) return false;
        final Object this$publicKey = this.getPublicKey();
        final Object other$publicKey = other.getPublicKey();
        if (this$publicKey == null ? other$publicKey != null : !this$publicKey.equals(other$publicKey)) return false;
        final Object this$privateKey = this.getPrivateKey();
        final Object other$privateKey = other.getPrivateKey();
        if (this$privateKey == null ? other$privateKey != null : !this$privateKey.equals(other$privateKey))
            return false;
        final Object this$desKey = this.getDesKey();
        final Object other$desKey = other.getDesKey();
        if (this$desKey == null ? other$desKey != null : !this$desKey.equals(other$desKey)) return false;
        final Object this$notifyPayUrl = this.getNotifyPayUrl();
        final Object other$notifyPayUrl = other.getNotifyPayUrl();
        if (this$notifyPayUrl == null ? other$notifyPayUrl != null : !this$notifyPayUrl.equals(other$notifyPayUrl))
            return false;
        return true;
    }

    /**
     * equals calls this on the other object; overriding it in a subclass narrows which objects may
     * compare equal to an instance of that subclass.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SohoConfig;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result = result * 59 + fieldHash, with 43
        // standing for a null field. With every field null, the first step gives 1*59+43 = 102 and
        // the next gives 102*59+43 = 6061. int arithmetic wraps silently on overflow as the nine
        // steps go on.
        final int PRIME = 59;
        int result = 1;
        final Object $host = this.getHost();
        result = result * PRIME + ($host == null ? 
        		43 : $host.hashCode());
        final Object $merId = this.getMerId();
        result = result * PRIME + ($merId == null ? 43 : $merId.hashCode());
        final Object $tenantCode = this.getTenantCode();
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        final Object $bankCode = this.getBankCode();
        result = result * PRIME + ($bankCode == null ? 43 : $bankCode.hashCode());
        final Object $levyCode = this.getLevyCode();
        result = result * PRIME + ($levyCode == null ? 43 : $levyCode.hashCode());
        final Object $publicKey = this.getPublicKey();
        result = result * PRIME + ($publicKey == null ? 43 : $publicKey.hashCode());
        final Object $privateKey = this.getPrivateKey();
        result = result * PRIME + ($privateKey == null ? 43 : $privateKey.hashCode());
        final Object $desKey = this.getDesKey();
        result = result * PRIME + ($desKey == null ? 43 : $desKey.hashCode());
        final Object $notifyPayUrl = this.getNotifyPayUrl();
        result = result * PRIME + ($notifyPayUrl == null ? 43 : $notifyPayUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenation renders a null field as the text null, so a fresh instance prints
        // SohoConfig(host=null, merId=null, ...) with all nine fields in declaration order.
        return "SohoConfig(host=" + this.getHost() + ", merId=" + this.getMerId() + ", tenantCode=" + this.getTenantCode() + ", bankCode=" + this.getBankCode() + ", levyCode=" + this.getLevyCode() + ", publicKey=" + this.getPublicKey() + ", privateKey=" + this.getPrivateKey() + ", desKey=" + this.getDesKey() + ", notifyPayUrl=" + this.getNotifyPayUrl() + ")";
    }
}
