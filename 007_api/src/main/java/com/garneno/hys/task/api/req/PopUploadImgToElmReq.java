/*
 * Request body for uploading an image by URL, optionally sent as base64.
 */
package com.garneno.hys.task.api.req;

import lombok.Data;

@Data
public class PopUploadImgToElmReq {

    /**
     * 商品图片
     */
    private String mdtImgUrl;

    /**
     * 是否使用base64编码图片
     */
    private Boolean useBase64 = false;

}
