/*
 * Describes one licence or certificate image of an institution: its type, number, long-term flag,
 * expiry date and image URL. Only licenceType is validated: it is required and limited to 1
 * through 13 inclusive, matching the thirteen types listed, while the other fields may be null.
 * The class is Serializable with a fixed serialVersionUID of 1.
 */
package com.garneno.hys.bcrm.api.req;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Range;

public class BcrmInstitutionLicenceDto  implements Serializable {
    /**
     * A declared version stops the JVM from computing one from the class shape, which would change
     * with any field edit and break deserializing earlier streams.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 证照类型
     1.药品经营许可证; 2.营业执照; 3.GSP证书; 4.医疗器械经营许可证; 5.门脸照; 6.店内照; 7.身份证照片(反面); 8.身份证照片(正面);  9.食品经营许可证; 10.第二类医疗器械经营备案凭证; 11.手持身份证照片;12,银行开户许可证 13.执业药师资格证
     */
    @ApiModelProperty(value = "证照类型1.药品经营许可证; 2.营业执照; 3.GSP证书; 4.医疗器械经营许可证; 5.门脸照; 6.店内照; 7.身份证照片(反面); 8.身份证照片(正面);  9.食品经营许可证; 10.第二类医疗器械经营备案凭证; 11.手持身份证照片;12,银行开户许可证 13.执业药师资格证")
    @NotNull(message = "缺少证照类型")
    @Range(min = 1, max = 13, message = "证照类型不合法")
    private Integer licenceType;

    /**
     * 证照编号
     */
    @ApiModelProperty(value = "证照编号")
    private String licenceNo;

    /**
     * 证照是否长期有效 1.是，0.否
     */
    @ApiModelProperty(value = "证照是否长期有效 1.是，0.否")
    private Integer isLongTime;

    /**
     * 证照有效期至
     */
    @ApiModelProperty(value = "证照有效期至")
    private Date licenceExpirydate;

    /**
     * 证照图片url
     */
    @ApiModelProperty(value = "证照图片url")
    private String licenceImageUrl;

    /**
     * A static accessor for the serialization version; it is not an instance property and plays no
     * part in serialization itself.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public Integer getLicenceType() {
        return licenceType;
    }

    public void setLicenceType(Integer licenceType) {
        this.licenceType = licenceType;
    }

    public String getLicenceNo() {
        return licenceNo;
    }

    public void setLicenceNo(String licenceNo) {
        this.licenceNo = licenceNo;
    }

    /**
     * Per the field's doc, 1 means long-term and 0 means not; nothing here checks the value or
     * ties it to licenceExpirydate.
     */
    public Integer getIsLongTime() {
        return isLongTime;
    }

    public void setIsLongTime(Integer isLongTime) {
        this.isLongTime = isLongTime;
    }

    public Date getLicenceExpirydate() {
        return licenceExpirydate;
    }

    public void setLicenceExpirydate(Date licenceExpirydate) {
        this.licenceExpirydate = licenceExpirydate;
    }

    public String getLicenceImageUrl() {
        return licenceImageUrl;
    }

    public void setLicenceImageUrl(String licenceImageUrl) {
        this.licenceImageUrl = licenceImageUrl;
    }
}
