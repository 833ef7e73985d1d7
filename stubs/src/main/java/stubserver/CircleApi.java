// Stand-in for the app's own server (not the real one): supply/demand circles and their posts,
// industry news, comments, collections, contact views, and the comment helpers shared by the
// business circles and the video feed.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.Db.o;

final class CircleApi {
    private final Db db;

    CircleApi(Db db) {
        this.db = db;
    }

    void register(Map<String, Req.Handler> m) {
        m.put("617a1abada88e", r -> o("lead_images", db.list("banner")));
        m.put("6177ce7555b0a", this::circles);
        m.put("6177e089bcd27", this::circlePosts);
        m.put("6178ef3d5ad0c", r -> listOf(r, db.t("news").find(n -> true), false));
        m.put("6198b8bb07901", r -> o("notice", circle(r).getString("notice")));
        m.put("6198b7267cb2b", this::payTips);
        m.put("6177d553301e0", this::publishPost);
        m.put("61932b9e8c7be", this::publishNews);
        m.put("6177d80587892", this::postDetail);
        m.put("6178a472af858", this::newsDetail);
        m.put("6177d6a1650ac", r -> deleteOwn(r, "articles", "circle_article_id"));
        m.put("6178a93296328", r -> deleteOwn(r, "news", "message_id"));
        m.put("617f40a09e1bd", r -> {
            JSONObject a = post(r.need("article_id", "信息不存在"));
            if (!circleAccess(r.uid(), a)) throw new Req.Fail("开通圈子会员后可评论");
            return addComment(db, r, "circle", a);
        });
        m.put("617a1de5005ce", r -> comments(db, r, "circle", post(r.need("article_id", "信息不存在"))));
        m.put("6177d6c94c1e1", r -> deleteComment(db, r, "circle"));
        m.put("6178fe60efac3", this::toggleCollect);
        m.put("6178be895535a", this::collections);
        m.put("6178be8cc2b7a", this::removeCollection);
        m.put("617a3cb3beedf", r -> userPosts(r, r.uid()));
        m.put("6178c9833a2f7", r -> userPosts(r, r.s("user_id").isEmpty() ? r.uid() : r.i("user_id", -1)));
        m.put("record_contact", this::recordContact);
    }

    private JSONObject circle(Req r) {
        JSONObject c = db.seed("circles", r.need("circle_id", "请选择圈子"));
        if (c == null) throw new Req.Fail("圈子不存在");
        return c;
    }

    private JSONObject post(String id) {
        JSONObject a = db.t("articles").get(id);
        if (a == null) throw new Req.Fail("信息不存在或已删除");
        return a;
    }

    private JSONObject news(String id) {
        JSONObject n = db.t("news").get(id);
        if (n == null) throw new Req.Fail("资讯不存在或已删除");
        return n;
    }

    private boolean circleAccess(int uid, JSONObject post) {
        return post.getIntValue("user_id") == uid || db.circleAccess(uid, post.getString("circle_id"));
    }

    private static String masked(String contact) {
        return contact.length() == 11 ? contact.substring(0, 3) + "****" + contact.substring(7) : "";
    }

    private static boolean matches(JSONObject row, String keywords) {
        return keywords.isEmpty() || row.getString("title").contains(keywords) || row.getString("content").contains(keywords);
    }

    private static int todayCount(Db.Table t, int uid) {
        long start = Db.startOfToday();
        return t.find(x -> x.getIntValue("user_id") == uid && x.getLongValue("t") >= start).size();
    }

    // ---- lists ----

    private Object circles(Req r) {
        int uid = r.uidOrZero();
        String kw = r.s("keywords");
        List<JSONObject> out = new ArrayList<>();
        for (Object o : db.list("circles")) {
            JSONObject c = (JSONObject) o;
            if (!kw.isEmpty() && !c.getString("name").contains(kw)) continue;
            JSONObject visit = db.t("visits").first(v -> v.getIntValue("user_id") == uid && v.getString("circle_id").equals(c.getString("id")));
            long since = visit != null ? visit.getLongValue("at") : Db.now() - Db.DAY;
            int fresh = db.t("articles").find(a -> a.getString("circle_id").equals(c.getString("id"))
                    && a.getLongValue("t") > since && a.getIntValue("user_id") != uid).size();
            out.add(o("id", c.getString("id"), "name", c.getString("name"), "img", c.getString("img"), "is_new", fresh));
        }
        return Db.pageA(out, r);
    }

