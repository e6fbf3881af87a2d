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
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static server.StubServer.s;

/**
 * Stand-in for the outside hosts the app names by full URL: the map search and geocoder of
 * api.tianditu.gov.cn, Qiniu's upload hosts (upload.qiniu.com, up.qiniu.com; form and chunked
 * uploads) and the image CDN the app builds URLs on (img.cdn-host.example). It listens on
 * 127.0.0.1:443 (TLS, certificate in stubs/server/outside.p12) and 127.0.0.1:80. The app reaches it
 * only through settings of the JVM that runs it: -Djdk.net.hosts.file=stubs/server/hosts maps those
 * names to 127.0.0.1 and -Djavax.net.ssl.trustStore=stubs/server/outside.p12 (password changeit)
 * trusts the certificate. Places for the map come from the seed collection "places"; uploads land
 * in the StubServer's files, so detectPic and the CDN see them.
 */
public class OutsideHosts {

    private final StubServer s;
    private final Map<String, ByteArrayOutputStream> blocks = new ConcurrentHashMap<>();
    private HttpsServer https;
    private HttpServer http;

    private OutsideHosts(StubServer s) {
        this.s = s;
    }

    /** Starts both listeners; a port that cannot be taken is logged and left out. */
    public static OutsideHosts start(StubServer s) {
        OutsideHosts o = new OutsideHosts(s);
        try {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(System.getProperty("stub.outside.keystore", "stubs/server/outside.p12"))) {
                ks.load(in, "changeit".toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, "changeit".toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            o.https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
            o.https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            o.https.createContext("/", o::serve);
            o.https.start();
        } catch (Exception e) {
            s.log("outside hosts: no TLS listener on 443 (" + e + ")");
            o.https = null;
        }
        try {
            o.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0);
            o.http.createContext("/", o::serve);
            o.http.start();
        } catch (IOException e) {
            s.log("outside hosts: no listener on 80 (" + e + ")");
            o.http = null;
        }
        s.log("outside hosts " + (o.https != null ? "https:443 " : "") + (o.http != null ? "http:80" : "")
                + " (reached with -Djdk.net.hosts.file=stubs/server/hosts)");
        return o;
    }

    public void stop() {
        if (https != null) {
            https.stop(0);
        }
        if (http != null) {
            http.stop(0);
        }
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
                out = s.file("https://" + host + path);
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
     * Form upload (POST / multipart: token, key, file) and chunked upload (mkblk, bput, mkfile).
     * The token must be one orgrimar/qiniu/token gave.
     */
    private JsonObject qiniu(String path, byte[] body, String contentType, String auth) {
        if (path.equals("/") || path.isEmpty()) {
            StubServer.Req r = multipart(body, contentType);
            checkToken(r.params.get("token"));
            String key = r.params.containsKey("key") ? r.params.get("key") : hash(r.files.values().iterator().next());
            byte[] file = r.files.isEmpty() ? new byte[0] : r.files.values().iterator().next();
            return stored(key, file);
        }
        checkToken(auth == null ? null : auth.replaceFirst("^UpToken ", ""));
        String[] p = path.substring(1).split("/");
        if (p[0].equals("mkblk") || p[0].equals("bput")) {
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
            return stored(key == null ? hash(file.toByteArray()) : key, file.toByteArray());
        }
        throw new IllegalArgumentException("unknown upload path " + path);
    }

    private void checkToken(String token) {
        List<JsonObject> tokens = s.all("uploadTokens");
        for (JsonObject t : tokens) {
            if (token != null && token.equals(s(t, "upToken"))) {
                return;
            }
        }
        throw new IllegalArgumentException("bad token");
    }

    private JsonObject stored(String key, byte[] file) {
        s.keepFileAs(key, file);
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("hash", hash(file));
        return o;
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
