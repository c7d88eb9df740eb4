/*
 * Carries the result of removing e-signature roles from one employee back through the API. It
 * holds the employee's user ID in the store system, the matching e-signature platform user ID, and
 * a list of roles that could not be unbound. Swagger annotations feed the generated API docs.
 */
package com.garneno.hys.bcrm.api.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel("解绑电子签员工角色返回信息")
public class UnbindEssRolesResp implements Serializable {
    /**
     * 门店通用户ID
     */
    @ApiModelProperty(value = "门店通用户ID")
    private Long mdtUserId;

    /**
     * 电子签平台用户ID
     */
    @ApiModelProperty(value="电子签平台用户ID")
    private String essUserId;

    /**
     * 解绑失败的角色Id集合
     */
    @ApiModelProperty(value="解绑失败的角色集合")
    List<UnbindRoleIdFailure> failureUnbindRoleIdList;

    public Long getMdtUserId() {
        return mdtUserId;
    }

    public void setMdtUserId(Long mdtUserId) {
        this.mdtUserId = mdtUserId;
    }

    public String getEssUserId() {
        return essUserId;
    }

    public void setEssUserId(String essUserId) {
        this.essUserId = essUserId;
    }

    public List<UnbindRoleIdFailure> getFailureUnbindRoleIdList() {
        return failureUnbindRoleIdList;
    }

    public void setFailureUnbindRoleIdList(List<UnbindRoleIdFailure> failureUnbindRoleIdList) {
        this.failureUnbindRoleIdList = failureUnbindRoleIdList;
    }

    /**
     * One failed unbinding: the role ID as a string plus a free-text reason. It is static, so
     * instances can be built without an outer response object.
     */
    public static class UnbindRoleIdFailure implements Serializable {

        @ApiModelProperty(value="角色ID")
        private String roleId;

        @ApiModelProperty(value="失败原因")
        private String failureReason;

        public String getRoleId() {
            return roleId;
        }

        public void setRoleId(String roleId) {
            this.roleId = roleId;
        }

        public String getFailureReason() {
            return failureReason;
        }

        public void setFailureReason(String failureReason) {
            this.failureReason = failureReason;
        }
    }
}
