package com.garneno.hys.task.api.req;

import java.io.Serializable;

import lombok.Data;

/**
 * 价格不一致处理请求 (ItemDifferenceClient.itemDifferenceOperate; no caller sets a field yet)
 */
@Data
public class ItemDifferenceOperateReq implements Serializable {
}
