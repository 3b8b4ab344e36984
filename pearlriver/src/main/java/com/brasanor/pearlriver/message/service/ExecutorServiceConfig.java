/*
 * Declares a Spring ThreadPoolTaskExecutor bean with a bounded queue that drops excess tasks.
 */
package com.brasanor.pearlriver.message.service;

import java.util.concurrent.ThreadPoolExecutor;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

@Configuration
public class ExecutorServiceConfig {


    @Bean
    public ThreadPoolTaskExecutor threadPoolTaskExecutor() {
        ThreadPoolTaskExecutor threadPoolTaskExecutor = new ThreadPoolTaskExecutor();
        // 设置线程池参数信息
        threadPoolTaskExecutor.setCorePoolSize(3);
        // Threads beyond the 3 core ones stop after 100 idle seconds.
        threadPoolTaskExecutor.setKeepAliveSeconds(100);
        //线程池可扩展的大小
        threadPoolTaskExecutor.setMaxPoolSize(10);
        // 如果核心线程数满了，队列最大容量
        threadPoolTaskExecutor.setQueueCapacity(20);
        // 当队列都满了，核心线程都在处理任务，最大线程都在处理任务。丢弃任务方式,丢弃任务不予处理，也不抛出异常
        threadPoolTaskExecutor.setRejectedExecutionHandler(new ThreadPoolExecutor.DiscardPolicy());
        return threadPoolTaskExecutor;
    }
}
