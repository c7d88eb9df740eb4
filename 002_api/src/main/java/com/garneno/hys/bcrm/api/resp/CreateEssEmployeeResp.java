/*
 * Result of creating an employee on the electronic-signature platform, returning the internal user
 * id, name and mobile number together with the user id the platform assigned; it has plain getters
 * and setters only.
 */
package com.garneno.hys.bcrm.api.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("创建电子签员工返回结果信息")
public class CreateEssEmployeeResp implements Serializable {
    @ApiModelProperty("门店通用户ID")
    private Long mdtUserId;

    @ApiModelProperty("用户名称")
    private String userName;

    @ApiModelProperty("用户手机号")
    private String mobile;

    /**
     * String id on the signature platform, separate from the numeric internal id; the same id also
     * appears in the binding and deletion responses.
     */
    @ApiModelProperty("电子签平台用户ID")
    private String essUserId;

    public Long getMdtUserId() {
        return mdtUserId;
    }

    public void setMdtUserId(Long mdtUserId) {
        this.mdtUserId = mdtUserId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEssUserId() {
        return essUserId;
    }

    public void setEssUserId(String essUserId) {
        this.essUserId = essUserId;
    }
}
