// Stand-in for the app's own server (not the real one): accounts (SMS codes, login, register,
// passwords, phone, profile, cancel), texts and settings, messages, feedback, reports, relations.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

import static stubserver.Db.o;

final class AccountApi {
    private final Db db;

    AccountApi(Db db) {
        this.db = db;
    }

    void register(Map<String, Req.Handler> m) {
        m.put("5b5bdc44796e8", this::sendSms);
        m.put("6177b03129783", this::quickLogin);
        m.put("6177b310de592", this::register);
        m.put("password_login", this::passwordLogin);
        m.put("bind_phone", this::bindPhone);
        m.put("6177b61867257", this::forgotPassword);
        m.put("617b8c1a3c0ed", this::checkSms);
        m.put("6178f69eb6fa8", this::setPasswordAfterSms);
        m.put("6178f4f667048", this::changePassword);
        m.put("617b70cc703bf", this::changePhone);
        m.put("6177b71e01012", r -> o("body", text("agreement")));
        m.put("6177b78ed9622", r -> o("body", text("privacy")));
        m.put("620e224d96912", r -> o("body", text("about")));
        m.put("617bb1242dca4", r -> db.data.getJSONObject("intro"));
        m.put("5f3de8d284639", this::version);
        m.put("6178f7520d9f5", r -> o("list", db.list("cancel_reasons")));
        m.put("6178f8272ef67", this::cancelAccount);
        m.put("6178f42e8859a", this::profile);
        m.put("6178bbca68488", this::updateProfile);
        m.put("6178b0da93e8e", this::mineSummary);
        m.put("61d5523da1202", r -> unread(r.uid()));
        m.put("mine_message", r -> o("no_num", unread(r.uid())));
        m.put("61789e4d1476a", this::systemMessages);
        m.put("6178af8924adc", r -> Db.pageA(db.list("platform_messages"), r));
        m.put("home/verify_image_video", this::verifyImageVideo);
        m.put("6178b6b2e02d2", r -> db.data.getJSONObject("customer"));
        m.put("share_content", r -> db.data.getJSONObject("share"));
        m.put("config", r -> { r.uid(); return db.data.getJSONObject("config"); });
        m.put("circle_selector", r -> db.data.getJSONObject("index"));
        m.put("circle_image", r -> db.data.getJSONObject("index"));
        m.put("business_cooperation", r -> db.data.getJSONObject("cooperation"));
        m.put("business_cooperation2", r -> db.data.getJSONObject("cooperation"));
        m.put("video_submit", this::adApplication);
        m.put("618a0e1995748", r -> db.list("feedback_types"));
        m.put("6178ce102ee6c", this::feedback);
        m.put("618a0be6298a3", r -> db.list("report_reasons"));
        m.put("6178cc3c3f3ce", this::report);
        m.put("617a5818b2e4a", this::otherProfile);
        m.put("6191fb7f97568", this::setRelation);
        m.put("6192147572f7e", this::relationSettings);
        m.put("61921cf32628f", this::startChat);
        m.put("black_list", this::blackList);
    }

    private String text(String key) {
        return db.data.getJSONObject("texts").getString(key);
    }

    static boolean isMobile(String s) {
        return s.matches("1[3-9]\\d{9}");
    }

    private static String mobile(Req r) {
        String mobile = r.need("mobile", "请输入手机号");
        if (!isMobile(mobile)) throw new Req.Fail("手机号格式不正确");
        return mobile;
    }

    private static String password(Req r) {
        String pw = r.need("password", "请输入密码");
        if (pw.length() < 6 || pw.length() > 16) throw new Req.Fail("密码长度为6-16位");
        return pw;
    }

    private JSONObject loggedIn(JSONObject u) {
        JSONObject info = db.userInfo(u, db.issueToken(u));
        Im.user(u);
        return o("userinfo", info, "userInfo", info);
    }

    // ---- SMS, login, register, passwords, phone ----

