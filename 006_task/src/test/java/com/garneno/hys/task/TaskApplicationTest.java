/*
 * Smoke-tests the started task service. The web port answers /ok with the plain text "ok", and a
 * trivial handler triggered through the job executor reports success in its callback.
 */
package com.garneno.hys.task;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.client.TestRestTemplate;

class TaskApplicationTest extends TaskServiceTestBase {

    @Autowired
    private TestRestTemplate rest;

    @Test
    void healthRouteAnswersOk() {
        assertThat(rest.getForObject("/ok", String.class)).isEqualTo("ok");
    }

    @Test
    void testJobHandlerRunsThroughTheExecutor() throws Exception {
        // runJob returns only after the handler has called back, so a handleCode of 200 means the
        // handler itself finished with success.
        JsonNode callback = runJob("testJobHandler", "hello");
        assertThat(callback.path("handleCode").asInt()).isEqualTo(200);
    }
}
