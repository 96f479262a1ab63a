package configserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's config server, which can't be had. Serves GET {baseUrl}api/queryConfigByKey?key=K from a
 * config file with a [key] section per app: closeAd and vacation go to the answer, every other line to its obj.
 * A key the file does not hold gets code 0 and a message. Run: java stubs/configserver/ConfigServer.java PORT FILE
 */
public class ConfigServer {

    public static void main(String[] args) throws IOException {
        Path file = Path.of(args[1]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            String key = "";
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("key=")) {
                    key = URLDecoder.decode(pair.substring(4), StandardCharsets.UTF_8);
                }
            }
            Map<String, String> entry = read(file).get(key);
            String body = entry == null ? "{\"code\":0,\"msg\":" + json("no config for key " + key) + "}" : answer(entry);
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            int status = exchange.getRequestURI().getPath().endsWith("api/queryConfigByKey") ? 200 : 404;
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.out.println("Config server: http://127.0.0.1:" + args[0] + "/m/ from " + file);
    }

    private static Map<String, Map<String, String>> read(Path file) throws IOException {
        Map<String, Map<String, String>> config = new LinkedHashMap<>();
        Map<String, String> entry = null;
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.startsWith("[") && line.endsWith("]")) {
                entry = new LinkedHashMap<>();
                config.put(line.substring(1, line.length() - 1), entry);
            } else if (entry != null && line.contains("=") && !line.startsWith("#")) {
                entry.put(line.substring(0, line.indexOf('=')).trim(), line.substring(line.indexOf('=') + 1).trim());
            }
        }
        return config;
    }

    private static String answer(Map<String, String> entry) {
        StringBuilder obj = new StringBuilder();
        entry.forEach((name, value) -> {
            if (!name.equals("closeAd") && !name.equals("vacation")) {
                obj.append(obj.length() == 0 ? "" : ",").append(json(name)).append(':').append(json(value));
            }
        });
        return "{\"code\":200,\"msg\":\"ok\",\"closeAd\":" + entry.getOrDefault("closeAd", "0")
                + ",\"vacation\":" + entry.getOrDefault("vacation", "0") + ",\"obj\":{" + obj + "}}";
    }

    private static String json(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
