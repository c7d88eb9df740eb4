/*
 * Reads and writes single values in Redis through Redisson buckets, one bucket per key. The
 * injected RedissonClient does all the work.
 */
package com.garneno.hys.task.util;

import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.redisson.api.RedissonClient;
import org.springframework.stereotype.Component;

/**
 * Redis 缓存读写 over the RedissonClient.
 */
@Component
public class RedisUtil {

    @Resource
    private RedissonClient redissonClient;

    public Object get(String key) {
        return redissonClient.getBucket(key).get();
    }

    public void set(String key, Object value) {
        redissonClient.getBucket(key).set(value);
    }

    public void set(String key, Object value, long seconds) {
        // The expiry is counted in whole seconds. The two-argument set leaves the key with no
        // expiry.
        redissonClient.getBucket(key).set(value, seconds, TimeUnit.SECONDS);
    }
}
