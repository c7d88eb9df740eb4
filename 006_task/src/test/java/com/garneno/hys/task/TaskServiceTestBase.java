/*
 * Starts the whole task application on a random web port and points its outside HTTP dependencies
 * at one in-process StubServer, started before Spring reads any property. The static block also
 * picks a free port for the job executor, and the dynamic property source passes both ports to the
 * application. Subclasses call runJob, which posts a trigger to the executor as the admin would
 * and then polls the stub admin's callback endpoint for the handler's result. The stub server and
 * the executor port are static, so every subclass shares them.
 */
package com.garneno.hys.task;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.garneno.hys.stubs.StubServer;
import com.sun.net.httpserver.HttpServer;

import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * The task service as TaskApplication builds it, on a free port, with the stand-ins in-process and
 * the xxl-job executor on a free port; {@link #runJob} triggers a handler the way the admin does.
 */
@SpringBootTest(classes = TaskApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class TaskServiceTestBase {

    protected static final HttpServer STUBS;
    protected static final int EXECUTOR_PORT;
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final TestRestTemplate HTTP = new TestRestTemplate();

    static {
        try {
            STUBS = StubServer.start(0);
            try (ServerSocket socket = new ServerSocket(0)) {
                EXECUTOR_PORT = socket.getLocalPort();
            }
        } catch (IOException e) {
            // A static initializer cannot throw a checked exception, so the IOException is
            // wrapped, and the class then fails to load.
            throw new IllegalStateException(e);
        }
    }

    protected static String stubUrl(String prefix) {
        return "http://127.0.0.1:" + STUBS.getAddress().getPort() + prefix;
    }

    @DynamicPropertySource
    static void stubs(DynamicPropertyRegistry registry) {
        // Each value is a supplier read when the context starts, by which time the static block
        // has already set STUBS and EXECUTOR_PORT.
        registry.add("xxl.job.admin.addresses", () -> stubUrl("/xxl-job-admin"));
        registry.add("xxl.job.executor.port", () -> EXECUTOR_PORT);
        registry.add("third.pop.domainName", () -> stubUrl("/pop"));
        registry.add("third.oss.serverUrl", () -> stubUrl("/oss"));
        registry.add("third.mdt.baseUrl", () -> stubUrl("/mdt"));
        registry.add("third.gd.url", () -> stubUrl("/gd"));
    }

    /** Runs the handler through the executor's /run endpoint and returns its callback (handleCode, handleMsg). */
    protected JsonNode runJob(String handler, String param) throws Exception {
        // nanoTime gives a logId that differs between calls in this JVM, so the callback poll
        // finds the result of this run only.
        long logId = System.nanoTime();
        Map<String, Object> trigger = Map.of("jobId", 1, "executorHandler", handler, "executorParams", param == null ? "" : param,
                "executorBlockStrategy", "SERIAL_EXECUTION", "logId", logId, "logDateTime", System.currentTimeMillis(),
                "glueType", "BEAN", "broadcastIndex", 0, "broadcastTotal", 1);
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        headers.set("XXL-JOB-ACCESS-TOKEN", "local-token");
        String answer = HTTP.postForObject("http://127.0.0.1:" + EXECUTOR_PORT + "/run", new HttpEntity<>(trigger, headers), String.class);
        // A code of 200 only means the executor accepted the trigger. The handler runs on its own,
        // and its outcome arrives later through the callback.
        if (!JSON.readTree(answer).path("code").asText().equals("200")) {
            throw new IllegalStateException("trigger refused: " + answer);
        }
        String callbackUrl = stubUrl("/xxl-job-admin/api/callback?logId=" + logId);
        // Polls up to 600 times, 100 ms apart, so it gives up after about a minute.
        for (int i = 0; i < 600; i++) {
            JsonNode callback = JSON.readTree(HTTP.getForEntity(callbackUrl, String.class).getBody());
            if (callback.has("handleCode")) {
                return callback;
            }
            Thread.sleep(100);
        }
        throw new IllegalStateException("no callback for " + handler);
    }
}