    private Object sendSms(Req r) {
        String mobile = mobile(r);
        int type = r.i("type", 0);
        JSONObject owner = db.userByMobile(mobile);
        switch (type) {
            case 1 -> { if (owner != null) throw new Req.Fail("该手机号已注册"); }
            case 2 -> { if (owner == null) throw new Req.Fail("该手机号未注册"); }
            case 4, 6 -> { if (owner == null || owner.getIntValue("id") != r.uid()) throw new Req.Fail("请使用当前绑定的手机号"); }
            // a guest (WeChat binding) may link an existing account; a logged-in user changes phone
            case 5 -> { if (owner != null && r.uidOrZero() != 0 && owner.getIntValue("id") != r.uidOrZero()) throw new Req.Fail("该手机号已被其他账号绑定"); }
            default -> throw new Req.Fail("验证码类型错误");
        }
        db.sendSms(mobile, type);
        return new JSONObject();
    }

    /** One-click login: no carrier here, so the carrier token stands for the phone number. */
    private Object quickLogin(Req r) {
        String token = r.need("token", "一键登录失败，请使用其他方式登录");
        String mobile = isMobile(token) ? token : "199" + String.format("%08d", Math.floorMod(token.hashCode(), 100_000_000));
        JSONObject u = db.userByMobile(mobile);
        if (u == null) u = db.newUser(mobile, "");
        u.put("client_id", r.s("client_id"));
        return loggedIn(u);
    }

    private Object register(Req r) {
        String mobile = mobile(r);
        String code = r.need("code", "请输入验证码");
        String pw = password(r);
        if (db.userByMobile(mobile) != null) throw new Req.Fail("该手机号已注册");
        db.checkSms(mobile, code, 1);
        return loggedIn(db.newUser(mobile, pw));
    }

    private Object passwordLogin(Req r) {
        String mobile = mobile(r);
        String pw = r.need("password", "请输入密码");
        JSONObject u = db.userByMobile(mobile);
        if (u == null) throw new Req.Fail("该手机号未注册");
        if (u.getString("password").isEmpty()) throw new Req.Fail("该账号未设置密码，请使用验证码登录");
        if (!pw.equals(u.getString("password"))) throw new Req.Fail("密码错误");
        u.put("client_id", r.s("client_id"));
        return loggedIn(u);
    }

    /** WeChat login completion: binds a phone (SMS type 5) to the openid/unionid, creating the account if the phone is new. */
    private Object bindPhone(Req r) {
        String mobile = mobile(r);
        String code = r.need("code", "请输入验证码");
        String pw = password(r);
        String openid = r.s("openid"), unionid = r.s("unionid");
        if (openid.isEmpty() && unionid.isEmpty()) throw new Req.Fail("微信授权信息缺失，请重新登录");
        JSONObject bound = db.t("users").first(x -> !x.getBooleanValue("cancelled")
                && (!unionid.isEmpty() && unionid.equals(x.getString("unionid")) || !openid.isEmpty() && openid.equals(x.getString("openid"))));
        JSONObject u = db.userByMobile(mobile);
        if (bound != null && bound != u) throw new Req.Fail("该微信已绑定其他手机号");
        if (u != null && bound == null && u.containsKey("openid")) throw new Req.Fail("该手机号已绑定其他微信");
        if (u != null && !u.getString("password").isEmpty() && !pw.equals(u.getString("password")))
            throw new Req.Fail("该手机号已注册，请输入该账号的登录密码");
        db.checkSms(mobile, code, 5);
        if (u == null) {
            u = db.newUser(mobile, pw);
            String nick = r.s("nickname");
            if (!nick.isEmpty()) u.put("user_nickname", nick.length() > 10 ? nick.substring(0, 10) : nick);
            u.put("head_img", db.media(r.s("headimgurl")));
            String g = r.s("gender");
            u.put("sex", g.equals("1") || g.equals("男") ? 1 : g.equals("2") || g.equals("女") ? 2 : 0);
        } else if (u.getString("password").isEmpty()) {
            u.put("password", pw);
        }
        u.put("openid", openid);
        u.put("unionid", unionid);
        return loggedIn(u);
    }

    private Object forgotPassword(Req r) {
        String mobile = mobile(r);
        String code = r.need("code", "请输入验证码");
        String pw = password(r);
        JSONObject u = db.userByMobile(mobile);
        if (u == null) throw new Req.Fail("该手机号未注册");
        db.checkSms(mobile, code, 2);
        u.put("password", pw);
        db.revokeTokens(u.getIntValue("id"));
        return new JSONObject();
    }

