/*
 * Builds four separate thread pools as Spring beans, each exposed as a plain ExecutorService. All
 * four read the same sizing properties, so changing one property resizes every pool; they differ
 * only in thread name prefix. Each method configures a ThreadPoolTaskExecutor, calls initialize()
 * last, and returns the ThreadPoolExecutor it created. The pools never share threads, so with the
 * defaults up to 200 pool threads can exist at once.
 */
package com.garneno.hys.task.config;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

@Configuration
public class AsyncExecutorPoolConfig {

    /**
     * Each value after the colon is the default used when the property is absent. A task submitted
     * while fewer than this many threads exist starts a new thread, even if others are idle.
     */
    @Value("${async.thread.pool.core-pool-size:10}")
    private int corePoolSize;
    /**
     * Threads beyond the core count start only once the queue is full: with the defaults, 2000
     * tasks must be waiting before an 11th thread is created, and growth stops at 50.
     */
    @Value("${async.thread.pool.max-pool-size:50}")
    private int maxPoolSize;
    @Value("${async.thread.pool.queue-capacity:2000}")
    private int queueCapacity;
    /**
     * Applies only to threads above the core count; an extra thread idle this long is removed,
     * shrinking the pool back toward the core size.
     */
    @Value("${async.thread.pool.keep-alive-seconds:60}")
    private int keepAliveSeconds;
    @Value("${async.thread.pool.name-prefix:bi_service_pool}")
    private String namePrefix;
    @Value("${async.thread.pool.await-termination-seconds:60}")
    private int awaitTerminationSeconds;

    /**
     * 定义线程池
     *
     * @return 线程池
     */
    @Bean(value = "asyncExecutorPool")
    public ExecutorService asyncExecutorPool() {
        // Worked example with the defaults: tasks 1 to 10 start core threads, 11 to 2010 wait in
        // the queue, and 2011 to 2050 start extra threads. A task that arrives while all 50
        // threads are busy and 2000 tasks are queued runs on the submitting thread.
        ThreadPoolTaskExecutor asyncExecutorPool = new ThreadPoolTaskExecutor();
        //核心线程数
        asyncExecutorPool.setCorePoolSize(corePoolSize);
        //最大线程数
        asyncExecutorPool.setMaxPoolSize(maxPoolSize);
        //设置任务队列的最大容量
        asyncExecutorPool.setQueueCapacity(queueCapacity);
        //线程池维护线程所允许的空闲时间
        asyncExecutorPool.setKeepAliveSeconds(keepAliveSeconds);
        //线程池所创建的线程名称前缀
        asyncExecutorPool.setThreadNamePrefix(namePrefix);
        //任务结束后再关闭线程池
        asyncExecutorPool.setWaitForTasksToCompleteOnShutdown(true);
        //任务中断等待超时时间
        asyncExecutorPool.setAwaitTerminationSeconds(awaitTerminationSeconds);
        //线程处理器，这里采用CallerRunsPolicy，在任务被拒绝添加后，会在调用execute方法的线程中执行被拒绝的任务
        asyncExecutorPool.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
        //初始化
        asyncExecutorPool.initialize();
        // getThreadPoolExecutor() throws IllegalStateException unless initialize() has already
        // run. The setters above take effect only because they come before initialize().
        return asyncExecutorPool.getThreadPoolExecutor();
    }

