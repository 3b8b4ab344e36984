/*
 * Stand-in for the JPush push API (a server that can't be had here): an HTTP endpoint on loopback,
 * port from the setting stub.jpush.port, that takes POST /v3/push as jpush-client sends it, keeps
 * the payload with the app key of its Basic authorization, and answers with a msg_id.
 */
package stubs.services;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Records each push it receives, with the app key from its Basic header, and answers every POST
 * with a msg_id counted up from 1. It never checks the payload.
 */
@Component
public class JPushServerStub implements DisposableBean {

    private static final Logger logger = LoggerFactory.getLogger(JPushServerStub.class);

    /**
     * One push the endpoint took: the app key it was sent with and its payload.
     */
    public static class Push {
        public final String appKey;
        public final JsonNode payload;

        Push(String appKey, JsonNode payload) {
            this.appKey = appKey;
            this.payload = payload;
        }
    }

    private final ObjectMapper objectMapper = new ObjectMapper();

    private final AtomicLong msgId = new AtomicLong();

    private final List<Push> pushes = new CopyOnWriteArrayList<>();

    private final HttpServer server;

    public JPushServerStub(@Value("${stub.jpush.port}") int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v3/push", this::push);
        server.start();
        logger.info("JPush stand-in listening on {}", server.getAddress());
    }

    private void push(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            answer(exchange, 405, "{}");
            return;
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        // Only the part before the colon is kept, so the master secret is ignored and any
        // credentials are accepted, unlike JPush, which authenticates the app key and master
        // secret pair and rejects a wrong one.
        String appKey = authorization == null ? null
                : new String(Base64.getDecoder().decode(authorization.substring("Basic ".length())), StandardCharsets.UTF_8).split(":")[0];
        JsonNode payload;
        try (InputStream in = exchange.getRequestBody()) {
            payload = objectMapper.readTree(in);
        }
        pushes.add(new Push(appKey, payload));
        long id = msgId.incrementAndGet();
        logger.info("push {} for app {}: {}", id, appKey, payload);
        answer(exchange, 200, "{\"sendno\":\"0\",\"msg_id\":\"" + id + "\"}");
    }

    private void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public List<Push> getPushes() {
        return pushes;
    }

    @Override
    public void destroy() {
        server.stop(0);
    }
}
