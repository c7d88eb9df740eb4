/*
 * Declares BaseMapper's generic CRUD for MdtUserBankTradeRec rows, with no statements or
 * annotations of its own.
 */
package com.garneno.hys.task.dao.mapper.wallet;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.wallet.MdtUserBankTradeRec;

public interface MdtUserBankTradeRecMapper extends BaseMapper<MdtUserBankTradeRec> {

}
