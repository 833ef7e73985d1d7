// Stand-in for the app's own server (not the real one): agents (推广代理), invitation codes and
// invitees, commissions, the balance ledger, payout accounts and withdrawals.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import static stubserver.Db.o;

final class AgentApi {
    private final Db db;

    AgentApi(Db db) {
        this.db = db;
    }

    void register(Map<String, Req.Handler> m) {
        m.put("636858726c1be", this::apply);
        m.put("636869fb4a5ea", this::state);
        m.put("6368b8e4b7ddc", r -> settings());
        m.put("6368c7c4cb54b", r -> {
            JSONArray rows = new JSONArray();
            for (Object o : db.list("rules")) {
                JSONObject x = (JSONObject) o;
                rows.add(o("id", x.getString("id"), "title", x.getString("title"), "create_time", x.getString("create_time"), "update_time", x.getString("update_time")));
            }
            return o("total", rows.size(), "data", rows);
        });
        m.put("6368c867a34b8", r -> {
            JSONObject rule = db.seed("rules", r.need("id", "规则不存在"));
            if (rule == null) throw new Req.Fail("规则不存在");
            return rule;
        });
        m.put("636b43f9d94f5", this::wallet);
        m.put("636a1a8f902fc", this::bindAccount);
        m.put("636a27912924a", this::accountInfo);
        m.put("6371a8c15ff99", this::withdraw);
        m.put("6371accf65a10", this::withdrawals);
        m.put("6371d767c6eb7", this::bindInviteCode);
        m.put("balance_record", this::balanceRecord);
        m.put("invitation_record", this::invitations);
        m.put("invitation_record_detail", this::invitationDetail);
    }

    private JSONObject settings() {
        return db.data.getJSONObject("agent");
    }

    // ---- application ----

    private Object apply(Req r) {
        JSONObject u = r.user();
        int status = u.getIntValue("agent_status");
        if (status == 0) throw new Req.Fail("申请审核中，请耐心等待");
        if (status == 1) throw new Req.Fail("您已经是代理");
        String name = r.need("name", "请输入姓名");
        String mobile = r.need("mobile", "请输入手机号");
        if (!AccountApi.isMobile(mobile)) throw new Req.Fail("手机号格式不正确");
        u.put("agent", o("service_code", r.s("service_code"), "name", name, "mobile", mobile, "wechat", r.s("wechat"), "reason", "", "start", 0L, "end", 0L));
        u.put("agent_status", 0);
        return new JSONObject();
    }

    /** Back-office review of a pending application (StubServer.reviewAgent). */
    static void review(Db db, String userId, boolean approved, String reason) {
        JSONObject u = db.user(userId);
        if (u == null || u.getIntValue("agent_status") != 0) throw new IllegalStateException("no pending agent application for user " + userId);
        JSONObject a = u.getJSONObject("agent");
        u.put("agent_status", approved ? 1 : 2);
        a.put("reason", approved ? "" : (reason == null ? "" : reason));
        if (approved) {
            a.put("start", Db.now());
            a.put("end", Db.now() + 365 * Db.DAY);
        }
        db.notice(u.getIntValue("id"), "代理申请" + (approved ? "已通过" : "未通过"), approved ? "恭喜您成为代理。" : "原因：" + a.getString("reason"));
    }

    private Object state(Req r) {
        JSONObject u = r.user();
        JSONObject a = u.getJSONObject("agent");
        if (a == null) return o("status", -1, "reason", "", "start_time", "", "end_time", "", "wechat", "", "service_code", "", "name", "", "mobile", "");
        return o("status", u.getIntValue("agent_status"), "reason", a.getString("reason"),
                "start_time", a.getLongValue("start") > 0 ? Db.fmt(a.getLongValue("start")) : "",
                "end_time", a.getLongValue("end") > 0 ? Db.fmt(a.getLongValue("end")) : "",
                "wechat", a.getString("wechat"), "service_code", a.getString("service_code"), "name", a.getString("name"), "mobile", a.getString("mobile"));
    }

    // ---- invitations and commissions ----

    private Object bindInviteCode(Req r) {
        JSONObject u = r.user();
        JSONObject inviter = db.userByInvite(r.need("invite_code", "请输入邀请码"));
        if (inviter == null) throw new Req.Fail("邀请码不存在");
        if (inviter.getIntValue("id") == u.getIntValue("id")) throw new Req.Fail("不能填写自己的邀请码");
        if (u.getIntValue("inviter_id") > 0) throw new Req.Fail("您已绑定过邀请码");
        if (inviter.getIntValue("inviter_id") == u.getIntValue("id")) throw new Req.Fail("不能填写您邀请的用户的邀请码");
        u.put("inviter_id", inviter.getIntValue("id"));
        u.put("invited_at", Db.now());
        db.notice(inviter.getIntValue("id"), "新的邀请用户", u.getString("user_nickname") + " 填写了您的邀请码。");
        return new JSONObject();
    }

