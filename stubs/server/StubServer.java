// Replacement, on this machine, for the two outside servers the app calls:
//   POST /api/get_common.php?app_id=ID&debug=..  the more-apps list, from the data file ID.json;
//   GET  /api/videos.php?page=N&list=popular|recent  a page of ten videos from videos.tsv (one
//        video a line: id, video, downloads, tab-separated), most downloaded or newest id first.
// Run alone: java stubs/server/StubServer.java PORT [DATA_DIR]   (DATA_DIR defaults to stubs/server)
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

public class StubServer {

    public static final int PAGE_SIZE = 10;
    public static final String[] VIDEO_KEYS = {"id", "video", "downloads"};

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Path.of(args.length > 1 ? args[1] : "stubs/server"));
        System.out.println("StubServer on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free one. */
    public static HttpServer start(int port, Path dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/get_common.php", exchange -> {
            Path file = dataDir.resolve(query(exchange).get("app_id") + ".json");
            if (!"POST".equals(exchange.getRequestMethod()) || !Files.exists(file)) {
                send(exchange, 404, "{}");
            } else {
                send(exchange, 200, Files.readString(file));
            }
        });
        server.createContext("/api/videos.php", exchange -> {
            Map<String, String> query = query(exchange);
            List<String[]> videos = new ArrayList<>();
            for (String line : Files.readAllLines(dataDir.resolve("videos.tsv"))) {
                if (!line.isBlank()) videos.add(line.split("\t"));
            }
            int key = "popular".equals(query.get("list")) ? 2 : 0;
            videos.sort(Comparator.comparingLong((String[] video) -> number(video, key)).reversed());
            int page = Integer.parseInt(query.get("page"));
            StringJoiner body = new StringJoiner(",", "[", "]");
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(videos.size(), page * PAGE_SIZE); i++) {
                StringJoiner video = new StringJoiner(",", "{", "}");
                for (int k = 0; k < videos.get(i).length; k++) {
                    video.add("\"" + VIDEO_KEYS[k] + "\":\"" + videos.get(i)[k].replace("\\", "\\\\").replace("\"", "\\\"") + "\"");
                }
                body.add(video.toString());
            }
            send(exchange, 200, body.toString());
        });
        server.start();
        return server;
    }

    static long number(String[] video, int key) {
        return key < video.length ? Long.parseLong(video[key]) : 0;
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
