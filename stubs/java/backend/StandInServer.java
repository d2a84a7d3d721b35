/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on a free loopback port, started
 * in-process by the tests and by the start command. Each area of the app registers its endpoints in a routes class
 * of its own (XxxRoutes.register); the state lives in memory (Store), seeded from stubs/resources/backend/*.json.
 */
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class StandInServer {

    /** One endpoint: turns a request into a reply object (serialised with Gson; a String goes out as it is). */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A reply that writes itself (status, headers, raw bytes), e.g. a media file. */
    public interface RawReply {
        void send(HttpExchange exchange) throws IOException;
    }

    public final Store store = new Store();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();
    private HttpServer http;

    public static StandInServer start() {
        StandInServer server = new StandInServer();
        server.registerAll();
        try {
            server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.http.createContext("/", server::serve);
        server.http.setExecutor(Executors.newFixedThreadPool(4));
        server.http.start();
        return server;
    }

    /** Every area's endpoints (keep sorted). */
    private void registerAll() {
        AccountRoutes.register(this);
        ContentRoutes.register(this);
        CoursesRoutes.register(this);
        ExamsRoutes.register(this);
        LiveRoutes.register(this);
        MineRoutes.register(this);
        ShopRoutes.register(this);
        StartRoutes.register(this);
        TeachersRoutes.register(this);
        VideoRoutes.register(this);
    }

    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String answer;
        int status = 200;
        try {
            Call call = Call.read(exchange);
            Handler handler = routes.get(call.method + " " + call.path);
            if (handler == null) {
                handler = routes.get("* " + call.path);
            }
            if (handler == null) {
                status = 404;
                answer = gson.toJson(Reply.fail(404, "no such path: " + call.path));
            } else {
                Object reply = handler.handle(call);
                if (reply instanceof RawReply) {
                    ((RawReply) reply).send(exchange);
                    return;
                }
                answer = reply instanceof String ? (String) reply : gson.toJson(reply);
            }
        } catch (Exception e) {
            status = 500;
            answer = gson.toJson(Reply.fail(500, String.valueOf(e)));
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
