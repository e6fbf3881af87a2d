package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's business server (the user-center/, biz-center/, trade/, data-center/ and
 * orgrimar/ paths of RetrofitService). A small in-memory server on 127.0.0.1 built on the JDK's
 * com.sun.net.httpserver and Gson: state is seeded at start from stubs/server/seed/*.json and
 * every answer is computed from that state and the request, wrapped in the HttpResult envelope
 * (respCode 0 success, -1 with errorCode, -2 log in again). SMS codes are random and appear in the
 * log (System.out lines prefixed "[stub-server]").
 */
public class StubServer {

    public static final String LOG = "[stub-server] ";

    /** Answers one request; the returned value becomes the envelope's data (null allowed). */
    public interface Handler {
        Object handle(Req r);
    }

    /** A set of routes for one path prefix. */
    public interface Routes {
        void register(StubServer s);
    }

    /** A business error: respCode -1 (MOREINFO) with errorCode, or -2 (log in again). */
    public static class Fail extends RuntimeException {
        final int respCode;
        final int errorCode;

        public Fail(int respCode, int errorCode, String msg) {
            super(msg);
            this.respCode = respCode;
            this.errorCode = errorCode;
        }
    }

    /** What a token stands for: the phone that logged in and the user chosen for it. */
    public static class Session {
        public final String token;
        public final String mobile;
        public final String userId;

        Session(String token, String mobile, String userId) {
            this.token = token;
            this.mobile = mobile;
            this.userId = userId;
        }
    }

    /** One parsed request. */
    public class Req {
        public final String method;
        public final String path;
        /** Query, form and multipart text fields. */
        public final Map<String, String> params = new LinkedHashMap<>();
        /** The JSON body (null when there is none). */
        public JsonElement body;
        /** Multipart files: field name -> bytes; fileNames: field name -> file name. */
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public final Map<String, String> fileNames = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public Session session;
        /** Set by a login route: sent back in the Authorization response header. */
        public String replyToken;

        Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** A field of the query/form, else a top-level field of the JSON body; null when absent or empty. */
        public String str(String name) {
            String v = params.get(name);
            if (v == null && body != null && body.isJsonObject()) {
                JsonElement e = body.getAsJsonObject().get(name);
                if (e != null && e.isJsonPrimitive()) {
                    v = e.getAsString();
                }
            }
            return v == null || v.isEmpty() || "null".equals(v) ? null : v;
        }

        public String need(String name) {
            String v = str(name);
            if (v == null) {
                throw fail("缺少参数" + name);
            }
            return v;
        }

        public int intv(String name, int def) {
            String v = str(name);
            try {
                return v == null ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The JSON body as an object (a copy; empty when there is none). */
        public JsonObject bodyObject() {
            JsonObject o = new JsonObject();
            if (body != null && body.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) {
                    o.add(e.getKey(), e.getValue().deepCopy());
                }
            }
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (!o.has(e.getKey())) {
                    o.addProperty(e.getKey(), e.getValue());
                }
            }
            return o;
        }

        /** The logged-in user (seed collection "users"); a session without a user is refused. */
        public JsonObject user() {
            JsonObject u = session == null || session.userId == null ? null : get("users", "userId", session.userId);
            if (u == null) {
                throw new Fail(-2, 0, "请重新登录");
            }
            return u;
        }

        public String userId() {
            return s(user(), "userId");
        }

        public String customerId() {
            return s(user(), "customerId");
        }
    }

    private final Gson gson = new GsonBuilder().create();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Map<String, List<JsonObject>> data = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** Requests being answered (tests wait until none is). */
    private final java.util.concurrent.atomic.AtomicInteger busy = new java.util.concurrent.atomic.AtomicInteger();
    private HttpServer http;
    private OutsideHosts outside;
    private final TradeRoutes trade = new TradeRoutes();

    public StubServer() {
        new UserCenterRoutes().register(this);
        new OrgrimarRoutes().register(this);
        new BizCenterRoutes().register(this);
        trade.register(this);
        new DataCenterRoutes().register(this);
    }

    // ---------------------------------------------------------------- start / stop

    /** Seeds the state and listens on a free port of 127.0.0.1. */
    public static StubServer start() {
        StubServer s = new StubServer();
        s.seed(new File(System.getProperty("stub.seed.dir", "stubs/server/seed")));
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        s.http.createContext("/", s::serve);
        s.http.start();
        s.log("listening on " + s.url());
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
        if (outside != null) {
            outside.stop();
        }
    }

    /**
     * Also serves the outside hosts the app names by full URL (OutsideHosts); they are reached
     * only when the JVM runs with -Djdk.net.hosts.file=stubs/server/hosts and the trust store.
     */
    public void startOutsideHosts() {
        outside = OutsideHosts.start(this);
    }

