// Stand-in for the app's own server (not the real one): chat-room categories and groups,
// entering/joining/leaving, search and its history, group send, and the home video feed.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.Db.o;

final class GroupApi {
    private final Db db;

    GroupApi(Db db) {
        this.db = db;
    }

    void register(Map<String, Req.Handler> m) {
        m.put("617a15e76f5ce", this::categories);
        m.put("6177b82b16f25", this::feed);
        m.put("62982f92f0f23", this::enter);
        m.put("6177d481e036b", this::payNotice);
        m.put("61839bb3d82ee", this::join);
        m.put("61839bc242244", this::leave);
        m.put("6192178a7ce53", this::pin);
        m.put("61b323d167f84", this::info);
        m.put("6183ab8a5eaec", r -> o("is_ban", r.user().getBooleanValue("is_ban")));
        m.put("6177caf1db82a", this::search);
        m.put("617cb3d526ee6", this::addHistory);
        m.put("6177c48e01186", this::history);
        m.put("6177c558cf3ff", r -> {
            int uid = r.uid();
            db.t("history").find(h -> h.getIntValue("user_id") == uid).forEach(h -> h.put("deleted", true));
            return new JSONObject();
        });
        m.put("61923d86deb84", this::searchChats);
        m.put("6178ec49f3ca7", this::sendTips);
        m.put("621f0ea71abcc", r -> {
            int uid = r.uid();
            JSONArray ids = new JSONArray();
            for (JSONObject g : myGroups(uid, "")) ids.add(g.getString("id"));
            return ids;
        });
        m.put("61838be5746db", this::sendable);
        m.put("61838d398b02e", this::groupSend);
        m.put("video_like", r -> BusinessApi.toggle(db, "video", feedItem(r), r.uid()));
        m.put("video_comment", r -> CircleApi.addComment(db, r, "video", o("id", feedItem(r), "user_id", 0)));
        m.put("video_comment_data", r -> CircleApi.comments(db, r, "video", o("id", feedItem(r))));
        m.put("video_comment_delete", r -> CircleApi.deleteComment(db, r, "video"));
    }

    private JSONObject group(Req r) {
        JSONObject g = db.seed("groups", r.groupId("group_id"));
        if (g == null) throw new Req.Fail("群不存在");
        return g;
    }

    private String cateName(JSONObject g) {
        JSONObject c = db.seed("group_categories", g.getString("cate_id"));
        return c == null ? "" : c.getString("name");
    }

