package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import static stubs.server.StubServer.on;

/**
 * payment/..., puJuan/... and the orders (recharge, subscribe, rewardAlbum): balances, pu quan,
 * red packets and the ledger held here, the pay password checked for real, and every call that
 * would need an outside billing service (WeChat pay, Alipay, card) left unpaid.
 */
final class PaymentHandler {
    private PaymentHandler() {
    }

    static final int UNPAID = 0;
    /** Ledger lists (payment/list, puJuan/list): type 1 what came in, type 2 what went out. */
    static final int IN = 1;
    static final int OUT = 2;
    /** Red packets: open while shares are left, done when all are taken. */
    static final int PACKET_OPEN = 1;
    static final int PACKET_DONE = 2;
    /** Group packets: type 3 gives every share the amount sent, any other splits it at random. */
    static final int PACKET_AVERAGE = 3;

    private static final SecureRandom RANDOM = new SecureRandom();

    static void register() {
        on("PATCH", "payment/verifyPINAndGenerateToken", PaymentHandler::verifyPin);
        on("PATCH", "payment/forgetPaymentPassword", PaymentHandler::forgetPin);
        on("PATCH", "payment/accountUpdate", PaymentHandler::updateAccount);
        on("PATCH", "payment/transfer", c -> {
            String target = c.need("targetKey");
            pay(c, target, amount(c), "transfer", null);
            return Reply.DONE;
        });
        on("PATCH", "payment/albumReward", c -> {
            AlbumHandler.album(c.need("albumKey"));
            pay(c, c.need("targetUKey"), amount(c), "albumReward", null);
            return Reply.DONE;
        });
        on("PATCH", "payment/seriesOrPluginSubscribe", PaymentHandler::subscribe);
        on("PATCH", "payment/sendSingleRedPacket", PaymentHandler::sendSinglePacket);
        on("PATCH", "payment/sendGroupRedPacket", PaymentHandler::sendGroupPacket);
        on("PATCH", "payment/receiveSingleRedPacket", c -> receive(c, false));
        on("PATCH", "payment/receiveGroupRedPacket", c -> receive(c, true));
        on("GET", "payment/detail", PaymentHandler::detail);
        on("GET", "payment/accountInfo", PaymentHandler::accountInfo);
        on("POST", "payment/accountInfo", PaymentHandler::accountInfo);
        on("GET", "payment/total", PaymentHandler::total);
        on("GET", "payment/isSetPIN", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("pin", Store.payPasswords.containsKey(c.userKey()) ? 1 : 0);
            return r;
        });
        on("GET", "payment/list", c -> ledger(c, Store.payments, false));
        on("GET", "payment/albumRewardList", PaymentHandler::albumRewards);
        on("GET", "puJuan/total", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("balance", quans(c.userKey()));
            return r;
        });
        on("PATCH", "puJuan/buyPuJuanFromBalance", PaymentHandler::buyPuQuan);
        on("PATCH", "puJuan/transfer", PaymentHandler::givePuQuan);
        on("GET", "puJuan/list", c -> ledger(c, Store.puQuanRecords, true));
        on("POST", "recharge", c -> order(c, "recharge"));
        on("GET", "rechargeDetail", c -> orderDetail(c, "recharge"));
        on("POST", "subscribe", c -> order(c, "subscribe"));
        on("GET", "subscribeDetail", c -> orderDetail(c, "subscribe"));
        on("POST", "rewardAlbum", c -> {
            AlbumHandler.album(c.need("albumKey"));
            return order(c, "rewardAlbum");
        });
        on("GET", "rewardAlbumDetail", c -> orderDetail(c, "rewardAlbum"));
        on("POST", "transferAli", PaymentHandler::payout);
        on("PATCH", "payment/genealogyOrOrgDonate", PaymentHandler::donate);
        on("PATCH", "donate", c -> {
            amountOf(c, "fee");
            throw Reply.fail(402, "订单未支付");
        });
    }

    /**
     * A donation from the balance to a genealogy book (toGenealogyKey) or an institution
     * (toOrgKey), by the user or in the name of an institution (byOrgKey), passing the payment
     * check. It goes to the book's owner or the institution's creator as the store names them
     * (the server keeps it when that is no account or the donor), and is recorded on the book or
     * institution (GenealogyHandler.donations). PATCH donate would record one paid by WeChat pay
     * or Alipay; that payment never happens, so it is refused.
     */
    private static Object donate(Call c) {
        BigDecimal amount = amount(c);
        JsonObject rec = new JsonObject();
        String to;
        if (c.has("toOrgKey")) {
            JsonObject o = GenealogyHandler.org(c.str("toOrgKey"));
            rec.addProperty("toOrgKey", Store.str(o, "_key"));
            to = Store.str(o, "createPeople");
        } else {
            JsonObject b = GenealogyHandler.book(c.need("toGenealogyKey"));
            rec.addProperty("toGenealogyKey", Store.str(b, "_key"));
            to = Store.str(b, "ownerID");
        }
        JsonObject by = c.has("byOrgKey") ? GenealogyHandler.org(c.str("byOrgKey")) : null;
        if (Store.account(to) == null || to.equals(c.userKey())) to = null;
        JsonObject paid = pay(c, to, amount, "donate", c.str("remark"));
        rec.addProperty("_key", Store.str(paid, "_key"));
        rec.addProperty("userKey", c.userKey());
        rec.addProperty("fromUserKey", c.userKey());
        rec.addProperty("toUserKey", to);
        if (by != null) {
            rec.add("orgKey", by.get("_key"));
            rec.add("orgName", by.get("orgName"));
            rec.add("orgLogo", by.get("logo"));
        }
        rec.addProperty("type", by == null ? 0 : 1);
        rec.addProperty("donateUsage", c.intOr("donateUsage", 0));
        rec.addProperty("online", true);
        rec.addProperty("amount", amount.doubleValue());
        rec.addProperty("remark", c.has("remark") ? c.str("remark") : "");
        rec.addProperty("time", System.currentTimeMillis());
        Store.genealogy("donate").add(rec);
        return Reply.DONE;
    }

    /** What userKey has given in donations to what toUserKey received. */
    static double donated(String userKey, String toUserKey) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject d : Store.genealogy("donate")) {
            if (userKey.equals(Store.str(d, "userKey")) && toUserKey != null && toUserKey.equals(Store.str(d, "toUserKey"))) {
                sum = sum.add(d.get("amount").getAsBigDecimal());
            }
        }
        return sum.doubleValue();
    }

    /** A right PIN gives a one-time payment token; a wrong one answers 403. */
    private static Object verifyPin(Call c) {
        String pin = c.need("paymentPIN");
        String set = Store.payPasswords.get(c.userKey());
        if (set == null) throw Reply.fail(404, "未设置支付密码");
        if (!set.equals(pin)) throw Reply.fail(403, "支付密码错误");
        return paymentToken(c.userKey());
    }

    /** The code sent to the user's own phone stands in for the forgotten PIN. */
    private static Object forgetPin(Call c) {
        JsonObject me = c.user();
        Store.useCode(Store.str(me, "mobileArea"), Store.str(me, "mobile"), c.need("code"));
        return paymentToken(c.userKey());
    }

    /**
     * The PIN (paymentPIN) and password-free payment (isFreeToPayOpen, freeToPayFee). The first PIN
     * is set freely; once one is set, every change needs a payment token.
     */
    private static Object updateAccount(Call c) {
        String me = c.userKey();
        boolean hasPin = Store.payPasswords.containsKey(me);
        if (hasPin) {
            useToken(c);
        } else if (!c.has("paymentPIN")) {
            throw Reply.fail(403, "请先设置支付密码");
        }
        if (c.has("paymentPIN")) Store.payPasswords.put(me, c.str("paymentPIN"));
        if (c.has("isFreeToPayOpen")) {
            if (c.intOr("isFreeToPayOpen", 0) == 1) {
                Store.freePayLimits.put(me, c.numOr("freeToPayFee", 0));
            } else {
                Store.freePayLimits.remove(me);
            }
        }
        return Reply.DONE;
    }

    private static Object accountInfo(Call c) {
        String me = c.userKey();
        JsonObject r = new JsonObject();
        r.addProperty("balance", Store.balance(me));
        r.addProperty("pin", Store.payPasswords.containsKey(me) ? 1 : 0);
        Double free = Store.freePayLimits.get(me);
        r.addProperty("isFreeToPayOpen", free == null ? 0 : 1);
        r.addProperty("maxFreeToPayFee", free == null ? 0 : free);
        return r;
    }

    /** The balance with what has come in and gone out in all. */
    private static Object total(Call c) {
        String me = c.userKey();
        BigDecimal in = BigDecimal.ZERO;
        BigDecimal out = BigDecimal.ZERO;
        for (JsonObject p : Store.payments) {
            BigDecimal a = p.get("amount").getAsBigDecimal();
            if (me.equals(Store.str(p, "to"))) in = in.add(a);
            if (me.equals(Store.str(p, "from"))) out = out.add(a);
        }
        JsonObject r = new JsonObject();
        r.addProperty("balance", Store.balance(me));
        r.addProperty("income", in.doubleValue());
        r.addProperty("outcome", out.doubleValue());
        return r;
    }

    /** Buys a channel (type 1) or plug-in (type 2) from its creator with the balance. */
    private static Object subscribe(Call c) {
        String key = c.need("seriesOrPluginKey");
        JsonObject item = (c.intOr("type", 1) == 2 ? Store.plugins : Store.series).get(key);
        if (item == null) throw Reply.fail(404, "频道或插件不存在");
        String owner = Store.str(item, "creatorKey");
        JsonObject rec = pay(c, owner, amount(c), "subscribe", null);
        rec.addProperty("seriesOrPluginKey", key);
        rec.addProperty("subscribeType", c.intOr("subscribeType", 1));
        Store.setOf(Store.subscriptions, c.userKey()).add(key);
        return Reply.DONE;
    }

    /** The amount leaves the sender now and waits in the packet for its one receiver. */
    private static Object sendSinglePacket(Call c) {
        String target = c.need("targetKey");
        if (Store.account(target) == null) throw Reply.fail(404, "用户不存在");
        BigDecimal amount = amount(c);
        JsonObject rec = pay(c, null, amount, "redPacket", null);
        rec.addProperty("targetUKey", target);
        newPacket(c, rec, amount, 1).addProperty("targetKey", target);
        return Reply.DONE;
    }

    private static Object sendGroupPacket(Call c) {
        JsonObject g = Store.groups.get(c.need("groupKey"));
        if (g == null) throw Reply.fail(404, "群不存在");
        if (!g.getAsJsonObject("members").has(c.userKey())) throw Reply.fail(403, "不是群成员");
        int count = c.intOr("count", 0);
        if (count <= 0) throw Reply.fail(400, "红包个数不正确");
        BigDecimal amount = amount(c);
        boolean average = c.intOr("type", 2) == PACKET_AVERAGE;
        BigDecimal total = average ? amount.multiply(BigDecimal.valueOf(count)) : amount;
        if (total.movePointRight(2).compareTo(BigDecimal.valueOf(count)) < 0) {
            throw Reply.fail(400, "每个红包至少0.01元");
        }
        JsonObject rec = pay(c, null, total, "redPacket", null);
        rec.addProperty("targetGKey", c.str("groupKey"));
        JsonObject p = newPacket(c, rec, total, count);
        p.addProperty("groupKey", c.str("groupKey"));
        p.addProperty("average", average);
        return Reply.DONE;
    }

    private static JsonObject newPacket(Call c, JsonObject rec, BigDecimal total, int count) {
        JsonObject p = new JsonObject();
        p.addProperty("_key", Store.newKey("packet"));
        p.addProperty("from", c.userKey());
        p.addProperty("amount", total.doubleValue());
        p.addProperty("left", total.doubleValue());
        p.addProperty("count", count);
        p.addProperty("remarks", c.str("remarks"));
        p.addProperty("status", PACKET_OPEN);
        p.add("receive", new JsonArray());
        p.addProperty("createTime", System.currentTimeMillis());
        Store.redPackets.add(p);
        rec.addProperty("packetKey", Store.str(p, "_key"));
        return p;
    }

    /**
     * Takes a share of the packet named by key, or else of the oldest open packet the user may
     * take: one sent to the user, or one in a group the user is in (the group named by groupKey,
     * when given) that the user has not taken yet.
     */
    private static Object receive(Call c, boolean group) {
        String me = c.userKey();
        JsonObject p = null;
        for (JsonObject q : Store.redPackets) {
            if (c.has("key") ? c.str("key").equals(Store.str(q, "_key")) : mayTake(q, me, group)
                    && (!c.has("groupKey") || c.str("groupKey").equals(Store.str(q, "groupKey")))) {
                p = q;
                break;
            }
        }
        if (p == null) throw Reply.fail(404, "红包不存在");
        if (!mayTake(p, me, group)) {
            throw Reply.fail(410, TreeHandler.intOf(p, "status") == PACKET_DONE ? "红包已领完" : "不能领取这个红包");
        }
        JsonArray got = p.getAsJsonArray("receive");
        int leftCount = TreeHandler.intOf(p, "count") - got.size();
        BigDecimal left = p.get("left").getAsBigDecimal();
        BigDecimal share;
        if (leftCount == 1) {
            share = left;
        } else if (p.has("average") && p.get("average").getAsBoolean()) {
            share = p.get("amount").getAsBigDecimal().divide(BigDecimal.valueOf(TreeHandler.intOf(p, "count")), 2, RoundingMode.DOWN);
        } else {
            // At random between one cent and twice the mean of what is left, leaving a cent a share.
            long cents = left.movePointRight(2).longValue();
            long max = Math.min(cents - (leftCount - 1), 2 * cents / leftCount);
            share = BigDecimal.valueOf(1 + (max > 1 ? (long) (RANDOM.nextDouble() * max) : 0)).movePointLeft(2);
        }
        p.addProperty("left", left.subtract(share).doubleValue());
        JsonObject r = new JsonObject();
        r.addProperty("key", me);
        r.addProperty("cash", share.doubleValue());
        r.addProperty("time", System.currentTimeMillis());
        got.add(r);
        if (got.size() == TreeHandler.intOf(p, "count")) p.addProperty("status", PACKET_DONE);
        credit(me, share);
        JsonObject rec = record("redPacketReceive", null, me, share);
        rec.addProperty("targetUKey", Store.str(p, "from"));
        if (p.has("groupKey")) rec.addProperty("targetGKey", Store.str(p, "groupKey"));
        rec.addProperty("packetKey", Store.str(p, "_key"));
        return Reply.DONE;
    }

    private static boolean mayTake(JsonObject p, String me, boolean group) {
        if (TreeHandler.intOf(p, "status") != PACKET_OPEN || group != p.has("groupKey")) return false;
        for (com.google.gson.JsonElement e : p.getAsJsonArray("receive")) {
            if (me.equals(Store.str(e.getAsJsonObject(), "key"))) return false;
        }
        if (!group) return me.equals(Store.str(p, "targetKey"));
        JsonObject g = Store.groups.get(Store.str(p, "groupKey"));
        return g != null && g.getAsJsonObject("members").has(me);
    }

    /**
     * A red packet or transfer as PacketDetailModel: the one named by key, or else the latest the
     * user sent or took part in. A transfer arrives at once (status 2, one share).
     */
    private static Object detail(Call c) {
        String me = c.userKey();
        String key = c.str("key");
        for (int i = Store.redPackets.size() - 1; i >= 0; i--) {
            JsonObject p = Store.redPackets.get(i);
            boolean mine = me.equals(Store.str(p, "from")) || me.equals(Store.str(p, "targetKey"))
                    || (p.has("groupKey") && Store.groups.containsKey(Store.str(p, "groupKey"))
                    && Store.groups.get(Store.str(p, "groupKey")).getAsJsonObject("members").has(me));
            if (key != null ? key.equals(Store.str(p, "_key")) : mine) {
                if (!mine) throw Reply.fail(403, "无权查看");
                JsonObject r = new JsonObject();
                r.add("status", p.get("status"));
                r.add("count", p.get("count"));
                r.add("amount", p.get("amount"));
                r.add("receive", p.get("receive"));
                return r;
            }
        }
        for (int i = Store.payments.size() - 1; i >= 0; i--) {
            JsonObject p = Store.payments.get(i);
            if (!"transfer".equals(Store.str(p, "type"))) continue;
            boolean mine = me.equals(Store.str(p, "from")) || me.equals(Store.str(p, "to"));
            if (key != null ? key.equals(Store.str(p, "_key")) : mine) {
                if (!mine) throw Reply.fail(403, "无权查看");
                JsonObject r = new JsonObject();
                r.addProperty("status", PACKET_DONE);
                r.addProperty("count", 1);
                r.add("amount", p.get("amount"));
                JsonArray got = new JsonArray();
                JsonObject one = new JsonObject();
                one.add("key", p.get("to"));
                one.add("cash", p.get("amount"));
                one.add("time", p.get("createTime"));
                got.add(one);
                r.add("receive", got);
                return r;
            }
        }
        throw Reply.fail(404, "记录不存在");
    }

    /** Buys pu quan with the balance, with the bonus the buy screen shows (20% from 100 up...). */
    private static Object buyPuQuan(Call c) {
        BigDecimal amount = amount(c);
        int num = amount.intValue();
        if (num <= 0 || amount.compareTo(BigDecimal.valueOf(num)) != 0) throw Reply.fail(400, "金额不正确");
        double rate = num < 100 ? 0 : num < 500 ? .2 : num < 1000 ? .3 : num < 2000 ? .4 : .5;
        int quan = (int) (num + num * rate);
        pay(c, null, amount, "puJuan", null);
        Store.puQuans.put(c.userKey(), quans(c.userKey()) + quan);
        quanRecord(c.userKey(), null, quan, "buy");
        return Reply.DONE;
    }

    private static Object givePuQuan(Call c) {
        String target = c.need("targetKey");
        int num = c.intOr("amount", 0);
        if (num <= 0) throw Reply.fail(400, "数量不正确");
        if (Store.account(target) == null) throw Reply.fail(404, "用户不存在");
        if (target.equals(c.userKey())) throw Reply.fail(400, "不能转给自己");
        if (quans(c.userKey()) < num) throw Reply.fail(402, "铺券不足");
        authorize(c, BigDecimal.valueOf(num));
        Store.puQuans.put(c.userKey(), quans(c.userKey()) - num);
        Store.puQuans.put(target, quans(target) + num);
        quanRecord(c.userKey(), target, num, "transfer");
        return Reply.DONE;
    }

    private static int quans(String userKey) {
        Integer q = Store.puQuans.get(userKey);
        return q == null ? 0 : q;
    }

    private static void quanRecord(String from, String to, int num, String type) {
        JsonObject rec = new JsonObject();
        rec.addProperty("_key", Store.newKey("quan"));
        rec.addProperty("type", type);
        if (to != null) {
            rec.addProperty("from", from);
            rec.addProperty("to", to);
        } else {
            rec.addProperty("to", from);
        }
        rec.addProperty("amount", num);
        rec.addProperty("createTime", System.currentTimeMillis());
        Store.puQuanRecords.add(rec);
    }

    /** The user's records (type 1 in, 2 out), newest first, as PiggyRecordModel. */
    private static Object ledger(Call c, List<JsonObject> records, boolean quan) {
        String me = c.userKey();
        boolean in = c.intOr("type", IN) == IN;
        List<JsonObject> out = new ArrayList<>();
        for (int i = records.size() - 1; i >= 0; i--) {
            JsonObject p = records.get(i);
            if (!me.equals(Store.str(p, in ? "to" : "from"))) continue;
            JsonObject r = new JsonObject();
            r.addProperty("name", title(Store.str(p, "type"), in));
            r.addProperty("content", java.util.Objects.toString(Store.str(p, "remarks"), ""));
            r.add("amount", p.get("amount"));
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            iso.setTimeZone(TimeZone.getTimeZone("GMT"));
            r.addProperty("createTime", iso.format(new Date(p.get("createTime").getAsLong())));
            String other = Store.str(p, in ? "from" : "to");
            if (other == null) other = Store.str(p, "targetUKey");
            JsonObject u = Store.account(other);
            if (u != null && !other.equals(me)) {
                r.addProperty("targetUKey", other);
                r.addProperty("userNickName", AccountHandler.nick(u));
                r.add("userAvatar", u.getAsJsonObject("profile").get("avatar"));
            } else if (p.has("targetGKey") && Store.groups.containsKey(Store.str(p, "targetGKey"))) {
                JsonObject g = Store.groups.get(Store.str(p, "targetGKey"));
                r.add("targetGKey", p.get("targetGKey"));
                r.add("groupName", g.get("groupName"));
                r.add("groupAvatar", g.get("groupLogo"));
            }
            out.add(r);
        }
        return out;
    }

    private static String title(String type, boolean in) {
        if (type == null) return "";
        switch (type) {
            case "transfer": return in ? "收到转账" : "转账";
            case "albumReward": return in ? "收到打赏" : "打赏";
            case "subscribe": return in ? "订阅收入" : "订阅";
            case "redPacket": return "发红包";
            case "redPacketReceive": return "领红包";
            case "puJuan": return "购买铺券";
            case "buy": return "购买铺券";
            case "newUser": return "新人谱券";
            case "wishFund": return in ? "收到心愿资助" : "资助心愿";
            case "donate": return in ? "收到捐赠" : "捐赠";
            default: return type;
        }
    }

    /**
     * An order to be paid by WeChat pay, Alipay or card (payType). It is recorded, but the outside
     * payment service that would pay it cannot be reached: it stays unpaid and no money moves.
     */
    private static Object order(Call c, String type) {
        JsonObject o = new JsonObject();
        o.addProperty("_key", Store.newKey("order"));
        o.addProperty("type", type);
        o.addProperty("userKey", c.userKey());
        o.addProperty("amount", amount(c).doubleValue());
        o.addProperty("payType", c.str("payType"));
        for (String k : new String[]{"albumKey", "seriesOrPluginKey", "subscribeType"}) {
            if (c.has(k)) o.addProperty(k, c.str(k));
        }
        o.addProperty("status", UNPAID);
        o.addProperty("paid", false);
        o.addProperty("createTime", System.currentTimeMillis());
        Store.orders.add(o);
        return o;
    }

    /**
     * A payout of the balance to WeChat (payType 1) or Alipay (2). The amount, the balance and the
     * payment (PIN token or password-free limit) are checked as for any payment; the payout
     * service that would send the money cannot be reached, so it is refused and no money moves.
     */
    private static Object payout(Call c) {
        BigDecimal amount = amount(c);
        int type = c.intOr("payType", 0);
        if (type != 1 && type != 2) throw Reply.fail(400, "payType不正确");
        if (BigDecimal.valueOf(Store.balance(c.userKey())).compareTo(amount) < 0) throw Reply.fail(402, "余额不足");
        authorize(c, amount);
        throw Reply.fail(503, type == 1 ? "微信提现暂不可用" : "支付宝提现暂不可用");
    }

    private static Object orderDetail(Call c, String type) {
        String key = c.has("key") ? c.str("key") : c.need("orderKey");
        for (JsonObject o : Store.orders) {
            if (key.equals(Store.str(o, "_key")) && type.equals(Store.str(o, "type"))
                    && c.userKey().equals(Store.str(o, "userKey"))) return o;
        }
        throw Reply.fail(404, "订单不存在");
    }

    /** The rewards paid to one album (albumKey), newest first, as RewardModel: the giver (userKey, nickName, avatar), amount and time. */
    private static Object albumRewards(Call c) {
        String album = c.need("albumKey");
        List<JsonObject> out = new ArrayList<>();
        for (int i = Store.payments.size() - 1; i >= 0; i--) {
            JsonObject p = Store.payments.get(i);
            if (!"albumReward".equals(Store.str(p, "type")) || !album.equals(Store.str(p, "albumKey"))) continue;
            JsonObject giver = Store.account(Store.str(p, "from"));
            JsonObject r = new JsonObject();
            r.add("_key", p.get("_key"));
            r.addProperty("userKey", Store.str(p, "from"));
            r.addProperty("nickName", AccountHandler.nick(giver));
            if (giver != null) r.add("avatar", giver.getAsJsonObject("profile").get("avatar"));
            r.add("amount", p.get("amount"));
            r.add("time", p.get("createTime"));
            out.add(r);
        }
        return out;
    }

    static BigDecimal amount(Call c) {
        return amountOf(c, "amount");
    }

    private static BigDecimal amountOf(Call c, String field) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(c.need(field));
        } catch (NumberFormatException e) {
            throw Reply.fail(400, "金额不正确");
        }
        if (amount.signum() <= 0 || amount.stripTrailingZeros().scale() > 2) {
            throw Reply.fail(400, "金额不正确");
        }
        return amount;
    }

    /**
     * Moves amount from the caller's balance to target's (or into the server, for a red packet or
     * pu quan, when target is null) once the payment is authorized, and records it.
     */
    static JsonObject pay(Call c, String target, BigDecimal amount, String type, String remarks) {
        if (target != null) {
            if (Store.account(target) == null) throw Reply.fail(404, "用户不存在");
            if (target.equals(c.userKey())) throw Reply.fail(400, "不能转账给自己");
        }
        BigDecimal mine = BigDecimal.valueOf(Store.balance(c.userKey()));
        if (mine.compareTo(amount) < 0) throw Reply.fail(402, "余额不足");
        authorize(c, amount);
        Store.balances.put(c.userKey(), mine.subtract(amount).doubleValue());
        if (target != null) credit(target, amount);
        JsonObject rec = record(type, c.userKey(), target, amount);
        if (c.has("albumKey")) rec.addProperty("albumKey", c.str("albumKey"));
        rec.addProperty("remarks", remarks != null ? remarks : c.str("remarks"));
        return rec;
    }

    private static void credit(String userKey, BigDecimal amount) {
        Store.balances.put(userKey, BigDecimal.valueOf(Store.balance(userKey)).add(amount).doubleValue());
    }

    private static JsonObject record(String type, String from, String to, BigDecimal amount) {
        JsonObject rec = new JsonObject();
        rec.addProperty("_key", Store.newKey("pay"));
        rec.addProperty("type", type);
        if (from != null) rec.addProperty("from", from);
        if (to != null) rec.addProperty("to", to);
        rec.addProperty("amount", amount.doubleValue());
        rec.addProperty("createTime", System.currentTimeMillis());
        Store.payments.add(rec);
        return rec;
    }

    /**
     * A payment needs a PIN set and then one of: the payment token the PIN gave (paymentToken), a
     * password-free limit that covers the amount, or a PIN checked for it just before (a token
     * given and not yet used), which is then used up.
     */
    private static void authorize(Call c, BigDecimal amount) {
        String me = c.userKey();
        if (!Store.payPasswords.containsKey(me)) throw Reply.fail(403, "请先设置支付密码");
        if (c.has("paymentToken")) {
            useToken(c);
            return;
        }
        Double free = Store.freePayLimits.get(me);
        if (free != null && amount.compareTo(BigDecimal.valueOf(free)) <= 0) return;
        if (!Store.paymentTokens.values().remove(me)) throw Reply.fail(403, "请输入正确的支付密码");
    }

    private static String paymentToken(String userKey) {
        String t = "pay-" + Store.newKey("t") + "-" + Long.toHexString(System.nanoTime());
        Store.paymentTokens.put(t, userKey);
        return t;
    }

    private static void useToken(Call c) {
        String t = c.str("paymentToken");
        if (t == null || !c.userKey().equals(Store.paymentTokens.remove(t))) {
            throw Reply.fail(403, "请输入正确的支付密码");
        }
    }
}
