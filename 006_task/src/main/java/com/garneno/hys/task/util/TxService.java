package com.garneno.hys.task.util;

import org.springframework.stereotype.Component;

/**
 * 公共事务处理
 */
@Component
public class TxService {

}
