package com.garneno.hys.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * Stand-in for the Soho (灵工) payment platform, a billing host. URL: prefix + uri + tenantCode.
 * It checks the merchant, the tenant and the request's SHA256withRSA sign (sorted key=value&...,
 * sign/signType/encType and empty values left out, the merchant's public key), decrypts DES
 * fields (DES/ECB/PKCS5Padding, Base64) as SohoUtil does, and answers signed with the platform's
 * private key as a platform that holds no payment and no contract: every queried payment failed
 * (SETFAIL), no receipt (empty list), balance 0, not signed (NOSIGN). Merchants come from
 * data/soho-merchants.json; {@link #addMerchant} adds one (tests use their own keys).
 */
public final class SohoStub {

    private static final Map<String, JsonNode> MERCHANTS = new ConcurrentHashMap<>();

    private SohoStub() {
    }

    public static void register(HttpServer server, String prefix) throws IOException {
        Http.loadByKey("/data/soho-merchants.json", "merId", MERCHANTS);
        server.createContext(prefix + "/business/", SohoStub::handle);
    }

    /** Adds or replaces a merchant: its tenant, DES key, the merchant's public key and the platform's private key (Base64). */
    public static void addMerchant(String merId, String tenantCode, String desKey, String merchantPublicKey, String platformPrivateKey) {
        ObjectNode merchant = Http.JSON.createObjectNode().put("merId", merId).put("tenantCode", tenantCode).put("desKey", desKey)
                .put("merchantPublicKey", merchantPublicKey).put("platformPrivateKey", platformPrivateKey);
        MERCHANTS.put(merId, merchant);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        JsonNode req = Http.JSON.readTree(Http.body(exchange));
        String[] path = exchange.getRequestURI().getPath().split("/");
        String action = path[path.length - 2];
        JsonNode merchant = MERCHANTS.get(req.path("merId").asText());
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("reqId", req.path("reqId").asText());
        try {
            if (merchant == null || !merchant.path("tenantCode").asText().equals(path[path.length - 1])) {
                res.put("resCode", "1001");
                res.put("resMsg", "商户或租户不存在");
            } else if (!verify(req, merchant.path("merchantPublicKey").asText())) {
                res.put("resCode", "1002");
                res.put("resMsg", "验签失败");
            } else {
                answer(action, req, merchant, res);
            }
        } catch (Exception e) {
            res.put("resCode", "1003");
            res.put("resMsg", "报文错误：" + e.getMessage());
        }
        if (merchant != null) {
            Set<String> signed = "queryBatch".equals(action) ? Set.of("merBatchId", "data", "reqId", "merId") : Set.of("data", "reqId");
            Map<String, Object> signMap = new TreeMap<>();
            res.forEach((k, v) -> {
                if (signed.contains(k)) {
                    signMap.put(k, v);
                }
            });
            try {
                res.put("sign", sign(linkString(signMap), merchant.path("platformPrivateKey").asText()));
            } catch (Exception e) {
                throw new IOException(e);
            }
        }
        Http.json(exchange, 200, res);
    }

    private static void answer(String action, JsonNode req, JsonNode merchant, Map<String, Object> res) throws Exception {
        String desKey = merchant.path("desKey").asText();
        res.put("resCode", "0000");
        res.put("resMsg", "成功");
        switch (action) {
            case "balance":
                res.put("data", base64(List.of(Map.of("bankCode", req.path("bankCode").asText(), "levyCode", req.path("levyCode").asText(),
                        "merId", req.path("merId").asText(), "cashAmt", 0, "amt", 0))));
                break;
            case "queryBatch":
                List<Map<String, Object>> items = new ArrayList<>();
                for (JsonNode item : Http.JSON.readTree(Base64.getMimeDecoder().decode(req.path("queryItems").asText()))) {
                    items.add(Map.of("merOrderId", item.path("merOrderId").asText(), "state", "SETFAIL",
                            "resCode", "2001", "resMsg", "无此代付记录，付款失败"));
                }
                res.put("merBatchId", req.path("merBatchId").asText());
                res.put("merId", req.path("merId").asText());
                res.put("data", base64(items));
                break;
            case "downloadReceipt":
                res.put("data", des(Cipher.ENCRYPT_MODE, desKey, "[]".getBytes(StandardCharsets.UTF_8)));
                break;
            case "querySoho":
                // name and idCard must decrypt with the merchant's DES key
                des(Cipher.DECRYPT_MODE, desKey, Base64.getMimeDecoder().decode(req.path("name").asText()));
                des(Cipher.DECRYPT_MODE, desKey, Base64.getMimeDecoder().decode(req.path("idCard").asText()));
                res.put("state", "NOSIGN");
                break;
            default:
                res.put("resCode", "1004");
                res.put("resMsg", "接口不存在");
        }
    }

    private static boolean verify(JsonNode req, String publicKey) throws Exception {
        Map<String, Object> fields = new TreeMap<>();
        req.fields().forEachRemaining(e -> {
            if (!Set.of("sign", "signType", "encType").contains(e.getKey()) && !e.getValue().isNull()) {
                fields.put(e.getKey(), e.getValue().asText());
            }
        });
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(publicKey))));
        signature.update(linkString(fields).getBytes(StandardCharsets.UTF_8));
        return signature.verify(Base64.getMimeDecoder().decode(req.path("sign").asText()));
    }

    private static String sign(String content, String privateKey) throws Exception {
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(privateKey))));
        signature.update(content.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(signature.sign());
    }

    private static String linkString(Map<String, Object> sorted) {
        List<String> parts = new ArrayList<>();
        sorted.forEach((k, v) -> {
            if (v != null && !String.valueOf(v).isEmpty()) {
                parts.add(k + "=" + v);
            }
        });
        return String.join("&", parts);
    }

    private static String base64(Object value) throws IOException {
        return Base64.getEncoder().encodeToString(Http.JSON.writeValueAsBytes(value));
    }

    private static String des(int mode, String desKey, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(desKey.getBytes(StandardCharsets.UTF_8))));
        return Base64.getEncoder().encodeToString(cipher.doFinal(data));
    }
}
