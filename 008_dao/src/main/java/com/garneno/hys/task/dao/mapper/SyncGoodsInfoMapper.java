/*
 * MyBatis-Plus mapper for SyncGoodsInfo rows: BaseMapper supplies generic CRUD, and three added
 * statements update match status in batch, list merchant ids for an organisation and page
 * aggregate goods.
 */
package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.hys.task.dao.model.SyncGoodsInfo;
import com.garneno.hys.task.dao.vo.AggregateGoodsVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
* <p>
*  Mapper 接口
* </p>
*
*/
@Mapper
public interface SyncGoodsInfoMapper extends BaseMapper<SyncGoodsInfo> {

    /**
     * 批量更新
     * @param goodsInfos
     */
    void batchUpdateMatchStatus(@Param("list")List<SyncGoodsInfo> goodsInfos);

    /**
     * 根据机构Id查询商家Id
     * @param orgId
     * @return
     */
    List<Long> selectMerchantIdsByOrgId(@Param("orgId") Long orgId);

    /**
     * The Page goes in unnamed and comes back holding the rows; merchantIds and orgId are bound by
     * the names the SQL uses.
     */
    Page<AggregateGoodsVo> addAggregateGoods(Page<AggregateGoodsVo> page, @Param("merchantIds") List<Long> merchantIds,
                                             @Param("orgId") Long orgId);
}
