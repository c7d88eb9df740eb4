/*
 * Models one label detail row as a serializable bean with plain accessors. It holds its own id,
 * the id of the label it belongs to, a business type code and a display name.
 */
package com.garneno.hys.bcrm.dao.entity;

import java.io.Serializable;

public class BcrmBusinessLabelDetailBo implements Serializable {

    /**
     * A fixed version id, so serialized instances keep matching this class while its fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     *自增id
     */
    private Long id;

    /**
     *标签id
     */
    private Long businessLabelId;

    /**
     *业务类型：0-会员特色标签
     */
    private Integer businessType;

    /**
     *标签名称：如周末送货等
     */
    private String labelName;

    /**
     * A static accessor that returns the fixed serialVersionUID constant and reads no instance
     * state.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getBusinessLabelId() {
        return businessLabelId;
    }

    public void setBusinessLabelId(Long businessLabelId) {
        this.businessLabelId = businessLabelId;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
}