    private Object checkSms(Req r) {
        JSONObject u = r.user();
        String mobile = mobile(r);
        if (!mobile.equals(u.getString("mobile"))) throw new Req.Fail("请使用当前绑定的手机号");
        db.checkSms(mobile, r.need("code", "请输入验证码"), r.i("type", 6));
        u.put("sms_verified", Db.now());
        return new JSONObject();
    }

    private Object setPasswordAfterSms(Req r) {
        JSONObject u = r.user();
        if (Db.now() - u.getLongValue("sms_verified") > 10 * 60 * 1000) throw new Req.Fail("请先验证手机号");
        u.put("password", password(r));
        u.remove("sms_verified");
        db.revokeTokens(u.getIntValue("id"));
        return new JSONObject();
    }

    private Object changePassword(Req r) {
        JSONObject u = r.user();
        String old = r.need("old_password", "请输入原密码");
        String pw = password(r);
        if (!pw.equals(r.s("re_password"))) throw new Req.Fail("两次输入的密码不一致");
        if (!old.equals(u.getString("password"))) throw new Req.Fail("原密码错误");
        u.put("password", pw);
        db.revokeTokens(u.getIntValue("id"));
        return new JSONObject();
    }

    /** Step 1 verifies the current phone (SMS type 4); step 2 binds the new one (type 5). */
    private Object changePhone(Req r) {
        JSONObject u = r.user();
        String mobile = mobile(r);
        String code = r.need("code", "请输入验证码");
        if (r.i("step", 1) == 1) {
            if (!mobile.equals(u.getString("mobile"))) throw new Req.Fail("请使用当前绑定的手机号");
            db.checkSms(mobile, code, 4);
            u.put("phone_verified", Db.now());
            return new JSONObject();
        }
        if (Db.now() - u.getLongValue("phone_verified") > 10 * 60 * 1000) throw new Req.Fail("请先验证原手机号");
        if (db.userByMobile(mobile) != null) throw new Req.Fail("该手机号已被其他账号绑定");
        db.checkSms(mobile, code, 5);
        u.put("mobile", mobile);
        u.remove("phone_verified");
        db.revokeTokens(u.getIntValue("id"));
        return new JSONObject();
    }

    private Object cancelAccount(Req r) {
        JSONObject u = r.user();
        String reason = r.need("logout_id", "请选择注销原因");
        if (db.seed("cancel_reasons", reason) == null) throw new Req.Fail("注销原因不存在");
        String cause = r.need("cause", "请填写注销说明");
        u.put("cancelled", true);
        u.put("cancel_reason", reason + ":" + cause);
        u.put("user_nickname", "已注销用户");
        u.put("head_img", "");
        Im.user(u);
        db.revokeTokens(u.getIntValue("id"));
        return new JSONObject();
    }

    private Object version(Req r) {
        JSONObject v = db.data.getJSONObject("version").getJSONObject(r.s("app_ident").isEmpty() ? "user" : r.s("app_ident"));
        if (v == null) throw new Req.Fail("未知应用");
        return v;
    }

    // ---- profile ----

    private Object profile(Req r) {
        JSONObject u = r.user();
        return o("birthday", u.getString("birthday"), "city", u.getString("city"), "head_img", u.getString("head_img"),
                "id", u.getString("id"), "is_bind", u.getIntValue("inviter_id") > 0 ? 1 : 0, "mobile", u.getString("mobile"),
                "province", u.getString("province"), "sex", u.getIntValue("sex"), "signature", u.getString("signature"),
                "user_nickname", u.getString("user_nickname"));
    }

