// Stand-in for the app's own server (not the real one): price options, orders, what a paid order
// grants, pay-state checks, privileges and the expenses record. Orders stay unpaid: only
// StubServer.markPaid (a test standing in for the billing service) pays one.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import static stubserver.Db.o;

final class PayApi {
    private final Db db;

    PayApi(Db db) {
        this.db = db;
    }

    void register(Map<String, Req.Handler> m) {
        m.put("62972ffec5c8e", this::options);
        m.put("62973f2fb7c7b", this::createOrder);
        m.put("check_pay_state", this::checkPayState);
        m.put("6178c26626766", this::privileges);
        m.put("6178c4040584b", this::expenses);
    }

    private JSONObject prices(int type) {
        JSONObject p = db.data.getJSONObject("prices").getJSONObject(String.valueOf(type));
        if (p == null) throw new Req.Fail("订单类型错误");
        return p;
    }

    /** The thing an order pays for: {target id, display name}; fails when it needs no payment. */
    private String[] target(int type, String id) {
        switch (type) {
            case 1 -> {
                JSONObject g = db.seed("groups", id.replaceFirst("^group_", ""));
                if (g == null) throw new Req.Fail("群不存在");
                if (g.getIntValue("is_toll") == 0) throw new Req.Fail("该群为免费群，无需支付");
                return new String[]{g.getString("id"), g.getString("name")};
            }
            case 2 -> {
                JSONObject c = db.seed("circles", id);
                if (c == null) throw new Req.Fail("圈子不存在");
                if (c.getIntValue("is_toll") == 0) throw new Req.Fail("该圈子为免费圈子，无需开通");
                return new String[]{c.getString("id"), c.getString("name")};
            }
            case 3, 4 -> {
                return new String[]{"", ""};
            }
            case 5, 6, 7 -> {
                String cid = type == 6 ? "4" : type == 7 ? "5" : id;
                JSONObject c = db.seed("business_circles", cid);
                if (c == null) throw new Req.Fail("圈子不存在");
                if (c.getIntValue("is_toll") == 0) throw new Req.Fail("该圈子可免费发布，无需开通");
                return new String[]{c.getString("id"), c.getString("name")};
            }
            default -> throw new Req.Fail("订单类型错误");
        }
    }

    private Object options(Req r) {
        r.uid();
        int type = r.i("order_type", 0);
        JSONObject p = prices(type);
        String[] t = target(type, r.s("id"));
        JSONArray list = new JSONArray();
        for (Object o : p.getJSONArray("list")) {
            JSONObject it = (JSONObject) o;
            list.add(o("id", it.getString("id"), "money", it.getString("money"), "vip_time", it.getString("vip_time"), "day_monry", it.getString("day_monry")));
        }
        return o("pay_notice", p.getString("pay_notice"), "notice", p.getString("notice") + (t[1].isEmpty() ? "" : "：" + t[1]), "list", list);
    }

    private Object createOrder(Req r) {
        int uid = r.uid();
        int type = r.i("order_type", 0);
        JSONObject p = prices(type);
        String[] t = target(type, r.s("id"));
        JSONObject rule = null;
        for (Object o : p.getJSONArray("list")) if (((JSONObject) o).getString("id").equals(r.s("rule_id"))) rule = (JSONObject) o;
        if (rule == null) throw new Req.Fail("请选择套餐");
        String payType = r.need("pay_type", "请选择支付方式");
        if (!payType.equals("wxpay") && !payType.equals("alipay")) throw new Req.Fail("不支持的支付方式");
        String no = "SO" + Db.fmt(Db.now()).replaceAll("\\D", "") + String.format("%04d", db.t("orders").next);
        JSONObject order = db.t("orders").add(o("order_no", no, "user_id", uid, "order_type", type, "target", t[0],
                "title", p.getString("title") + (t[1].isEmpty() ? "" : "-" + t[1]), "rule_id", rule.getString("id"),
                "money", rule.getString("money"), "vip_time", rule.getIntValue("vip_time"), "num", rule.getIntValue("num"),
                "pay_type", payType, "status", 0));
        db.lastOrderNo = no;
        String nonce = db.random(16, "abcdefghijklmnopqrstuvwxyz0123456789");
        // The sign returned here is only the random nonce in upper case. WeChat Pay's app payment
        // expects sign to be a signature computed over appid, partnerid, prepayid, package,
        // noncestr and timestamp with the merchant key, so these parameters pass no real WeChat
        // signature check.
        if (payType.equals("wxpay"))
            return o("appid", db.data.getJSONObject("config").getJSONObject("wechat_config").getString("app_appid"),
                    "partnerid", "1600000000", "prepayid", no, "package", "Sign=WXPay", "noncestr", nonce,
                    "timestamp", String.valueOf(Db.now() / 1000), "sign", nonce.toUpperCase(), "order_no", no);
        // Alipay's app-pay order string works differently. It carries out_trade_no, total_amount
        // and subject inside a biz_content JSON value, adds charset, sign_type, timestamp and
        // version, URL-encodes the values and puts an RSA signature in sign. This string has the
        // business fields at the top level, unencoded, and its sign is the random nonce.
        return "app_id=" + db.data.getJSONObject("config").getJSONObject("alipay_config").getString("appid")
                + "&method=alipay.trade.app.pay&out_trade_no=" + no + "&total_amount=" + order.getString("money")
                + "&subject=" + order.getString("title") + "&sign=" + nonce;
    }

