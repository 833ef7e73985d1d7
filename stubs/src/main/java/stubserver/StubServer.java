// Stand-in for the app's own server (not the real one): a small local HTTP server that answers
// every API code the app sends (POST /api/<code>), stores uploads, and offers an OSS-style HTTPS
// endpoint for the Aliyun OSS SDK. State lives in memory, seeded from data.json.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    private final HttpServer http;
    private HttpsServer https;
    private final ExecutorService pool = Executors.newFixedThreadPool(8);
    private final Map<String, Req.Handler> routes = new HashMap<>();
    private final Path dir;
    private final String ossKeyId = "STUBAK" + Long.toHexString(System.nanoTime()).toUpperCase();
    final Db db;
    private final PayApi pay;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String base = "http://localhost:" + http.getAddress().getPort();
        String seed;
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/data.json")) {
            if (in == null) throw new IOException("stubserver/data.json is not on the class path");
            seed = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base);
        }
        db = new Db(JSON.parseObject(seed, Feature.OrderedField), base);
        Im.groups(db);
        dir = Files.createTempDirectory("stubserver-uploads");
        dir.toFile().deleteOnExit();
        new AccountApi(db).register(routes);
        new CircleApi(db).register(routes);
        new BusinessApi(db).register(routes);
        new GroupApi(db).register(routes);
        pay = new PayApi(db);
        pay.register(routes);
        new AgentApi(db).register(routes);
        routes.put("5fc615f7da92b", this::uploadOne);
        routes.put("618a1c7c44e71", this::uploadMany);
        routes.put("62bd0d010dc29", this::ossConfig);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        startHttps();
    }

    /** Starts a server on localhost (port 0 picks a free one) and returns at once. */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            if (s.https != null) s.https.start();
            System.out.println("[stubserver] listening on " + s.db.base + "/api/"
                    + (s.https != null ? ", OSS on https://localhost:" + s.httpsPort() : ""));
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stub server failed to start: " + e.getMessage(), e);
        }
    }

    public void stop() {
        http.stop(0);
        if (https != null) https.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Port of the OSS HTTPS listener, or -1 when no keystore was given. */
    public int httpsPort() {
        return https == null ? -1 : https.getAddress().getPort();
    }

    /** The last SMS code the server printed for this mobile, or null. */
    public String lastSmsCode(String mobile) {
        synchronized (db) {
            String[] s = db.sms.get(mobile);
            return s == null ? null : s[0].replace("used:", "");
        }
    }

    /** The billing service's answer for one order: it is paid (tests only). */
    public void markPaid(String orderNo) {
        synchronized (db) {
            pay.markPaid(orderNo);
        }
    }

    /** The number of the most recently created order, or null. */
    public String lastOrderNo() {
        synchronized (db) {
            return db.lastOrderNo;
        }
    }

    /** Back-office action: mute or unmute a user (enter-group then answers -12). */
    public void setMuted(String userId, boolean muted) {
        synchronized (db) {
            JSONObject u = db.user(userId);
            if (u == null) throw new IllegalArgumentException("no user " + userId);
            u.put("is_ban", muted);
        }
    }

    /** Back-office action: approve or reject a pending agent application. */
    public void reviewAgent(String userId, boolean approved, String reason) {
        synchronized (db) {
            AgentApi.review(db, userId, approved, reason);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stubserver.port", 8089);
        Im.on = false;
        start(port);
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/uploads/")) {
                serveFile(ex, dir.resolve(path.substring(9).replaceAll("[/\\\\]", "")));
            } else if (path.startsWith("/static/")) {
                send(ex, 200, "image/png", placeholder(path));
            } else if (path.equals("/api/61b8482a9354f") || path.equals("/api/61b847f21ac20")) {
                boolean agreement = path.endsWith("61b8482a9354f");
                String body = db.data.getJSONObject("texts").getString(agreement ? "agreement" : "privacy");
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                        + "<title>" + (agreement ? "用户注册协议" : "隐私政策") + "</title></head><body>" + body + "</body></html>";
                send(ex, 200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/api/")) {
                api(ex, path.substring(5));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private void api(HttpExchange ex, String code) throws IOException {
        JSONObject env;
        try {
            Req r = Req.parse(ex, db);
            Req.Handler h = routes.get(code);
            if (h == null) throw new Req.Fail("未知接口: " + code);
            Object data;
            synchronized (db) {
                data = h.handle(r);
            }
            env = Db.o("code", 1, "msg", "操作成功", "message", "操作成功", "data", data == null ? new JSONObject() : data);
        } catch (Req.Fail f) {
            env = Db.o("code", f.code, "msg", f.getMessage(), "message", f.getMessage(), "data", f.data);
        } catch (Exception e) {
            e.printStackTrace();
            env = Db.o("code", 0, "msg", "服务器错误: " + e, "message", "服务器错误: " + e, "data", new JSONObject());
        }
        byte[] out = JSON.toJSONString(env, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8);
        send(ex, 200, "application/json;charset=utf-8", out);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head) try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** GET/HEAD of a stored file, honouring a single "bytes=a-b" Range. */
    private static void serveFile(HttpExchange ex, Path f) throws IOException {
        if (!Files.isRegularFile(f)) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] all = Files.readAllBytes(f);
        String type = URLConnection.guessContentTypeFromName(f.getFileName().toString());
        if (type == null) type = f.toString().endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range == null ? "" : range);
        if (m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
            long n = all.length, from, to;
            if (m.group(1).isEmpty()) {
                from = Math.max(0, n - Long.parseLong(m.group(2)));
                to = n - 1;
            } else {
                from = Long.parseLong(m.group(1));
                to = m.group(2).isEmpty() ? n - 1 : Math.min(n - 1, Long.parseLong(m.group(2)));
            }
            if (from >= n || from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + n);
                send(ex, 416, "text/plain", new byte[0]);
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + n);
            send(ex, 206, type, java.util.Arrays.copyOfRange(all, (int) from, (int) to + 1));
        } else {
            send(ex, 200, type, all);
        }
    }

    /** A small solid-colour PNG standing in for the seed data's pictures. */
    private static byte[] placeholder(String name) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new Color(Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.9f)));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- uploads ----

    /** Stores bytes as a new upload row {id, name, url}. */
    private JSONObject store(String filename, byte[] bytes, int uid) throws IOException {
        String base = filename == null ? "" : filename.replaceAll(".*[/\\\\]", "");
        String ext = base.matches(".*\\.[A-Za-z0-9]{1,8}") ? base.substring(base.lastIndexOf('.')) : "";
        String stem = base.substring(0, base.length() - ext.length()).replaceAll("[^A-Za-z0-9_-]", "");
        Db.Table t = db.t("uploads");
        String name = t.next + "_" + (stem.isEmpty() ? "file" : stem) + ext;
        Files.write(dir.resolve(name), bytes);
        dir.resolve(name).toFile().deleteOnExit();
        return t.add(Db.o("name", name, "url", db.base + "/uploads/" + name, "user_id", uid, "size", bytes.length));
    }

    private Object uploadOne(Req r) throws IOException {
        int uid = r.uid();
        if (r.files.isEmpty()) throw new Req.Fail("请选择要上传的文件");
        JSONObject up = store(r.files.get(0).filename(), r.files.get(0).bytes(), uid);
        JSONObject file = Db.o("file", up.getString("url"), "fileId", up.getString("id"));
        return Db.o("data", file, "file", up.getString("url"), "fileId", up.getString("id"));
    }

    private Object uploadMany(Req r) throws IOException {
        int uid = r.uid();
        if (r.files.isEmpty()) throw new Req.Fail("请选择要上传的图片");
        com.alibaba.fastjson.JSONArray out = new com.alibaba.fastjson.JSONArray();
        for (Req.Part part : r.files) {
            JSONObject up = store(part.filename(), part.bytes(), uid);
            out.add(Db.o("id", up.getString("id"), "path", up.getString("url")));
        }
        return out;
    }

    // ---- OSS ----

    private Object ossConfig(Req r) {
        r.uid();
        if (https == null) throw new Req.Fail("对象存储未配置（未提供 stubserver.keystore）");
        return Db.o("accessKeyId", ossKeyId, "accessSecret", "stub-oss-secret", "domain", "localhost:" + httpsPort(),
                "bucket", db.data.getJSONObject("oss").getString("bucket"), "token", "");
    }

    private void startHttps() throws IOException {
        String ks = System.getProperty("stubserver.keystore");
        if (ks == null || ks.isEmpty()) return;
        try {
            char[] pw = System.getProperty("stubserver.keystore.password", "changeit").toCharArray();
            KeyStore store = KeyStore.getInstance(new File(ks), pw);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(store, pw);
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.getInteger("stubserver.httpsPort", 0)), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ctx));
            https.createContext("/", this::oss);
            https.setExecutor(pool);
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException("cannot use keystore " + ks + ": " + e.getMessage(), e);
        }
    }

    /** OSS-style object store: PUT /<key> stores (signed with our access key id), GET/HEAD serves. */
    private void oss(HttpExchange ex) throws IOException {
        try (ex) {
            String key = java.net.URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8).replaceFirst("^/+", "");
            String method = ex.getRequestMethod();
            ex.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
            if (method.equals("PUT") && !key.isEmpty()) {
                String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
                byte[] body = ex.getRequestBody().readAllBytes();
                // Only the access key id in front of the colon is compared here, and whatever
                // follows it is never checked. OSS itself recomputes the signature from the
                // request and the key's secret, and answers 403 SignatureDoesNotMatch when the two
                // differ.
                if (!auth.startsWith("OSS " + ossKeyId + ":")) {
                    send(ex, 403, "application/xml", ossError("InvalidAccessKeyId", "The OSS Access Key Id you provided does not exist."));
                    return;
                }
                String etag;
                synchronized (db) {
                    JSONObject up = store(key.substring(key.lastIndexOf('/') + 1), body, 0);
                    db.ossObjects.put(key, up.getString("name"));
                    etag = HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(body));
                }
                ex.getResponseHeaders().set("ETag", "\"" + etag + "\"");
                send(ex, 200, "application/xml", new byte[0]);
            } else if (method.equals("GET") || method.equals("HEAD")) {
                // Reads need no Authorization header here. OSS answers 403 to an unsigned GET or
                // HEAD unless the object or its bucket allows public reading.
                String name;
                synchronized (db) {
                    name = db.ossObjects.get(key);
                }
                if (name == null) send(ex, 404, "application/xml", ossError("NoSuchKey", "The specified key does not exist."));
                else serveFile(ex, dir.resolve(name));
            } else {
                // Every other method gets 405 here, DELETE included. OSS uses DELETE to remove an
                // object and POST to start multipart uploads and to append to an object.
                send(ex, 405, "application/xml", ossError("MethodNotAllowed", "The specified method is not allowed."));
            }
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] ossError(String code, String msg) {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + msg
                + "</Message></Error>").getBytes(StandardCharsets.UTF_8);
    }
}
