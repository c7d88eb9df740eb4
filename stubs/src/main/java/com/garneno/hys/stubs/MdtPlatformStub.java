package com.garneno.hys.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the MDT (门店通) platform REST that the task service calls from MdtHttpRestServiceImpl:
 * {@code GET /api/auth/getToken.json?loginName&password} issues a token for the configured login
 * (stubs.mdt.loginName / stubs.mdt.password, defaults those of the task service's application.yml);
 * {@code POST /api/mission/general/create.json} with that token in the Authorization header checks the
 * GeneralMissionCreateDTO JSON, keeps the mission and answers its new id. The token is derived from the
 * login, so a token cached by the service (Redis) stays valid across stand-in restarts.
 */
public final class MdtPlatformStub {

    static final String LOGIN = System.getProperty("stubs.mdt.loginName", "bi-task");
    static final String PASSWORD = System.getProperty("stubs.mdt.password", "bi-task-pass");

    /** Fields a general mission cannot be created without. */
    static final List<String> REQUIRED = List.of("missionName", "missionClass", "beginDate", "endDate", "userAgentId");

    /** new mission id -> the create request it was made from. */
    public static final Map<Long, JsonNode> MISSIONS = new ConcurrentHashMap<>();

    private static final AtomicLong IDS = new AtomicLong(System.currentTimeMillis() * 10);

    private MdtPlatformStub() {
    }

    public static void register(HttpServer server, String prefix) {
        server.createContext(prefix + "/api/auth/getToken.json", MdtPlatformStub::getToken);
        server.createContext(prefix + "/api/mission/general/create.json", MdtPlatformStub::create);
    }

    private static void getToken(HttpExchange exchange) throws IOException {
        Map<String, String> params = Http.params(exchange.getRequestURI().getRawQuery());
        if (!LOGIN.equals(params.get("loginName")) || !PASSWORD.equals(params.get("password"))) {
            answer(exchange, false, "用户名或密码错误", null);
            return;
        }
        answer(exchange, true, "成功", Map.of("Authorization", token()));
    }

    private static void create(HttpExchange exchange) throws IOException {
        if (!token().equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            answer(exchange, false, "token无效，请重新登录", null);
            return;
        }
        JsonNode mission = Http.JSON.readTree(Http.body(exchange));
        for (String field : REQUIRED) {
            if (mission.path(field).isNull() || mission.path(field).isMissingNode() || mission.path(field).asText().isBlank()) {
                answer(exchange, false, field + "不能为空", null);
                return;
            }
        }
        long id = IDS.incrementAndGet();
        MISSIONS.put(id, mission);
        System.out.println("mdt: mission " + id + " created: " + mission.path("missionName").asText());
        answer(exchange, true, "成功", id);
    }

    private static String token() {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((LOGIN + ":" + PASSWORD).getBytes(StandardCharsets.UTF_8));
            return "mdt-" + HexFormat.of().formatHex(digest, 0, 16);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void answer(HttpExchange exchange, boolean success, String msg, Object data) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("success", success);
        body.put("msg", msg);
        body.put("data", data);
        Http.json(exchange, 200, body);
    }
}
