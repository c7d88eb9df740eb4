/*
 * Service contract returning common organization info for a MyBatis-Plus Page and a filter
 * request. The Page parameter is declared without a type argument.
 */
package com.garneno.hys.task.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.hys.task.api.req.CommonOrgParamReq;
import com.garneno.hys.task.api.vo.CommonOrgInfoVo;

import java.util.List;

public interface BiOrgService {
    /**
     * 获取常规组织信息
     *
     * @param page
     * @param commonOrgParamReq
     * @return
     */
    List<CommonOrgInfoVo> getCommonOrgList(Page page, CommonOrgParamReq commonOrgParamReq);
}
