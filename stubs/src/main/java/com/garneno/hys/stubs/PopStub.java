package com.garneno.hys.stubs;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/**
 * Stand-in for the POP gateway (shop items of the delivery platforms): {@code POST /item/queryList}
 * takes the signed form fields of the task service's PopHttpReq (business parameters as JSON in
 * {@code body}), checks the sign (the scheme of PopSignUtil: non-empty fields but sign, sorted by
 * name, {@code k=v} joined by {@code &}, the secret appended, MD5 lower hex) and answers the items
 * of that platform and merchant shop from {@code data/pop-items.json}, paged by pageIndex/pageSize
 * with the total in {@code page.count}. A wrong sign or an unknown shop answers success=false.
 */
public final class PopStub {

    /** Secret of third.pop.userSecret in the task service's application.yml. */
    static final String SECRET = "local-pop-secret";

    /** "platform|merchantShopId" -> items. */
    private static final Map<String, List<Map<String, Object>>> ITEMS = new ConcurrentHashMap<>();

    private PopStub() {
    }

    public static void register(HttpServer server, String prefix) {
        try (InputStream in = PopStub.class.getResourceAsStream("/data/pop-items.json")) {
            ITEMS.putAll(Http.JSON.readValue(in, new TypeReference<Map<String, List<Map<String, Object>>>>() { }));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext(prefix + "/item/queryList", PopStub::queryItems);
    }

    /** Replaces the items the stand-in serves for one shop (null removes the shop). */
    public static void putItems(String platform, String merchantShopId, List<Map<String, Object>> items) {
        if (items == null) {
            ITEMS.remove(platform + "|" + merchantShopId);
        } else {
            ITEMS.put(platform + "|" + merchantShopId, new ArrayList<>(items));
        }
    }

    private static void queryItems(HttpExchange exchange) throws IOException {
        Map<String, String> form = Http.params(Http.body(exchange));
        if (!sign(form).equals(form.get("sign"))) {
            Http.json(exchange, 200, fail("401", "签名错误"));
            return;
        }
        List<Map<String, Object>> items = ITEMS.get(form.get("platform") + "|" + form.get("merchantShopId"));
        if (items == null) {
            Http.json(exchange, 200, fail("404", "店铺不存在：" + form.get("platform") + "/" + form.get("merchantShopId")));
            return;
        }
        JsonNode body = Http.JSON.readTree(form.getOrDefault("body", "{}"));
        int pageIndex = body.path("pageIndex").asInt(1);
        int pageSize = body.path("pageSize").asInt(20);
        int from = Math.min(items.size(), (pageIndex - 1) * pageSize);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", true);
        answer.put("code", "200");
        answer.put("msg", "成功");
        answer.put("data", items.subList(from, Math.min(items.size(), from + pageSize)));
        answer.put("page", Map.of("count", items.size()));
        Http.json(exchange, 200, answer);
    }

    private static Map<String, Object> fail(String code, String msg) {
        return Map.of("success", false, "code", code, "msg", msg);
    }

    static String sign(Map<String, String> form) {
        String content = new TreeMap<>(form).entrySet().stream()
                .filter(e -> !"sign".equals(e.getKey()) && e.getValue() != null && !e.getValue().isEmpty())
                .map(e -> e.getKey() + "=" + e.getValue())
                .collect(Collectors.joining("&"));
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest((content + SECRET).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, md5));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