    private Object updateProfile(Req r) {
        JSONObject u = r.user();
        boolean changed = false;
        if (r.p.containsKey("user_nickname")) {
            String n = r.need("user_nickname", "请输入昵称");
            if (n.length() > 10) throw new Req.Fail("昵称最多10个字");
            u.put("user_nickname", n);
            changed = true;
        }
        if (r.p.containsKey("sex")) {
            int sex = r.i("sex", -1);
            if (sex < 0 || sex > 2) throw new Req.Fail("性别参数错误");
            u.put("sex", sex);
            changed = true;
        }
        if (r.p.containsKey("birthday")) {
            String b = r.s("birthday");
            if (!b.matches("\\d{4}-\\d{2}-\\d{2}") || b.compareTo(Db.day(Db.now())) > 0) throw new Req.Fail("生日格式不正确");
            u.put("birthday", b);
            changed = true;
        }
        if (r.p.containsKey("head_img")) {
            String url = db.media(r.need("head_img", "请上传头像"));
            if (!url.startsWith("http")) throw new Req.Fail("头像不存在");
            u.put("head_img", url);
            changed = true;
        }
        if (r.p.containsKey("province") || r.p.containsKey("city")) {
            u.put("province", r.need("province", "请选择省份"));
            u.put("city", r.s("city"));
            changed = true;
        }
        if (r.p.containsKey("signature")) {
            if (r.s("signature").length() > 50) throw new Req.Fail("签名最多50个字");
            u.put("signature", r.s("signature"));
            changed = true;
        }
        if (!changed) throw new Req.Fail("没有要修改的内容");
        Im.user(u);
        return new JSONObject();
    }

    private Object mineSummary(Req r) {
        JSONObject u = r.user();
        int uid = u.getIntValue("id");
        return o("id", u.getString("id"), "user_nickname", u.getString("user_nickname"), "head_img", u.getString("head_img"),
                "signature", u.getString("signature"), "mobile", u.getString("mobile"), "sex", u.getIntValue("sex"),
                "invite_code", u.getString("invite_code"), "is_agency", u.getIntValue("agent_status") == 1 ? 1 : 0,
                "article_num", db.t("articles").find(a -> a.getIntValue("user_id") == uid).size(),
                "message_num", db.t("news").find(a -> a.getIntValue("user_id") == uid).size(),
                "collect_num", db.t("collects").find(c -> c.getIntValue("user_id") == uid).size(),
                "notice_num", unread(uid));
    }

    // ---- messages ----

    private int unread(int uid) {
        return db.t("notices").find(n -> n.getIntValue("user_id") == uid && !n.getBooleanValue("is_read")).size();
    }

    /** The caller's system notices, paged; the page read is marked read. */
    private Object systemMessages(Req r) {
        int uid = r.uid();
        JSONObject page = Db.pageA(db.t("notices").find(n -> n.getIntValue("user_id") == uid), r);
        JSONArray rows = new JSONArray();
        for (Object o : page.getJSONArray("data")) {
            JSONObject n = (JSONObject) o;
            rows.add(o("id", n.getString("id"), "title", n.getString("title"), "content", n.getString("content"),
                    "create_time", Db.fmt(n.getLongValue("t")), "is_read", n.getBooleanValue("is_read") ? 1 : 0));
            n.put("is_read", true);
        }
        page.put("data", rows);
        return page;
    }

    /** Makes message HTML fit the screen: images and videos get a width limit. */
    private Object verifyImageVideo(Req r) {
        r.uid();
        return r.s("content").replaceAll("<(img|video)(?![^>]*\\bstyle=)", "<$1 style=\"max-width:100%;height:auto\"");
    }

    private Object adApplication(Req r) {
        int uid = r.uid();
        String name = r.need("name", "请输入姓名");
        String mobile = mobile(r);
        db.t("leads").add(o("user_id", uid, "name", name, "mobile", mobile));
        return new JSONObject();
    }

    private Object feedback(Req r) {
        int uid = r.uid();
        String body = r.need("body", "请输入反馈内容");
        String contact = r.need("contact", "请输入联系方式");
        String type = r.s("type").isEmpty() ? db.list("feedback_types").getString(0) : r.s("type");
        db.t("feedback").add(o("user_id", uid, "body", body, "contact", contact, "type", type, "thumb", db.medias(r.s("thumb"))));
        db.notice(uid, "反馈已收到", "感谢您的反馈，我们会尽快处理。");
        return new JSONObject();
    }