    /**
     * 比对计算用线程池
     *
     * @return 线程池
     */
    @Bean(value = "compareExcutor")
    public ExecutorService compareExcutor() {
        // Same settings as asyncExecutorPool, but the thread name prefix is fixed in code and
        // ignores the name-prefix property.
        ThreadPoolTaskExecutor asyncExecutorPool = new ThreadPoolTaskExecutor();
        //核心线程数
        asyncExecutorPool.setCorePoolSize(corePoolSize);
        //最大线程数
        asyncExecutorPool.setMaxPoolSize(maxPoolSize);
        //设置任务队列的最大容量
        asyncExecutorPool.setQueueCapacity(queueCapacity);
        //线程池维护线程所允许的空闲时间
        asyncExecutorPool.setKeepAliveSeconds(keepAliveSeconds);
        //线程池所创建的线程名称前缀
        asyncExecutorPool.setThreadNamePrefix("product-compare-excutor");
        //任务结束后再关闭线程池
        asyncExecutorPool.setWaitForTasksToCompleteOnShutdown(true);
        //任务中断等待超时时间
        asyncExecutorPool.setAwaitTerminationSeconds(awaitTerminationSeconds);
        //线程处理器，这里采用CallerRunsPolicy，在任务被拒绝添加后，会在调用execute方法的线程中执行被拒绝的任务
        asyncExecutorPool.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
        //初始化
        asyncExecutorPool.initialize();
        return asyncExecutorPool.getThreadPoolExecutor();
    }

    /**
     * 修改任务状态用线程池
     *
     * @return 线程池
     */
    @Bean(value = "modifyMissionStatusExcutor")
    public ExecutorService modifyMissionStatusExcutor() {
        ThreadPoolTaskExecutor asyncExecutorPool = new ThreadPoolTaskExecutor();
        //核心线程数
        asyncExecutorPool.setCorePoolSize(corePoolSize);
        //最大线程数
        asyncExecutorPool.setMaxPoolSize(maxPoolSize);
        //设置任务队列的最大容量
        asyncExecutorPool.setQueueCapacity(queueCapacity);
        //线程池维护线程所允许的空闲时间
        asyncExecutorPool.setKeepAliveSeconds(keepAliveSeconds);
        //线程池所创建的线程名称前缀
        asyncExecutorPool.setThreadNamePrefix("modify-mission-status-excutor");
        //任务结束后再关闭线程池
        asyncExecutorPool.setWaitForTasksToCompleteOnShutdown(true);
        //任务中断等待超时时间
        asyncExecutorPool.setAwaitTerminationSeconds(awaitTerminationSeconds);
        //线程处理器，这里采用CallerRunsPolicy，在任务被拒绝添加后，会在调用execute方法的线程中执行被拒绝的任务
        asyncExecutorPool.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
        //初始化
        asyncExecutorPool.initialize();
        return asyncExecutorPool.getThreadPoolExecutor();
    }

    /**
     * 修改Breed用线程池
     *
     */
    @Bean(value = "modifyBreedExcutor")
    public ExecutorService modifyBreedExcutor() {
        // All four beans share the ExecutorService type, so injecting by type alone is ambiguous;
        // callers must select this pool by the exact bean name in the annotation.
        ThreadPoolTaskExecutor asyncExecutorPool = new ThreadPoolTaskExecutor();
        //核心线程数
        asyncExecutorPool.setCorePoolSize(corePoolSize);
        //最大线程数
        asyncExecutorPool.setMaxPoolSize(maxPoolSize);
        //设置任务队列的最大容量
        asyncExecutorPool.setQueueCapacity(queueCapacity);
        //线程池维护线程所允许的空闲时间
        asyncExecutorPool.setKeepAliveSeconds(keepAliveSeconds);
        //线程池所创建的线程名称前缀
        asyncExecutorPool.setThreadNamePrefix("modify-mission-breed-excutor");
        //任务结束后再关闭线程池
        asyncExecutorPool.setWaitForTasksToCompleteOnShutdown(true);
        //任务中断等待超时时间
        asyncExecutorPool.setAwaitTerminationSeconds(awaitTerminationSeconds);
        //线程处理器，这里采用CallerRunsPolicy，在任务被拒绝添加后，会在调用execute方法的线程中执行被拒绝的任务
        asyncExecutorPool.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
        //初始化
        asyncExecutorPool.initialize();
        return asyncExecutorPool.getThreadPoolExecutor();
    }
}
