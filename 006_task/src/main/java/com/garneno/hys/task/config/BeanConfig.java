/*
 * Registers shared beans for the task service: a MyBatis-Plus interceptor carrying the pagination
 * inner interceptor, one ModelMapper, and a default TransactionDefinition for code that opens
 * transactions by hand.
 */
package com.garneno.hys.task.config;

import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.modelmapper.ModelMapper;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.support.DefaultTransactionDefinition;

/**
 * Beans the services inject: MyBatis-Plus paging, ModelMapper, the manual transaction definition.
 */
@Configuration
public class BeanConfig {

    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // Without this inner interceptor, Page arguments to mappers would not limit the query.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor());
        return interceptor;
    }

    @Bean
    public ModelMapper modelMapper() {
        return new ModelMapper();
    }

    @Bean
    public TransactionDefinition transactionDefinition() {
        // Default settings: propagation REQUIRED, default isolation, no timeout, not read-only.
        return new DefaultTransactionDefinition();
    }
}
