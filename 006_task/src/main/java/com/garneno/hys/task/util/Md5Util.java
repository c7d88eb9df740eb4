package com.garneno.hys.task.util;

import java.nio.charset.StandardCharsets;

import org.springframework.util.DigestUtils;

/**
 * MD5 摘要 (lower-case hex of the UTF-8 bytes).
 */
public class Md5Util {

    public static String toMD5(String text) {
        return DigestUtils.md5DigestAsHex(text.getBytes(StandardCharsets.UTF_8));
    }
}