    private List<JSONObject> myGroups(int uid, String search) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : db.list("groups")) {
            JSONObject g = (JSONObject) o;
            if (db.isMember(uid, g.getString("id")) && g.getString("name").contains(search)) out.add(g);
        }
        return out;
    }

    private Object categories(Req r) {
        int set = r.i("id", 3);
        JSONArray out = new JSONArray();
        for (Object o : db.list("group_categories")) {
            JSONObject c = (JSONObject) o;
            if (c.getIntValue("set") == set) out.add(o("id", c.getString("id"), "name", c.getString("name")));
        }
        return o("category_list", out);
    }

    /** Groups of a category (all when none is sent): chat-room rows that also carry the feed fields; each room's feed item is its ad (advertisement_id g<group id>). */
    private Object feed(Req r) {
        int uid = r.uidOrZero();
        String cate = r.s("cate_id");
        List<JSONObject> rows = new ArrayList<>();
        for (Object o : db.list("groups")) {
            JSONObject g = (JSONObject) o;
            if (!cate.isEmpty() && !g.getString("cate_id").equals(cate)) continue;
            String fid = "g" + g.getString("id");
            rows.add(feedRow(g, fid, uid).fluentPutAll(o("headcount", db.headcount(g), "top_count", g.getIntValue("top_count"),
                    "is_toll", g.getIntValue("is_toll"), "is_member", db.isMember(uid, g.getString("id")) ? 1 : 0,
                    "is_vip", db.groupAccess(uid, g.getString("id")), "is_ad", 1, "phone", g.getString("phone"))));
        }
        return Db.pageA(rows, r);
    }

    /** A room's feed fields; the rooms are the platform's, whose own account is the first seeded user (id 1). */
    private JSONObject feedRow(JSONObject g, String fid, int uid) {
        return o("id", g.getString("id"), "name", g.getString("name"), "img_url", g.getString("img_url"), "img", 0,
                "advertisement_id", fid, "type", g.getIntValue("type"), "content", g.getString("content"), "list_url", g.getString("list_url"),
                "user_id", "1", "user_nickname", g.getString("name"), "head_img", g.getString("img_url"),
                "like_num", BusinessApi.likes(db, "video", fid), "speak_num", CircleApi.commentCount(db, "video", fid),
                "is_like", BusinessApi.liked(db, "video", fid, uid) ? 1 : 0);
    }

    /** A feed item id (advertisement_id: g<group id>) sent as article_id. */
    private String feedItem(Req r) {
        String id = r.need("article_id", "内容不存在");
        if (!id.startsWith("g") || db.seed("groups", id.substring(1)) == null) throw new Req.Fail("内容不存在");
        return id;
    }

    // ---- enter, join, leave ----

    /** Joins when allowed: muted -12, toll not paid -11, full 0. */
    private void admit(JSONObject u, JSONObject g) {
        int uid = u.getIntValue("id");
        String gid = g.getString("id");
        if (u.getBooleanValue("is_ban")) throw new Req.Fail(-12, "您的账号已被禁言,请联系人工客服.");
        if (db.isMember(uid, gid)) return;
        if (!db.groupAccess(uid, gid)) throw new Req.Fail(-11, "本群为付费群，请先支付入群费用");
        if (db.headcount(g) >= g.getIntValue("top_count")) throw new Req.Fail("该群已满员");
        db.t("members").add(o("group_id", gid, "user_id", uid));
        Im.join(gid, uid);
    }

    private Object enter(Req r) {
        admit(r.user(), group(r));
        return new JSONObject();
    }

    private Object join(Req r) {
        admit(r.user(), group(r));
        return new JSONObject();
    }

    private Object leave(Req r) {
        int uid = r.uid();
        String gid = group(r).getString("id");
        JSONObject m = db.t("members").first(x -> x.getIntValue("user_id") == uid && x.getString("group_id").equals(gid));
        if (m == null) throw new Req.Fail("你不在该群中");
        m.put("deleted", true);
        return new JSONObject();
    }

    private Object payNotice(Req r) {
        JSONObject g = group(r);
        boolean show = !db.groupAccess(r.uid(), g.getString("id"));
        return o("is_show", show ? 1 : 0, "notice", g.getString("notice"));
    }

    private Object pin(Req r) {
        int uid = r.uid();
        String gid = group(r).getString("id");
        int set = r.i("set_type", 0);
        if (set != 1 && set != 2) throw new Req.Fail("操作类型错误");
        JSONObject s = db.t("group_settings").first(x -> x.getIntValue("user_id") == uid && x.getString("group_id").equals(gid));
        if (s == null) s = db.t("group_settings").add(o("user_id", uid, "group_id", gid));
        s.put("is_top", set == 1 ? 1 : 0);
        s.put("type", r.i("type", 1));
        return new JSONObject();
    }

    private Object info(Req r) {
        int uid = r.uid();
        JSONArray out = new JSONArray();
        for (String id : r.need("ids", "群不存在").split(",")) {
            JSONObject g = db.seed("groups", id.trim().replaceFirst("^group_", ""));
            if (g != null) out.add(o("id", g.getString("id"), "name", g.getString("name"), "is_toll", g.getIntValue("is_toll"),
                    "is_vip", db.groupAccess(uid, g.getString("id")), "notice", g.getString("notice"), "headcount", db.headcount(g)));
        }
        return out;
    }

    // ---- search ----

    private Object search(Req r) {
        r.uid();
        String text = r.s("history_content");
        List<JSONObject> rows = new ArrayList<>();
        for (Object o : db.list("groups")) {
            JSONObject g = (JSONObject) o;
            if (g.getString("name").contains(text) || cateName(g).contains(text))
                rows.add(o("id", g.getString("id"), "name", g.getString("name"), "img_url", g.getString("img_url"),
                        "headcount", db.headcount(g), "is_toll", g.getIntValue("is_toll"), "cate_name", cateName(g)));
        }
        return Db.pageA(rows, r);
    }

    private Object addHistory(Req r) {
        int uid = r.uid();
        String text = r.need("history_content", "请输入搜索内容");
        db.t("history").find(h -> h.getIntValue("user_id") == uid && h.getString("history_content").equals(text)).forEach(h -> h.put("deleted", true));
        db.t("history").add(o("user_id", uid, "history_content", text));
        return new JSONObject();
    }

    private Object history(Req r) {
        int uid = r.uid();
        JSONArray out = new JSONArray();
        for (JSONObject h : db.t("history").find(x -> x.getIntValue("user_id") == uid)) {
            if (out.size() < 20) out.add(o("history_content", h.getString("history_content")));
        }
        return out;
    }

    private Object searchChats(Req r) {
        int uid = r.uid();
        String text = r.s("search");
        JSONArray groups = new JSONArray(), users = new JSONArray();
        for (JSONObject g : myGroups(uid, text))
            groups.add(o("group_id", g.getString("id"), "group_name", g.getString("name"), "headcount", db.headcount(g),
                    "cate_name", cateName(g), "img", g.getString("img_url")));
        for (JSONObject rel : AccountApi.chatPartners(db, uid)) {
            JSONObject u = db.user(rel.getString("other_id"));
            if (u != null && u.getString("user_nickname").contains(text))
                users.add(o("id", u.getString("id"), "user_nickname", u.getString("user_nickname"), "head_img", u.getString("head_img")));
        }
        return o("group_list", groups, "user_list", users);
    }

    // ---- group send ----

    private Object sendTips(Req r) {
        JSONObject u = r.user();
        JSONObject intro = db.data.getJSONObject("intro");
        boolean have = u.getLongValue("grp_expire") > Db.now();
        return o("send_groups_notice", intro.getString("send_groups_notice"), "send_groups_pay_notice", intro.getString("send_groups_pay_notice"),
                "is_have", have ? 1 : 0, "surplus_send_num", have ? u.getIntValue("grp_num") : 0,
                "privilege_expire", have ? Db.fmt(u.getLongValue("grp_expire")) : "");
    }

    private Object sendable(Req r) {
        int uid = r.uid();
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject g : myGroups(uid, r.s("search")))
            rows.add(o("group_id", g.getString("id"), "group_name", g.getString("name"), "headcount", db.headcount(g), "img", g.getString("img_url")));
        return Db.pageA(rows, r);
    }

    /** One message into many of my groups, posted as mine into each group's chat; uses one send of the group-send privilege (order type 3). */
    private Object groupSend(Req r) {
        JSONObject u = r.user();
        int uid = u.getIntValue("id");
        String content = r.s("content");
        List<String> imgs = db.medias(r.s("imgs"));
        String video = db.media(r.s("video"));
        if (content.isEmpty() && imgs.isEmpty() && video.isEmpty()) throw new Req.Fail("请输入群发内容");
        if (u.getBooleanValue("is_ban")) throw new Req.Fail(-12, "您的账号已被禁言,请联系人工客服.");
        List<String> ids = new ArrayList<>();
        for (String id : r.need("group_ids", "请选择要群发的群").split(",")) {
            String gid = id.trim().replaceFirst("^group_", "");
            if (gid.isEmpty()) continue;
            if (!db.isMember(uid, gid)) throw new Req.Fail("你不在群 " + gid + " 中");
            if (!ids.contains(gid)) ids.add(gid);
        }
        if (ids.isEmpty()) throw new Req.Fail("请选择要群发的群");
        if (u.getLongValue("grp_expire") <= Db.now()) throw new Req.Fail(-23, "请先开通群发特权");
        if (u.getIntValue("grp_num") <= 0) throw new Req.Fail(-22, "群发次数已用完");
        u.put("grp_num", u.getIntValue("grp_num") - 1);
        for (String gid : ids) if (!content.isEmpty()) Im.send(gid, uid, content);
        return o("send_num", ids.size(), "surplus_send_num", u.getIntValue("grp_num"));
    }
}