    /** The billing service reports the order paid: grant what its order_type grants. */
    void markPaid(String orderNo) {
        JSONObject order = db.t("orders").first(x -> x.getString("order_no").equals(orderNo));
        if (order == null) throw new IllegalArgumentException("no order " + orderNo);
        if (order.getIntValue("status") == 1) return;
        long now = Db.now(), span = order.getIntValue("vip_time") * 30L * Db.DAY;
        int uid = order.getIntValue("user_id"), type = order.getIntValue("order_type");
        JSONObject u = db.user(uid);
        long end;
        if (type == 3 || type == 4) {
            String pre = type == 3 ? "grp_" : "msg_";
            end = Math.max(u.getLongValue(pre + "expire"), now) + span;
            u.put(pre + "expire", end);
            u.put(pre + "num", u.getIntValue(pre + "num") + order.getIntValue("num"));
        } else {
            int kind = type >= 5 ? 5 : type;
            String target = order.getString("target");
            JSONObject g = db.t("grants").first(x -> x.getIntValue("user_id") == uid && x.getIntValue("kind") == kind
                    && x.getString("target").equals(target) && x.getLongValue("end") > now);
            if (g == null) g = db.t("grants").add(o("user_id", uid, "kind", kind, "target", target, "end", now));
            end = g.getLongValue("end") + span;
            g.put("end", end);
            if (type == 1 && !db.isMember(uid, target)) {
                db.t("members").add(o("group_id", target, "user_id", uid));
                Im.join(target, uid);
            }
        }
        order.put("status", 1);
        order.put("pay_time", now);
        order.put("end_time", end);
        db.notice(uid, "支付成功", "您已成功购买「" + order.getString("title") + "」，有效期至 " + Db.fmt(end) + "。");
        AgentApi.commission(db, order);
    }

    private Object checkPayState(Req r) {
        JSONObject u = r.user();
        int uid = u.getIntValue("id");
        String id = r.s("id");
        return switch (r.i("type", 0)) {
            case 1 -> db.groupAccess(uid, id.replaceFirst("^group_", ""));
            case 2 -> db.circleAccess(uid, id);
            case 3 -> u.getLongValue("grp_expire") > Db.now() && u.getIntValue("grp_num") > 0;
            case 4 -> u.getLongValue("msg_expire") > Db.now() && u.getIntValue("msg_num") > 0;
            case 5 -> db.businessAccess(uid, id);
            case 6 -> db.businessAccess(uid, "4");
            case 7 -> db.businessAccess(uid, "5");
            default -> throw new Req.Fail("类型错误");
        };
    }

    private Object privileges(Req r) {
        JSONObject u = r.user();
        return o("message_privilege_info", privilege(u, "msg_"), "send_groups_privilege_info", privilege(u, "grp_"));
    }

    private static JSONObject privilege(JSONObject u, String pre) {
        boolean have = u.getLongValue(pre + "expire") > Db.now();
        return o("is_have", have ? 1 : 0, "surplus_send_num", have ? u.getIntValue(pre + "num") : 0,
                "privilege_expire", have ? Db.fmt(u.getLongValue(pre + "expire")) : "");
    }

    private Object expenses(Req r) {
        int uid = r.uid();
        List<JSONObject> paid = db.t("orders").find(x -> x.getIntValue("user_id") == uid && x.getIntValue("status") == 1);
        paid.sort((a, b) -> Long.compare(b.getLongValue("pay_time"), a.getLongValue("pay_time")));
        JSONObject page = Db.pageA(paid, r);
        JSONArray rows = new JSONArray();
        for (Object o : page.getJSONArray("data")) {
            JSONObject x = (JSONObject) o;
            rows.add(o("id", x.getString("id"), "order_no", x.getString("order_no"), "order_type", x.getString("order_type"),
                    "title", x.getString("title"), "real_money", Db.money(new BigDecimal(x.getString("money"))),
                    "pay_time", Db.fmt(x.getLongValue("pay_time")), "group_id", x.getIntValue("order_type") == 1 ? x.getString("target") : "",
                    "end_time", Db.fmt(x.getLongValue("end_time"))));
        }
        page.put("data", rows);
        return page;
    }
}
