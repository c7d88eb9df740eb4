/*
 * Carries the bank channel and levy codes for an account balance request, adding them to what
 * SohoReq provides. Both are plain Strings with no validation, and the two of them alone drive
 * equals, hashCode and toString.
 */
package com.garneno.hys.task.dao.entity.wallet.soho.req;

public class AccBalanceReq extends SohoReq {

    /**
     * 渠道号
     */
    private String bankCode;

    /**
     * 纳税地ID
     */
    private String levyCode;

    public String getBankCode() {
        return bankCode;
    }

    public String getLevyCode() {
        return levyCode;
    }

    /**
     * Stored as given; nothing here checks it against the bankCode held in SohoConfig.
     */
    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setLevyCode(String levyCode) {
        this.levyCode = levyCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AccBalanceReq)) return false;
        final AccBalanceReq other = (AccBalanceReq) o;
        // Both sides' canEqual must accept, so a subclass that narrows canEqual will not equal a
        // plain AccBalanceReq in either direction.
        if (!other.canEqual((Object) this)) return false;
        // Equality rests on bankCode and levyCode alone, compared null-safely. The same two fields
        // feed hashCode, so equal objects hash alike.
        final Object this$bankCode = this.getBankCode();
        final Object other$bankCode = other.getBankCode();
        if (this$bankCode == null ? other$bankCode != null : !this$bankCode.equals(other$bankCode)) return false;
        final Object this$levyCode = this.getLevyCode();
        final Object other$levyCode = other.getLevyCode();
        if (this$levyCode == null ? other$levyCode != null : !this$levyCode.equals(other$levyCode)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof AccBalanceReq;
    }

    @Override
    public int hashCode() {
        // With both fields null the result is 1*59+43 = 102, then 102*59+43 = 6061; a null field
        // always contributes 43.
        final int PRIME = 59;
        int result = 1;
        final Object $bankCode = this.getBankCode();
        result = result * PRIME + ($bankCode == null ? 43 : $bankCode.hashCode());
        final Object $levyCode = this.getLevyCode();
        result = result * PRIME + ($levyCode == null ? 43 : $levyCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints only the two fields declared in this class, with null shown as the text null.
        return "AccBalanceReq(bankCode=" + this.getBankCode() + ", levyCode=" + this.getLevyCode() + ")";
    }
}
