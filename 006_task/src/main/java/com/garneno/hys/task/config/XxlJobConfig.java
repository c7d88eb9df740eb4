/*
 * Builds the xxl-job Spring executor from the xxl.job.* properties. The executor registers this
 * service's job handlers with the admin addresses and listens on the given port for triggers.
 */
package com.garneno.hys.task.config;

import com.xxl.job.core.executor.impl.XxlJobSpringExecutor;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * xxl-job 执行器: registers every @XxlJob handler with the admin and serves its triggers.
 */
@Configuration
public class XxlJobConfig {

    /**
     * Properties without a default (admin addresses, appname, port, log path) must be present or
     * the context fails to start.
     */
    @Value("${xxl.job.admin.addresses}")
    private String adminAddresses;

    /**
     * Defaults to empty when unset, as does ip.
     */
    @Value("${xxl.job.accessToken:}")
    private String accessToken;

    @Value("${xxl.job.executor.appname}")
    private String appname;

    @Value("${xxl.job.executor.ip:}")
    private String ip;

    @Value("${xxl.job.executor.port}")
    private int port;

    @Value("${xxl.job.executor.logpath}")
    private String logPath;

    /**
     * Days of job logs kept under logPath; 7 when unset.
     */
    @Value("${xxl.job.executor.logretentiondays:7}")
    private int logRetentionDays;

    @Bean
    public XxlJobSpringExecutor xxlJobExecutor() {
        XxlJobSpringExecutor executor = new XxlJobSpringExecutor();
        executor.setAdminAddresses(adminAddresses);
        executor.setAccessToken(accessToken);
        executor.setAppname(appname);
        executor.setIp(ip);
        executor.setPort(port);
        executor.setLogPath(logPath);
        executor.setLogRetentionDays(logRetentionDays);
        return executor;
    }
}
