package com.garneno.hys.task.dao.entity.wallet.allin.req;

import java.io.Serializable;

/**
 * 通联请求基类：merchantNo 与 sign 由 AllinPayClient 签名时写入报文
 */
public class AllinReq implements Serializable {
}
