package com.garneno.hys.bcrm.api.client;

import com.garneno.hys.bcrm.api.client.fallback.BaseFallbackFactory;
import com.garneno.hys.bcrm.api.constants.ApiVersion;
import com.garneno.hys.bcrm.api.req.BindingEssRolesReq;
import com.garneno.hys.bcrm.api.req.CancelEssContractReq;
import com.garneno.hys.bcrm.api.req.CreateEssContractReq;
import com.garneno.hys.bcrm.api.req.CreateEssEmployeeReq;
import com.garneno.hys.bcrm.api.req.DeleteEssEmployeeReq;
import com.garneno.hys.bcrm.api.req.DownloadEssContractReq;
import com.garneno.hys.bcrm.api.req.EmbedEssContractReq;
import com.garneno.hys.bcrm.api.req.EssCallbackMsgReq;
import com.garneno.hys.bcrm.api.req.InitiateEssContractReq;
import com.garneno.hys.bcrm.api.req.LinkEssContractSignReq;
import com.garneno.hys.bcrm.api.req.PreviewEssContractReq;
import com.garneno.hys.bcrm.api.req.QueryEssContractTemplatesReq;
import com.garneno.hys.bcrm.api.req.QueryEssRolesReq;
import com.garneno.hys.bcrm.api.req.UnbindEssRolesReq;
import com.garneno.hys.task.api.resp.BasePage;
import com.garneno.hys.bcrm.api.resp.BaseResult;
import com.garneno.hys.bcrm.api.resp.BindingEssRolesResp;
import com.garneno.hys.bcrm.api.resp.CreateEssContractResp;
import com.garneno.hys.bcrm.api.resp.CreateEssEmployeeResp;
import com.garneno.hys.bcrm.api.resp.DeleteEssEmployeeResp;
import com.garneno.hys.bcrm.api.resp.DownloadEssContractResp;
import com.garneno.hys.bcrm.api.resp.EmbedEssContractResp;
import com.garneno.hys.bcrm.api.resp.EssCallbackMsgResp;
import com.garneno.hys.bcrm.api.resp.LinkEssContractSignResp;
import com.garneno.hys.bcrm.api.resp.PreviewEssContractResp;
import com.garneno.hys.bcrm.api.resp.QueryEssContractTemplatesResp;
import com.garneno.hys.bcrm.api.resp.QueryEssRolesResp;
import com.garneno.hys.bcrm.api.resp.UnbindEssRolesResp;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 电子签章FeignClient
 */
@FeignClient(value = "bcrm-service",
        fallbackFactory = BaseFallbackFactory.class,
        contextId = "essApi"
)
@Api(value = "电子签相关API", tags = "电子签相关API")
public interface EssApi {

    /**
     * 单个创建电子签员工
     */
    @ApiVersion("0.0.1")
    @ApiOperation(value = "单个创建电子签员工")
    @PostMapping(value = "/fbbc/zhyd/ess/employee/create")
    BaseResult<CreateEssEmployeeResp> createEssEmployee(@Validated @RequestBody CreateEssEmployeeReq req);

    /**
     * 单个删除电子签员工
     */
    @ApiVersion("0.0.1")
    @ApiOperation(value = "单个删除电子签员工")
    @PostMapping(value = "/fbbc/zhyd/ess/employee/delete")
    BaseResult<DeleteEssEmployeeResp> deleteEssEmployee(@Validated @RequestBody DeleteEssEmployeeReq req);

    /**
     * 绑定电子签员工角色
     */
    @ApiVersion("0.0.1")
    @ApiOperation(value = "绑定电子签员工角色")
    @PostMapping(value = "/fbbc/zhyd/ess/employee/binding-roles")
    BaseResult<BindingEssRolesResp> bindingEssRoles(@Validated @RequestBody BindingEssRolesReq req);

