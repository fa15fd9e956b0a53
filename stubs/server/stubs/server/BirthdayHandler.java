/*
 * Registers stub routes for birthday blessings, group members' birthdays and the daily check-in
 * and check-out, keeping their records as JSON objects in the shared Store.misc lists "blessing",
 * "check", "checkAnswer" and "watch", with cakes read from "cake". A check copies the user's
 * watched groups from "watch" when it is stored. An answer refers to its check by key, and dayCash
 * joins answers back to their checks by dateStr. Bad input is rejected by throwing Reply.fail with
 * an HTTP-style status. The handler returns fixed values for getPuJuanNum, amount and checkType2.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubs.server.StubServer.on;

/**
 * Birthdays and greetings: birthday blessings with a cake, group members' birthdays, the daily
 * check-in and check-out (puJuan/check), the "+1" others give a check (puJuan/checkAnswer), the
 * groups a user watches for the ranking and what a day's checks brought in.
 */
final class BirthdayHandler {
    private BirthdayHandler() {
    }

    /** puJuan/check: checkType1 1 checks in (morning), 2 checks out (evening). */
    static final int CHECK_IN = 1;
    static final int CHECK_OUT = 2;
    /** Make-up checks are not offered (SignInModel.checkType2). */
    static final int NO_MAKE_UP = 2;
    /** GreetingCashModel.checkType of an answered check. */
    static final int CASH_CHECK = 1;

    static void register() {
        on("POST", "birthdayBlessing", BirthdayHandler::bless);
        on("GET", "birthdayBlessing", BirthdayHandler::blessing);
        // The cakes are the operator's catalogue; none are set up here.
        on("GET", "birthdayBlessing/cakeList", c -> {
            JsonObject r = new JsonObject();
            JsonArray list = new JsonArray();
            for (JsonObject cake : Store.misc("cake")) list.add(cake.deepCopy());
            r.add("list", list);
            return r;
        });
        on("GET", "groupmember/groupMemberBirthday", BirthdayHandler::memberBirthdays);
        on("GET", "groupmember/groupMemberBirthdayCount", BirthdayHandler::birthdaysToday);
        on("GET", "puJuan/check", BirthdayHandler::check);
        on("POST", "puJuan/checkAnswer", BirthdayHandler::answer);
        on("GET", "puJuan/watchGroup", BirthdayHandler::watched);
        on("POST", "puJuan/watchGroup", BirthdayHandler::watch);
        on("GET", "puJuan/someDayCheckPuJuanCash", BirthdayHandler::dayCash);
    }

    /** A blessing to targetUkey with its words and, when one is picked, a cake of the catalogue. */
    private static Object bless(Call c) {
        String target = c.need("targetUkey");
        if (Store.account(target) == null) throw Reply.fail(404, "用户不存在");
        String content = c.need("content");
        String gift = c.str("giftKey");
        if (gift != null && cake(gift) == null) throw Reply.fail(404, "礼物不存在");
        JsonObject b = new JsonObject();
        b.addProperty("_key", Store.newKey("bless"));
        b.addProperty("userKey", c.userKey());
        b.addProperty("targetUKey", target);
        b.addProperty("content", content);
        b.addProperty("title", c.str("title"));
        b.addProperty("giftKey", gift);
        for (String k : new String[]{"birthdayTimeStamp", "birthdayOld"}) {
            if (c.has(k)) b.add(k, c.get(k));
        }
        b.addProperty("createTime", System.currentTimeMillis());
        Store.misc("blessing").add(b);
        return Reply.DONE;
    }

    /** One blessing (blessingKey) as GiftInfoModel, for its sender or receiver. */
    private static Object blessing(Call c) {
        String key = c.need("blessingKey");
        for (JsonObject b : Store.misc("blessing")) {
            if (!key.equals(Store.str(b, "_key"))) continue;
            if (!c.userKey().equals(Store.str(b, "targetUKey")) && !c.userKey().equals(Store.str(b, "userKey"))) {
                throw Reply.fail(403, "无权查看");
            }
            JsonObject from = Store.account(Store.str(b, "userKey"));
            JsonObject r = new JsonObject();
            r.add("content", b.get("content"));
            r.add("avatar", from == null ? null : from.getAsJsonObject("profile").get("avatar"));
            r.addProperty("nickname", AccountHandler.nick(from));
            JsonObject cake = cake(Store.str(b, "giftKey"));
            r.add("url", cake == null ? null : cake.get("url"));
            return r;
        }
        throw Reply.fail(404, "祝福不存在");
    }

