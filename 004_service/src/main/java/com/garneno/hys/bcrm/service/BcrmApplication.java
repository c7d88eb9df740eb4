/*
 * Spring Boot entry point that scans this package and its subpackages, registers the mapper
 * interfaces in the dao mapper package, enables only the two listed Feign clients, and adds a
 * MyBatis-Plus paging interceptor.
 */
package com.garneno.hys.bcrm.service;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;
import com.garneno.hys.task.api.feign.GdMapFeignClient;
import com.garneno.hys.task.api.feign.MdtMerchantFeignClient;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;

/**
 * bcrm 服务启动类：只扫描 com.garneno.hys.bcrm.service
 */
@SpringBootApplication
@MapperScan("com.garneno.hys.bcrm.dao.mapper")
@EnableFeignClients(clients = {GdMapFeignClient.class, MdtMerchantFeignClient.class})
public class BcrmApplication {

    // Starts the Spring context with this class as the configuration source.
    public static void main(String[] args) {
        SpringApplication.run(BcrmApplication.class, args);
    }

    /** MyBatis-Plus 分页插件 */
    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // Without this inner interceptor, queries that take an IPage would get neither a LIMIT
        // clause nor a total count; DbType.MYSQL selects the MySQL dialect.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MYSQL));
        return interceptor;
    }
}
