package awsstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What the stand-ins of AWS's HTTP/1.1 services (Bedrock Runtime, Transcribe, STS) share: the JDK's
 * HttpServer on 127.0.0.1 (its dispatcher thread runs until close; requests are answered on
 * daemon threads), and the plain parts of reading a request and answering it. Signatures are not checked; the access key id and region are read from the
 * request's SigV4 Authorization header (Credential=KEY/DATE/REGION/SERVICE/aws4_request).
 */
final class StandInHttp {
    private static final Pattern CREDENTIAL = Pattern.compile("Credential=([^/,\\s]*)/[^/]*/([^/]*)/");

    /** Answers one request; what it throws is printed and becomes a 500. */
    interface Handler {
        void handle(HttpExchange exchange) throws Exception;
    }

    private final HttpServer server;
    private final ExecutorService threads;

    private StandInHttp(HttpServer server, ExecutorService threads) {
        this.server = server;
        this.threads = threads;
    }

    /** Listens on 127.0.0.1:port (0: any free port); every request goes to handler. */
    static StandInHttp start(String name, int port, Handler handler) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            ExecutorService threads = Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, name);
                thread.setDaemon(true);
                return thread;
            });
            server.setExecutor(threads);
            server.createContext("/", guarded(handler));
            server.start();
            return new StandInHttp(server, threads);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static HttpHandler guarded(Handler handler) {
        return exchange -> {
            try {
                handler.handle(exchange);
            } catch (Exception e) {
                // a stand-in's own fault: shown, as a server would log it
                e.printStackTrace();
                if (exchange.getResponseCode() == -1) {
                    send(exchange, 500, "text/plain", String.valueOf(e));
                }
            } finally {
                exchange.close();
            }
        };
    }

    int port() {
        return server.getAddress().getPort();
    }

    void close() {
        server.stop(0);
        threads.shutdownNow();
    }

    static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Sends status and body (text in UTF-8) with a request id, as AWS answers. */
    static void send(HttpExchange exchange, int status, String contentType, String body) {
        send(exchange, status, contentType, body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) {
        try {
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.getResponseHeaders().set("x-amzn-RequestId", UUID.randomUUID().toString());
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The access key id that signed the request; "" when it is unsigned. */
    static String accessKeyId(HttpExchange exchange) {
        Matcher credential = credential(exchange);
        return credential == null ? "" : credential.group(1);
    }

    /** The region that the request was signed for; fallback when it is unsigned. */
    static String region(HttpExchange exchange, String fallback) {
        Matcher credential = credential(exchange);
        return credential == null ? fallback : credential.group(2);
    }

    private static Matcher credential(HttpExchange exchange) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        Matcher credential = CREDENTIAL.matcher(authorization == null ? "" : authorization);
        return credential.find() ? credential : null;
    }
}