    /** A paid order of an invitee credits the inviting agent with agency_rate percent. */
    static void commission(Db db, JSONObject order) {
        JSONObject payer = db.user(order.getIntValue("user_id"));
        JSONObject inviter = payer == null ? null : db.user(payer.getIntValue("inviter_id"));
        if (inviter == null || inviter.getIntValue("agent_status") != 1 || inviter.getJSONObject("agent").getLongValue("end") < Db.now()) return;
        BigDecimal amount = new BigDecimal(order.getString("money")).multiply(new BigDecimal(db.data.getJSONObject("agent").getString("agency_rate")))
                .divide(BigDecimal.valueOf(100), 2, java.math.RoundingMode.DOWN);
        if (amount.signum() <= 0) return;
        ledger(db, inviter, amount, "邀请收益", payer.getString("user_nickname") + " 购买「" + order.getString("title") + "」",
                order.getString("order_no"), order.getIntValue("id"), payer.getIntValue("id"));
    }

    /** Changes a balance and records it; change > 0 is income (t 1), otherwise expense (t 2). */
    static JSONObject ledger(Db db, JSONObject u, BigDecimal change, String title, String remark, String orderNo, int goodsId, int childId) {
        BigDecimal before = new BigDecimal(u.getString("money"));
        BigDecimal after = before.add(change);
        u.put("money", Db.money(after));
        return db.t("balance").add(o("user_id", u.getIntValue("id"), "before_money", Db.money(before), "change_money", Db.money(change.abs()),
                "after_money", Db.money(after), "change_type", change.signum() > 0 ? 1 : 2, "title", title, "remark", remark,
                "order_no", orderNo, "goods_id", goodsId, "child_user_id", childId, "check_status", change.signum() > 0 ? 1 : 0,
                "cash_status", 0, "check_reason", ""));
    }

    private JSONObject record(JSONObject b) {
        return o("aid", b.getIntValue("id"), "user_id", b.getIntValue("user_id"), "before_money", b.getString("before_money"),
                "change_money", b.getString("change_money"), "after_money", b.getString("after_money"), "change_type", b.getIntValue("change_type"),
                "create_time", Db.fmt(b.getLongValue("t")), "remark", b.getString("remark"), "order_no", b.getString("order_no"),
                "goods_id", b.getIntValue("goods_id"), "child_user_id", b.getIntValue("child_user_id"), "check_status", b.getIntValue("check_status"),
                "cash_status", b.getIntValue("cash_status"), "check_reason", b.getString("check_reason"), "t", b.getIntValue("change_type"),
                "title", b.getString("title"));
    }

