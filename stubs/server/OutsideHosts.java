package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static server.StubServer.s;

/**
 * Stand-in for the outside hosts the app names by full URL: the map search and geocoder of
 * api.tianditu.gov.cn, Qiniu's upload hosts (upload.qiniu.com, up.qiniu.com; form and chunked
 * uploads), the image hosts the app builds URLs on (host + Qiniu key, see stubs/server/hosts) and
 * the device's DNS server. It listens on 127.0.0.1:443 (TLS, certificate in
 * stubs/server/outside.p12), 127.0.0.1:80 and udp 127.0.0.1:53. The app reaches it only through
 * settings of the JVM that runs it: -Djdk.net.hosts.file=stubs/server/hosts maps those names to
 * 127.0.0.1, -Djavax.net.ssl.trustStore=stubs/server/outside.p12 (password changeit) trusts the
 * certificate, and the device property net.dns1 = 127.0.0.1 sends the Qiniu SDK's own resolver
 * (happy-dns) here instead of to its fixed outside DNS and upload addresses. Places for the map come
 * from the seed collection "places"; uploads are kept in a folder of the temp directory, which the
 * image hosts serve, and in the StubServer's files, so detectPic sees them.
 * One set of listeners per JVM; when another JVM holds the ports, that one serves (and this one
 * takes them when it ends): upload tokens are signed with the same stand-in account, so any instance
 * accepts any instance's token, and uploads are kept where every instance reads them.
 */
public class OutsideHosts {

    /** The stand-in's Qiniu account and bucket, which sign and scope the upload tokens. */
    private static final String ACCESS_KEY = "stand-in-access-key";
    private static final String SECRET_KEY = "stand-in-secret-key";
    private static final String BUCKET = "brarito";

    /** The listeners of this JVM. */
    private static OutsideHosts running;
    /**
     * Uploads by key, shared by the JVMs on this machine: whichever holds the ports serves every
     * upload, also after the JVM that took it has ended.
     */
    private static final File STORE = new File(System.getProperty("java.io.tmpdir"), "outside-hosts-uploads");

    private volatile StubServer s;
    private final Map<String, ByteArrayOutputStream> blocks = new ConcurrentHashMap<>();
    private HttpsServer https;
    private HttpServer http;
    private DatagramSocket dns;

    /**
     * Serves for s from now on. The ports this JVM cannot take (another JVM holds them, and serves)
     * are tried again every 100 ms, so that when that JVM ends this one serves.
     */
    public static synchronized OutsideHosts start(StubServer s) {
        if (running != null) {
            running.s = s;
            return running;
        }
        OutsideHosts o = new OutsideHosts();
        running = o;
        o.s = s;
        o.listen(true);
        s.log("outside hosts " + (o.https != null ? "https:443 " : "") + (o.http != null ? "http:80 " : "")
                + (o.dns != null ? "dns:53" : "") + " (reached with -Djdk.net.hosts.file=stubs/server/hosts)");
        Thread t = new Thread(() -> {
            while (true) {
                synchronized (OutsideHosts.class) {
                    if (running != o || o.https != null && o.http != null && o.dns != null) {
                        return;
                    }
                    o.listen(false);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "outside-hosts-ports");
        t.setDaemon(true);
        t.start();
        return o;
    }

    /** Takes the ports not taken yet; tell: log those that cannot be taken, else those taken now. */
    private void listen(boolean tell) {
        if (https == null) {
            try {
                KeyStore ks = KeyStore.getInstance("PKCS12");
                try (InputStream in = new FileInputStream(System.getProperty("stub.outside.keystore", "stubs/server/outside.p12"))) {
                    ks.load(in, "changeit".toCharArray());
                }
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(ks, "changeit".toCharArray());
                SSLContext ssl = SSLContext.getInstance("TLS");
                ssl.init(kmf.getKeyManagers(), null, null);
                // Robolectric puts Conscrypt first among the JVM's providers when a test starts. The
                // JDK's TLS (SunJSSE) builds its table of named groups with its first engine, from
                // the first provider's EC parameters; Conscrypt's reject the binary curves
                // (ECFieldF2m), the table's class fails to load and HttpsServer drops every
                // connection (the app sees "Connection reset"). So the engine is made here: in a test
                // the context is Conscrypt's; started before the first test (@BeforeClass) it is
                // SunJSSE's, and its table is built now, from SunEC.
                ssl.createSSLEngine();
                HttpsServer h = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
                h.setHttpsConfigurator(new HttpsConfigurator(ssl));
                h.createContext("/", this::serve);
                h.start();
                https = h;
                told(!tell, "took https:443");
            } catch (Exception e) {
                told(tell, "no TLS listener on 443 (" + e + ")");
            }
        }
        if (http == null) {
            try {
                HttpServer h = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0);
                h.createContext("/", this::serve);
                h.start();
                http = h;
                told(!tell, "took http:80");
            } catch (IOException e) {
                told(tell, "no listener on 80 (" + e + ")");
            }
        }
        if (dns == null) {
            try {
                dns = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 53));
                Thread t = new Thread(this::answerDns, "outside-hosts-dns");
                t.setDaemon(true);
                t.start();
                told(!tell, "took dns:53");
            } catch (IOException e) {
                told(tell, "no DNS on udp 53 (" + e + ")");
            }
        }
    }

