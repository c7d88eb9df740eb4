/*
 * Builds the Redisson connection settings from Spring Boot's Redis properties and publishes them
 * as a bean, along with a client created from them. redissonConfig chooses a mode: cluster if
 * cluster settings exist, else sentinel, else a single server. In cluster and sentinel mode it
 * applies pool sizes from RedissonCommonProperties. buildRedisURL turns node lists into addresses
 * with the protocol prefix. redissonClient builds the client from that configuration, and the
 * container shuts it down when the context closes.
 */
package com.garneno.hys.task.util.config;

import java.util.List;

import org.redisson.Redisson;
import org.redisson.api.RedissonClient;
import org.redisson.config.ClusterServersConfig;
import org.redisson.config.Config;
import org.redisson.config.SentinelServersConfig;
import org.redisson.config.SingleServerConfig;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.AutoConfigureAfter;
import org.springframework.boot.autoconfigure.data.redis.RedisProperties;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;

/**
 * @description: 获取redisson client 连接对象
 **/
@Configuration
@AutoConfigureAfter(RedissonCommonProperties.class)
@EnableConfigurationProperties(RedisProperties.class)
public class RedissonClientConfig {
    private static final Logger log = LoggerFactory.getLogger(RedissonClientConfig.class);
    public static final String TEST_ENV = "test";
    public static final String DEV_ENV = "dev";
    /**
     * Defaults to "redis" when the property is unset; it is prefixed to every address built in
     * this class.
     */
    @Value("${spring.redisson.protocol:redis}")
    private String redissonProtocol;
    @Autowired
    private RedisProperties redisProperties;
    @Autowired
    private RedissonCommonProperties redissionCommonProperties;

    @Autowired
    private Environment environment;

    @Bean
    public Config redissonConfig() {
        Config config = new Config();

        RedisProperties.Cluster cluster = redisProperties.getCluster(); // 集群
        RedisProperties.Sentinel sentinel = redisProperties.getSentinel(); // 哨兵
        // This may be null when no "env" property exists; the constant-first equals checks below
        // then give false instead of throwing.
        String env = environment.getProperty("env");
        log.info("当前运行环境:{}", env);
        // Cluster settings take precedence over sentinel settings when both are present. A single
        // server is used only when neither is configured.
        if (cluster != null) {
            ClusterServersConfig clusterServersConfig = config.useClusterServers();
            // Slot coverage checking is turned off only for the "test" and "dev" environments;
            // every other value, including null, keeps Redisson's default.
            if(TEST_ENV.equals(env) || DEV_ENV.equals(env)){
                clusterServersConfig.setCheckSlotsCoverage(false);//开发和测试环境不检查槽位覆盖
            }
            List<String> nodes = cluster.getNodes();
            clusterServersConfig.addNodeAddress(buildRedisURL(nodes));
            clusterServersConfig.setSubscriptionConnectionPoolSize(redissionCommonProperties.getSubscriptionConnectionPoolSize()/*每一个 Redis 节点的订阅连接池大小*/);
            clusterServersConfig.setSlaveConnectionMinimumIdleSize(redissionCommonProperties.getSlaveConnectionMinimumIdleSize()/*多从节点的环境，每一个 Redis 从节点里的连接的最小数量*/);
            clusterServersConfig.setSlaveConnectionPoolSize(redissionCommonProperties.getSlaveConnectionPoolSize()/*多从节点的环境，每一个 Redis 从节点里的连接的最大数量*/);
            clusterServersConfig.setMasterConnectionPoolSize(redissionCommonProperties.getMasterConnectionPoolSize()/*多主节点的环境，每一个 Redis 主节点里的连接的最大数量*/);
            clusterServersConfig.setMasterConnectionMinimumIdleSize(redissionCommonProperties.getMasterConnectionMinimumIdleSize());/*多主节点的环境，每一个 Redis 主节点里的连接的最小数量*/
        } else if (sentinel != null) {
            List<String> nodes = sentinel.getNodes();
            SentinelServersConfig sentinelServersConfig = config.useSentinelServers();
            sentinelServersConfig.addSentinelAddress(buildRedisURL(nodes));
            sentinelServersConfig.setSubscriptionConnectionPoolSize(redissionCommonProperties.getSubscriptionConnectionPoolSize()/*每一个 Redis 节点的订阅连接池大小*/);
            sentinelServersConfig.setSlaveConnectionMinimumIdleSize(redissionCommonProperties.getSlaveConnectionMinimumIdleSize()/*多从节点的环境，每一个 Redis 从节点里的连接的最小数量*/);
            sentinelServersConfig.setSlaveConnectionPoolSize(redissionCommonProperties.getSlaveConnectionPoolSize()/*多从节点的环境，每一个 Redis 从节点里的连接的最大数量*/);
            sentinelServersConfig.setMasterConnectionPoolSize(redissionCommonProperties.getMasterConnectionPoolSize()/*多主节点的环境，每一个 Redis 主节点里的连接的最大数量*/);
            sentinelServersConfig.setMasterConnectionMinimumIdleSize(redissionCommonProperties.getMasterConnectionMinimumIdleSize());/*多主节点的环境，每一个 Redis 主节点里的连接的最小数量*/
        } else {
            // Pool sizes from RedissonCommonProperties are not applied in this mode, so Redisson's
            // own defaults hold.
            SingleServerConfig singleServerConfig = config.useSingleServer();
            singleServerConfig.setAddress(redissonProtocol + "://" + redisProperties.getHost() + ":" + redisProperties.getPort());
            singleServerConfig.setPassword(redisProperties.getPassword()).setDatabase(redisProperties.getDatabase());
        }
        return config;
    }

    /**
     * Calling shutdown on destroy releases the client's connections and threads when the
     * application context closes.
     */
    @Bean(destroyMethod = "shutdown")
    public RedissonClient redissonClient() {
        // Since the class is a proxied @Configuration, this call returns the Config bean from the
        // container rather than building a second one.
        Config config = redissonConfig();
        return Redisson.create(config);
    }

    /**
     * An empty list gives an empty array, and the output keeps the input order.
     */
    private String[] buildRedisURL(List<String> nodes) {
        String[] URL = new String[nodes.size()];
        for (int i = 0; i < nodes.size(); i++) {
            URL[i] = redissonProtocol + "://" + nodes.get(i);
        }
        return URL;
    }
}
