/*
 * Maps a store ID to its chain ID and its chain flag.
 */
package com.garneno.hys.task.dao.entity;

import lombok.Data;

import java.io.Serializable;

/**
 * Here isChain is a String, so Lombok generates getIsChain().
 */
@Data
public class StoreChainVo implements Serializable {
    /**
     * 客户编号
     */
    private String storeId;
    /**
     * 连锁CHAIN_ID
     */
    private String chainId;

    /**
     * 是否连锁
     */
    private String isChain;
}
