package com.garneno.hys.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the Allinpay (通联) payment platform, a billing host: it checks the merchant and the
 * MD5 sign the way AllinPayClient makes it (keys sorted, blank values and "sign" skipped, key+value
 * joined, the merchant secret appended, upper-case MD5), then answers as a platform that holds no
 * paid order: every queried order failed (orderStatus 1), no electronic receipt, account balance 0.
 * Merchants (merchantNo, secret, acctNo) come from data/allinpay-merchants.json.
 */
public final class AllinPayStub {

    private static final Map<String, JsonNode> MERCHANTS = new LinkedHashMap<>();

    private AllinPayStub() {
    }

    public static void register(HttpServer server, String prefix) throws IOException {
        Http.loadByKey("/data/allinpay-merchants.json", "merchantNo", MERCHANTS);
        server.createContext(prefix + "/api/access/tltpay/", AllinPayStub::handle);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        JsonNode req = Http.JSON.readTree(Http.body(exchange));
        JsonNode merchant = MERCHANTS.get(req.path("merchantNo").asText());
        Map<String, Object> res = new LinkedHashMap<>();
        if (merchant == null) {
            res.put("code", "1001");
            res.put("errorMessage", "商户不存在");
        } else if (!sign(req, merchant).equals(req.path("sign").asText())
                || !req.path("sign").asText().equals(exchange.getRequestHeaders().getFirst("SIGN-ALG"))) {
            res.put("code", "1002");
            res.put("errorMessage", "签名错误");
        } else {
            String path = exchange.getRequestURI().getPath();
            String action = path.substring(path.lastIndexOf('/') + 1);
            if ("queryOrder".equals(action)) {
                Map<String, Object> order = new LinkedHashMap<>();
                order.put("merchantOrderNo", req.path("merchantOrderNo").asText());
                order.put("orderStatus", "1");
                order.put("orderMsg", "无此付款记录，付款失败");
                res.put("code", "0000");
                res.put("orders", List.of(order));
            } else if ("queryAcct".equals(action) && merchant.path("acctNo").asText().equals(req.path("acctNo").asText())) {
                res.put("code", "0000");
                res.put("acctDetailList", List.of(Map.of("acctNo", req.path("acctNo").asText(), "balance", "0")));
            } else if ("queryAcct".equals(action)) {
                res.put("code", "3001");
                res.put("errorMessage", "账户不存在");
            } else if ("downloadEleReceipt".equals(action)) {
                res.put("code", "2001");
                res.put("errorMessage", "无电子回单：交易未成功");
            } else {
                res.put("code", "1003");
                res.put("errorMessage", "接口不存在");
            }
        }
        if (merchant != null) {
            res.put("sign", sign(Http.JSON.valueToTree(res), merchant));
        }
        Http.json(exchange, 200, res);
    }

    /** The MD5 sign over the scalar fields of a message. */
    static String sign(JsonNode message, JsonNode merchant) {
        Map<String, String> sorted = new TreeMap<>();
        message.fields().forEachRemaining(e -> {
            if (e.getValue().isValueNode() && !e.getValue().asText().isBlank() && !"sign".equals(e.getKey())) {
                sorted.put(e.getKey(), e.getValue().asText());
            }
        });
        List<String> parts = new ArrayList<>();
        sorted.forEach((k, v) -> parts.add(k + v));
        String text = String.join("", parts) + merchant.path("secret").asText();
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, md5)).toUpperCase();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
