/*
 * Applications live in Store.friendApplies with status PENDING, ACCEPTED or REFUSED, and accepting
 * one adds each user to the other's set in Store.friends. unfriend removes the friendship in both
 * directions. A repeated pending application from the same sender only updates its desc. Remarks
 * are kept on the account under "remarks", which is created on first use. Blacklisting a user also
 * unfriends them, and an application to someone who has blacklisted the sender fails with 403.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubs.server.StubServer.on;

/** friend/...: applications, friends, remarks and the black list. */
final class FriendHandler {
    private FriendHandler() {
    }

    static final int PENDING = 1;
    static final int ACCEPTED = 2;
    static final int REFUSED = 3;

    static void register() {
        on("POST", "friend", FriendHandler::apply);
        on("GET", "friend/apply", FriendHandler::applies);
        on("POST", "friend/friendApply", FriendHandler::deal);
        on("GET", "friend", FriendHandler::list);
        on("PATCH", "friend", FriendHandler::remark);
        on("DELETE", "friend", c -> {
            unfriend(c.userKey(), c.need("targetUKey"));
            return Reply.DONE;
        });
        on("POST", "friend/toBlackList", c -> {
            String target = c.need("targetUKey");
            Store.setOf(Store.blackLists, c.userKey()).add(target);
            unfriend(c.userKey(), target);
            return Reply.DONE;
        });
        on("POST", "friend/outBlackList", c -> {
            Store.setOf(Store.blackLists, c.userKey()).remove(c.need("targetUKey"));
            return Reply.DONE;
        });
        on("GET", "friend/blackList", FriendHandler::blackList);
    }

    private static Object apply(Call c) {
        String me = c.userKey();
        String target = c.need("targetUKey");
        if (target.equals(me)) throw Reply.fail(400, "不能添加自己为好友");
        if (Store.account(target) == null) throw Reply.fail(404, "用户不存在");
        if (Store.setOf(Store.friends, me).contains(target)) throw Reply.fail(409, "已经是好友");
        if (Store.setOf(Store.blackLists, target).contains(me)) throw Reply.fail(403, "对方拒绝添加好友");
        for (JsonObject a : Store.friendApplies) {
            if (me.equals(Store.str(a, "fromUserKey")) && target.equals(Store.str(a, "targetUKey"))
                    && a.get("status").getAsInt() == PENDING) {
                a.addProperty("desc", c.str("descr"));
                return Reply.DONE;
            }
        }
        JsonObject a = new JsonObject();
        a.addProperty("_key", Store.newKey("fa"));
        a.addProperty("fromUserKey", me);
        a.addProperty("targetUKey", target);
        a.addProperty("remarkName", c.str("remarkName"));
        a.addProperty("desc", c.str("descr"));
        a.addProperty("status", PENDING);
        a.addProperty("createTime", System.currentTimeMillis());
        Store.friendApplies.add(a);
        return Reply.DONE;
    }

    /** Applications sent to the user, newest first. */
    private static Object applies(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = Store.friendApplies.size() - 1; i >= 0; i--) {
            JsonObject a = Store.friendApplies.get(i);
            if (!c.userKey().equals(Store.str(a, "targetUKey"))) continue;
            JsonObject r = a.deepCopy();
            JsonObject from = Store.account(Store.str(a, "fromUserKey"));
            if (from != null) r.add("relationInfo", AccountHandler.view(from, false, c.userKey()));
            out.add(r);
        }
        return out;
    }

    private static Object deal(Call c) {
        String key = c.need("applyKey");
        JsonObject found = null;
        for (JsonObject a : Store.friendApplies) {
            if (key.equals(Store.str(a, "_key"))) found = a;
        }
        if (found == null) throw Reply.fail(404, "申请不存在");
        if (!c.userKey().equals(Store.str(found, "targetUKey"))) throw Reply.fail(403, "没有权限");
        if (found.get("status").getAsInt() != PENDING) throw Reply.fail(409, "申请已处理");
        int status = c.intOr("status", REFUSED);
        found.addProperty("status", status == ACCEPTED ? ACCEPTED : REFUSED);
        if (status == ACCEPTED) {
            String from = Store.str(found, "fromUserKey");
            Store.setOf(Store.friends, from).add(c.userKey());
            Store.setOf(Store.friends, c.userKey()).add(from);
            if (c.has("remarkName")) remarks(c.userKey()).addProperty(from, c.str("remarkName"));
            String theirs = Store.str(found, "remarkName");
            if (theirs != null) remarks(from).addProperty(c.userKey(), theirs);
        }
        return Reply.DONE;
    }

    private static Object list(Call c) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject remarks = remarks(c.userKey());
        for (String f : Store.setOf(Store.friends, c.userKey())) {
            JsonObject u = Store.account(f);
            if (u == null) continue;
            JsonObject r = new JsonObject();
            r.addProperty("_key", f);
            r.addProperty("_to", f);
            r.addProperty("type", 1);
            r.addProperty("nickName", AccountHandler.nick(u));
            r.addProperty("remarkName", remarks.has(f) ? remarks.get(f).getAsString() : "");
            r.addProperty("mobile", Store.str(u, "mobile"));
            r.addProperty("mobileArea", Store.str(u, "mobileArea"));
            r.add("relationInfo", AccountHandler.view(u, false, c.userKey()));
            out.add(r);
        }
        return out;
    }

    private static Object remark(Call c) {
        String target = c.has("targetUKey") ? c.str("targetUKey") : c.need("key");
        if (!Store.setOf(Store.friends, c.userKey()).contains(target)) throw Reply.fail(404, "不是好友");
        remarks(c.userKey()).addProperty(target, c.str("remarkName") == null ? "" : c.str("remarkName"));
        return Reply.DONE;
    }

    private static Object blackList(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (String b : Store.setOf(Store.blackLists, c.userKey())) {
            JsonObject u = Store.account(b);
            JsonObject r = new JsonObject();
            r.addProperty("_key", b);
            r.addProperty("targetUKey", b);
            r.addProperty("remarkName", remarks(c.userKey()).has(b) ? remarks(c.userKey()).get(b).getAsString() : "");
            if (u != null) r.add("relationInfo", AccountHandler.view(u, false, c.userKey()));
            out.add(r);
        }
        return out;
    }

    private static void unfriend(String a, String b) {
        Store.setOf(Store.friends, a).remove(b);
        Store.setOf(Store.friends, b).remove(a);
    }

    private static JsonObject remarks(String userKey) {
        JsonObject u = Store.account(userKey);
        if (!u.has("remarks")) u.add("remarks", new JsonObject());
        return u.getAsJsonObject("remarks");
    }
}
