package com.garneno.hys.task;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * bi-task-service: xxl-job handlers and the BI / message REST routes.
 */
@SpringBootApplication
@MapperScan("com.garneno.hys.task.dao.mapper")
public class TaskApplication {

    public static void main(String[] args) {
        SpringApplication.run(TaskApplication.class, args);
    }
}