    private void told(boolean tell, String what) {
        if (tell) {
            s.log("outside hosts: " + what);
        }
    }

    public static synchronized void stop() {
        if (running == null) {
            return;
        }
        if (running.https != null) {
            running.https.stop(0);
        }
        if (running.http != null) {
            running.http.stop(0);
        }
        if (running.dns != null) {
            running.dns.close();
        }
        running = null;
    }

    private void serve(HttpExchange ex) throws IOException {
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        String path = ex.getRequestURI().getPath();
        byte[] body = readAll(ex.getRequestBody());
        int status = 200;
        byte[] out;
        String type = "application/json;charset=UTF-8";
        try {
            if (host.equals("api.tianditu.gov.cn")) {
                Map<String, String> q = query(ex.getRequestURI().getRawQuery());
                JsonObject post = lenient(q.get("postStr"));
                out = json("/geocoder".equals(path) ? geocoder(post) : search(post));
            } else if (host.endsWith("qiniu.com")) {
                ex.getResponseHeaders().add("X-Reqid", UUID.randomUUID().toString());
                out = json(qiniu(path, body, ex.getRequestHeaders().getFirst("Content-Type"),
                        ex.getRequestHeaders().getFirst("Authorization")));
            } else {
                File kept = new File(STORE, path.substring(1));
                out = kept.isFile() ? Files.readAllBytes(kept.toPath()) : s.file("https://" + host + path);
                type = "application/octet-stream";
                if (out == null) {
                    status = 404;
                    out = new byte[0];
                }
            }
        } catch (IllegalArgumentException e) {
            status = 401;
            JsonObject err = new JsonObject();
            err.addProperty("error", e.getMessage());
            out = json(err);
        }
        s.log("outside " + ex.getRequestMethod() + " " + host + path + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    // ---------------------------------------------------------------- tianditu

    /** The seeded place nearest to postStr's lon/lat, as the geocoder's result. */
    private JsonObject geocoder(JsonObject post) {
        double lon = post.get("lon").getAsDouble();
        double lat = post.get("lat").getAsDouble();
        JsonObject best = null;
        double bestD = Double.MAX_VALUE;
        for (JsonObject p : s.all("places")) {
            double d = Math.pow(p.get("lon").getAsDouble() - lon, 2) + Math.pow(p.get("lat").getAsDouble() - lat, 2);
            if (d < bestD) {
                bestD = d;
                best = p;
            }
        }
        JsonObject res = new JsonObject();
        if (best == null) {
            res.addProperty("status", "1");
            res.addProperty("msg", "无结果");
            return res;
        }
        JsonObject r = new JsonObject();
        r.addProperty("formatted_address", s(best, "province") + s(best, "city") + s(best, "county") + s(best, "address"));
        r.add("addressComponent", StubServer.pick(best, "province", "city", "county", "poi:name", "address"));
        JsonObject loc = new JsonObject();
        loc.addProperty("lon", lon);
        loc.addProperty("lat", lat);
        r.add("location", loc);
        res.addProperty("status", "0");
        res.addProperty("msg", "ok");
        res.add("result", r);
        return res;
    }

    /** Seeded places whose name or address holds the keyWord, from start, at most count. */
    private JsonObject search(JsonObject post) {
        String kw = post.has("keyWord") ? post.get("keyWord").getAsString() : "";
        int start = post.has("start") ? post.get("start").getAsInt() : 0;
        int count = post.has("count") ? post.get("count").getAsInt() : 10;
        JsonArray pois = new JsonArray();
        int seen = 0;
        for (JsonObject p : s.all("places")) {
            if (s(p, "name").contains(kw) || String.valueOf(s(p, "address")).contains(kw)) {
                if (seen++ >= start && pois.size() < count) {
                    JsonObject poi = StubServer.pick(p, "hotPointID:id", "name", "address");
                    poi.addProperty("lonlat", s(p, "lon") + "," + s(p, "lat"));
                    pois.add(poi);
                }
            }
        }
        JsonObject res = new JsonObject();
        res.add("pois", pois);
        return res;
    }

    private static JsonObject lenient(String text) {
        if (text == null) {
            return new JsonObject();
        }
        JsonReader reader = new JsonReader(new StringReader(text));
        reader.setLenient(true);
        JsonElement e = JsonParser.parseReader(reader);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    // ---------------------------------------------------------------- qiniu

    /**
     * An upload token as Qiniu makes them: access key, url-safe base64 of the HMAC-SHA1 of the
     * encoded put policy, and the encoded put policy (scope bucket:key, deadline in seconds).
     */
    public static String upToken(String key, long deadline) {
        JsonObject policy = new JsonObject();
        policy.addProperty("scope", BUCKET + ":" + key);
        policy.addProperty("deadline", deadline);
        String encoded = Base64.getUrlEncoder().encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
        return ACCESS_KEY + ":" + sign(encoded) + ":" + encoded;
    }

    /**
     * Form upload (POST / multipart: token, key, file) and chunked upload (mkblk, bput, mkfile).
     * The token must be one upToken signed, not past its deadline, for the key uploaded.
     */
    private JsonObject qiniu(String path, byte[] body, String contentType, String auth) throws IOException {
        if (path.equals("/") || path.isEmpty()) {
            StubServer.Req r = multipart(body, contentType);
            byte[] file = r.files.isEmpty() ? new byte[0] : r.files.values().iterator().next();
            String key = r.params.containsKey("key") ? r.params.get("key") : hash(file);
            checkToken(r.params.get("token"), key);
            return stored(key, file);
        }
        String token = auth == null ? null : auth.replaceFirst("^UpToken ", "");
        String[] p = path.substring(1).split("/");
        if (p[0].equals("mkblk") || p[0].equals("bput")) {
            checkToken(token, null);
            String ctx = p[0].equals("mkblk") ? UUID.randomUUID().toString() : p[1];
            ByteArrayOutputStream block = blocks.computeIfAbsent(ctx, k -> new ByteArrayOutputStream());
            block.write(body, 0, body.length);
            CRC32 crc = new CRC32();
            crc.update(body);
            JsonObject o = new JsonObject();
            o.addProperty("ctx", ctx);
            o.addProperty("checksum", hash(body));
            o.addProperty("crc32", crc.getValue());
            o.addProperty("offset", block.size());
            o.addProperty("host", "http://upload.qiniu.com");
            return o;
        }
        if (p[0].equals("mkfile")) {
            ByteArrayOutputStream file = new ByteArrayOutputStream();
            for (String ctx : new String(body, StandardCharsets.UTF_8).split(",")) {
                ByteArrayOutputStream b = blocks.remove(ctx.trim());
                if (b == null) {
                    throw new IllegalArgumentException("unknown ctx");
                }
                file.write(b.toByteArray(), 0, b.size());
            }
            String key = null;
            for (int i = 1; i + 1 < p.length; i++) {
                if (p[i].equals("key")) {
                    key = new String(Base64.getUrlDecoder().decode(p[i + 1]), StandardCharsets.UTF_8);
                }
            }
            key = key == null ? hash(file.toByteArray()) : key;
            checkToken(token, key);
            return stored(key, file.toByteArray());
        }
        throw new IllegalArgumentException("unknown upload path " + path);
    }

    /** Checks signature, deadline and, when key is given, that the policy's scope names it. */
    private static void checkToken(String token, String key) {
        String[] t = token == null ? new String[0] : token.split(":");
        if (t.length != 3 || !t[0].equals(ACCESS_KEY) || !t[1].equals(sign(t[2]))) {
            throw new IllegalArgumentException("bad token");
        }
        JsonObject policy = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(t[2]), StandardCharsets.UTF_8)).getAsJsonObject();
        if (policy.get("deadline").getAsLong() < System.currentTimeMillis() / 1000) {
            throw new IllegalArgumentException("expired token");
        }
        String scope = s(policy, "scope");
        if (key != null && !scope.equals(BUCKET) && !scope.equals(BUCKET + ":" + key)) {
            throw new IllegalArgumentException("key doesn't match with scope");
        }
    }

    private static String sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getUrlEncoder().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject stored(String key, byte[] file) throws IOException {
        File kept = new File(STORE, key);
        kept.getParentFile().mkdirs();
        Files.write(kept.toPath(), file);
        s.keepFileAs(key, file);
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("hash", hash(file));
        return o;
    }

    // ---------------------------------------------------------------- DNS

    /** Answers the DNS queries that reach udp 127.0.0.1:53 until the socket is closed. */
    private void answerDns() {
        byte[] buf = new byte[512];
        while (!dns.isClosed()) {
            DatagramPacket q = new DatagramPacket(buf, buf.length);
            try {
                dns.receive(q);
                byte[] a = dnsAnswer(Arrays.copyOf(buf, q.getLength()));
                dns.send(new DatagramPacket(a, a.length, q.getSocketAddress()));
            } catch (IOException | RuntimeException e) {
                if (!dns.isClosed()) {
                    s.log("outside hosts: DNS " + e);
                }
            }
        }
    }

    /**
     * The answer to one query: for an A question, the address the hosts file gives the name (one
     * record, 60 s), or "no such name" when it names none; other questions get no records.
     */
    private static byte[] dnsAnswer(byte[] q) throws IOException {
        int i = 12;
        StringBuilder name = new StringBuilder();
        while (q[i] != 0) {
            name.append(name.length() > 0 ? "." : "").append(new String(q, i + 1, q[i], StandardCharsets.ISO_8859_1));
            i += q[i] + 1;
        }
        int end = i + 5;
        boolean typeA = q[i + 1] == 0 && q[i + 2] == 1;
        String ip = hosts().get(name.toString().toLowerCase());
        boolean answer = typeA && ip != null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(q, 0, 2);
        out.write(0x81); // a response, recursion desired
        out.write(ip == null ? 0x83 : 0x80); // recursion available; 3: no such name
        out.write(new byte[] {0, 1, 0, (byte) (answer ? 1 : 0), 0, 0, 0, 0});
        out.write(q, 12, end - 12);
        if (answer) {
            out.write(new byte[] {(byte) 0xc0, 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4});
            for (String b : ip.split("\\.")) {
                out.write(Integer.parseInt(b));
            }
        }
        return out.toByteArray();
    }

    /** Name -> address of the hosts file the JVM resolves with (jdk.net.hosts.file). */
    private static Map<String, String> hosts() throws IOException {
        Map<String, String> m = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("jdk.net.hosts.file", "stubs/server/hosts")))) {
            String[] f = line.replaceFirst("#.*", "").trim().split("\\s+");
            for (int i = 1; i < f.length; i++) {
                m.put(f[i].toLowerCase(), f[0]);
            }
        }
        return m;
    }

    private StubServer.Req multipart(byte[] body, String contentType) {
        // the engine's parser fills a Req from a multipart body
        return s.parseMultipartBody(body, contentType == null ? "" : contentType);
    }

    private static String hash(byte[] b) {
        CRC32 crc = new CRC32();
        crc.update(b);
        return Long.toHexString(crc.getValue()) + Integer.toHexString(b.length);
    }

    private static byte[] json(JsonObject o) {
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String q) {
        Map<String, String> m = new LinkedHashMap<>();
        if (q != null) {
            for (String pair : q.split("&")) {
                int i = pair.indexOf('=');
                try {
                    m.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8"),
                            i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return m;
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
}
