package com.garneno.hys.backend.validation;

/**
 * Empty marker interfaces that name validation groups; only their type identity matters.
 * Groups.Default is a separate type from the standard Bean Validation Default group.
 */
public interface Groups {


    /**
     * Default Jsr303 validation group
     */
    interface Default {
    }

    /**
     * 创建
     */
    interface Create {
    }

    /**
     * 删除
     */
    interface Delete {
    }

    /**
     * 修改
     */
    interface Update {
    }

    /**
     * update status
     */
    interface UpdateStatus {
    }


    /**
     * 查询
     */
    interface Select {
    }

    /**
     * 批量创建
     */
    interface BatchCreate {
    }

    /**
     * 批量修改
     */
    interface BatchUpdate {
    }

    /**
     * 批量删除
     */
    interface BatchDelete {
    }

    /**
     * 批量查询
     */
    interface BatchQuery {
    }

    /**
     * 批量修改状态
     */
    interface BatchUpdateStatus {
    }
}
