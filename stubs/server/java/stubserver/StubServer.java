/*
 * Stand-in for the app's backend, which can't be had: a small HTTP server on localhost that answers
 * the calls the app and its core library make. Protobuf bodies are posted to <base>/<Service>/<Method>
 * (TvService, MovieService, PromoService, SigninService, AuthenticationService, GeoService, ...),
 * a few services speak JSON (user auth by phone and e-mail, geo languages, promo vouchers, TV shows,
 * ad breaks, the legacy and v2 billing APIs), and stream links point at a small HLS playlist that it
 * serves itself. Its data comes from stubs/server/seed.json (see Backend); nothing is canned per
 * request. Orders stay unpaid unless a test sets their payment (Backend.setPayment) or a promo code
 * covers their price.
 *
 * Start: StubServer.start(0) in a test (returns the port), or
 *   mvn -q exec:java -Dexec.mainClass=stubserver.StubServer -Dexec.classpathScope=test -Dexec.args=8080
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    /** One request as the handlers see it. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final byte[] body;
        public final String baseUrl;
        public final Backend.Account account;
        /** The bearer token sent, valid or not; null when none. */
        public final String accessToken;
        final HttpExchange exchange;
        Matcher match;

        Call(HttpExchange ex, String path, byte[] body, Backend backend) {
            this.exchange = ex;
            this.method = ex.getRequestMethod();
            this.path = path;
            this.query = parseQuery(ex.getRequestURI().getRawQuery());
            this.body = body;
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) host = "127.0.0.1:" + ex.getLocalAddress().getPort();
            this.baseUrl = "http://" + host + "/";
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            this.accessToken = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            this.account = backend.accountForToken(accessToken);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** Path group n of the route's pattern. */
        public String group(int n) {
            return match.group(n);
        }

        /** The signed-in account; a request without a valid access token is answered 401. */
        public Backend.Account requireAccount() {
            if (account == null) throw new HttpError(401, "");
            return account;
        }

        public JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8);
            return text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
    }

    /** An answer: status, content type and body, plus headers. */
    public static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** Ends a request with an HTTP status. */
    public static final class HttpError extends RuntimeException {
        final int status;
        final String body;

        public HttpError(int status, String body) {
            super(status + " " + body);
            this.status = status;
            this.body = body;
        }
    }

    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** A protobuf RPC: the request's bytes in, the response message's bytes out. */
    public interface ProtoHandler {
        byte[] handle(Call call) throws Exception;
    }

    private record Route(String method, Pattern pattern, Handler handler) { }

    static final Gson GSON = new Gson();
    public static final String PROTOBUF = "application/x-protobuf";
    public static final String JSON = "application/json";

    private static StubServer running;

    public final Backend backend;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, ProtoHandler> rpcs = new LinkedHashMap<>();
    private HttpServer http;

    public StubServer(Backend backend) {
        this.backend = backend;
        JsonApi.register(this);
        Hls.register(this);
        // Analytics and push-log calls are kept as they come; their answers carry no fields.
        for (String m : new String[]{"AppEvent", "PromoEvent", "RsStats", "AdEvent", "PlayerStat", "FirstOpenEvent"}) {
            rpc("AnalyticsService/" + m, keepEvent("AnalyticsService/" + m));
        }
        rpc("PushNotificationLogService/UpdatePushNotificationStatus",
                keepEvent("PushNotificationLogService/UpdatePushNotificationStatus"));
        // the protobuf services (stubs/server/proto)
        AuthApi.register(this);
        TvApi.register(this);
        MovieApi.register(this);
        PromoApi.register(this);
        DeeplinkApi.register(this);
        GeoApi.register(this);
        BillingApi.register(this);
        AuthlessApi.register(this);
        PasswordResetApi.register(this);
    }

    private ProtoHandler keepEvent(String name) {
        return call -> {
            backend.keepEvent(name, call.body, call.account);
            return new byte[0];
        };
    }

    /** Adds a route; the pattern matches the whole path without its leading slash. */
    public void route(String method, String regex, Handler handler) {
        routes.add(new Route(method, Pattern.compile(regex), handler));
    }

    /** Adds a protobuf RPC under "Service/Method". */
    public void rpc(String serviceMethod, ProtoHandler handler) {
        rpcs.put(serviceMethod, handler);
    }

    /** The seed file: stubs/server/seed.json under the working directory, or the path given. */
    public static JsonObject loadSeed(Path file) throws IOException {
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    public static Path defaultSeed() {
        return Path.of(System.getProperty("stubserver.seed", "stubs/server/seed.json"));
    }

    /**
     * Starts a server with fresh state from the seed on localhost, in place of the one running;
     * port 0 takes a free port.
     */
    public static synchronized int start(int port) throws IOException {
        stop();
        StubServer s = new StubServer(new Backend(loadSeed(defaultSeed())));
        s.listen(port);
        running = s;
        return s.port();
    }

    /** The server that start() started last. */
    public static synchronized StubServer current() {
        return running;
    }

    public static synchronized void stop() {
        if (running != null) running.close();
        running = null;
    }

    public void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void close() {
        http.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try (InputStream in = ex.getRequestBody()) {
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            Call call = new Call(ex, URLDecoder.decode(path, StandardCharsets.UTF_8), in.readAllBytes(), backend);
            reply = dispatch(call);
        } catch (HttpError e) {
            reply = new Reply(e.status, JSON, e.body.getBytes(StandardCharsets.UTF_8));
            // the challenge that makes bearer-token clients refresh and retry
            if (e.status == 401) reply.header("WWW-Authenticate", "Bearer realm=\"stub\"");
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Reply(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        reply.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(reply.status, head || reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!head) out.write(reply.body);
        }
    }

    private Reply dispatch(Call call) throws Exception {
        String method = "HEAD".equals(call.method) ? "GET" : call.method;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(call.path);
            if (m.matches() && r.method.equals(method)) {
                call.match = m;
                return r.handler.handle(call);
            }
        }
        // <base>/<Service>/<Method>, the base possibly holding path segments of its own
        String[] parts = call.path.split("/");
        if (parts.length >= 2 && "POST".equals(method)) {
            ProtoHandler h = rpcs.get(parts[parts.length - 2] + "/" + parts[parts.length - 1]);
            if (h != null) return new Reply(200, PROTOBUF, h.handle(call));
        }
        return new Reply(404, "text/plain", ("no route " + call.method + " " + call.path).getBytes(StandardCharsets.UTF_8));
    }

    static Reply json(int status, Object body) {
        String text = body instanceof JsonElement e ? e.toString() : GSON.toJson(body);
        return new Reply(status, JSON, text.getBytes(StandardCharsets.UTF_8));
    }

    static Reply json(Object body) {
        return json(200, body);
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            // a repeated key (a list) keeps all its values, comma-separated
            out.merge(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8), (x, y) -> x + "," + y);
        }
        return out;
    }

    /** Runs the server until the process ends; the one argument is the port (default 8080). */
    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub backend on http://127.0.0.1:" + port + "/ (seed " + defaultSeed().toAbsolutePath() + ")");
        System.out.println("One-time codes: GET http://127.0.0.1:" + port + "/_stub/sms?phone=<number>");
        Thread.currentThread().join();
    }
}
