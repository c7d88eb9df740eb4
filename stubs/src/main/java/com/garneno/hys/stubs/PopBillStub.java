package com.garneno.hys.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the POP gateway's bill query {@code POST /orders/query-bill} (platforms MT, EB, ALIPAY, CD):
 * checks the sign (PopSignUtil's scheme, as PopStub), answers the bills of data/pop-bills.json filtered by shop and day, paged
 * the way JztPopComponent reads each platform; ALIPAY answers the URL of a bill file ({@code /bill-file}) it serves.
 */
public final class PopBillStub {

    private static final JsonNode DATA;

    static {
        try (InputStream in = PopBillStub.class.getResourceAsStream("/data/pop-bills.json")) {
            DATA = Http.JSON.readTree(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private PopBillStub() {
    }

    public static void register(HttpServer server, String prefix) {
        server.createContext(prefix + "/orders/query-bill", exchange -> queryBill(exchange, prefix));
        server.createContext(prefix + "/bill-file", PopBillStub::billFile);
    }

    private static void queryBill(HttpExchange exchange, String prefix) throws IOException {
        Map<String, String> form = Http.params(Http.body(exchange));
        String platform = form.getOrDefault("platform", "");
        String shop = form.get("merchantShopId");
        ObjectNode answer = Http.JSON.createObjectNode();
        if (!PopStub.sign(form).equals(form.get("sign"))) {
            answer.put("success", false).put("code", "401").put("msg", "sign error");
        } else if (!contains(DATA.path("shops").path(platform), shop)) {
            answer.put("success", false).put("code", "404").put("msg", "shop " + shop + " not found on " + platform);
        } else {
            JsonNode body = Http.JSON.readTree(form.getOrDefault("body", "{}"));
            String start = body.path(body.has("billDate") ? "billDate" : "startDate").asText();
            String end = body.path(body.has("billDate") ? "billDate" : "endDate").asText();
            List<JsonNode> bills = new ArrayList<>();
            for (JsonNode bill : DATA.path("bills").path(platform)) {
                String day = bill.path("date").asText();
                if (bill.path("shop").asText().equals(shop) && day.compareTo(start) >= 0 && day.compareTo(end) <= 0) {
                    bills.add(bill);
                }
            }
            answer.put("success", true).put("code", "0");
            ObjectNode data = answer.putObject("data");
            switch (platform) {
                case "MT": {
                    int offset = body.path("offset").asInt(0);
                    int limit = body.path("limit").asInt(200);
                    ObjectNode info = Http.JSON.createObjectNode();
                    info.set("data", page(bills, offset, limit));
                    info.putObject("extra_info").put("total_count", bills.size());
                    answer.put("data", Http.JSON.writeValueAsString(info));
                    break;
                }
                case "EB": {
                    int size = body.path("pageSize").asInt(100);
                    data.put("billListStr", Http.JSON.writeValueAsString(page(bills, (body.path("page").asInt(1) - 1) * size, size)));
                    break;
                }
                case "ALIPAY":
                    data.put("billDownloadUrl", "http://" + exchange.getRequestHeaders().getFirst("Host") + prefix
                            + "/bill-file?shop=" + shop + "&date=" + start);
                    break;
                default: {
                    int size = body.path("pageSize").asInt(100);
                    int page = body.path("page").asInt(1);
                    ObjectNode resp = Http.JSON.createObjectNode().put("total", bills.size()).put("page", page).put("pageSize", size)
                            .put("pages", (bills.size() + size - 1) / size);
                    resp.set("rows", page(bills, (page - 1) * size, size));
                    data.put("data", Http.JSON.writeValueAsString(resp));
                }
            }
        }
        Http.json(exchange, 200, answer);
    }

    /** Alipay bill file of one shop and day: header line, then one CSV row per bill. */
    private static void billFile(HttpExchange exchange) throws IOException {
        Map<String, String> q = Http.params(exchange.getRequestURI().getRawQuery());
        StringBuilder csv = new StringBuilder("财务流水号,商户订单号,账单类型,收费项金额,服务费,账务日期\n");
        for (JsonNode b : DATA.path("bills").path("ALIPAY")) {
            if (b.path("shop").asText().equals(q.get("shop")) && b.path("date").asText().equals(q.get("date"))) {
                csv.append(String.join(",", b.path("financeId").asText(), b.path("orderId").asText(), b.path("type").asText(),
                        b.path("charged").asText(), b.path("service").asText(), b.path("date").asText())).append('\n');
            }
        }
        Http.send(exchange, 200, csv.toString().getBytes(StandardCharsets.UTF_8), "text/csv;charset=UTF-8");
    }

    private static ArrayNode page(List<JsonNode> bills, int from, int size) {
        ArrayNode page = Http.JSON.createArrayNode();
        bills.stream().skip(Math.max(from, 0)).limit(size).forEach(page::add);
        return page;
    }

    private static boolean contains(JsonNode list, String value) {
        for (JsonNode n : list) {
            if (n.asText().equals(value)) {
                return true;
            }
        }
        return false;
    }
}
