package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubs.server.StubServer.on;

/**
 * familytree/...Follow...: users following users (type 1) or tree persons (type 2), with top and
 * special marks on a follow; lists of whom a user follows and who follows a user.
 */
final class FollowHandler {
    private FollowHandler() {
    }

    static final int USER = 1;
    static final int PERSON = 2;
    /** status in requests: 1 sets (follow, top, special), 2 takes it back. */
    static final int SET = 1;
    /** status in FollowBean: 1 a follow of the user's, 2 a fan. */
    static final int FOLLOW = 1;
    static final int FAN = 2;

    static void register() {
        on("POST", "familytree/followUserOrPerson", FollowHandler::follow);
        on("POST", "familytree/topUserOrPerson", c -> mark(c, "top"));
        on("POST", "familytree/specialFollowUserOrPerson", c -> mark(c, "special"));
        on("POST", "familytree/getMyFollowList", c -> follows(c.userKey(), c.userKey()));
        on("POST", "familytree/getTargetFollowList", c -> follows(c.need("targetUKey"), c.userKey()));
        on("POST", "familytree/getTargetFansList", c -> fans(c.need("targetUKey"), c.userKey()));
    }

    private static Object follow(Call c) {
        int type = c.intOr("type", USER);
        String target = c.need("targetUPKey");
        if (type == USER && Store.account(target) == null) throw Reply.fail(404, "用户不存在");
        if (type == PERSON) TreeHandler.person(target);
        if (target.equals(c.userKey())) throw Reply.fail(400, "不能关注自己");
        JsonObject f = find(c.userKey(), target);
        if (c.intOr("status", SET) == SET) {
            if (f == null) {
                f = new JsonObject();
                f.addProperty("_key", Store.newKey("follow"));
                f.addProperty("userKey", c.userKey());
                f.addProperty("targetUPKey", target);
                f.addProperty("type", type);
                f.addProperty("createTime", System.currentTimeMillis());
                Store.follows.add(f);
            }
        } else if (f != null) {
            Store.follows.remove(f);
        }
        return Reply.DONE;
    }

    /** Top or special mark on one of the user's follows; the follow must exist. */
    private static Object mark(Call c, String field) {
        JsonObject f = find(c.userKey(), c.need("targetUPKey"));
        if (f == null) throw Reply.fail(404, "未关注");
        f.addProperty(field, c.intOr("status", SET) == SET);
        return Reply.DONE;
    }

    private static JsonObject find(String userKey, String target) {
        for (JsonObject f : Store.follows) {
            if (userKey.equals(Store.str(f, "userKey")) && target.equals(Store.str(f, "targetUPKey"))) return f;
        }
        return null;
    }

    /** Whom userKey follows, top ones first, newest first. */
    private static Object follows(String userKey, String viewer) {
        List<JsonObject> top = new ArrayList<>();
        List<JsonObject> rest = new ArrayList<>();
        for (int i = Store.follows.size() - 1; i >= 0; i--) {
            JsonObject f = Store.follows.get(i);
            if (!userKey.equals(Store.str(f, "userKey"))) continue;
            JsonObject r = bean(f, Store.str(f, "targetUPKey"), TreeHandler.intOf(f, "type"), FOLLOW, viewer);
            (f.has("top") && f.get("top").getAsBoolean() ? top : rest).add(r);
        }
        top.addAll(rest);
        return top;
    }

    /** The users who follow userKey, newest first. */
    private static Object fans(String userKey, String viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = Store.follows.size() - 1; i >= 0; i--) {
            JsonObject f = Store.follows.get(i);
            if (userKey.equals(Store.str(f, "targetUPKey"))) out.add(bean(f, Store.str(f, "userKey"), USER, FAN, viewer));
        }
        return out;
    }

    /** A follow as FollowBean, naming the other side (other) as seen by viewer. */
    private static JsonObject bean(JsonObject f, String other, int type, int status, String viewer) {
        JsonObject r = new JsonObject();
        r.add("_key", f.get("_key"));
        r.add("createTime", f.get("createTime"));
        r.addProperty("status", status);
        r.addProperty("type", type);
        r.add("userKey", f.get("userKey"));
        r.addProperty("targetUPKey", other);
        if (type == USER) {
            JsonObject u = Store.account(other);
            r.addProperty("targetName", AccountHandler.nick(u));
            String avatar = u == null ? null : Store.str(u.getAsJsonObject("profile"), "avatar");
            r.addProperty("targetAvatar", avatar == null ? "" : avatar);
        } else {
            JsonObject p = null;
            for (JsonObject t : Store.trees.values()) {
                if (p == null) p = TreeHandler.people(t).getAsJsonObject(other);
            }
            String name = Store.str(p, "nickName");
            String avatar = Store.str(p, "avatar");
            r.addProperty("targetName", name == null ? "" : name);
            r.addProperty("targetAvatar", avatar == null ? "" : avatar);
        }
        r.addProperty("isMyFollow", find(viewer, other) != null);
        r.addProperty("isTargetUFollow", type == USER && find(other, viewer) != null);
        return r;
    }
}
