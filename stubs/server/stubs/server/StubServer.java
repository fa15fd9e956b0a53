package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend: one HTTP server on 127.0.0.1 that answers every host the app
 * calls once the app's host setting ("icare.server" system property) points at it.
 *
 * Paths arrive as the app builds them: "/sgbh/account/..." (login, main and api hosts),
 * "/home/weather/..." (village hosts), "/subscribe", "/recharge" (hosts without "sgbh/") and "/"
 * (the quote host). The "sgbh/" prefix is dropped and the rest is the route.
 */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().create();

    private static HttpServer server;
    private static final Map<String, Route> ROUTES = new HashMap<>();

    private StubServer() {
    }

    interface Handler {
        Object handle(Call call);
    }

    private static final class Route {
        final boolean open;
        final Handler handler;

        Route(boolean open, Handler handler) {
            this.open = open;
            this.handler = handler;
        }
    }

    /** A route that needs a known token. */
    static void on(String method, String path, Handler handler) {
        ROUTES.put(method + " " + path, new Route(false, handler));
    }

    /** A route that answers without a token (login, registration, public weather). */
    static void open(String method, String path, Handler handler) {
        ROUTES.put(method + " " + path, new Route(true, handler));
    }

    static {
        AccountHandler.register();
        TreeHandler.register();
        WeatherHandler.register();
        AlbumHandler.register();
        FriendHandler.register();
        GroupHandler.register();
        PaymentHandler.register();
        FeedHandler.register();
        QiniuHandler.register();
        SiteHandler.register();
        FollowHandler.register();
        TreeMemberHandler.register();
        GenealogyHandler.register();
        AccessHandler.register();
        PluginHandler.register();
        ChainHandler.register();
        CareHandler.register();
        StationHandler.register();
        BirthdayHandler.register();
        WishHandler.register();
        ContactHandler.register();
        UserExtrasHandler.register();
    }

    /** The app's one host setting, read where it builds base URLs (BaseRetrofit, HttpManager). */
    public static final String HOST_PROPERTY = "icare.server";

    /**
     * Starts the server on the given port (0 picks a free one) with an empty store but for the
     * operator's site (SiteHandler.operatorSite), points the app's hosts at it (system property
     * icare.server) and returns the bound port. A server already running is stopped first.
     */
    public static synchronized int start(int port) {
        stop();
        Store.reset();
        SiteHandler.operatorSite();
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
        server.createContext("/", StubServer::serve);
        ChatHandler.register(server);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        int bound = server.getAddress().getPort();
        System.setProperty(HOST_PROPERTY, "http://127.0.0.1:" + bound);
        return bound;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            System.clearProperty(HOST_PROPERTY);
        }
    }

    /** The value for the app's host setting, e.g. "http://127.0.0.1:8080". */
    public static synchronized String baseUrl() {
        return server == null ? null : "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Standalone: java stubs.server.StubServer [port]; prints the base URL and serves until killed. */
    public static void main(String[] args) throws InterruptedException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("http://127.0.0.1:" + port);
        Thread.currentThread().join();
    }

    private static void serve(HttpExchange ex) throws IOException {
        if (QiniuHandler.serve(ex)) return;
        Reply reply;
        try {
            Call call = read(ex);
            Route route = ROUTES.get(call.method + " " + call.path);
            if (route == null) {
                reply = Reply.error(404, "no such endpoint: " + call.method + " " + call.path);
            } else {
                synchronized (Store.class) {
                    if (!route.open && call.user() == null) {
                        reply = Reply.error(701, "登录已失效，请重新登录");
                    } else if (!route.open && Store.disabled(call.user())) {
                        reply = Reply.error(601, "账号已停用");
                    } else {
                        reply = Reply.of(call, route.handler.handle(call));
                    }
                }
            }
        } catch (Reply.Failure f) {
            reply = f.reply;
        } catch (RuntimeException e) {
            reply = Reply.error(500, String.valueOf(e));
        }
        byte[] out = GSON.toJson(reply.toJson()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Call read(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase();
        String path = ex.getRequestURI().getRawPath();
        if (path.startsWith("/")) path = path.substring(1);
        if (path.startsWith("sgbh/")) path = path.substring(5);
        if (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        path = URLDecoder.decode(path, "UTF-8").trim();

        JsonObject params = new JsonObject();
        addForm(params, ex.getRequestURI().getRawQuery());
        String body = readAll(ex.getRequestBody());
        Headers h = ex.getRequestHeaders();
        String type = h.getFirst("Content-Type");
        if (!body.isEmpty()) {
            if (type != null && type.contains("x-www-form-urlencoded")) {
                addForm(params, body);
            } else {
                JsonElement e = JsonParser.parseString(body);
                if (e.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                        params.add(en.getKey(), en.getValue());
                    }
                }
            }
        }
        // Retrofit (BaseRetrofit) always sends a "token" header, okhttputils (HttpManager) a
        // "Cookie: token=..." header.
        boolean retrofit = h.containsKey("token");
        String token = h.getFirst("token");
        if (isEmpty(token) && params.has("token") && !params.get("token").isJsonNull()) {
            token = params.get("token").getAsString();
        }
        String cookie = h.getFirst("Cookie");
        if (isEmpty(token) && cookie != null) {
            for (String part : cookie.split(";")) {
                String p = part.trim();
                if (p.startsWith("token=")) token = p.substring(6);
            }
        }
        return new Call(method, path, params, token, retrofit);
    }

    private static void addForm(JsonObject params, String raw) throws IOException {
        if (isEmpty(raw)) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
            // Retrofit appends its own token to a query that may already hold one: keep the first.
            if (!params.has(k)) params.addProperty(k, v);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        int n;
        while ((n = in.read(b)) > 0) buf.write(b, 0, n);
        return new String(buf.toByteArray(), StandardCharsets.UTF_8).trim();
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