    /** The members of a group who gave a birthday, as MainFriendListModel. */
    private static Object memberBirthdays(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (String uk : members(c, c.need("groupKey"))) {
            JsonObject u = Store.account(uk);
            if (u == null || birthday(u) == null) continue;
            JsonObject r = AccountHandler.view(u, false, c.userKey());
            r.addProperty("isBind", bound(uk) ? 1 : 0);
            r.addProperty("isFriend", Store.setOf(Store.friends, c.userKey()).contains(uk) ? 1 : 0);
            out.add(r);
        }
        return out;
    }

    /** How many members of the group have their (solar) birthday today, as text. */
    private static Object birthdaysToday(Call c) {
        Calendar today = Calendar.getInstance();
        int n = 0;
        for (String uk : members(c, c.need("groupKey"))) {
            Long b = birthday(Store.account(uk));
            if (b == null) continue;
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(b);
            if (day.get(Calendar.MONTH) == today.get(Calendar.MONTH)
                    && day.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)) n++;
        }
        return new com.google.gson.JsonPrimitive(String.valueOf(n));
    }

    /**
     * Checks the user in (checkType1 1) or out (2) for dateStr, today only; a second check of the
     * same kind that day is kept as the first. Answers the month's tally as SignInModel.
     */
    private static Object check(Call c) {
        int type = c.intOr("checkType1", 0);
        if (type != CHECK_IN && type != CHECK_OUT) throw Reply.fail(400, "checkType1不正确");
        String date = c.need("dateStr");
        if (!date.equals(day(System.currentTimeMillis()))) throw Reply.fail(400, "只能打今天的卡");
        String me = c.userKey();
        if (findCheck(me, type, date) == null) {
            JsonObject k = new JsonObject();
            k.addProperty("_key", Store.newKey("check"));
            k.addProperty("userKey", me);
            k.addProperty("checkType", type);
            k.addProperty("dateStr", date);
            k.addProperty("checkTime", System.currentTimeMillis());
            k.add("groups", AccountHandler.arr(watching(me)));
            Store.misc("check").add(k);
        }
        int days = 0;
        String month = date.substring(0, 7);
        List<String> seen = new ArrayList<>();
        for (JsonObject k : Store.misc("check")) {
            String d = Store.str(k, "dateStr");
            if (me.equals(Store.str(k, "userKey")) && d.startsWith(month) && !seen.contains(d)) {
                seen.add(d);
                days++;
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("dateStr", date);
        r.addProperty("checkType1", type);
        r.addProperty("checkType2", NO_MAKE_UP);
        r.addProperty("hasCheck", 1);
        r.addProperty("hasCheckNum", days);
        r.addProperty("getPuJuanNum", 0);
        return r;
    }

    /** "+1" on another member's check in a group both are in; once per check and user. */
    private static Object answer(Call c) {
        String key = c.need("checkKey");
        String group = c.need("groupKey");
        JsonObject k = null;
        for (JsonObject x : Store.misc("check")) {
            if (key.equals(Store.str(x, "_key"))) k = x;
        }
        if (k == null) throw Reply.fail(404, "打卡不存在");
        String me = c.userKey();
        if (me.equals(Store.str(k, "userKey"))) throw Reply.fail(400, "不能回复自己的打卡");
        List<String> in = members(c, group);
        if (!in.contains(Store.str(k, "userKey"))) throw Reply.fail(404, "打卡不在这个群");
        for (JsonObject a : Store.misc("checkAnswer")) {
            if (key.equals(Store.str(a, "checkKey")) && me.equals(Store.str(a, "userKey"))) {
                throw Reply.fail(409, "已经回复过了");
            }
        }
        JsonObject a = new JsonObject();
        a.addProperty("_key", Store.newKey("answer"));
        a.addProperty("checkKey", key);
        a.addProperty("groupKey", group);
        a.addProperty("userKey", me);
        a.addProperty("targetUKey", Store.str(k, "userKey"));
        a.addProperty("createTime", System.currentTimeMillis());
        Store.misc("checkAnswer").add(a);
        return Reply.DONE;
    }

    private static Object watched(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (String g : watching(c.userKey())) {
            JsonObject grp = Store.groups.get(g);
            if (grp == null || !grp.getAsJsonObject("members").has(c.userKey())) continue;
            JsonObject r = grp.deepCopy();
            r.remove("members");
            out.add(r);
        }
        return out;
    }

    /** watchGroupArray: the groups, in order, the user's checks show in; only groups of the user. */
    private static Object watch(Call c) {
        JsonElement arr = c.get("watchGroupArray");
        if (arr == null || !arr.isJsonArray()) throw Reply.fail(400, "watchGroupArray不能为空");
        List<String> keys = new ArrayList<>();
        for (JsonElement e : arr.getAsJsonArray()) {
            String g = e.getAsString();
            members(c, g);
            if (!keys.contains(g)) keys.add(g);
        }
        Store.misc("watch").removeIf(w -> c.userKey().equals(Store.str(w, "userKey")));
        JsonObject w = new JsonObject();
        w.addProperty("userKey", c.userKey());
        w.add("groups", AccountHandler.arr(keys));
        Store.misc("watch").add(w);
        return Reply.DONE;
    }

    /**
     * The answers the user's checks of dateStr received (answerCash) and gave to others' checks
     * (beiAnswerCash), newest first. No money comes with an answer, so each amount is 0.
     */
    private static Object dayCash(Call c) {
        String date = c.need("dateStr");
        String me = c.userKey();
        JsonArray got = new JsonArray();
        JsonArray gave = new JsonArray();
        for (int i = Store.misc("checkAnswer").size() - 1; i >= 0; i--) {
            JsonObject a = Store.misc("checkAnswer").get(i);
            JsonObject k = null;
            for (JsonObject x : Store.misc("check")) {
                if (Store.str(a, "checkKey").equals(Store.str(x, "_key"))) k = x;
            }
            if (k == null || !date.equals(Store.str(k, "dateStr"))) continue;
            boolean mine = me.equals(Store.str(a, "targetUKey"));
            if (!mine && !me.equals(Store.str(a, "userKey"))) continue;
            JsonObject other = Store.account(Store.str(a, mine ? "userKey" : "targetUKey"));
            JsonObject r = new JsonObject();
            r.addProperty("userNickName", AccountHandler.nick(other));
            r.add("userAvatar", other.getAsJsonObject("profile").get("avatar"));
            r.addProperty("gender", TreeHandler.intOf(other.getAsJsonObject("profile"), "gender"));
            r.addProperty("amount", 0);
            r.addProperty("createTime", iso(a.get("createTime").getAsLong()));
            r.addProperty("checkType", CASH_CHECK);
            r.addProperty("targetUKey", AccountHandler.key(other));
            JsonObject g = Store.groups.get(Store.str(a, "groupKey"));
            if (g != null) {
                r.add("targetGKey", a.get("groupKey"));
                r.add("groupAvatar", g.get("groupLogo"));
                r.add("groupName", g.get("groupName"));
            }
            r.addProperty("content", Store.str(k, "checkType").equals(String.valueOf(CHECK_IN)) ? "签到" : "签退");
            (mine ? got : gave).add(r);
        }
        JsonObject r = new JsonObject();
        r.add("answerCash", got);
        r.add("beiAnswerCash", gave);
        return r;
    }

    // ---- shared ----

    /** The member keys of a group the caller is in. */
    private static List<String> members(Call c, String groupKey) {
        JsonObject g = Store.groups.get(groupKey);
        if (g == null) throw Reply.fail(404, "群不存在");
        JsonObject m = g.getAsJsonObject("members");
        if (!m.has(c.userKey())) throw Reply.fail(403, "不是群成员");
        return new ArrayList<>(m.keySet());
    }

    private static JsonObject cake(String key) {
        for (JsonObject k : Store.misc("cake")) {
            if (key != null && key.equals(Store.str(k, "_key"))) return k;
        }
        return null;
    }

    private static List<String> watching(String user) {
        List<String> out = new ArrayList<>();
        for (JsonObject w : Store.misc("watch")) {
            if (user.equals(Store.str(w, "userKey"))) {
                for (JsonElement e : w.getAsJsonArray("groups")) out.add(e.getAsString());
            }
        }
        return out;
    }

    private static JsonObject findCheck(String user, int type, String date) {
        for (JsonObject k : Store.misc("check")) {
            if (user.equals(Store.str(k, "userKey")) && type == TreeHandler.intOf(k, "checkType")
                    && date.equals(Store.str(k, "dateStr"))) return k;
        }
        return null;
    }

    /** The solar birthday the user gave in the profile, or null. */
    private static Long birthday(JsonObject u) {
        if (u == null) return null;
        JsonElement b = u.getAsJsonObject("profile").get("birthday");
        if (b == null || b.isJsonNull()) return null;
        try {
            long v = b.getAsLong();
            return v == 0 ? null : v;
        } catch (NumberFormatException e) {
            try {
                return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(b.getAsString()).getTime();
            } catch (ParseException p) {
                return null;
            }
        }
    }

    /** Bound to a person of some tree. */
    private static boolean bound(String userKey) {
        for (JsonObject t : Store.trees.values()) {
            for (Map.Entry<String, JsonElement> e : TreeHandler.people(t).entrySet()) {
                if (userKey.equals(Store.str(e.getValue().getAsJsonObject(), "homeID"))) return true;
            }
        }
        return false;
    }

    static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }

    private static String iso(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }
}