    /** Loads every *.json of the folder: each is an object of collection name -> array of objects. */
    public void seed(File dir) {
        File[] files = dir.listFiles((d, n) -> n.endsWith(".json"));
        if (files == null) {
            log("no seed folder " + dir.getAbsolutePath());
            return;
        }
        Arrays.sort(files);
        for (File f : files) {
            try {
                JsonObject o = JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                    for (JsonElement item : e.getValue().getAsJsonArray()) {
                        all(e.getKey()).add(item.getAsJsonObject());
                    }
                }
            } catch (IOException | RuntimeException e) {
                throw new IllegalStateException("seed " + f + ": " + e, e);
            }
        }
    }

    // ---------------------------------------------------------------- routes

    public void get(String path, Handler h) {
        route("GET", path, h);
    }

    public void post(String path, Handler h) {
        route("POST", path, h);
    }

    public void put(String path, Handler h) {
        route("PUT", path, h);
    }

    public void delete(String path, Handler h) {
        route("DELETE", path, h);
    }

    /** path without a leading slash, as RetrofitService names it (e.g. "user-center/login/code"). */
    public void route(String method, String path, Handler h) {
        routes.put(method + " " + path, h);
    }

    /** Marks a path as answerable without a token (login, SMS, update check, advertisement). */
    public void open(String path) {
        open.add(path);
    }

    public boolean hasRoute(String method, String path) {
        return routes.containsKey(method + " " + path);
    }

    // ---------------------------------------------------------------- state helpers

    /** The live list of a collection (created empty on first use). */
    public List<JsonObject> all(String coll) {
        return data.computeIfAbsent(coll, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    /** First object of the collection whose field equals value (compared as text), or null. */
    public JsonObject get(String coll, String field, String value) {
        for (JsonObject o : all(coll)) {
            if (value != null && value.equals(s(o, field))) {
                return o;
            }
        }
        return null;
    }

    /** get by "id", failing with a message when there is none. */
    public JsonObject need(String coll, String id) {
        JsonObject o = get(coll, "id", id);
        if (o == null) {
            throw fail("记录不存在");
        }
        return o;
    }

    /**
     * Objects of the collection matching the request. Each spec names a request field and
     * optionally the object's field ("cusId:customerId"); a leading "~" matches by "contains"
     * (for names typed in a search box). Request fields that are absent or empty do not filter.
     */
    public List<JsonObject> filter(String coll, Req r, String... specs) {
        return filter(all(coll), r, specs);
    }

    public List<JsonObject> filter(List<JsonObject> items, Req r, String... specs) {
        List<JsonObject> out = new ArrayList<>();
        outer:
        for (JsonObject o : items) {
            for (String spec : specs) {
                boolean contains = spec.startsWith("~");
                String[] p = (contains ? spec.substring(1) : spec).split(":");
                String want = r.str(p[0]);
                if (want == null) {
                    continue;
                }
                String have = s(o, p.length > 1 ? p[1] : p[0]);
                if (have == null || (contains ? !have.contains(want) : !have.equals(want))) {
                    continue outer;
                }
            }
            out.add(o);
        }
        return out;
    }

    /** One page (pageNum from 1, pageSize default 20) in the shape of PageDataEntity. */
    public JsonObject page(List<JsonObject> items, Req r) {
        // pageSize 0 asks for every row (as PageHelper's pageSizeZero does); the app's full lists send 0/0
        boolean all = r.intv("pageSize", 20) == 0;
        int pageNum = all ? 1 : Math.max(1, r.intv("pageNum", 1));
        int pageSize = all ? Math.max(1, items.size()) : Math.max(1, r.intv("pageSize", 20));
        int from = Math.min(items.size(), (pageNum - 1) * pageSize);
        int to = Math.min(items.size(), from + pageSize);
        JsonObject p = new JsonObject();
        p.add("list", gson.toJsonTree(items.subList(from, to)));
        p.addProperty("total", items.size());
        p.addProperty("pageNum", pageNum);
        p.addProperty("pageSize", pageSize);
        p.addProperty("hasNextPage", to < items.size());
        p.addProperty("isLastPage", to >= items.size());
        return p;
    }

    /** Adds obj with a new numeric id in idField (max + 1) and a createdAt time; returns it. */
    public JsonObject create(String coll, String idField, JsonObject obj) {
        synchronized (this) {
            long max = 0;
            for (JsonObject o : all(coll)) {
                try {
                    max = Math.max(max, Long.parseLong(s(o, idField)));
                } catch (NumberFormatException ignored) {
                    // ids that are not numbers do not count
                }
            }
            obj.addProperty(idField, max + 1);
            if (!obj.has("createdAt")) {
                obj.addProperty("createdAt", now());
            }
            all(coll).add(obj);
        }
        return obj;
    }

    public JsonObject create(String coll, JsonObject obj) {
        return create(coll, "id", obj);
    }

    /** Copies the non-null fields of changes (except the id) onto the object with that id. */
    public JsonObject update(String coll, String idField, String id, JsonObject changes) {
        JsonObject o = get(coll, idField, id);
        if (o == null) {
            throw fail("记录不存在");
        }
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
            if (!e.getKey().equals(idField) && !e.getValue().isJsonNull()) {
                o.add(e.getKey(), e.getValue());
            }
        }
        return o;
    }

    public boolean delete(String coll, String idField, String id) {
        JsonObject o = get(coll, idField, id);
        if (o == null) {
            throw fail("记录不存在");
        }
        return all(coll).remove(o);
    }

    /** An object with only the named fields of src (a view of a stored record). */
    public static JsonObject pick(JsonObject src, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) {
            String[] p = f.split(":");
            JsonElement v = src.get(p.length > 1 ? p[1] : p[0]);
            if (v != null) {
                o.add(p[0], v.deepCopy());
            }
        }
        return o;
    }

    /** A field as text, or null. */
    public static String s(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber() && p.getAsDouble() == Math.rint(p.getAsDouble())) {
                return String.valueOf(p.getAsLong());
            }
            return p.getAsString();
        }
        return e.toString();
    }

    public static Fail fail(String msg) {
        return new Fail(-1, 1, msg);
    }

    public static Fail fail(int errorCode, String msg) {
        return new Fail(-1, errorCode, msg);
    }

    public static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    public void log(String line) {
        System.out.println(LOG + line);
    }

    public JsonElement toJson(Object o) {
        return gson.toJsonTree(o);
    }

    // ---------------------------------------------------------------- login state

    /** Makes a random SMS code of the given length for the phone, keeps it and logs it. */
    public String newSmsCode(String mobile, int digits) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < Math.max(4, Math.min(8, digits)); i++) {
            sb.append(random.nextInt(10));
        }
        smsCodes.put(mobile, sb.toString());
        log("SMS code for " + mobile + ": " + sb);
        return sb.toString();
    }

    /** For tests: the last SMS code sent to the phone and not yet used (as the log shows it), or null. */
    public String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** For tests: whether a request is being answered. */
    public boolean answering() {
        return busy.get() > 0;
    }

    /** True when code is the last one sent to the phone; a right code is used up. */
    public boolean checkSmsCode(String mobile, String code, boolean useUp) {
        String kept = mobile == null ? null : smsCodes.get(mobile);
        boolean ok = kept != null && kept.equals(code);
        if (ok && useUp) {
            smsCodes.remove(mobile);
        }
        return ok;
    }

    /** A new token for the phone (and chosen user, may be null). */
    public Session newSession(String mobile, String userId) {
        Session s = new Session(UUID.randomUUID().toString().replace("-", ""), mobile, userId);
        sessions.put(s.token, s);
        return s;
    }

    public Session session(String token) {
        return token == null ? null : sessions.get(token);
    }

    // ---------------------------------------------------------------- billing

    /**
     * A new unpaid order ("orders": orderNo, kind, amount, customerId, status "0"). Orders stay
     * unpaid: only a test's own call to markPaid changes that.
     */
    public JsonObject createOrder(String kind, String amount, String customerId) {
        JsonObject o = new JsonObject();
        o.addProperty("orderNo", "SO" + System.nanoTime());
        o.addProperty("kind", kind);
        o.addProperty("amount", amount);
        o.addProperty("customerId", customerId);
        o.addProperty("status", "0");
        create("orders", o);
        log("order " + s(o, "orderNo") + " (" + kind + ", " + amount + ") created, unpaid");
        return o;
    }

    /** For tests only: marks an order paid; a recharge credits the customer's account. */
    public void markPaid(String orderNo) {
        JsonObject o = get("orders", "orderNo", orderNo);
        if (o == null) {
            throw new IllegalArgumentException("no order " + orderNo);
        }
        o.addProperty("status", "1");
        if ("recharge".equals(s(o, "kind"))) {
            trade.recharged(o);
        }
        log("order " + orderNo + " marked paid by the test");
    }

    // ---------------------------------------------------------------- files

    /** Keeps uploaded bytes and gives the URL under which this server serves them. */
    public String keepFile(String name, byte[] bytes) {
        String key = UUID.randomUUID().toString().substring(0, 8) + "-" + (name == null ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_"));
        uploads.put(key, bytes);
        return url() + "files/" + key;
    }

    /** Keeps bytes under a key chosen by the uploader (OutsideHosts: Qiniu's key). */
    public void keepFileAs(String key, byte[] bytes) {
        uploads.put(key, bytes);
    }

    /**
     * The bytes behind a URL: one keepFile gave, or an outside CDN URL whose path is the key of a
     * keepFileAs upload; null when unknown.
     */
    public byte[] file(String url) {
        if (url == null) {
            return null;
        }
        String prefix = url() + "files/";
        if (url.startsWith(prefix)) {
            return uploads.get(url.substring(prefix.length()));
        }
        String path = url.replaceFirst("^[a-z]+://[^/]+/", "");
        return path.equals(url) ? null : uploads.get(path);
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        String method = ex.getRequestMethod();
        busy.incrementAndGet();
        try {
            if (path.startsWith("files/") && uploads.containsKey(path.substring(6))) {
                send(ex, 200, uploads.get(path.substring(6)), "application/octet-stream");
                return;
            }
            Req r = parse(ex, method, path);
            JsonObject env = answer(r);
            if (r.replyToken != null) {
                ex.getResponseHeaders().add("Authorization", r.replyToken);
            }
            log(method + " " + path + (r.params.isEmpty() ? "" : " " + r.params)
                    + (r.body != null ? " " + abbreviate(r.body.toString()) : "") + " -> " + env.get("respCode")
                    + (env.has("errorMsg") ? " " + s(env, "errorMsg") : ""));
            send(ex, hasRoute(method, path) ? 200 : 404, gson.toJson(env).getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
        } catch (RuntimeException e) {
            log(method + " " + path + " failed: " + e);
            e.printStackTrace(System.out);
            send(ex, 500, ("{\"respCode\":-1,\"errorCode\":500,\"errorMsg\":\"" + e.getClass().getSimpleName() + "\"}").getBytes(StandardCharsets.UTF_8), "application/json");
        } finally {
            busy.decrementAndGet();
        }
    }

    /** The envelope for a parsed request: route lookup, token check, handler. */
    JsonObject answer(Req r) {
        JsonObject env = new JsonObject();
        Handler h = routes.get(r.method + " " + r.path);
        try {
            if (h == null) {
                throw fail(404, "no route " + r.method + " " + r.path);
            }
            if (r.session == null && !open.contains(r.path)) {
                throw new Fail(-2, 0, "登录已失效，请重新登录");
            }
            Object out = h.handle(r);
            env.addProperty("respCode", 0);
            if (out != null) {
                env.add("data", out instanceof JsonElement ? (JsonElement) out : gson.toJsonTree(out));
            }
        } catch (Fail f) {
            env.addProperty("respCode", f.respCode);
            if (f.respCode == -1) {
                env.addProperty("errorCode", f.errorCode);
            }
            env.addProperty("errorMsg", f.getMessage());
        }
        return env;
    }

    private Req parse(HttpExchange ex, String method, String path) throws IOException {
        Req r = new Req(method, path);
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            r.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
        }
        parseQuery(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = readAll(ex.getRequestBody());
        String type = r.headers.getOrDefault("content-type", "");
        if (body.length > 0) {
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(body, StandardCharsets.UTF_8), r.params);
            } else if (type.startsWith("multipart/")) {
                parseMultipart(body, type, r);
            } else {
                try {
                    r.body = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                } catch (RuntimeException e) {
                    r.body = new JsonPrimitive(new String(body, StandardCharsets.UTF_8));
                }
            }
        }
        String auth = r.headers.get("authorization");
        if (auth != null) {
            r.session = session(auth.startsWith("Bearer ") ? auth.substring(7).trim() : auth.trim());
        }
        return r;
    }

    /** Parses a request made in-process (tests): "GET path?query" with an optional JSON body. */
    public JsonObject call(String token, String method, String pathAndQuery, String jsonBody) {
        String[] pq = pathAndQuery.replaceAll("^/+", "").split("\\?", 2);
        Req r = new Req(method, pq[0]);
        if (pq.length > 1) {
            parseQuery(pq[1], r.params);
        }
        if (jsonBody != null) {
            r.body = JsonParser.parseString(jsonBody);
        }
        r.session = session(token);
        JsonObject env = answer(r);
        if (r.replyToken != null) {
            env.addProperty("_token", r.replyToken);
        }
        return env;
    }

    private static void parseQuery(String q, Map<String, String> into) {
        if (q == null || q.isEmpty()) {
            return;
        }
        for (String pair : q.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            try {
                into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A request holding the fields and files of a multipart body (OutsideHosts' uploads). */
    Req parseMultipartBody(byte[] body, String type) {
        Req r = new Req("POST", "");
        parseMultipart(body, type, r);
        return r;
    }

    private static void parseMultipart(byte[] body, String type, Req r) {
        String boundary = type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = head.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                r.files.put(name, content);
                r.fileNames.put(name, head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
            } else {
                r.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) {
                if (a[i + j] != b[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String abbreviate(String s) {
        return s.length() > 300 ? s.substring(0, 300) + "..." : s;
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) {
            a.add(o);
        }
        return a;
    }
}
