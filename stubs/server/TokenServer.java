/*
 * Replacement for the app server's device-token endpoint (http://203.0.113.10:2006/api/qds/, not
 * reachable): a small HTTP server on this machine. POST {base}/token with the JSON the splash
 * sends ({"deviceId": ...}) answers {"code":200,"msg":"success","data":"<token>"}; one token per
 * device id. Point the app at it with -Dapp.server.url=<url()>.
 */
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class TokenServer {
    private final HttpServer server;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    private TokenServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/qds/token", exchange -> {
            String answer;
            int status = 200;
            try (InputStream in = exchange.getRequestBody()) {
                JsonObject request = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                String deviceId = request.has("deviceId") ? request.get("deviceId").getAsString() : "";
                if (deviceId.isEmpty()) {
                    status = 400;
                    answer = "{\"code\":400,\"msg\":\"deviceId missing\"}";
                } else {
                    String token = tokens.computeIfAbsent(deviceId, id -> UUID.randomUUID().toString().replace("-", ""));
                    answer = "{\"code\":200,\"msg\":\"success\",\"data\":\"" + token + "\"}";
                }
            } catch (RuntimeException e) {
                status = 400;
                answer = "{\"code\":400,\"msg\":\"bad request\"}";
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    /** Starts a server on a free port of this machine. */
    public static TokenServer start() throws IOException {
        return new TokenServer(0);
    }

    /** The base URL to hand the app (as the system property app.server.url). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/qds/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        TokenServer s = new TokenServer(args.length > 0 ? Integer.parseInt(args[0]) : 2006);
        System.out.println("token server at " + s.url());
    }
}
