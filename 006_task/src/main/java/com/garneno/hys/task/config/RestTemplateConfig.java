/*
 * Registers one RestTemplate bean with default settings, so other components inject the same HTTP
 * client instance.
 */
package com.garneno.hys.task.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.client.RestTemplate;

@Configuration
public class RestTemplateConfig {

    @Bean
    public RestTemplate restTemplate() {
        return new RestTemplate();
    }

}
