/*
 * Input for updating a user's avatar or name, each field checked only under its own validation
 * group so one endpoint can require one field without the other.
 */
package com.garneno.hys.backend.req;

import com.garneno.hys.backend.validation.UserGroup;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;

/**
 * <p>
 * 修改用户信息入参
 * </p>
 */
@ApiModel("修改用户信息入参实体")
public class HysUserReq implements Serializable {

    /**
     * Checked only when UserGroup.UpdateUserLogo is validated; validating the default group checks
     * neither field. NotEmpty rejects null and "" but accepts " ".
     */
    @ApiModelProperty("用户图像")
    @NotEmpty(groups = UserGroup.UpdateUserLogo.class, message = "用户图像不能为空")
    private String userLogo;

    @ApiModelProperty("用户名称")
    @NotEmpty(groups = UserGroup.UpdateUserName.class, message = "用户名称不能为空")
    private String userName;


    public String getUserLogo() {
        return userLogo;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
