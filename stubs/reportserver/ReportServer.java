// Stand-in for the event-report server (a server that cannot be had here): it receives each report
// posted to /report, keeps it, and lists the kept ones at /reports (one JSON record a line).
// Start it with: java -cp target/classes reportserver.ReportServer [port]   (default 8765)
package reportserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ReportServer {
    private final HttpServer server;
    private final List<String> reports = new ArrayList<>();

    public ReportServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/report", this::receive);
        server.createContext("/reports", this::list);
    }

    public ReportServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized List<String> reports() {
        return new ArrayList<>(reports);
    }

    private void receive(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            answer(exchange, 405, "");
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        synchronized (this) {
            reports.add(body.replace('\n', ' '));
        }
        answer(exchange, 200, "{\"code\":0}");
    }

    private void list(HttpExchange exchange) throws IOException {
        answer(exchange, 200, String.join("\n", reports()));
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        new ReportServer(port).start();
        System.out.println("report server on http://localhost:" + port + "/report");
    }
}
