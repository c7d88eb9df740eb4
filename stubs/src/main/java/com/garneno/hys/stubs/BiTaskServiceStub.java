package com.garneno.hys.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for the bi-task-service routes that bcrm calls and no code serves: {@code POST /gd/map/regeo}
 * (nearest place to "lng,lat"), {@code POST /gd/map/geo} (place whose township, else district, the address
 * names) and {@code POST /mdt/merchant/cooperation-status} (statuses of the asked merchant ids).
 * Data files are classpath resources: stubs/src/main/resources/bi-task-service/places.csv and
 * merchant-status.csv. bcrm reaches it through Feign + simple discovery, which keeps only host and port,
 * so the routes sit at the server root (register with prefix "").
 */
public final class BiTaskServiceStub {

    private static final List<String[]> PLACES = read("places.csv");
    private static final List<String[]> STATUSES = read("merchant-status.csv");

    private BiTaskServiceStub() {
    }

    public static void register(HttpServer server, String prefix) {
        server.createContext(prefix + "/gd/map/regeo", ex -> handle(ex, BiTaskServiceStub::regeo));
        server.createContext(prefix + "/gd/map/geo", ex -> handle(ex, BiTaskServiceStub::geo));
        server.createContext(prefix + "/mdt/merchant/cooperation-status", ex -> handle(ex, BiTaskServiceStub::cooperationStatus));
    }

    private interface Route {
        Object answer(JsonNode req);
    }

    /** Answers in the services' BaseResult shape. */
    private static void handle(HttpExchange exchange, Route route) throws IOException {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", "200");
        result.put("msg", "成功");
        result.put("success", true);
        result.put("data", route.answer(Http.JSON.readTree(Http.body(exchange))));
        Http.json(exchange, 200, result);
    }

    private static Object regeo(JsonNode req) {
        String[] lngLat = req.path("location").asText().split(",");
        double lng = Double.parseDouble(lngLat[0]);
        double lat = Double.parseDouble(lngLat[1]);
        String[] p = PLACES.stream().min(Comparator.comparingDouble(
                row -> Math.pow(Double.parseDouble(row[0]) - lng, 2) + Math.pow(Double.parseDouble(row[1]) - lat, 2))).orElseThrow();
        Map<String, Object> component = new LinkedHashMap<>();
        component.put("province", p[2]);
        component.put("city", p[3]);
        component.put("district", p[4]);
        component.put("township", p[5]);
        component.put("adcode", p[6]);
        Map<String, Object> regeocode = new LinkedHashMap<>();
        regeocode.put("formatted_address", p[7]);
        regeocode.put("addressComponent", component);
        return Map.of("regeocode", regeocode);
    }

    private static Object geo(JsonNode req) {
        String address = req.path("address").asText();
        List<Map<String, Object>> geocodes = new ArrayList<>();
        PLACES.stream().filter(row -> address.contains(row[5])).findFirst()
                .or(() -> PLACES.stream().filter(row -> !"[]".equals(row[4]) && address.contains(row[4])).findFirst())
                .ifPresent(p -> {
                    Map<String, Object> code = new LinkedHashMap<>();
                    code.put("location", p[0] + "," + p[1]);
                    code.put("province", p[2]);
                    code.put("city", p[3]);
                    code.put("district", p[4]);
                    geocodes.add(code);
                });
        return Map.of("geocodes", geocodes);
    }

    private static Object cooperationStatus(JsonNode req) {
        List<Map<String, Object>> statuses = new ArrayList<>();
        for (JsonNode id : req.path("merchantIdList")) {
            STATUSES.stream().filter(row -> Objects.equals(row[0], id.asText())).findFirst().ifPresent(row -> {
                Map<String, Object> status = new LinkedHashMap<>();
                status.put("merchantId", Long.valueOf(row[0]));
                status.put("o2oProxyOperatorStatus", Integer.valueOf(row[1]));
                status.put("jhjkCooperationStatus", Integer.valueOf(row[2]));
                statuses.add(status);
            });
        }
        return statuses;
    }

    private static List<String[]> read(String file) {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                BiTaskServiceStub.class.getResourceAsStream("/bi-task-service/" + file), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.isBlank() && !line.startsWith("#")) {
                    rows.add(line.split(","));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return rows;
    }
}
