/*
 * Serializable Lombok data bean that carries query criteria for automatic rider calls: an order id
 * or code, a call time window, a scene, the accepted call statuses and a failure count.
 */
package com.garneno.hys.task.dao.entity.order;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class MdtOrderAutoCallRiderParamReq implements Serializable {

    private Long orderId;

    private String orderCode;

    /**
     *  呼单网内截至时间
     */
    private Date callRiderTimeEnd;

    /**
     *  呼单网内开始时间
     */
    private Date callRiderTimeStart;

    /**
     *  呼单场景
     */
    private Integer scene;

    /**
     *  呼单状态
     */
    private List<Integer> callStatusList;

    /**
     *   失败次数
     */
    private Integer failCount;

}
