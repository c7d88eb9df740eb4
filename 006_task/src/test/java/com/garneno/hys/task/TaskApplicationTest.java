package com.garneno.hys.task;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;
import com.garneno.hys.task.api.exception.TaskException;
import com.garneno.hys.task.handler.common.GlobalExceptionHandler;
import com.garneno.hys.task.handler.common.Response;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.client.TestRestTemplate;

class TaskApplicationTest extends TaskServiceTestBase {

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private GlobalExceptionHandler exceptionHandler;

    @Test
    void healthRouteAnswersOk() {
        assertThat(rest.getForObject("/ok", String.class)).isEqualTo("ok");
    }

    @Test
    void testJobHandlerRunsThroughTheExecutor() throws Exception {
        JsonNode callback = runJob("testJobHandler", "hello");
        assertThat(callback.path("handleCode").asInt()).isEqualTo(200);
    }

    @Test
    void taskExceptionKeepsItsCodeAndMessage() {
        Response response = exceptionHandler.BizExceptionHandler(new TaskException(700040, "boom"));
        assertThat(response.success).isFalse();
        assertThat(response.code).isEqualTo(700040);
        assertThat(response.msg).isEqualTo("boom");
    }
}
