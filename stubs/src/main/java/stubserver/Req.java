// Stand-in for the app's own server (not the real one): one API request, its fields and files,
// and the caller it identifies by token.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Req {
    /** An API code's work: returns the envelope's data, or throws Fail. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A business failure: the envelope gets this code and message. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final Object data;

        Fail(String msg) {
            this(0, msg);
        }

        Fail(int code, String msg) {
            this(code, msg, new JSONObject());
        }

        Fail(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    /** One file part of a multipart body. */
    record Part(String field, String filename, byte[] bytes) {
    }

    final Map<String, String> p = new HashMap<>();
    final List<Part> files = new ArrayList<>();
    final Db db;
    private String headerToken;

    Req(Db db) {
        this.db = db;
    }

    static Req parse(HttpExchange ex, Db db) throws IOException {
        Req r = new Req(db);
        r.form(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.toLowerCase().startsWith("multipart/")) r.multipart(body, type);
        else if (type.toLowerCase().contains("json") && body.length > 0) {
            JSON.parseObject(new String(body, StandardCharsets.UTF_8)).forEach((k, v) -> r.p.put(k, String.valueOf(v)));
        } else r.form(new String(body, StandardCharsets.UTF_8));
        String h = ex.getRequestHeaders().getFirst("user-token");
        if (h == null) h = ex.getRequestHeaders().getFirst("token");
        if (h == null && ex.getRequestHeaders().getFirst("Authorization") != null)
            h = ex.getRequestHeaders().getFirst("Authorization").replaceFirst("(?i)^bearer\\s+", "");
        r.headerToken = h;
        return r;
    }

    private void form(String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            if (!k.isEmpty()) p.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body (decoded as ISO-8859-1 so bytes survive) into fields and files. */
    private void multipart(byte[] body, String type) {
        int b = type.toLowerCase().indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + type.substring(b + 9).replaceAll("[\";].*$", "").replace("\"", "");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = part.substring(0, sep);
            String content = part.substring(sep + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attr(head, "name"), filename = attr(head, "filename");
            if (name == null) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (filename != null) files.add(new Part(name, new String(filename.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8), bytes));
            else p.put(name, new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[;\\s]" + key + "=\"([^\"]*)\"", java.util.regex.Pattern.CASE_INSENSITIVE).matcher(head);
        return m.find() ? m.group(1) : null;
    }

    // ---- fields ----

    String s(String k) {
        String v = p.get(k);
        return v == null || v.equals("null") ? "" : v.trim();
    }

    String need(String k, String msg) {
        String v = s(k);
        if (v.isEmpty()) throw new Fail(msg);
        return v;
    }

    int i(String k, int def) {
        try {
            return Integer.parseInt(s(k));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    int page() {
        return Math.max(1, i("page", 1));
    }

    int size() {
        int n = i("pagesize", i("pageSize", i("page_size", 10)));
        return n > 0 ? Math.min(n, 100) : 10;
    }

    /** A group id as the client sends it, also as the IM id "group_<id>". */
    String groupId(String k) {
        return s(k).replaceFirst("^group_", "");
    }

    // ---- caller ----

    String token() {
        return !s("user_token").isEmpty() ? s("user_token") : headerToken;
    }

    JSONObject userOrNull() {
        return db.userByToken(token());
    }

    JSONObject user() {
        JSONObject u = userOrNull();
        if (u == null) throw new Fail(token() == null || token().isEmpty() ? "请先登录" : "登录已失效，请重新登录");
        return u;
    }

    int uid() {
        return user().getIntValue("id");
    }

    /** Caller id, or 0 for a guest. */
    int uidOrZero() {
        JSONObject u = userOrNull();
        return u == null ? 0 : u.getIntValue("id");
    }
}
