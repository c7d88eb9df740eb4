package com.garneno.hys.task.handler.third.pop;

import com.garneno.hys.task.handler.third.pop.model.PopBaseInput;
import com.garneno.hys.task.handler.third.pop.model.PopPage;
import com.garneno.hys.task.handler.third.pop.model.QueryItemsOutput;
import com.garneno.hys.task.handler.third.pop.model.QueryItemsParam;
import com.garneno.hys.task.handler.third.pop.model.QueryMTOrderBillParam;
import com.garneno.hys.task.job.fd.vo.mt.MtBillInfoResp;

/**
 * pop组件
 * @ClassName: PopComponent
 */
public interface PopComponent {

    /**
     * 查询商品项列表
     * @param param
     * @return
     */
    PopPage<QueryItemsOutput> queryItemsByPage(PopBaseInput<QueryItemsParam> param);

    /**
     * 查询美团账单结构
     * 账单查询接口
     * @param param
     * @return
     */
    MtBillInfoResp queryMtOrderBillByPage(PopBaseInput<QueryMTOrderBillParam> param);
}