    private BigDecimal profitFrom(int uid, int childId) {
        return db.t("balance").find(b -> b.getIntValue("user_id") == uid && b.getIntValue("child_user_id") == childId && b.getIntValue("change_type") == 1)
                .stream().map(b -> new BigDecimal(b.getString("change_money"))).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private List<JSONObject> invitees(int uid) {
        List<JSONObject> list = db.t("users").find(u -> u.getIntValue("inviter_id") == uid);
        list.sort((a, b) -> Long.compare(b.getLongValue("invited_at"), a.getLongValue("invited_at")));
        return list;
    }

    private Object invitations(Req r) {
        int uid = r.uid();
        String start = r.s("start_data"), end = r.s("end_data"), kw = r.s("keyword");
        List<JSONObject> all = invitees(uid);
        long today = Db.startOfToday();
        List<JSONObject> shown = all.stream().filter(u -> Db.inDates(o("t", u.getLongValue("invited_at")), start, end)
                && u.getString("user_nickname").contains(kw)).toList();
        JSONObject page = Db.pageA(shown, r);
        JSONArray rows = new JSONArray();
        for (Object o : page.getJSONArray("data")) rows.add(invitee(uid, (JSONObject) o));
        BigDecimal profit = BigDecimal.ZERO;
        for (JSONObject u : all) profit = profit.add(profitFrom(uid, u.getIntValue("id")));
        return o("total", page.getString("total"), "per_page", page.getString("per_page"), "current_page", page.getString("current_page"),
                "last_page", page.getString("last_page"), "invite_num_total", String.valueOf(all.size()),
                "invite_num_today", String.valueOf(all.stream().filter(u -> u.getLongValue("invited_at") >= today).count()),
                "money_profit", Db.money(profit), "data", rows);
    }

    private JSONObject invitee(int uid, JSONObject u) {
        return o("id", u.getString("id"), "user_nickname", u.getString("user_nickname"), "head_img", u.getString("head_img"),
                "create_time", Db.fmt(u.getLongValue("invited_at")), "profit", Db.money(profitFrom(uid, u.getIntValue("id"))));
    }

    private Object invitationDetail(Req r) {
        int uid = r.uid();
        JSONObject child = db.user(r.need("child_id", "用户不存在"));
        if (child == null || child.getIntValue("inviter_id") != uid) throw new Req.Fail("该用户不是您邀请的用户");
        JSONObject page = Db.pageA(db.t("balance").find(b -> b.getIntValue("user_id") == uid && b.getIntValue("child_user_id") == child.getIntValue("id")), r);
        JSONArray rows = new JSONArray();
        for (Object o : page.getJSONArray("data")) {
            JSONObject rec = record((JSONObject) o);
            rec.remove("title");
            rows.add(rec);
        }
        page.put("chaild_user", invitee(uid, child));
        page.put("data", rows);
        return page;
    }

    private Object balanceRecord(Req r) {
        int uid = r.uid();
        int type = r.i("change_type", 0);
        String start = r.s("start_data"), end = r.s("end_data");
        JSONObject page = Db.pageB(db.t("balance").find(b -> b.getIntValue("user_id") == uid
                && (type == 0 || b.getIntValue("change_type") == type) && Db.inDates(b, start, end)), r);
        JSONArray rows = new JSONArray();
        for (Object o : page.getJSONArray("data")) {
            JSONObject rec = record((JSONObject) o);
            JSONObject child = db.user(rec.getIntValue("child_user_id"));
            rec.put("child_user_info", o("user_nickname", child == null ? "" : child.getString("user_nickname"), "head_img", child == null ? "" : child.getString("head_img")));
            rows.add(rec);
        }
        page.put("data", rows);
        page.put("records", rows);
        return page;
    }

    // ---- wallet, accounts, withdrawals ----

    private JSONObject account(int uid, int type, Integer corporate) {
        return db.t("accounts").find(a -> a.getIntValue("user_id") == uid && a.getIntValue("account_type") == type
                && (corporate == null || a.getIntValue("is_corporate") == corporate)).stream().findFirst().orElse(null);
    }

    private Object wallet(Req r) {
        JSONObject u = r.user();
        int uid = u.getIntValue("id");
        JSONObject s = settings();
        long today = Db.startOfToday();
        BigDecimal day = db.t("balance").find(b -> b.getIntValue("user_id") == uid && b.getIntValue("change_type") == 1 && b.getLongValue("t") >= today)
                .stream().map(b -> new BigDecimal(b.getString("change_money"))).reduce(BigDecimal.ZERO, BigDecimal::add);
        List<JSONObject> inv = invitees(uid);
        return o("alipay_is_bind", account(uid, 2, null) != null ? 1 : 0, "bank_is_bind", account(uid, 3, 1) != null ? 1 : 0,
                "agency_rate", s.getString("agency_rate"), "invite_code", u.getString("invite_code"), "user_money", u.getString("money"),
                "bank_private_is_bind", account(uid, 3, 0) != null ? 1 : 0, "withdraw_bind_tip", s.getString("withdraw_bind_tip"),
                "invite_num_today", (int) inv.stream().filter(x -> x.getLongValue("invited_at") >= today).count(), "invite_num_total", inv.size(),
                "withdraw_day", s.getString("withdraw_day"), "withdraw_min_money", s.getString("withdraw_min_money"),
                "withdraw_month_limit", s.getString("withdraw_month_limit"), "withdraw_month_num", s.getString("withdraw_month_num"),
                "withdraw_switch", s.getString("withdraw_switch"), "wechat_is_bind", account(uid, 1, null) != null ? 1 : 0,
                "withdraw_tip", s.getString("withdraw_tip"), "money_day", day.intValue(),
                "unread_num", db.t("notices").find(n -> n.getIntValue("user_id") == uid && !n.getBooleanValue("is_read")).size());
    }

    private Object bindAccount(Req r) {
        int uid = r.uid();
        int type = r.i("account_type", 0);
        if (type < 1 || type > 3) throw new Req.Fail("账户类型错误");
        String accountId = r.need("account_id", "请输入账号");
        String name = r.s("true_name");
        if (type != 2 && name.isEmpty()) throw new Req.Fail("请输入真实姓名");
        int corporate = type == 3 ? r.i("is_corporate", 0) : 0;
        String bank = type == 3 ? r.need("bank_name", "请输入开户银行") : "";
        if (type == 3 && !accountId.matches("\\d{8,30}")) throw new Req.Fail("银行卡号格式不正确");
        JSONObject old = account(uid, type, type == 3 ? corporate : null);
        if (old != null) old.put("deleted", true);
        db.t("accounts").add(o("user_id", uid, "account_type", type, "account_id", accountId, "true_name", name,
                "bank_name", bank, "is_corporate", corporate, "is_default", 1, "status", 1, "qrcode", ""));
        return new JSONObject();
    }

    private Object accountInfo(Req r) {
        int uid = r.uid();
        JSONObject a = account(uid, r.i("account_type", 0), null);
        if (a == null) throw new Req.Fail("未绑定该账户");
        return o("id", a.getString("id"), "user_id", a.getString("user_id"), "true_name", a.getString("true_name"),
                "account_type", a.getIntValue("account_type"), "account_id", a.getString("account_id"), "is_default", a.getIntValue("is_default"),
                "create_time", Db.fmt(a.getLongValue("t")), "qrcode", a.getString("qrcode"), "update_time", Db.fmt(a.getLongValue("t")),
                "status", a.getIntValue("status"), "is_corporate", a.getIntValue("is_corporate"), "bank_name", a.getString("bank_name"));
    }

    private Object withdraw(Req r) {
        JSONObject u = r.user();
        int uid = u.getIntValue("id");
        JSONObject s = settings();
        if (!"1".equals(s.getString("withdraw_switch"))) throw new Req.Fail("提现功能暂未开放");
        int type = r.i("account_type", 0);
        JSONObject account = account(uid, type, null);
        if (account == null) throw new Req.Fail("请先绑定提现账户");
        BigDecimal money;
        try {
            money = new BigDecimal(r.need("money", "请输入提现金额"));
        } catch (NumberFormatException e) {
            throw new Req.Fail("提现金额格式不正确");
        }
        if (money.signum() <= 0 || money.scale() > 2) throw new Req.Fail("提现金额格式不正确");
        if (money.compareTo(new BigDecimal(s.getString("withdraw_min_money"))) < 0) throw new Req.Fail("最低提现金额为" + s.getString("withdraw_min_money") + "元");
        if (money.compareTo(new BigDecimal(u.getString("money"))) > 0) throw new Req.Fail("余额不足");
        String month = Db.day(Db.now()).substring(0, 7);
        List<JSONObject> thisMonth = db.t("withdrawals").find(w -> w.getIntValue("user_id") == uid && Db.day(w.getLongValue("t")).startsWith(month));
        if (thisMonth.size() >= Integer.parseInt(s.getString("withdraw_month_num"))) throw new Req.Fail("本月提现次数已达上限");
        BigDecimal used = thisMonth.stream().map(w -> new BigDecimal(w.getString("money"))).reduce(BigDecimal.ZERO, BigDecimal::add);
        if (used.add(money).compareTo(new BigDecimal(s.getString("withdraw_month_limit"))) > 0) throw new Req.Fail("超出本月提现额度");
        String[] names = {"", "微信", "支付宝", "银行卡"};
        JSONObject b = ledger(db, u, money.negate(), "提现", "提现到" + names[type], "", 0, 0);
        db.t("withdrawals").add(o("user_id", uid, "money", Db.money(money), "account_type", type, "account_id", account.getString("account_id"),
                "balance_id", b.getIntValue("id"), "after_money", b.getString("after_money"), "check_status", 0, "cash_status", 0,
                "title", "提现到" + names[type]));
        return new JSONObject();
    }

    private Object withdrawals(Req r) {
        int uid = r.uid();
        String start = r.s("start_data"), end = r.s("end_data");
        JSONObject page = Db.pageB(db.t("withdrawals").find(w -> w.getIntValue("user_id") == uid && Db.inDates(w, start, end)), r);
        JSONArray rows = new JSONArray();
        for (Object o : page.getJSONArray("data")) {
            JSONObject w = (JSONObject) o;
            rows.add(o("after_money", w.getString("after_money"), "aid", w.getString("id"), "cash_status", w.getIntValue("cash_status"),
                    "change_money", w.getString("money"), "change_type", 3, "check_status", w.getIntValue("check_status"),
                    "create_time", Db.fmt(w.getLongValue("t")), "price", w.getString("money"), "remark", w.getString("account_id"),
                    "title", w.getString("title"), "user_id", w.getString("user_id"), "withdraw_title", w.getString("title")));
        }
        page.put("data", rows);
        page.put("records", rows);
        return page;
    }
}
