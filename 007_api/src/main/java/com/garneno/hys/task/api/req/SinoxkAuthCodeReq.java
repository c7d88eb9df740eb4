package com.garneno.hys.task.api.req;

import java.io.Serializable;

import lombok.Data;

/**
 * sinoxk授权码请求 (SinoxkFeignClient.getSinoxkAuthCode; no caller sets a field yet)
 */
@Data
public class SinoxkAuthCodeReq implements Serializable {
}