    private Object report(Req r) {
        int uid = r.uid();
        int type = r.i("complain_type", 0);
        String to = r.need("to_id", "投诉对象不存在");
        String content = r.need("content", "请选择投诉原因");
        JSONObject target = switch (type) {
            case 1 -> db.user(to);
            case 3 -> db.t("news").get(to);
            case 4 -> db.t("articles").get(to);
            case 5 -> db.t("business").get(to);
            default -> throw new Req.Fail("投诉类型错误");
        };
        if (target == null) throw new Req.Fail("投诉对象不存在");
        int owner = type == 1 ? target.getIntValue("id") : target.getIntValue("user_id");
        if (owner == uid) throw new Req.Fail("不能投诉自己");
        db.t("reports").add(o("user_id", uid, "complain_type", type, "to_id", to, "to_user_id", owner, "content", content, "status", 0));
        db.notice(uid, "投诉已提交", "您的投诉（" + content + "）已提交，平台将尽快核实处理。");
        return new JSONObject();
    }

    // ---- other users and relations ----

    private JSONObject relation(int uid, int other) {
        JSONObject rel = db.t("relations").first(x -> x.getIntValue("user_id") == uid && x.getIntValue("other_id") == other);
        return rel != null ? rel : db.t("relations").add(o("user_id", uid, "other_id", other, "is_top", 0, "is_black", 0, "is_disturb", 0, "chat", false));
    }

    private JSONObject other(Req r, String key) {
        JSONObject u = db.user(r.need(key, "用户不存在"));
        if (u == null || u.getBooleanValue("cancelled")) throw new Req.Fail("用户不存在");
        return u;
    }

    private Object otherProfile(Req r) {
        int uid = r.uid();
        JSONObject u = other(r, "user_id");
        int sex = u.getIntValue("sex");
        int black = u.getIntValue("id") == uid ? 0 : relation(uid, u.getIntValue("id")).getIntValue("is_black");
        return o("id", u.getString("id"), "user_nickname", u.getString("user_nickname"), "signature", u.getString("signature"),
                "head_img", u.getString("head_img"), "sex", sex == 1 ? "男" : sex == 2 ? "女" : "保密", "sys", o("is_black", black));
    }

    private Object setRelation(Req r) {
        int uid = r.uid();
        JSONObject u = other(r, "bind_user_id");
        if (u.getIntValue("id") == uid) throw new Req.Fail("不能对自己操作");
        String field = switch (r.i("type", 0)) {
            case 1 -> "is_top";
            case 2 -> "is_black";
            case 3 -> "is_disturb";
            default -> throw new Req.Fail("操作类型错误");
        };
        int set = r.i("set_type", 0);
        if (set != 1 && set != 2) throw new Req.Fail("操作类型错误");
        relation(uid, u.getIntValue("id")).put(field, set == 1 ? 1 : 0);
        return new JSONObject();
    }

    private Object relationSettings(Req r) {
        JSONObject rel = relation(r.uid(), other(r, "bind_user_id").getIntValue("id"));
        return o("is_top", rel.getIntValue("is_top"), "is_black", rel.getIntValue("is_black"), "is_disturb", rel.getIntValue("is_disturb"));
    }

    /** The users the caller has blacklisted (6191fb7f97568 type 2), paged. */
    private Object blackList(Req r) {
        int uid = r.uid();
        JSONArray rows = new JSONArray();
        for (JSONObject rel : db.t("relations").find(x -> x.getIntValue("user_id") == uid && x.getIntValue("is_black") == 1)) {
            JSONObject u = db.user(rel.getIntValue("other_id"));
            if (u != null) rows.add(o("id", u.getString("id"), "user_nickname", u.getString("user_nickname"), "head_img", u.getString("head_img")));
        }
        return Db.pageA(rows, r);
    }

    /** Opening a private chat: refused when either side has blacklisted the other. */
    private Object startChat(Req r) {
        int uid = r.uid();
        int other = other(r, "to_user_id").getIntValue("id");
        if (other == uid) throw new Req.Fail("不能和自己聊天");
        if (relation(other, uid).getIntValue("is_black") == 1) throw new Req.Fail("对方已将你加入黑名单");
        if (relation(uid, other).getIntValue("is_black") == 1) throw new Req.Fail("你已将对方加入黑名单");
        relation(uid, other).put("chat", true);
        relation(other, uid).put("chat", true);
        return new JSONObject();
    }

    /** Users the caller has opened a chat with. */
    static List<JSONObject> chatPartners(Db db, int uid) {
        return db.t("relations").find(x -> x.getIntValue("user_id") == uid && x.getBooleanValue("chat"));
    }
}
