package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubs.server.StubServer.on;

/**
 * Special care (the people, trees and groups a user's story filter keeps), site check-ins, the
 * phone address book imported to find relatives, and business cards shown on request.
 */
final class ContactHandler {
    private ContactHandler() {
    }

    /** SpecialCareModel.type of a single user and of a tree person. */
    static final int CARE_USER = 1;
    static final int CARE_PERSON = 4;
    /** FilerTreeModel / FilerGroupModel type. */
    static final int CARE_TREE = 2;
    static final int CARE_GROUP = 3;
    /** DynamicAlertModel.payloadType of a blessing, a card request and a group invitation. */
    static final int FEED_BLESSING = 86;
    static final int FEED_CARD = 4;
    static final int FEED_GROUP_INVITE = 77;
    /** CheckInDetailModel.resultCode of a check-in that counts. */
    static final int CHECKED_IN = 1;

    static void register() {
        on("GET", "specialCare", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : Store.misc("specialCare")) {
                if (c.userKey().equals(Store.str(s, "userKey"))) out.add(s);
            }
            return out;
        });
        on("POST", "specialCare", ContactHandler::setCares);
        on("POST", "specialCare/addOrDeletePersonOrUser", ContactHandler::toggleCare);
        on("GET", "specialCare/range", ContactHandler::careRange);
        on("POST", "starCheckIn", ContactHandler::checkIn);
        on("POST", "friend/importAddressBook", ContactHandler::importBook);
        on("GET", "friend/addressBook", ContactHandler::addressBook);
        on("GET", "friend/cardInfo", ContactHandler::cardInfo);
        on("POST", "friend/cardApply", ContactHandler::cardApply);
        on("POST", "friend/cardApplyHandle", ContactHandler::cardApplyHandle);
    }

    /** specialCareArray replaces the user's whole list (type, targetKey, name each). */
    private static Object setCares(Call c) {
        JsonElement arr = c.get("specialCareArray");
        if (arr == null || !arr.isJsonArray()) throw Reply.fail(400, "specialCareArray不能为空");
        String me = c.userKey();
        List<JsonObject> next = new ArrayList<>();
        for (JsonElement e : arr.getAsJsonArray()) {
            if (!e.isJsonObject()) throw Reply.fail(400, "specialCareArray不正确");
            JsonObject in = e.getAsJsonObject();
            String target = Store.str(in, "targetKey");
            if (target == null || target.isEmpty()) throw Reply.fail(400, "targetKey不能为空");
            next.add(care(me, TreeHandler.intOf(in, "type"), target, Store.str(in, "name"), Store.str(in, "treeKey")));
        }
        Store.misc("specialCare").removeIf(s -> me.equals(Store.str(s, "userKey")));
        Store.misc("specialCare").addAll(next);
        return Reply.DONE;
    }

    /** addOrDelete 1 adds the user (personOrUser 1) or tree person to the list, 0 takes it off. */
    private static Object toggleCare(Call c) {
        String me = c.userKey();
        String target = c.need("targetKey");
        boolean user = c.intOr("personOrUser", 1) == 1;
        String name;
        if (user) {
            JsonObject u = Store.account(target);
            if (u == null) throw Reply.fail(404, "用户不存在");
            name = AccountHandler.nick(u);
        } else {
            name = Store.str(TreeHandler.person(target), "nickName");
        }
        Store.misc("specialCare").removeIf(s -> me.equals(Store.str(s, "userKey")) && target.equals(Store.str(s, "targetKey")));
        if (c.intOr("addOrDelete", 1) == 1) {
            Store.misc("specialCare").add(care(me, user ? CARE_USER : CARE_PERSON, target, name, null));
        }
        return Reply.DONE;
    }

    /** The trees and groups the user is in, to pick from (FilerRangeModel). */
    private static Object careRange(Call c) {
        String me = c.userKey();
        com.google.gson.JsonArray trees = new com.google.gson.JsonArray();
        for (JsonObject t : Store.trees.values()) {
            if (!TreeHandler.member(t, me)) continue;
            JsonObject r = new JsonObject();
            r.add("_key", t.get("_key"));
            r.add("name", t.get("title"));
            r.addProperty("type", CARE_TREE);
            trees.add(r);
        }
        com.google.gson.JsonArray groups = new com.google.gson.JsonArray();
        for (JsonObject g : Store.groups.values()) {
            if (!g.getAsJsonObject("members").has(me)) continue;
            JsonObject r = new JsonObject();
            r.add("_key", g.get("_key"));
            r.add("name", g.get("groupName"));
            r.addProperty("type", CARE_GROUP);
            groups.add(r);
        }
        JsonObject r = new JsonObject();
        r.add("ftArray", trees);
        r.add("groupArray", groups);
        return r;
    }

    /** Checks the user in at a site, once a day; a second check-in that day answers the first. */
    private static Object checkIn(Call c) {
        String star = c.need("starKey");
        if (!Store.stars.containsKey(star)) throw Reply.fail(404, "场所不存在");
        String today = BirthdayHandler.day(System.currentTimeMillis());
        for (JsonObject k : Store.misc("starCheckIn")) {
            if (star.equals(Store.str(k, "starKey")) && c.userKey().equals(Store.str(k, "userKey"))
                    && today.equals(BirthdayHandler.day(k.get("createTime").getAsLong()))) return k;
        }
        JsonObject k = new JsonObject();
        k.addProperty("_key", Store.newKey("checkIn"));
        k.addProperty("starKey", star);
        k.addProperty("userKey", c.userKey());
        k.addProperty("checkInTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(new java.util.Date()));
        k.addProperty("resultCode", CHECKED_IN);
        k.addProperty("createTime", System.currentTimeMillis());
        Store.misc("starCheckIn").add(k);
        return k;
    }

    /** addressBook: the phone's contacts (nickName, mobile), kept in place of any earlier import. */
    private static Object importBook(Call c) {
        JsonElement arr = c.get("addressBook");
        if (arr == null || !arr.isJsonArray()) throw Reply.fail(400, "addressBook不能为空");
        String me = c.userKey();
        Store.misc("addressBook").removeIf(e -> me.equals(Store.str(e, "userKey")));
        for (JsonElement e : arr.getAsJsonArray()) {
            if (!e.isJsonObject()) continue;
            String mobile = Store.str(e.getAsJsonObject(), "mobile");
            if (mobile == null || mobile.isEmpty()) continue;
            JsonObject entry = new JsonObject();
            entry.addProperty("userKey", me);
            entry.addProperty("nickName", Store.str(e.getAsJsonObject(), "nickName"));
            entry.addProperty("mobile", mobile.replaceAll("[\\s-]", ""));
            Store.misc("addressBook").add(entry);
        }
        return Reply.DONE;
    }

    /** The imported contacts who have an account (by number), as RelativeModel, paged. */
    private static Object addressBook(Call c) {
        String me = c.userKey();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : Store.misc("addressBook")) {
            if (!me.equals(Store.str(e, "userKey"))) continue;
            String mobile = Store.str(e, "mobile");
            JsonObject u = null;
            for (JsonObject a : Store.accounts.values()) {
                String m = Store.str(a, "mobile");
                if (m != null && (mobile.equals(m) || mobile.endsWith(m) && mobile.length() - m.length() <= 4)) u = a;
            }
            if (u == null || me.equals(AccountHandler.key(u)) || Store.disabled(u)) continue;
            String key = AccountHandler.key(u);
            JsonObject r = new JsonObject();
            r.addProperty("_key", key);
            r.addProperty("_to", key);
            r.addProperty("type", Store.setOf(Store.friends, me).contains(key) ? 1 : 0);
            r.addProperty("nickName", AccountHandler.nick(u));
            r.addProperty("remarkName", Store.str(e, "nickName") == null ? "" : Store.str(e, "nickName"));
            r.addProperty("mobile", mobile);
            r.add("relationInfo", AccountHandler.view(u, false, me));
            out.add(r);
        }
        return out;
    }

    /**
     * A user's card (CardInfoModel). Work, education and interests only show (cardCredit 1) to
     * the user and to those whose card request the user accepted.
     */
    private static Object cardInfo(Call c) {
        String target = c.need("targetUKey");
        JsonObject u = Store.account(target);
        if (u == null) throw Reply.fail(404, "用户不存在");
        boolean credit = target.equals(c.userKey()) || cardStatus(c.userKey(), target) == FriendHandler.ACCEPTED;
        JsonObject r = AccountHandler.view(u, target.equals(c.userKey()), c.userKey());
        JsonObject profile = r.getAsJsonObject("profile");
        if (!credit) {
            for (String k : new String[]{"workExperience", "education", "interest", "workExperienceString", "educationString"}) {
                profile.remove(k);
                r.remove(k);
            }
        }
        r.addProperty("cardCredit", credit ? 1 : 0);
        return r;
    }

    /** Asks targetUKey to show the card; a request still open is kept as it is. */
    private static Object cardApply(Call c) {
        String target = c.need("targetUKey");
        if (Store.account(target) == null) throw Reply.fail(404, "用户不存在");
        if (target.equals(c.userKey())) throw Reply.fail(400, "不能申请自己的名片");
        int status = cardStatus(c.userKey(), target);
        if (status == FriendHandler.ACCEPTED) throw Reply.fail(409, "已经可以查看名片");
        if (status == FriendHandler.PENDING) return Reply.DONE;
        JsonObject a = new JsonObject();
        a.addProperty("_key", Store.newKey("cardApply"));
        a.addProperty("fromUserKey", c.userKey());
        a.addProperty("targetUKey", target);
        a.addProperty("status", FriendHandler.PENDING);
        a.addProperty("createTime", System.currentTimeMillis());
        Store.misc("cardApply").add(a);
        return Reply.DONE;
    }

    /** The asked user answers a card request (applyKey): status 2 shows the card, else refuses. */
    private static Object cardApplyHandle(Call c) {
        String key = c.need("applyKey");
        for (JsonObject a : Store.misc("cardApply")) {
            if (!key.equals(Store.str(a, "_key"))) continue;
            if (!c.userKey().equals(Store.str(a, "targetUKey"))) throw Reply.fail(403, "没有权限");
            if (TreeHandler.intOf(a, "status") != FriendHandler.PENDING) throw Reply.fail(409, "申请已处理");
            a.addProperty("status", c.intOr("status", FriendHandler.REFUSED) == FriendHandler.ACCEPTED
                    ? FriendHandler.ACCEPTED : FriendHandler.REFUSED);
            return Reply.DONE;
        }
        throw Reply.fail(404, "申请不存在");
    }

    /**
     * The alerts of these families for the user's feed (DynamicAlertModel): birthday blessings
     * received (payloadType 86), card requests received (4) and group invitations (77).
     */
    static void feed(String me, List<JsonObject> out) {
        for (JsonObject b : Store.misc("blessing")) {
            if (!me.equals(Store.str(b, "targetUKey"))) continue;
            JsonObject f = feedItem(b, FEED_BLESSING, Store.str(b, "userKey"), me);
            f.add("payloadId", b.get("_key"));
            f.add("content", b.get("content"));
            out.add(f);
        }
        for (JsonObject a : Store.misc("cardApply")) {
            if (!me.equals(Store.str(a, "targetUKey"))) continue;
            JsonObject f = feedItem(a, FEED_CARD, Store.str(a, "fromUserKey"), me);
            f.add("payloadId", a.get("_key"));
            f.add("status", a.get("status"));
            out.add(f);
        }
        for (JsonObject i : Store.misc("groupInvite")) {
            if (!me.equals(Store.str(i, "targetUKey"))) continue;
            JsonObject f = feedItem(i, FEED_GROUP_INVITE, Store.str(i, "fromUserKey"), me);
            f.add("referenceId", i.get("_key"));
            f.add("payloadId", i.get("groupKey"));
            f.add("status", i.get("status"));
            JsonObject g = Store.groups.get(Store.str(i, "groupKey"));
            if (g != null) f.add("content", g.get("groupName"));
            out.add(f);
        }
    }

    private static JsonObject feedItem(JsonObject source, int type, String from, String viewer) {
        JsonObject f = new JsonObject();
        f.addProperty("_key", "feed-" + Store.str(source, "_key"));
        f.addProperty("payloadType", type);
        f.addProperty("userKey", from);
        f.add("createTime", source.get("createTime"));
        JsonObject u = Store.account(from);
        if (u != null) f.add("creator", AccountHandler.view(u, false, viewer));
        return f;
    }

    /** The latest card request from one user to another: its status, or 0 when there is none. */
    private static int cardStatus(String from, String target) {
        int status = 0;
        for (JsonObject a : Store.misc("cardApply")) {
            if (from.equals(Store.str(a, "fromUserKey")) && target.equals(Store.str(a, "targetUKey"))) {
                status = TreeHandler.intOf(a, "status");
            }
        }
        return status;
    }

    private static JsonObject care(String user, int type, String target, String name, String treeKey) {
        JsonObject s = new JsonObject();
        s.addProperty("_key", Store.newKey("care"));
        s.addProperty("userKey", user);
        s.addProperty("type", type);
        s.addProperty("targetKey", target);
        s.addProperty("name", name);
        if (treeKey != null) s.addProperty("treeKey", treeKey);
        return s;
    }
}
