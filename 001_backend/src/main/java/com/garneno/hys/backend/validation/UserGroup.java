/*
 * Holds two empty nested marker interfaces, usable as Bean Validation group keys.
 */
package com.garneno.hys.backend.validation;

public interface UserGroup {
    /**
     * 修改用户名
     */
    interface UpdateUserName {
    }

    /**
     * 修改用户头像
     */
    interface UpdateUserLogo {
    }
}
