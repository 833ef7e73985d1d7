// Stand-in for the app's own server (not the real one): business circles 1-5 (商机, video,
// market): articles, likes, comments, counters, and the market ticker.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Map;

import static stubserver.Db.o;

final class BusinessApi {
    private final Db db;

    BusinessApi(Db db) {
        this.db = db;
    }

    void register(Map<String, Req.Handler> m) {
        m.put("62943f3224e82", this::list);
        m.put("62942eb20b03d", this::publish);
        m.put("62947b6d7a869", this::detail);
        m.put("629487b29fd78", this::toggleLike);
        m.put("62946d85f1628", this::delete);
        m.put("62946f62883b5", r -> CircleApi.addComment(db, r, "business", article(r.need("article_id", "动态不存在"))));
        m.put("6295ba5b82498", r -> CircleApi.comments(db, r, "business", article(r.need("article_id", "动态不存在"))));
        m.put("62947b31411b3", r -> CircleApi.deleteComment(db, r, "business"));
        m.put("62b162a705dcc", this::counters);
        m.put("market_rank", r -> Db.pageA(db.list("market"), r));
        m.put("market_alarm", r -> o("remake", db.data.getString("market_alarm")));
    }

    private JSONObject article(String id) {
        JSONObject a = db.t("business").get(id);
        if (a == null) throw new Req.Fail("动态不存在或已删除");
        return a;
    }

    private JSONObject circle(Req r) {
        JSONObject c = db.seed("business_circles", r.need("circle_id", "请选择发布类型"));
        if (c == null) throw new Req.Fail("圈子不存在");
        return c;
    }

    /** Likes of a row by kind ("business" or "video"). */
    static int likes(Db db, String kind, String id) {
        return db.t("likes").find(l -> l.getString("kind").equals(kind) && l.getString("article_id").equals(id)).size();
    }

    static boolean liked(Db db, String kind, String id, int uid) {
        return db.t("likes").first(l -> l.getString("kind").equals(kind) && l.getString("article_id").equals(id) && l.getIntValue("user_id") == uid) != null;
    }

    static Object toggle(Db db, String kind, String id, int uid) {
        JSONObject l = db.t("likes").first(x -> x.getString("kind").equals(kind) && x.getString("article_id").equals(id) && x.getIntValue("user_id") == uid);
        if (l != null) l.put("deleted", true);
        else db.t("likes").add(o("kind", kind, "article_id", id, "user_id", uid));
        return new JSONObject();
    }

    private JSONObject row(JSONObject a, int uid) {
        JSONObject author = db.brief(a.getIntValue("user_id"));
        String id = a.getString("id");
        return o("article_id", id, "circle_id", a.getString("circle_id"), "create_time", Db.fmt(a.getLongValue("t")),
                "video", a.getString("video"), "content", a.getString("content"), "user_id", author.getString("user_id"),
                "user_nickname", author.getString("user_nickname"), "head_img", author.getString("head_img"),
                "like_num", likes(db, "business", id), "remark_num", CircleApi.commentCount(db, "business", id), "video_img", "",
                "is_like", liked(db, "business", id, uid) ? 1 : 0, "imgs", a.getJSONArray("imgs"));
    }

    private Object list(Req r) {
        int uid = r.uidOrZero();
        String cid = circle(r).getString("id");
        String owner = r.s("user_id"), kw = r.s("keywords");
        JSONObject page = Db.pageA(db.t("business").find(a -> a.getString("circle_id").equals(cid)
                && (owner.isEmpty() || a.getString("user_id").equals(owner)) && (kw.isEmpty() || a.getString("content").contains(kw))), r);
        JSONArray out = new JSONArray();
        for (Object o : page.getJSONArray("data")) out.add(row((JSONObject) o, uid));
        page.put("data", out);
        return page;
    }

    /** Publish: unpaid toll circles answer -1 (pay), a full daily quota -2. */
    private Object publish(Req r) {
        int uid = r.uid();
        JSONObject c = circle(r);
        String content = r.need("content", "请输入发布内容");
        if (content.length() > 700) throw new Req.Fail("内容最多700个字");
        if (!db.businessAccess(uid, c.getString("id"))) throw new Req.Fail(-1, "发布" + c.getString("name") + "需先开通发布权限");
        long start = Db.startOfToday();
        int today = db.t("business").find(a -> a.getIntValue("user_id") == uid && a.getString("circle_id").equals(c.getString("id"))
                && a.getLongValue("t") >= start).size();
        if (today >= c.getIntValue("daily_limit")) throw new Req.Fail(-2, "今日发布次数已达上限");
        String video = db.media(r.s("video"));
        if (c.getIntValue("id") == 4 && video.isEmpty()) throw new Req.Fail("请上传视频");
        JSONObject a = db.t("business").add(o("user_id", uid, "circle_id", c.getString("id"), "content", content,
                "imgs", new JSONArray(new ArrayList<>(db.medias(r.s("imgs")))), "video", video));
        return o("create_time", Db.fmt(a.getLongValue("t")), "article_id", a.getString("id"));
    }

    private Object detail(Req r) {
        int uid = r.uid();
        JSONObject a = article(r.need("article_id", "动态不存在"));
        JSONObject row = row(a, uid);
        return o("user_info", db.brief(a.getIntValue("user_id")), "circle_info", o("article_id", row.get("article_id"),
                "circle_id", row.get("circle_id"), "is_like", row.get("is_like"), "like_num", row.get("like_num"),
                "remark_num", row.get("remark_num"), "create_time", row.get("create_time"), "content", row.get("content"),
                "imgs", row.get("imgs"), "video", row.get("video"), "video_img", ""));
    }

    private Object toggleLike(Req r) {
        int uid = r.uid();
        return toggle(db, "business", article(r.need("article_id", "动态不存在")).getString("id"), uid);
    }

    private Object delete(Req r) {
        int uid = r.uid();
        JSONObject a = article(r.need("circle_article_id", "动态不存在"));
        if (a.getIntValue("user_id") != uid) throw new Req.Fail("只能删除自己发布的动态");
        a.put("deleted", true);
        return new JSONObject();
    }

    /** My business posts per circle and the likes and comments they received. */
    private Object counters(Req r) {
        int uid = r.uid();
        JSONObject out = o();
        int likes = 0, remarks = 0, total = 0;
        for (Object o : db.list("business_circles")) {
            String cid = ((JSONObject) o).getString("id");
            int n = 0;
            for (JSONObject a : db.t("business").find(a -> a.getIntValue("user_id") == uid && a.getString("circle_id").equals(cid))) {
                n++;
                likes += likes(db, "business", a.getString("id"));
                remarks += CircleApi.commentCount(db, "business", a.getString("id"));
            }
            out.put("circle_" + cid, n);
            total += n;
        }
        out.put("release_num", total);
        out.put("like_num", likes);
        out.put("remark_num", remarks);
        return out;
    }
}
