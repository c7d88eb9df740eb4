package com.garneno.hys.task.dao.entity.wallet.allin.res;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 通联下载电子回单响应
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class DownloadEleReceiptRes extends AllinRes {
    /**
     * 电子回单下载地址
     */
    private String url;
}
