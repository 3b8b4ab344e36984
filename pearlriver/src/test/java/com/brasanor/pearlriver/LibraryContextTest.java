package com.brasanor.pearlriver;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * One Spring Boot application with the library, the stand-ins and an embedded server on a random
 * port, shared by the tests that need it.
 */
@SpringBootTest(classes = TestApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class LibraryContextTest {

    /**
     * Picked once per class load, so every test class and the one cached Spring context share the
     * same two ports.
     */
    protected static final int JPUSH_PORT = freePort();
    protected static final int SMTP_PORT = freePort();

    @Autowired
    protected ThreadPoolTaskExecutor threadPoolTaskExecutor;

    /**
     * Registered before the context starts: the JPush stub and the mail sender are pointed at
     * these ports, and MailServiceTest binds its SMTP server to SMTP_PORT.
     */
    @DynamicPropertySource
    static void ports(DynamicPropertyRegistry registry) {
        registry.add("stub.jpush.port", () -> JPUSH_PORT);
        registry.add("spring.mail.port", () -> SMTP_PORT);
    }

    private static int freePort() {
        // Port 0 makes the OS choose a free port; the socket is closed at once so the real server
        // can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Waits until every task queued on the library's pool so far has ended: one marker per core
     * thread, which all meet only once no thread is left with an earlier task.
     */
    protected void awaitPool() throws InterruptedException {
        // One marker per core thread; more markers than threads would leave some queued and the
        // latch could never fill.
        int threads = threadPoolTaskExecutor.getCorePoolSize();
        CountDownLatch started = new CountDownLatch(threads);
        CountDownLatch done = new CountDownLatch(threads);
        for (int i = 0; i < threads; i++) {
            threadPoolTaskExecutor.execute(() -> {
                started.countDown();
                try {
                    // A marker counts as done only once all markers are running, each on its own
                    // thread, so every task queued before them has ended. A thread busy past 10
                    // seconds fails the wait.
                    if (started.await(10, TimeUnit.SECONDS)) {
                        done.countDown();
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            });
        }
        assertTrue(done.await(20, TimeUnit.SECONDS), "the pool did not drain");
    }
}