    private Object circlePosts(Req r) {
        int uid = r.uidOrZero();
        String cid = circle(r).getString("id");
        String kw = r.s("keywords");
        if (uid > 0) {
            JSONObject v = db.t("visits").first(x -> x.getIntValue("user_id") == uid && x.getString("circle_id").equals(cid));
            (v != null ? v : db.t("visits").add(o("user_id", uid, "circle_id", cid))).put("at", Db.now());
        }
        return listOf(r, db.t("articles").find(a -> a.getString("circle_id").equals(cid) && matches(a, kw)), true);
    }

    /** Paged CircleListBean of circle posts (circle=true) or news rows. */
    private JSONObject listOf(Req r, List<JSONObject> rows, boolean circle) {
        JSONObject page = Db.pageA(rows, r);
        JSONArray out = new JSONArray();
        for (Object o : page.getJSONArray("data")) out.add(circle ? postRow(r.uidOrZero(), (JSONObject) o) : newsRow(r.uidOrZero(), (JSONObject) o));
        page.put("data", out);
        return page;
    }

    private JSONObject postRow(int uid, JSONObject a) {
        boolean vip = circleAccess(uid, a);
        JSONObject author = db.brief(a.getIntValue("user_id"));
        return o("circle_id", a.getString("circle_id"), "id", a.getString("id"), "article_id", a.getString("id"),
                "create_time", Db.fmt(a.getLongValue("t")), "title", a.getString("title"), "video", a.getString("video"),
                "content", a.getString("content"), "user_id", author.getString("user_id"), "user_nickname", author.getString("user_nickname"),
                "head_img", author.getString("head_img"), "video_img", "", "is_vip", vip,
                "contact", vip ? a.getString("contact") : masked(a.getString("contact")),
                "remark_num", commentCount(db, "circle", a.getString("id")), "message_id", "", "collect_id", "", "is_collection", 0,
                "imgs", a.getJSONArray("imgs"));
    }

    private JSONObject newsRow(int uid, JSONObject n) {
        JSONObject c = collect(uid, n.getString("id"));
        JSONObject author = db.brief(n.getIntValue("user_id"));
        return o("circle_id", "", "id", n.getString("id"), "article_id", "", "create_time", Db.fmt(n.getLongValue("t")),
                "title", n.getString("title"), "video", n.getString("video"), "content", n.getString("content"),
                "user_id", author.getString("user_id"), "user_nickname", author.getString("user_nickname"),
                "head_img", author.getString("head_img"), "video_img", "", "is_vip", true, "contact", n.getString("contact"),
                "remark_num", 0, "message_id", n.getString("id"), "collect_id", c == null ? "" : c.getString("id"),
                "is_collection", c == null ? 0 : 1, "imgs", n.getJSONArray("imgs"));
    }

    private Object userPosts(Req r, int userId) {
        if (db.user(userId) == null) throw new Req.Fail("用户不存在");
        int type = r.i("type", 2);
        if (type == 1) return listOf(r, db.t("news").find(n -> n.getIntValue("user_id") == userId), false);
        return listOf(r, db.t("articles").find(a -> a.getIntValue("user_id") == userId), true);
    }

    private Object payTips(Req r) {
        JSONObject c = circle(r);
        boolean show = !db.circleAccess(r.uid(), c.getString("id"));
        return o("pay_notice", c.getString("pay_notice"), "is_show", show ? "1" : "0");
    }

    // ---- publish ----

    private Object publishPost(Req r) {
        int uid = r.uid();
        JSONObject c = circle(r);
        String title = r.need("title", "请输入标题");
        if (title.length() > 28) throw new Req.Fail("标题最多28个字");
        String content = r.need("content", "请填写内容");
        String contact = r.need("contact", "请输入联系方式");
        if (!AccountApi.isMobile(contact)) throw new Req.Fail("手机号格式不正确,请重新输入");
        if (!db.circleAccess(uid, c.getString("id"))) throw new Req.Fail(-23, "该圈子需开通会员后才能发布");
        if (todayCount(db.t("articles"), uid) >= db.data.getJSONObject("limits").getIntValue("circle_daily"))
            throw new Req.Fail(-22, "今日发布次数已达上限");
        JSONObject a = db.t("articles").add(o("user_id", uid, "circle_id", c.getString("id"), "title", title, "content", content,
                "contact", contact, "imgs", new JSONArray(new ArrayList<>(db.medias(r.s("imgs")))), "video", db.media(r.s("video"))));
        return o("create_time", Db.fmt(a.getLongValue("t")), "article_id", a.getString("id"), "id", a.getString("id"));
    }

