package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static stubs.server.StubServer.on;

/**
 * Users' extras: the operator's admins listing and searching the users, logging a web page in by
 * a scanned QR code, the newcomer's pu quan gift, whom a user cares for and who cares for them
 * (icare/...), and a story found by its title (account/content).
 */
final class UserExtrasHandler {
    private UserExtrasHandler() {
    }

    /** The pu quan a newcomer receives once (NewerQuanDialog says 88). */
    static final int NEWCOMER_PU_QUAN = 88;
    /** account/getUserList sortType: 1 by registration, 2 by last login. */
    static final int SORT_LOGIN = 2;

    static void register() {
        on("GET", "account/adminUserSearch", UserExtrasHandler::adminUsers);
        on("GET", "account/getUserList", UserExtrasHandler::adminUsers);
        on("POST", "user/login/qrcode", UserExtrasHandler::qrLogin);
        on("POST", "puJuan/newUserReceivePuJuan", UserExtrasHandler::newcomerPuQuan);
        on("GET", "icare/icareDetailList", c -> cares(c, true));
        on("GET", "icare/icareBeiDetailList", c -> cares(c, false));
        on("GET", "account/content", UserExtrasHandler::content);
    }

    /**
     * For the operator's admins only: every account (or those whose nickname, name, phone or id
     * holds searchCondition) as AdminUserManagerListModel, with its balance; newest first, or by
     * last login (sortType 2).
     */
    private static Object adminUsers(Call c) {
        if (!Store.operatorAdmins.contains(c.userKey())) throw Reply.fail(403, "无权操作");
        String want = c.has("searchCondition") ? c.str("searchCondition").trim().toLowerCase(Locale.ROOT) : "";
        String order = c.intOr("sortType", 1) == SORT_LOGIN ? "loginTime" : "createTime";
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : Store.accounts.values()) {
            JsonObject p = a.getAsJsonObject("profile");
            String text = (Store.str(p, "nickName") + " " + Store.str(p, "name") + " " + Store.str(a, "mobile")
                    + " " + Store.str(a, "_key") + " " + Store.str(a, "icareId")).toLowerCase(Locale.ROOT);
            if (want.isEmpty() || text.contains(want)) found.add(a);
        }
        found.sort((x, y) -> Long.compare(time(y, order), time(x, order)));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : found) {
            JsonObject r = new JsonObject();
            String key = Store.str(a, "_key");
            r.addProperty("_key", key);
            r.addProperty("active", Store.disabled(a) ? 0 : 1);
            r.add("profile", a.getAsJsonObject("profile").deepCopy());
            r.addProperty("balance", Store.balance(key));
            out.add(r);
        }
        return out;
    }

    private static long time(JsonObject a, String field) {
        JsonElement t = a.get(field);
        return t == null || t.isJsonNull() ? 0 : t.getAsLong();
    }

    /**
     * A web page's login code, confirmed from the phone. No web page of the app is served here, so
     * no code was ever handed out: every code answers as expired.
     */
    private static Object qrLogin(Call c) {
        c.need("qrcode");
        throw Reply.fail(404, "二维码已失效，请刷新后重试");
    }

    /**
     * The newcomer's gift, once per account, taken from the pu quan the operator set aside for it
     * (none unless set aside): no pu quan arise from nothing.
     */
    private static Object newcomerPuQuan(Call c) {
        String me = c.userKey();
        for (JsonObject r : Store.puQuanRecords) {
            if ("newUser".equals(Store.str(r, "type")) && me.equals(Store.str(r, "to"))) {
                throw Reply.fail(409, "已领取过新人谱券");
            }
        }
        if (Store.newcomerPuQuan < NEWCOMER_PU_QUAN) throw Reply.fail(402, "新人谱券已领完");
        Store.newcomerPuQuan -= NEWCOMER_PU_QUAN;
        Integer had = Store.puQuans.get(me);
        Store.puQuans.put(me, (had == null ? 0 : had) + NEWCOMER_PU_QUAN);
        JsonObject rec = new JsonObject();
        rec.addProperty("_key", Store.newKey("quan"));
        rec.addProperty("type", "newUser");
        rec.addProperty("to", me);
        rec.addProperty("amount", NEWCOMER_PU_QUAN);
        rec.addProperty("remarks", "新人谱券");
        rec.addProperty("createTime", System.currentTimeMillis());
        Store.puQuanRecords.add(rec);
        return Reply.DONE;
    }

    /**
     * The users targetUKey (default: the caller) follows (mine) or who follow them, newest first,
     * as ResultInfoModel: the user and how many stories they published.
     */
    private static Object cares(Call c, boolean mine) {
        String target = c.has("targetUKey") ? c.str("targetUKey") : c.userKey();
        if (Store.account(target) == null) throw Reply.fail(404, "用户不存在");
        List<JsonObject> out = new ArrayList<>();
        for (int i = Store.follows.size() - 1; i >= 0; i--) {
            JsonObject f = Store.follows.get(i);
            if (TreeHandler.intOf(f, "type") != FollowHandler.USER) continue;
            String other = mine ? Store.str(f, "targetUPKey") : Store.str(f, "userKey");
            if (!target.equals(mine ? Store.str(f, "userKey") : Store.str(f, "targetUPKey"))) continue;
            JsonObject u = Store.account(other);
            if (u == null) continue;
            int stories = 0;
            for (JsonObject a : Store.albums.values()) {
                if (other.equals(Store.str(a, "creatorKey"))) stories++;
            }
            JsonObject r = new JsonObject();
            r.add("creator", AccessHandler.user(other, c.userKey()));
            r.addProperty("articlePublishNumber", stories);
            out.add(r);
        }
        return out;
    }

    /**
     * The newest story titled content that the caller has not blocked, as WebContentModel: its
     * text as HTML (its content, or its rich content's text and pictures).
     */
    private static Object content(Call c) {
        String title = c.need("content").trim();
        String me = c.userKey();
        List<JsonObject> all = new ArrayList<>(Store.albums.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject a = all.get(i);
            if (!title.equals(Store.str(a, "title"))
                    || Store.setOf(Store.blockedAlbums, me).contains(Store.str(a, "_key"))
                    || Store.setOf(Store.blockedUsers, me).contains(Store.str(a, "creatorKey"))) {
                continue;
            }
            JsonObject v = AlbumHandler.view(a, me);
            JsonObject r = new JsonObject();
            for (String k : new String[]{"_key", "cover", "series", "pass"}) {
                if (v.has(k)) r.add(k, v.get(k));
            }
            r.addProperty("content", html(a));
            return r;
        }
        throw Reply.fail(404, "暂无相关内容");
    }

    private static String html(JsonObject a) {
        String text = Store.str(a, "content");
        if (text != null && !text.isEmpty()) return text;
        StringBuilder b = new StringBuilder();
        JsonElement rich = a.get("richContent");
        if (rich != null && rich.isJsonArray()) {
            for (JsonElement e : (JsonArray) rich) {
                if (!e.isJsonObject()) continue;
                String memo = Store.str(e.getAsJsonObject(), "memo");
                String url = Store.str(e.getAsJsonObject(), "url");
                if (memo != null && !memo.isEmpty()) b.append("<p>").append(escape(memo)).append("</p>");
                if (url != null && !url.isEmpty()) b.append("<img src=\"").append(escape(url)).append("\"/>");
            }
        }
        return b.toString();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
