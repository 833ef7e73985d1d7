// Stand-in for the app's own server (not the real one): the in-memory state of the stand-in,
// seeded from data.json, with the row and output helpers the API classes share.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Db {
    static final long DAY = 24L * 3600 * 1000;
    final SecureRandom rnd = new SecureRandom();
    final JSONObject data;
    final String base;
    final Map<String, Table> tables = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String[]> sms = new HashMap<>();        // mobile -> {code, type, millis}
    final Map<String, String> ossObjects = new HashMap<>();   // OSS object key -> stored upload name
    String lastOrderNo;

    Db(JSONObject data, String base) {
        this.data = data;
        this.base = base;
        // the platform's own account: no phone, so no one signs in as it; its invitation code lets the first users in
        for (Object o : data.getJSONArray("users")) newUser("", "").putAll((JSONObject) o);
    }

    /** A table of rows (JSONObjects) with an auto-increment int "id" and a creation time "t". */
    static final class Table {
        int next = 1;
        final LinkedHashMap<Integer, JSONObject> rows = new LinkedHashMap<>();

        JSONObject add(JSONObject row) {
            row.put("id", next);
            row.putIfAbsent("t", System.currentTimeMillis());
            rows.put(next++, row);
            return row;
        }

        JSONObject get(Object id) {
            try {
                JSONObject r = rows.get(Integer.parseInt(String.valueOf(id).trim()));
                return r == null || r.getBooleanValue("deleted") ? null : r;
            } catch (NumberFormatException e) {
                return null;
            }
        }

        /** Live rows matching the filter, newest first. */
        List<JSONObject> find(Predicate<JSONObject> f) {
            List<JSONObject> out = rows.values().stream().filter(r -> !r.getBooleanValue("deleted") && f.test(r))
                    .collect(Collectors.toCollection(ArrayList::new));
            java.util.Collections.reverse(out);
            return out;
        }

        JSONObject first(Predicate<JSONObject> f) {
            return rows.values().stream().filter(r -> !r.getBooleanValue("deleted") && f.test(r)).findFirst().orElse(null);
        }
    }

    Table t(String name) {
        return tables.computeIfAbsent(name, k -> new Table());
    }

    // ---- small helpers ----

    static JSONObject o(Object... kv) {
        JSONObject j = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) j.put((String) kv[i], kv[i + 1]);
        return j;
    }

    static String fmt(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String day(long millis) {
        return fmt(millis).substring(0, 10);
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static long startOfToday() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(day(now())).getTime();
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True when the row's "t" lies in [start, end] given as yyyy-MM-dd (either may be empty). */
    static boolean inDates(JSONObject row, String start, String end) {
        String d = day(row.getLongValue("t"));
        return (start.isEmpty() || d.compareTo(start) >= 0) && (end.isEmpty() || d.compareTo(end) <= 0);
    }

    static String money(java.math.BigDecimal m) {
        return m.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    String random(int len, String chars) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < len; i++) b.append(chars.charAt(rnd.nextInt(chars.length())));
        return b.toString();
    }

    JSONArray list(String key) {
        return data.getJSONArray(key);
    }

    /** A seed row of data.json list {@code key} by id. */
    JSONObject seed(String key, Object id) {
        for (Object o : list(key)) {
            JSONObject j = (JSONObject) o;
            if (j.getString("id").equals(String.valueOf(id).trim())) return j;
        }
        return null;
    }

    // ---- users ----

    JSONObject user(Object id) {
        return t("users").get(id);
    }

    JSONObject userByMobile(String mobile) {
        return t("users").first(u -> mobile.equals(u.getString("mobile")) && !u.getBooleanValue("cancelled"));
    }

    JSONObject userByInvite(String code) {
        return t("users").first(u -> code.equalsIgnoreCase(u.getString("invite_code")) && !u.getBooleanValue("cancelled"));
    }

    JSONObject userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        JSONObject u = id == null ? null : user(id);
        return u == null || u.getBooleanValue("cancelled") ? null : u;
    }

    JSONObject newUser(String mobile, String password) {
        String code = random(6, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789");
        while (userByInvite(code) != null) code = random(6, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789");
        JSONObject u = t("users").add(o("mobile", mobile, "password", password, "user_nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)),
                "head_img", "", "sex", 0, "birthday", "", "province", "", "city", "", "signature", "", "invite_code", code,
                "inviter_id", 0, "is_ban", false, "money", "0.00", "agent_status", -1));
        return u;
    }

    String issueToken(JSONObject u) {
        String token = random(32, "0123456789abcdef");
        tokens.put(token, u.getIntValue("id"));
        return token;
    }

    void revokeTokens(int uid) {
        tokens.values().removeIf(id -> id == uid);
    }

    /** The stored user in the shape of the app's model UserInfo. */
    JSONObject userInfo(JSONObject u, String token) {
        String b = u.getString("birthday");
        return o("id", u.getString("id"), "is_finger", "0", "signature", u.getString("signature"), "user_token", token,
                "mobile", u.getString("mobile"), "user_email", "", "head_img", u.getString("head_img"),
                "is_agency", u.getIntValue("agent_status") == 1 ? 1 : 0, "user_name", u.getString("mobile"),
                "user_nickname", u.getString("user_nickname"), "sex", u.getIntValue("sex"), "user_type", 1, "user_level", 0,
                "birthday", b.isEmpty() ? 0 : Integer.parseInt(b.replace("-", "")), "address", u.getString("province") + u.getString("city"),
                "address_code", "", "client_id", u.getString("client_id") == null ? "" : u.getString("client_id"),
                "invite_code", u.getString("invite_code"), "mobile_full", u.getString("mobile"));
    }

    /** {user_id, head_img, user_nickname} of a user. */
    JSONObject brief(Object uid) {
        JSONObject u = user(uid);
        return o("user_id", String.valueOf(uid), "head_img", u == null ? "" : u.getString("head_img"),
                "user_nickname", u == null ? "" : u.getString("user_nickname"));
    }

    String nick(Object uid) {
        JSONObject u = user(uid);
        return u == null ? "" : u.getString("user_nickname");
    }

    /** A system notice for a user, listed by 61789e4d1476a and counted as unread until read. */
    void notice(int uid, String title, String content) {
        t("notices").add(o("user_id", uid, "title", title, "content", content, "is_read", false));
    }

    // ---- media ----

    /** An upload id, an OSS URL or any other URL, as a URL served by this server where possible. */
    String media(String v) {
        v = v == null ? "" : v.trim();
        if (v.isEmpty()) return "";
        JSONObject up = v.matches("\\d+") ? t("uploads").get(v) : null;
        if (up != null) return up.getString("url");
        try {
            String path = new java.net.URI(v).getPath();
            String key = path == null ? "" : path.replaceFirst("^/+", "");
            String bucket = data.getJSONObject("oss").getString("bucket");
            String name = ossObjects.containsKey(key) ? ossObjects.get(key) : ossObjects.get(key.replaceFirst("^" + bucket + "/", ""));
            if (name != null) return base + "/uploads/" + name;
        } catch (java.net.URISyntaxException ignored) {
        }
        return v;
    }

    List<String> medias(String csv) {
        List<String> out = new ArrayList<>();
        for (String s : (csv == null ? "" : csv).split(",")) {
            String url = media(s);
            if (!url.isEmpty()) out.add(url);
        }
        return out;
    }

    // ---- paging ----

    /** Paginator shape A: total, per_page, current_page, last_page, data. */
    static JSONObject pageA(List<?> all, Req r) {
        int size = r.size(), page = r.page();
        int from = Math.min(all.size(), (page - 1) * size);
        return o("total", all.size(), "per_page", size, "current_page", page,
                "last_page", Math.max(1, (all.size() + size - 1) / size), "data", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
    }

    /** Paginator shape B (string counters, rows in both data and records). */
    static JSONObject pageB(List<?> all, Req r) {
        JSONObject a = pageA(all, r);
        return o("current", "" + a.get("current_page"), "pages", "" + a.get("last_page"), "size", "" + a.get("per_page"),
                "total", "" + a.get("total"), "searchCount", "true", "orders", new JSONArray(), "data", a.get("data"), "records", a.get("data"));
    }

    // ---- SMS codes ----

    String sendSms(String mobile, int type) {
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        sms.put(mobile, new String[]{code, String.valueOf(type), String.valueOf(now())});
        System.out.println("[stubserver] SMS code for " + mobile + " (type " + type + "): " + code);
        return code;
    }

    /** Checks (and uses up) the last code sent to mobile for one of the given types, valid 10 minutes. */
    void checkSms(String mobile, String code, int... types) {
        String[] s = sms.get(mobile);
        boolean typeOk = false;
        if (s != null) for (int t : types) typeOk |= String.valueOf(t).equals(s[1]);
        if (s == null || !typeOk || !s[0].equals(code.trim())) throw new Req.Fail("验证码错误");
        if (now() - Long.parseLong(s[2]) > 10 * 60 * 1000) throw new Req.Fail("验证码已过期，请重新获取");
        s[0] = "used:" + s[0];
    }

    // ---- paid access ----

    /** Whether a paid, unexpired grant of this kind (order type) covers the target id. */
    boolean granted(int uid, int kind, String target) {
        return t("grants").first(g -> g.getIntValue("user_id") == uid && g.getIntValue("kind") == kind
                && g.getString("target").equals(target) && g.getLongValue("end") > now()) != null;
    }

    boolean circleAccess(int uid, String circleId) {
        JSONObject c = seed("circles", circleId);
        return c != null && (c.getIntValue("is_toll") == 0 || granted(uid, 2, circleId));
    }

    boolean groupAccess(int uid, String groupId) {
        JSONObject g = seed("groups", groupId);
        return g != null && (g.getIntValue("is_toll") == 0 || granted(uid, 1, groupId));
    }

    /** Publishing in business circle 1-5: free circles, or a paid order of type 5 (any circle), 6 (4) or 7 (5). */
    boolean businessAccess(int uid, String circleId) {
        JSONObject c = seed("business_circles", circleId);
        return c != null && (c.getIntValue("is_toll") == 0 || granted(uid, 5, circleId));
    }

    /** Members of a group (user ids). */
    List<JSONObject> members(String groupId) {
        return t("members").find(m -> m.getString("group_id").equals(groupId));
    }

    boolean isMember(int uid, String groupId) {
        return t("members").first(m -> m.getIntValue("user_id") == uid && m.getString("group_id").equals(groupId)) != null;
    }

    int headcount(JSONObject group) {
        return group.getIntValue("seed_members") + members(group.getString("id")).size();
    }
}