    /** News: a free daily quota, then the news privilege's count (order type 4). */
    private Object publishNews(Req r) {
        JSONObject u = r.user();
        int uid = u.getIntValue("id");
        String title = r.need("title", "请输入标题");
        if (title.length() > 28) throw new Req.Fail("标题最多28个字");
        String content = r.need("content", "请填写内容");
        if (todayCount(db.t("news"), uid) >= db.data.getJSONObject("limits").getIntValue("news_free_daily")) {
            if (u.getLongValue("msg_expire") <= Db.now()) throw new Req.Fail(-23, "今日免费发布次数已用完，开通资讯特权后可继续发布");
            if (u.getIntValue("msg_num") <= 0) throw new Req.Fail(-22, "资讯特权发布次数已用完");
            u.put("msg_num", u.getIntValue("msg_num") - 1);
        }
        JSONObject n = db.t("news").add(o("user_id", uid, "title", title, "content", content, "contact", r.s("contact"),
                "imgs", new JSONArray(new ArrayList<>(db.medias(r.s("imgs")))), "video", db.media(r.s("video"))));
        return o("create_time", Db.fmt(n.getLongValue("t")), "message_id", n.getString("id"), "id", n.getString("id"));
    }

    private Object deleteOwn(Req r, String table, String key) {
        int uid = r.uid();
        JSONObject row = db.t(table).get(r.need(key, "信息不存在"));
        if (row == null) throw new Req.Fail("信息不存在或已删除");
        if (row.getIntValue("user_id") != uid) throw new Req.Fail("只能删除自己发布的信息");
        row.put("deleted", true);
        return new JSONObject();
    }

    // ---- details ----

    private Object postDetail(Req r) {
        int uid = r.uid();
        JSONObject a = post(r.need("article_id", "信息不存在"));
        JSONObject row = postRow(uid, a);
        JSONObject author = db.brief(a.getIntValue("user_id"));
        return o("user_info", author, "circle_info", o("circle_id", row.get("circle_id"), "content", row.get("content"),
                "create_time", row.get("create_time"), "title", row.get("title"), "video", row.get("video"), "video_img", "",
                "contact", row.get("contact"), "is_vip", row.get("is_vip"), "article_id", a.getIntValue("id"),
                "remark_num", row.get("remark_num"), "imgs", row.get("imgs")));
    }

    private Object newsDetail(Req r) {
        int uid = r.uid();
        JSONObject n = news(r.need("message_id", "资讯不存在"));
        return o("user_info", db.brief(n.getIntValue("user_id")), "message_info", o("message_id", n.getString("id"),
                "create_time", Db.fmt(n.getLongValue("t")), "content", n.getString("content"), "title", n.getString("title"),
                "contact", n.getString("contact"), "is_collection", collect(uid, n.getString("id")) == null ? 0 : 1,
                "imgs", n.getJSONArray("imgs"), "video", n.getString("video")));
    }

    /** The poster's contact: counts distinct posts per day against the limit (code 66). */
    private Object recordContact(Req r) {
        int uid = r.uid();
        JSONObject a = post(r.need("article_id", "信息不存在"));
        if (!circleAccess(uid, a)) throw new Req.Fail("开通圈子会员后可查看联系方式");
        if (a.getIntValue("user_id") == uid) return new JSONObject();
        long start = Db.startOfToday();
        List<JSONObject> today = db.t("contacts").find(x -> x.getIntValue("user_id") == uid && x.getLongValue("t") >= start);
        if (today.stream().anyMatch(x -> x.getString("article_id").equals(a.getString("id")))) return new JSONObject();
        int limit = db.data.getJSONObject("limits").getIntValue("contact_daily");
        if (today.size() >= limit) throw new Req.Fail(66, "今日查看联系方式次数已达上限（" + limit + "次），请明天再来");
        db.t("contacts").add(o("user_id", uid, "article_id", a.getString("id")));
        return new JSONObject();
    }

    // ---- collections ----

    private JSONObject collect(int uid, String newsId) {
        return db.t("collects").first(c -> c.getIntValue("user_id") == uid && c.getString("message_id").equals(newsId));
    }

