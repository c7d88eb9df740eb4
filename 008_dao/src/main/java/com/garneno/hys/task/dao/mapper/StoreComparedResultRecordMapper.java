/*
 * MyBatis mapper for StoreComparedResultRecord rows. To the BaseMapper CRUD it adds an update by
 * merchant and channel and a batch insert fed with MerchantInfo values.
 */
package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.entity.MerchantInfo;
import com.garneno.hys.task.dao.model.StoreComparedResultRecord;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface StoreComparedResultRecordMapper extends BaseMapper<StoreComparedResultRecord> {

    /**
     * merchantId is a Long here, whereas ProductComparedResultMapper takes it as a String.
     */
    void updateByMerchantId(@Param("merchantId") Long merchantId,
                            @Param("channelCode") String channelCode);

    /**
     * Takes MerchantInfo rather than the record type, so the SQL maps merchant fields onto record
     * columns.
     */
    void batchInsert(@Param("list") List<MerchantInfo> list);

}