    /**
     * 解绑电子签员工角色
     */
    @ApiVersion("0.0.1")
    @ApiOperation(value = "解绑电子签员工角色")
    @PostMapping(value = "/fbbc/zhyd/ess/employee/unbind-roles")
    BaseResult<UnbindEssRolesResp> unbindEssRoles(@Validated @RequestBody UnbindEssRolesReq req);

    /**
     * 分页查询电子签名-角色列表
     */
    @ApiVersion("0.0.1")
    @ApiOperation(value = "分页查询电子签角色列表")
    @PostMapping(value = "/fbbc/zhyd/ess/role/page")
    BaseResult<BasePage<QueryEssRolesResp>> queryEssRolesByPage(@Validated @RequestBody QueryEssRolesReq req);


    /**
     * 分页查询电子签名-合同模版列表
     */
    @ApiVersion("0.0.1")
    @ApiOperation(value = "分页查询电子签合同模版列表")
    @PostMapping(value = "/fbbc/zhyd/ess/contract/template/page")
    BaseResult<BasePage<QueryEssContractTemplatesResp>> queryContractTemplateByPage(@Validated @RequestBody QueryEssContractTemplatesReq req);

    /**
     * 创建电子签合同
     */
    @ApiVersion("0.0.1")
    @ApiOperation(value = "创建电子签合同")
    @PostMapping(value = "/fbbc/zhyd/ess/contract/create")
    BaseResult<CreateEssContractResp> createEssContract(@Validated @RequestBody CreateEssContractReq req);


    /**
     * 预览电子签合同(创建合同前)
     */
    @ApiVersion("0.0.1")
    @ApiOperation(value = "预览电子签合同（创建合同前）")
    @PostMapping(value = "/fbbc/zhyd/ess/contract/preview")
    BaseResult<PreviewEssContractResp> previewEssContract(@Validated @RequestBody PreviewEssContractReq req);

    /**
     * 发起电子签合同
     */
    @ApiVersion("0.0.1")
    @ApiOperation(value = "发起电子签合同")
    @PostMapping(value = "/fbbc/zhyd/ess/contract/initiate")
    BaseResult<?> initiateEssContract(@Validated @RequestBody InitiateEssContractReq req);

    /**
     * 腾讯电子签回调处理
     */
    @ApiVersion("0.0.1")
    @ApiOperation(value = "腾讯电子签回调处理")
    @PostMapping(value = "/fbbc/zhyd/ess/callback/handle")
    BaseResult<EssCallbackMsgResp> handleEssCallback(@Validated @RequestBody EssCallbackMsgReq req);

    /**
     * 电子签合同签署跳转链接
     */
    @ApiVersion("0.0.1")
    @ApiOperation(value = "电子签合同签署跳转链接")
    @PostMapping(value = "/fbbc/zhyd/ess/contract/link")
    BaseResult<LinkEssContractSignResp> linkEssContractSign(@Validated @RequestBody LinkEssContractSignReq req);

    /**
     * 撤销电子签合同
     */
    @ApiVersion("0.0.1")
    @ApiOperation(value = "撤销电子签合同",
            notes = "常用于合同发错、内容填错，需要及时撤销的场景")
    @PostMapping(value = "/fbbc/zhyd/ess/contract/cancel")
    BaseResult<?> cancelEssContract(@Validated @RequestBody CancelEssContractReq req);


    /**
     * 下载电子签合同
     */
    @ApiVersion("0.0.1")
    @ApiOperation(value = "下载电子签合同")
    @PostMapping(value = "/fbbc/zhyd/ess/contract/download")
    BaseResult<DownloadEssContractResp> downloadEssContract(@Validated @RequestBody DownloadEssContractReq req);

    /**
     * 嵌入电子签合同页面（创建合同后）
     */
    @ApiVersion("0.0.1")
    @ApiOperation(value = "嵌入电子签合同页面（创建合同后）")
    @PostMapping(value = "/fbbc/zhyd/ess/contract/embed")
    BaseResult<EmbedEssContractResp> embedEssContractWeb(@Validated @RequestBody EmbedEssContractReq req);

}
