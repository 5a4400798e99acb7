// Stands in for the icon request server (an outside service): plain HTTP on this machine through the JDK's com.sun.net.httpserver.
package requestserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One endpoint, /requests. GET answers the used count and each requested component's status:
 * "used <count>" on the first line, then "component<TAB>status" lines. POST takes one
 * "component<TAB>label" line per request, records them and answers the same; a POST past the
 * quota of 10 is refused with 403 and records nothing.
 * Run standalone: java -cp target/classes requestserver.RequestServer [port] (default 8765).
 */
public final class RequestServer {
    public static final int DEFAULT_PORT = 8765;
    public static final int LIMIT = 10;

    private final HttpServer server;
    private final Map<String, String> statuses = new LinkedHashMap<>();
    private final List<String> received = new ArrayList<>();
    private int used;

    private RequestServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/requests", this::handle);
        server.start();
    }

    public static RequestServer start(int port) throws IOException {
        return new RequestServer(port);
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized int getUsed() {
        return used;
    }

    // Every request line received, as sent: "component<TAB>label"
    public synchronized List<String> getReceived() {
        return new ArrayList<>(received);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        if ("POST".equals(exchange.getRequestMethod())) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            List<String> lines = new ArrayList<>();
            for (String line : body.split("\n")) {
                if (!line.isBlank()) {
                    lines.add(line);
                }
            }
            if (used + lines.size() > LIMIT) {
                code = 403;
            } else {
                for (String line : lines) {
                    received.add(line);
                    statuses.put(line.split("\t", 2)[0], "Requested");
                }
                used += lines.size();
            }
        }
        StringBuilder answer = new StringBuilder("used ").append(used).append('\n');
        for (Map.Entry<String, String> status : statuses.entrySet()) {
            answer.append(status.getKey()).append('\t').append(status.getValue()).append('\n');
        }
        byte[] bytes = (code == 200 ? answer.toString() : "Quota exceeded\n").getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("Request server listening on http://127.0.0.1:" + port + "/");
    }
}
