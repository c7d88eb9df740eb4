/*
 * User wallet mapper: BaseMapper CRUD plus one bulk update over a list of wallet entities.
 */
package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.MdtUserWallet;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Component;

/**
 * updateBatch sees the wallet list under the name list and returns void, so callers get no
 * updated-row count.
 */
@Mapper
@Component
public interface MdtUserWalletMapper extends BaseMapper<MdtUserWallet> {

    /**
     * 批量入账
     *
     * @param list
     */
    void updateBatch(@Param("list") List<MdtUserWallet> list);

}
