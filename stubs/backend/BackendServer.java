/*
 * Stand-in for the water bureau's backend servers (every http://203.0.113.x / news.example address
 * the app names): a small server on 127.0.0.1 that the JVM's http(s).proxyHost/proxyPort point the
 * app's requests at. It routes on the request path and answers from the tables and routes declared
 * in the data files (stubs/backend/data/*.json, see README.md); nothing is canned per URL.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.amap.api.services.core.ServiceSettings;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class BackendServer {

    /** Keys in System properties: the running server is shared by every class loader of the JVM. */
    private static final String SERVER_KEY = "backend.server.instance";
    private static final String RESET_KEY = "backend.server.reset";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Store store;
    private final HttpServer server;

    private BackendServer(int port) throws IOException {
        store = new Store(Store.dataDir());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 50);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** Starts the server once per JVM on a free port, points the http(s) proxy at it, returns the port. */
    public static synchronized int start() {
        amapOverHttp();
        Object running = System.getProperties().get(SERVER_KEY);
        if (running instanceof HttpServer) {
            int port = ((HttpServer) running).getAddress().getPort();
            setProxy(port);
            return port;
        }
        return startOn(0);
    }

    private static int startOn(int port) {
        try {
            BackendServer b = new BackendServer(port);
            int p = b.server.getAddress().getPort();
            System.getProperties().put(SERVER_KEY, b.server);
            System.getProperties().put(RESET_KEY, (Runnable) b.store::load);
            setProxy(p);
            return p;
        } catch (IOException e) {
            throw new IllegalStateException("backend server cannot start: " + e, e);
        }
    }

    private static void setProxy(int port) {
        for (String s : new String[]{"http", "https"}) {
            System.setProperty(s + ".proxyHost", "127.0.0.1");
            System.setProperty(s + ".proxyPort", String.valueOf(port));
        }
        System.setProperty("backend.httpsAsHttp", "true");
    }

    /**
     * AMap's search services (the home tab's live weather) are answered here too, as plain http through
     * the proxy: the library is set to http and told that the app targets Android 8.1 (27), because for
     * a target of 28 or more on Android 9 or later it sends https whatever its protocol (its
     * HttpsDecisionUtil, com.amap.api.services.a.bm, keeps that target in its state's field b).
     */
    private static void amapOverHttp() {
        ServiceSettings.getInstance().setProtocol(ServiceSettings.HTTP);
        try {
            Object decision = Class.forName("com.amap.api.services.a.bm").getMethod("a").invoke(null);
            Field state = decision.getClass().getDeclaredField("a");
            state.setAccessible(true);
            Field target = state.getType().getDeclaredField("b");
            target.setAccessible(true);
            target.setInt(state.get(decision), 27);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("AMap search library: " + e, e);
        }
    }

    /** Stops the server and clears the proxy settings. */
    public static synchronized void stop() {
        Object running = System.getProperties().remove(SERVER_KEY);
        System.getProperties().remove(RESET_KEY);
        if (running instanceof HttpServer) {
            ((HttpServer) running).stop(0);
        }
        for (String s : new String[]{"http", "https"}) {
            System.clearProperty(s + ".proxyHost");
            System.clearProperty(s + ".proxyPort");
        }
        System.clearProperty("backend.httpsAsHttp");
    }

    /** Reloads the data files, dropping what this run saved, updated or deleted. */
    public static void reset() {
        Object r = System.getProperties().get(RESET_KEY);
        if (r instanceof Runnable) {
            ((Runnable) r).run();
        }
    }

    public static void main(String[] args) throws Exception {
        int port = startOn(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(port);
        System.out.flush();
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- requests

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = normalize(ex.getRequestURI().getPath());
            byte[] body = readAll(ex.getRequestBody());
            Request req = parse(ex, path, body);
            Store.Route route = store.route(path, req.params);
            if (route != null) {
                JsonElement answer = new Ops(store).answer(route, req);
                boolean raw = route.spec.has("raw") && route.spec.get("raw").getAsBoolean()
                        && answer.isJsonPrimitive(); // a text answer sent as it is
                send(ex, 200, raw ? "text/plain;charset=utf-8" : "application/json;charset=utf-8",
                        (raw ? answer.getAsString() : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8));
                return;
            }
            File f = store.file(path);
            if (f != null) {
                send(ex, 200, contentType(f.getName()), Files.readAllBytes(f.toPath()));
                return;
            }
            System.err.println("backend: no route: " + ex.getRequestMethod() + " " + ex.getRequestURI());
            JsonObject o = new JsonObject();
            o.addProperty("IsSuccess", false);
            o.addProperty("Message", "no route: " + path);
            o.add("data", JsonNull.INSTANCE);
            send(ex, 404, "application/json;charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        } catch (Throwable t) {
            t.printStackTrace();
            JsonObject o = new JsonObject();
            o.addProperty("IsSuccess", false);
            o.addProperty("Message", "server error: " + t);
            send(ex, 500, "application/json;charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        }
    }

    static String normalize(String path) {
        String p = path == null ? "/" : path.replaceAll("/{2,}", "/");
        if (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p.startsWith("/") ? p : "/" + p;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // No kept-alive connections: the JDK 17 server can ignore a request that comes on a
        // connection while it times that connection out as idle, and the app then waits for nothing.
        ex.getResponseHeaders().set("Connection", "close");
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.sendResponseHeaders(code, -1);
        } else {
            ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
        ex.close();
    }

    private static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".json")) return "application/json;charset=utf-8";
        if (n.endsWith(".html") || n.endsWith(".htm")) return "text/html;charset=utf-8";
        if (n.endsWith(".txt")) return "text/plain;charset=utf-8";
        return "application/octet-stream";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }

    /** One request: its parameters (query, form, multipart fields, JSON body) and uploaded files. */
    static class Request {
        final String path;
        final Map<String, JsonElement> params = new LinkedHashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        final Map<String, byte[]> files = new LinkedHashMap<>(); // file name -> bytes

        Request(String path) {
            this.path = path;
        }
    }

    private Request parse(HttpExchange ex, String path, byte[] body) {
        Request r = new Request(path);
        form(r.params, ex.getRequestURI().getRawQuery());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.startsWith("multipart/")) {
            Multipart.parse(body, ex.getRequestHeaders().getFirst("Content-Type"), r);
        } else if (type.contains("x-www-form-urlencoded")) {
            form(r.params, new String(body, StandardCharsets.UTF_8));
        } else if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{") || text.startsWith("[")) {
                try {
                    r.body = JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    r.body = JsonNull.INSTANCE;
                }
                if (r.body.isJsonObject()) {
                    JsonObject o = r.body.getAsJsonObject();
                    for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                        r.params.put(e.getKey(), e.getValue());
                    }
                    flatten("", o, r.params);
                }
            } else if (text.contains("=")) {
                form(r.params, text);
            }
        }
        for (Map.Entry<String, JsonElement> e : new ArrayList<>(r.params.entrySet())) {
            JsonElement v = e.getValue(); // a form field may carry JSON: an object (checkModelData), a list of texts, an empty list
            if (v.isJsonPrimitive() && v.getAsString().trim().matches("(?s)\\{.*|\\[\\s*[\"{\\]].*")) {
                try {
                    JsonElement json = JsonParser.parseString(v.getAsString());
                    r.params.put(e.getKey(), json);
                    if (json.isJsonObject()) {
                        flatten(e.getKey() + ".", json.getAsJsonObject(), r.params);
                    }
                } catch (RuntimeException notJson) {
                    // left as text
                }
            }
        }
        return r;
    }

    /** Keys of nested objects are seen by their own name (top-level keys win) and dotted. */
    private static void flatten(String prefix, JsonObject o, Map<String, JsonElement> params) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!prefix.isEmpty()) {
                params.put(prefix + e.getKey(), e.getValue());
                params.putIfAbsent(e.getKey(), e.getValue());
            }
            if (e.getValue().isJsonObject()) {
                flatten(prefix + e.getKey() + ".", e.getValue().getAsJsonObject(), params);
            }
        }
    }

    static void form(Map<String, JsonElement> params, String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int i = pair.indexOf('=');
            String k = decode(i < 0 ? pair : pair.substring(0, i));
            String v = i < 0 ? "" : decode(pair.substring(i + 1));
            params.put(k, new JsonPrimitive(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }
}
