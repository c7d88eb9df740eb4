package com.garneno.hys.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the xxl-job admin, a host that commands the executors: it answers the executor's
 * registry, registry-remove and run callbacks, prints each callback and keeps it by log id, so that
 * {@code stubs/run-job.sh} can wait for the result of a run it triggered on the executor.
 */
public final class XxlJobAdminStub {

    /** logId -> the callback the executor sent for it. */
    static final Map<Long, JsonNode> CALLBACKS = new ConcurrentHashMap<>();

    private XxlJobAdminStub() {
    }

    public static void register(HttpServer server, String prefix) {
        server.createContext(prefix + "/api/registry", ex -> ok(ex, "registry"));
        server.createContext(prefix + "/api/registryRemove", ex -> ok(ex, "registryRemove"));
        server.createContext(prefix + "/api/callback", XxlJobAdminStub::callback);
    }

    private static void ok(HttpExchange exchange, String what) throws IOException {
        System.out.println("xxl-job admin: " + what + " " + Http.body(exchange));
        Http.json(exchange, 200, Map.of("code", 200));
    }

    /** POST: the executor reports finished runs; GET ?logId=N: the kept callback of that run, 404 until it came. */
    private static void callback(HttpExchange exchange) throws IOException {
        if ("GET".equals(exchange.getRequestMethod())) {
            String logId = Http.params(exchange.getRequestURI().getRawQuery()).get("logId");
            JsonNode found = logId == null ? null : CALLBACKS.get(Long.valueOf(logId));
            if (found == null) {
                Http.json(exchange, 404, Map.of("code", 404, "msg", "no callback yet"));
            } else {
                Http.json(exchange, 200, found);
            }
            return;
        }
        for (JsonNode param : Http.JSON.readTree(Http.body(exchange))) {
            CALLBACKS.put(param.path("logId").asLong(), param);
            System.out.println("xxl-job admin: callback logId=" + param.path("logId").asLong()
                    + " handleCode=" + param.path("handleCode").asInt() + " handleMsg=" + param.path("handleMsg").asText(""));
        }
        Http.json(exchange, 200, Map.of("code", 200));
    }
}
