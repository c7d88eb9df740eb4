/*
 * Result of removing an employee from the electronic-signature platform, echoing the internal user
 * id, name, mobile number and platform user id so the caller can tell which account was affected;
 * it has the same field set as the creation response.
 */
package com.garneno.hys.bcrm.api.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("删除电子签员工返回结果信息")
public class DeleteEssEmployeeResp implements Serializable {
    @ApiModelProperty("门店通用户ID")
    private Long mdtUserId;

    @ApiModelProperty("用户名称")
    private String userName;

    @ApiModelProperty("用户手机号")
    private String mobile;

    /**
     * String id on the signature platform, kept separate from the numeric internal id in
     * mdtUserId.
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