    private Object toggleCollect(Req r) {
        int uid = r.uid();
        JSONObject n = news(r.need("message_id", "资讯不存在"));
        JSONObject c = collect(uid, n.getString("id"));
        if (c != null) c.put("deleted", true);
        else c = db.t("collects").add(o("user_id", uid, "message_id", n.getString("id")));
        return o("is_collection", c.getBooleanValue("deleted") ? 0 : 1, "collect_id", c.getString("id"));
    }

    private Object collections(Req r) {
        int uid = r.uid();
        List<JSONObject> news = new ArrayList<>();
        for (JSONObject c : db.t("collects").find(c -> c.getIntValue("user_id") == uid)) {
            JSONObject n = db.t("news").get(c.getString("message_id"));
            if (n != null) news.add(n);
        }
        return listOf(r, news, false);
    }

    private Object removeCollection(Req r) {
        int uid = r.uid();
        JSONObject c = db.t("collects").get(r.need("collect_id", "收藏不存在"));
        if (c == null || c.getIntValue("user_id") != uid) throw new Req.Fail("收藏不存在");
        c.put("deleted", true);
        return new JSONObject();
    }

    // ---- comments (kind: circle, business, video) ----

    static int commentCount(Db db, String kind, String articleId) {
        return db.t("comments").find(c -> c.getString("kind").equals(kind) && c.getString("article_id").equals(articleId)).size();
    }

    /** Adds a comment on a row (its "user_id" owns it); p_id 0 = top level, to_user_id = replied user. */
    static Object addComment(Db db, Req r, String kind, JSONObject article) {
        int uid = r.uid();
        String content = r.need("content", "请输入评论内容");
        if (content.length() > 500) throw new Req.Fail("评论最多500个字");
        int pid = r.i("p_id", 0);
        if (pid > 0 && db.t("comments").get(pid) == null) throw new Req.Fail("回复的评论不存在");
        int to = r.i("to_user_id", 0);
        if (to > 0 && db.user(to) == null) throw new Req.Fail("回复的用户不存在");
        JSONObject c = db.t("comments").add(o("kind", kind, "article_id", article.getString("id"), "user_id", uid,
                "content", content, "p_id", pid, "to_user_id", to));
        if (article.getIntValue("user_id") > 0 && article.getIntValue("user_id") != uid)
            db.notice(article.getIntValue("user_id"), "新的评论", db.nick(uid) + " 评论了你的发布：" + content);
        return o("comment_id", c.getIntValue("id"));
    }

    /** CommentListBean: total and one page of comments, oldest first. */
    static Object comments(Db db, Req r, String kind, JSONObject article) {
        List<JSONObject> all = db.t("comments").find(c -> c.getString("kind").equals(kind) && c.getString("article_id").equals(article.getString("id")));
        java.util.Collections.reverse(all);
        JSONObject page = Db.pageA(all, r);
        JSONArray out = new JSONArray();
        for (Object o : page.getJSONArray("data")) {
            JSONObject c = (JSONObject) o;
            JSONObject author = db.brief(c.getIntValue("user_id"));
            int to = c.getIntValue("to_user_id");
            out.add(o("id", c.getIntValue("id"), "user_id", author.getString("user_id"), "user_nickname", author.getString("user_nickname"),
                    "head_img", author.getString("head_img"), "create_time", Db.fmt(c.getLongValue("t")), "content", c.getString("content"),
                    "p_id", c.getIntValue("p_id") == 0 ? "" : c.getString("p_id"), "to_user_id", to, "to_user_name", to == 0 ? "" : db.nick(to)));
        }
        page.put("data", out);
        return page;
    }

    /** Deletes a comment (its author or the owner of the commented row) and its replies. */
    static Object deleteComment(Db db, Req r, String kind) {
        int uid = r.uid();
        JSONObject c = db.t("comments").get(r.need("comment_id", "评论不存在"));
        if (c == null || !c.getString("kind").equals(kind)) throw new Req.Fail("评论不存在");
        JSONObject article = db.t(kind.equals("circle") ? "articles" : "business").get(c.getString("article_id"));
        boolean owner = article != null && article.getIntValue("user_id") == uid;
        if (c.getIntValue("user_id") != uid && !owner) throw new Req.Fail("只能删除自己的评论");
        c.put("deleted", true);
        db.t("comments").find(x -> x.getIntValue("p_id") == c.getIntValue("id")).forEach(x -> x.put("deleted", true));
        return new JSONObject();
    }
}
