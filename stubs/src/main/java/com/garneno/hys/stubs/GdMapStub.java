package com.garneno.hys.stubs;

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

/**
 * Stand-in for the Gaode (高德) web service geocoding that the task service's GdMapFeignService calls:
 * {@code GET /v3/geocode/regeo?key&location=lng,lat} answers the nearest place, {@code GET /v3/geocode/geo?key&address}
 * the place whose township, else district, the address names (none: count 0). A key other than stubs.gd.key
 * (default that of the task service's application.yml) gets status "0", INVALID_USER_KEY. Places are the
 * classpath resource stubs/src/main/resources/gd-map/places.csv; an empty field ("[]") is answered as an
 * empty JSON array, as the service does.
 */
public final class GdMapStub {

    static final String KEY = System.getProperty("stubs.gd.key", "local-gd-key");

    private static final List<String[]> PLACES = read();

    private GdMapStub() {
    }

    public static void register(HttpServer server, String prefix) {
        server.createContext(prefix + "/v3/geocode/regeo", ex -> handle(ex, GdMapStub::regeo));
        server.createContext(prefix + "/v3/geocode/geo", ex -> handle(ex, GdMapStub::geo));
    }

    private interface Route {
        void answer(Map<String, String> params, Map<String, Object> result);
    }

    private static void handle(HttpExchange exchange, Route route) throws IOException {
        Map<String, String> params = Http.params(exchange.getRequestURI().getRawQuery());
        Map<String, Object> result = new LinkedHashMap<>();
        if (!KEY.equals(params.get("key"))) {
            result.put("status", "0");
            result.put("info", "INVALID_USER_KEY");
            result.put("infocode", "10001");
        } else {
            result.put("status", "1");
            result.put("info", "OK");
            result.put("infocode", "10000");
            route.answer(params, result);
        }
        Http.json(exchange, 200, result);
    }

    private static Object field(String value) {
        return "[]".equals(value) ? List.of() : value;
    }

    private static void regeo(Map<String, String> params, Map<String, Object> result) {
        String[] lngLat = params.get("location").split(",");
        double lng = Double.parseDouble(lngLat[0]);
        double lat = Double.parseDouble(lngLat[1]);
        // Picks the row of the fixed place list nearest by squared difference in degrees, so even
        // a point far from every row gets that row's address, whereas the Gaode service resolves
        // the point itself.
        String[] p = PLACES.stream().min(Comparator.comparingDouble(
                row -> Math.pow(Double.parseDouble(row[0]) - lng, 2) + Math.pow(Double.parseDouble(row[1]) - lat, 2))).orElseThrow();
        // The address component carries only province, city, district, township and adcode, fewer
        // fields than the Gaode service returns.
        Map<String, Object> component = new LinkedHashMap<>();
        component.put("province", p[2]);
        component.put("city", field(p[3]));
        component.put("district", field(p[4]));
        component.put("township", p[5]);
        component.put("adcode", p[6]);
        Map<String, Object> regeocode = new LinkedHashMap<>();
        regeocode.put("formatted_address", p[7]);
        regeocode.put("addressComponent", component);
        result.put("regeocode", regeocode);
    }

    private static void geo(Map<String, String> params, Map<String, Object> result) {
        String address = params.getOrDefault("address", "");
        List<Map<String, Object>> geocodes = new ArrayList<>();
        // Answers at most one geocode, the first row whose township (then district) text occurs in
        // the address, whereas the Gaode service geocodes the address itself and can answer
        // several.
        PLACES.stream().filter(row -> address.contains(row[5])).findFirst()
                .or(() -> PLACES.stream().filter(row -> !"[]".equals(row[4]) && address.contains(row[4])).findFirst())
                .ifPresent(p -> {
                    Map<String, Object> code = new LinkedHashMap<>();
                    code.put("formatted_address", p[7]);
                    code.put("province", p[2]);
                    code.put("city", field(p[3]));
                    code.put("district", field(p[4]));
                    code.put("adcode", p[6]);
                    code.put("location", p[0] + "," + p[1]);
                    geocodes.add(code);
                });
        result.put("count", String.valueOf(geocodes.size()));
        result.put("geocodes", geocodes);
    }

    private static List<String[]> read() {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                GdMapStub.class.getResourceAsStream("/gd-map/places.csv"), StandardCharsets.UTF_8))) {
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
