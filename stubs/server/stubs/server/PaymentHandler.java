package stubs.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;

import static stubs.server.StubServer.on;

/**
 * payment/... and recharge: balances held here, the pay password checked for real, and every
 * call that would need an outside billing service (WeChat pay, Alipay, card) left unpaid.
 */
final class PaymentHandler {
    private PaymentHandler() {
    }

    static final int UNPAID = 0;

    static void register() {
        on("PATCH", "payment/verifyPINAndGenerateToken", PaymentHandler::verifyPin);
        on("PATCH", "payment/forgetPaymentPassword", PaymentHandler::forgetPin);
        on("PATCH", "payment/accountUpdate", PaymentHandler::setPin);
        on("PATCH", "payment/transfer", c -> pay(c, c.need("targetKey"), "transfer"));
        on("PATCH", "payment/albumReward", c -> {
            AlbumHandler.album(c.need("albumKey"));
            return pay(c, c.need("targetUKey"), "albumReward");
        });
        on("GET", "payment/accountInfo", PaymentHandler::accountInfo);
        on("POST", "payment/accountInfo", PaymentHandler::accountInfo);
        on("GET", "payment/albumRewardList", PaymentHandler::albumRewards);
        on("POST", "recharge", PaymentHandler::recharge);
        on("GET", "rechargeDetail", PaymentHandler::rechargeDetail);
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

    /** The first PIN is set freely; changing one needs a payment token. */
    private static Object setPin(Call c) {
        String pin = c.need("paymentPIN");
        if (Store.payPasswords.containsKey(c.userKey())) useToken(c);
        Store.payPasswords.put(c.userKey(), pin);
        return Reply.DONE;
    }

    /** Moves amount from the caller's balance to target's, after a payment token from the PIN. */
    private static Object pay(Call c, String target, String type) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(c.need("amount"));
        } catch (NumberFormatException e) {
            throw Reply.fail(400, "金额不正确");
        }
        if (amount.signum() <= 0) throw Reply.fail(400, "金额不正确");
        if (Store.account(target) == null) throw Reply.fail(404, "用户不存在");
        if (target.equals(c.userKey())) throw Reply.fail(400, "不能转账给自己");
        if (!Store.payPasswords.containsKey(c.userKey())) throw Reply.fail(403, "请先设置支付密码");
        useToken(c);
        BigDecimal mine = BigDecimal.valueOf(Store.balance(c.userKey()));
        if (mine.compareTo(amount) < 0) throw Reply.fail(402, "余额不足");
        Store.balances.put(c.userKey(), mine.subtract(amount).doubleValue());
        Store.balances.put(target, BigDecimal.valueOf(Store.balance(target)).add(amount).doubleValue());
        JsonObject rec = new JsonObject();
        rec.addProperty("_key", Store.newKey("pay"));
        rec.addProperty("type", type);
        if (c.has("albumKey")) rec.addProperty("albumKey", c.str("albumKey"));
        rec.addProperty("from", c.userKey());
        rec.addProperty("to", target);
        rec.addProperty("amount", amount.doubleValue());
        rec.addProperty("createTime", System.currentTimeMillis());
        Store.payments.add(rec);
        return Reply.DONE;
    }

    private static Object accountInfo(Call c) {
        JsonObject r = new JsonObject();
        r.addProperty("balance", Store.balance(c.userKey()));
        r.addProperty("pin", Store.payPasswords.containsKey(c.userKey()) ? 1 : 0);
        return r;
    }

    /**
     * A recharge order is recorded, but the outside payment service that would pay it cannot be
     * reached: the order stays unpaid and the balance does not change.
     */
    private static Object recharge(Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("_key", Store.newKey("order"));
        o.addProperty("type", "recharge");
        o.addProperty("userKey", c.userKey());
        o.addProperty("amount", c.numOr("amount", 0));
        o.addProperty("payType", c.str("payType"));
        o.addProperty("status", UNPAID);
        o.addProperty("paid", false);
        o.addProperty("createTime", System.currentTimeMillis());
        Store.payments.add(o);
        return o;
    }

    private static Object rechargeDetail(Call c) {
        String key = c.has("key") ? c.str("key") : c.need("orderKey");
        for (JsonObject o : Store.payments) {
            if (key.equals(Store.str(o, "_key")) && c.userKey().equals(Store.str(o, "userKey"))) return o;
        }
        throw Reply.fail(404, "订单不存在");
    }

    /** The rewards paid to one album (albumKey), newest first. */
    private static Object albumRewards(Call c) {
        String album = c.need("albumKey");
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (int i = Store.payments.size() - 1; i >= 0; i--) {
            JsonObject p = Store.payments.get(i);
            if ("albumReward".equals(Store.str(p, "type")) && album.equals(Store.str(p, "albumKey"))) out.add(p);
        }
        return out;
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
