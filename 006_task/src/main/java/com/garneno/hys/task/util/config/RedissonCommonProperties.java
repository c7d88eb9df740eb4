/*
 * Holds Redisson connection-pool sizes bound from configuration under spring.redisson. Each field
 * keeps its default when the property is not set, and Lombok generates the accessors that the
 * binder fills.
 */
package com.garneno.hys.task.util.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

import lombok.Data;

/**
 * Redisson 连接池设置 (spring.redisson.*), read in cluster and sentinel mode.
 */
@Data
@Configuration
@ConfigurationProperties(prefix = "spring.redisson")
public class RedissonCommonProperties {

    private int subscriptionConnectionPoolSize = 50;

    private int slaveConnectionMinimumIdleSize = 24;

    private int slaveConnectionPoolSize = 64;

    private int masterConnectionPoolSize = 64;

    private int masterConnectionMinimumIdleSize = 24;
}
