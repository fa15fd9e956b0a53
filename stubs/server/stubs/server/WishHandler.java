package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.server.StubServer.on;

/**
 * home/wishes... and home/wishEvent...: wishes a user makes, the check-ins ("card") its maker
 * punches, the money others put in from their balance (fund) and the comments, each kept as an
 * event of the wish.
 */
final class WishHandler {
    private WishHandler() {
    }

    static final String EVENT_CARD = "card";
    static final String EVENT_FUND = "fund";
    static final String EVENT_COMMENT = "comment";

    static void register() {
        on("POST", "home/wishes", WishHandler::create);
        on("PATCH", "home/wishes", WishHandler::update);
        on("GET", "home/wishes", WishHandler::list);
        on("GET", "home/wishes/detail", c -> view(wish(c.need("key"))));
        // The kinds of wishes are the operator's catalogue; none are set up here.
        on("GET", "home/wishType", c -> new ArrayList<>(Store.misc("wishType")));
        on("PATCH", "home/wishes/card", c -> {
            JsonObject w = wish(c.need("key"));
            if (!c.userKey().equals(Store.str(w, "userKey"))) throw Reply.fail(403, "只有许愿人可以打卡");
            event(c, w, EVENT_CARD, null);
            return Reply.DONE;
        });
        on("POST", "home/wishes/fund", WishHandler::fund);
        on("POST", "home/wishEvent/comment", c -> {
            event(c, wish(c.need("key")), EVENT_COMMENT, null);
            return Reply.DONE;
        });
        on("GET", "home/wishEvent/list", c -> {
            String key = Store.str(wish(c.need("key")), "_key");
            List<JsonObject> out = new ArrayList<>();
            List<JsonObject> all = Store.misc("wishEvent");
            for (int i = all.size() - 1; i >= 0; i--) {
                if (key.equals(Store.str(all.get(i), "wishKey"))) out.add(eventView(all.get(i)));
            }
            return out;
        });
    }

    private static Object create(Call c) {
        JsonObject w = new JsonObject();
        for (Map.Entry<String, JsonElement> e : c.params.entrySet()) {
            if (!e.getKey().equals("token")) w.add(e.getKey(), e.getValue());
        }
        if (!c.has("title") && !c.has("content")) throw Reply.fail(400, "title不能为空");
        w.addProperty("_key", Store.newKey("wish"));
        w.addProperty("userKey", c.userKey());
        w.addProperty("fundTotal", 0);
        w.addProperty("createTime", System.currentTimeMillis());
        w.addProperty("updateTime", System.currentTimeMillis());
        Store.misc("wish").add(w);
        return view(w);
    }

    private static Object update(Call c) {
        JsonObject w = wish(c.need("key"));
        if (!c.userKey().equals(Store.str(w, "userKey"))) throw Reply.fail(403, "没有权限");
        for (Map.Entry<String, JsonElement> e : c.params.entrySet()) {
            String k = e.getKey();
            if (!k.equals("token") && !k.equals("key") && !k.equals("userKey") && !k.equals("fundTotal")) w.add(k, e.getValue());
        }
        w.addProperty("updateTime", System.currentTimeMillis());
        return Reply.DONE;
    }

    /** The wishes of targetUKey (default: the caller), newest first. */
    private static Object list(Call c) {
        String target = c.has("targetUKey") ? c.str("targetUKey") : c.userKey();
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> all = Store.misc("wish");
        for (int i = all.size() - 1; i >= 0; i--) {
            if (target.equals(Store.str(all.get(i), "userKey"))) out.add(view(all.get(i)));
        }
        return out;
    }

    /** Puts fund (yuan) from the caller's balance into the wish's maker's, as a paid payment. */
    private static Object fund(Call c) {
        JsonObject w = wish(c.need("key"));
        BigDecimal amount;
        try {
            amount = new BigDecimal(c.need("fund")).stripTrailingZeros();
        } catch (NumberFormatException e) {
            throw Reply.fail(400, "金额不正确");
        }
        if (amount.signum() <= 0 || amount.scale() > 2) throw Reply.fail(400, "金额不正确");
        JsonObject rec = PaymentHandler.pay(c, Store.str(w, "userKey"), amount, "wishFund", c.str("comment"));
        rec.addProperty("wishKey", Store.str(w, "_key"));
        w.addProperty("fundTotal", w.get("fundTotal").getAsBigDecimal().add(amount).doubleValue());
        event(c, w, EVENT_FUND, amount);
        return Reply.DONE;
    }

    private static void event(Call c, JsonObject w, String type, BigDecimal fund) {
        JsonObject e = new JsonObject();
        e.addProperty("_key", Store.newKey("wishEvent"));
        e.addProperty("wishKey", Store.str(w, "_key"));
        e.addProperty("userKey", c.userKey());
        e.addProperty("type", type);
        e.addProperty("comment", c.str("comment") == null ? "" : c.str("comment"));
        if (fund != null) e.addProperty("fund", fund.doubleValue());
        e.addProperty("createTime", System.currentTimeMillis());
        Store.misc("wishEvent").add(e);
    }

    private static JsonObject wish(String key) {
        for (JsonObject w : Store.misc("wish")) {
            if (key.equals(Store.str(w, "_key"))) return w;
        }
        throw Reply.fail(404, "心愿不存在");
    }

    private static JsonObject view(JsonObject w) {
        JsonObject r = w.deepCopy();
        int cards = 0;
        int comments = 0;
        for (JsonObject e : Store.misc("wishEvent")) {
            if (!Store.str(w, "_key").equals(Store.str(e, "wishKey"))) continue;
            if (EVENT_CARD.equals(Store.str(e, "type"))) cards++;
            if (EVENT_COMMENT.equals(Store.str(e, "type"))) comments++;
        }
        r.addProperty("cardNumber", cards);
        r.addProperty("commentNumber", comments);
        JsonObject u = Store.account(Store.str(w, "userKey"));
        if (u != null) r.add("creator", AccountHandler.view(u, false, null));
        return r;
    }

    private static JsonObject eventView(JsonObject e) {
        JsonObject r = e.deepCopy();
        JsonObject u = Store.account(Store.str(e, "userKey"));
        if (u != null) {
            r.addProperty("nickName", AccountHandler.nick(u));
            r.add("avatar", u.getAsJsonObject("profile").get("avatar"));
        }
        return r;
    }
}
