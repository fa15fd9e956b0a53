/*
 * Keeps each follow as a record in Store.follows (userKey, targetUPKey, type, and optional top and
 * special flags) and answers the follow endpoints from those records. find looks up a user's
 * follow of a target by scanning that list, and bean turns a follow into a row that names the
 * other side and carries the follow flags as seen by a viewer. Recommendations live in the
 * "recommendFollow" site records with an applyStatus, and taking one adds a follow if the user has
 * none of that target. Pin settings live in "dySetting" records: setConfig creates one with every
 * pin at 2 on first use, and settings answers 2 for each pin while none exists. Records are
 * appended, so the lists built by walking backwards come out newest first.
 */
package stubs.server;

import com.google.gson.JsonArray;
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
        on("POST", "familytree/recommendFollow", FollowHandler::recommend);
        on("POST", "familytree/getRecommendFollowList", FollowHandler::recommendations);
        on("POST", "familytree/dealRecommendFollow", FollowHandler::dealRecommend);
        on("POST", "familytree/getSetPageData", c -> settings(c.userKey()));
        on("POST", "familytree/setConfigData", FollowHandler::setConfig);
        on("POST", "familytree/getFollowUserAndFTList", FollowHandler::followsAndTrees);
        on("POST", "familytree/getNodeInfoUPModelNew", FollowHandler::nodeInfo);
    }

    /**
     * MainTreeListResult: the followed users marked special (SimpleUserModel), and the trees the
     * user is in followed by the trees of the users and persons the user follows
     * (SimpleTreeListModel, with the user's role in each).
     */
    private static Object followsAndTrees(Call c) {
        String me = c.userKey();
        JsonArray special = new JsonArray();
        java.util.Set<String> treeKeys = new java.util.LinkedHashSet<>();
        for (JsonObject t : Store.trees.values()) {
            if (TreeHandler.member(t, me)) treeKeys.add(Store.str(t, "_key"));
        }
        for (JsonObject f : Store.follows) {
            if (!me.equals(Store.str(f, "userKey"))) continue;
            String target = Store.str(f, "targetUPKey");
            boolean user = TreeHandler.intOf(f, "type") == USER;
            for (JsonObject t : Store.trees.values()) {
                if (user ? TreeHandler.member(t, target) : TreeHandler.people(t).has(target)) treeKeys.add(Store.str(t, "_key"));
            }
            JsonObject u = Store.account(target);
            if (user && u != null && f.has("special") && f.get("special").getAsBoolean()) {
                JsonObject r = new JsonObject();
                r.addProperty("_key", target);
                r.addProperty("nickname", AccountHandler.nick(u));
                r.add("avatar", u.getAsJsonObject("profile").get("avatar"));
                special.add(r);
            }
        }
        JsonArray trees = new JsonArray();
        for (String k : treeKeys) {
            JsonObject t = Store.trees.get(k);
            JsonObject r = new JsonObject();
            r.addProperty("_key", k);
            r.addProperty("name", TreeHandler.str(t, "title"));
            r.addProperty("cover", TreeHandler.str(t, "cover"));
            r.addProperty("role", TreeHandler.role(t, me));
            trees.add(r);
        }
        JsonObject r = new JsonObject();
        r.add("specialFollowList", special);
        r.add("ftList", trees);
        return r;
    }

    /**
     * A tree person (personKey) as UnBindNodeInfo: name, post, alive, whether the profile is filled
     * in, fans, and the viewer's follow of the person (top/top2: 1 pinned, 2 not).
     */
    private static Object nodeInfo(Call c) {
        String key = c.need("personKey");
        JsonObject p = TreeHandler.person(key);
        JsonObject f = find(c.userKey(), key);
        int fans = 0;
        for (JsonObject x : Store.follows) {
            if (key.equals(Store.str(x, "targetUPKey"))) fans++;
        }
        boolean pinned = f != null && f.has("top") && f.get("top").getAsBoolean();
        JsonObject r = new JsonObject();
        r.addProperty("targetId", key);
        r.addProperty("nickName", TreeHandler.str(p, "nickName"));
        r.addProperty("post", TreeHandler.str(p, "post"));
        r.addProperty("isAlive", TreeHandler.intOf(p, "alive"));
        r.addProperty("infoComplete", TreeHandler.str(p, "birthday").isEmpty() || TreeHandler.str(p, "birthAddress").isEmpty() ? 0 : 1);
        r.addProperty("fansNumber", fans);
        r.addProperty("isFollow", f != null);
        r.addProperty("top", pinned ? 1 : 2);
        r.addProperty("top2", pinned ? 1 : 2);
        return r;
    }

    /** applyStatus of a recommendation: 0 waiting, 1 taken (the follow is made), 2 declined. */
    static final int WAITING = 0;
    static final int TAKEN = 1;

    /** Recommends to user targetUKey to follow a user or tree person (recommendedUPKey). */
    private static Object recommend(Call c) {
        String to = c.need("targetUKey");
        String what = c.need("recommendedUPKey");
        int type = c.intOr("recommendedType", USER);
        if (Store.account(to) == null) throw Reply.fail(404, "用户不存在");
        if (type == USER && Store.account(what) == null) throw Reply.fail(404, "用户不存在");
        if (type == PERSON) TreeHandler.person(what);
        if (to.equals(c.userKey())) throw Reply.fail(400, "不能推荐给自己");
        if (to.equals(what)) throw Reply.fail(400, "不能把对方推荐给自己");
        for (JsonObject r : Store.siteRecords("recommendFollow")) {
            if (to.equals(Store.str(r, "targetUKey")) && what.equals(Store.str(r, "recommendedUPKey"))
                    && c.userKey().equals(Store.str(r, "userKey")) && TreeHandler.intOf(r, "applyStatus") == WAITING) {
                throw Reply.fail(409, "已推荐");
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("_key", Store.newKey("recommendFollow"));
        r.addProperty("userKey", c.userKey());
        r.addProperty("targetUKey", to);
        r.addProperty("recommendedUPKey", what);
        r.addProperty("recommendedType", type);
        r.addProperty("applyStatus", WAITING);
        r.addProperty("createTime", System.currentTimeMillis());
        Store.siteRecords("recommendFollow").add(r);
        return Reply.DONE;
    }

    /** The recommendations made to the user, newest first, as FollowBean with data. */
    private static Object recommendations(Call c) {
        String me = c.userKey();
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> all = Store.siteRecords("recommendFollow");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject r = all.get(i);
            if (!me.equals(Store.str(r, "targetUKey"))) continue;
            String what = Store.str(r, "recommendedUPKey");
            int type = TreeHandler.intOf(r, "recommendedType");
            JsonObject b = bean(r, what, type, FOLLOW, me);
            JsonObject sender = Store.account(Store.str(r, "userKey"));
            JsonObject d = new JsonObject();
            d.addProperty("type", type);
            d.addProperty("recommendedType", type);
            d.addProperty("recommendedUPKey", what);
            d.add("recommendedUPName", b.get("targetName"));
            d.add("recommendedUPAvatar", b.get("targetAvatar"));
            d.add("userKey", r.get("userKey"));
            d.addProperty("nickName", AccountHandler.nick(sender));
            String avatar = sender == null ? null : Store.str(sender.getAsJsonObject("profile"), "avatar");
            d.addProperty("sendUserAvatar", avatar == null ? "" : avatar);
            d.addProperty("name1", AccountHandler.nick(sender));
            d.add("name2", b.get("targetName"));
            d.addProperty("content", AccountHandler.nick(sender) + "向你推荐了" + b.get("targetName").getAsString());
            d.addProperty("action", "recommendFollow");
            d.addProperty("noticeType", 0);
            d.add("applyStatus", r.get("applyStatus"));
            d.add("time", r.get("createTime"));
            b.add("data", d);
            b.add("userKey", r.get("userKey"));
            out.add(b);
        }
        return out;
    }

    /** The user takes (status 1, which follows) or declines (2) a recommendation made to them. */
    private static Object dealRecommend(Call c) {
        String key = c.need("recommendFollowKey");
        JsonObject r = null;
        for (JsonObject x : Store.siteRecords("recommendFollow")) {
            if (key.equals(Store.str(x, "_key"))) r = x;
        }
        if (r == null) throw Reply.fail(404, "推荐不存在");
        if (!c.userKey().equals(Store.str(r, "targetUKey"))) throw Reply.fail(403, "无权操作");
        if (TreeHandler.intOf(r, "applyStatus") != WAITING) throw Reply.fail(409, "已处理");
        int status = c.intOr("status", TAKEN) == TAKEN ? TAKEN : 2;
        String what = Store.str(r, "recommendedUPKey");
        if (status == TAKEN && find(c.userKey(), what) == null && !what.equals(c.userKey())) {
            JsonObject f = new JsonObject();
            f.addProperty("_key", Store.newKey("follow"));
            f.addProperty("userKey", c.userKey());
            f.addProperty("targetUPKey", what);
            f.add("type", r.get("recommendedType"));
            f.addProperty("createTime", System.currentTimeMillis());
            Store.follows.add(f);
        }
        r.addProperty("applyStatus", status);
        return Reply.DONE;
    }

    /**
     * The dynamic tab's settings (DySettingBean): the followed users, the followed persons marked
     * special, the follows pinned to the top (top2 1 pinned, 2 not), and the user's three pins.
     */
    private static JsonObject settings(String me) {
        JsonArray users = new JsonArray();
        JsonArray special = new JsonArray();
        JsonArray top = new JsonArray();
        for (JsonObject f : Store.follows) {
            if (!me.equals(Store.str(f, "userKey"))) continue;
            int type = TreeHandler.intOf(f, "type");
            JsonObject b = bean(f, Store.str(f, "targetUPKey"), type, FOLLOW, me);
            boolean pinned = f.has("top") && f.get("top").getAsBoolean();
            b.addProperty("top", pinned ? 1 : 2);
            b.addProperty("top2", pinned ? 1 : 2);
            String tree = "";
            if (type == PERSON) {
                for (JsonObject t : Store.trees.values()) {
                    if (TreeHandler.people(t).has(Store.str(f, "targetUPKey"))) tree = Store.str(t, "_key");
                }
            }
            JsonObject t = Store.trees.get(tree);
            b.addProperty("familyTreeKey", tree);
            b.addProperty("familyTreeStarKey", t == null ? "" : TreeHandler.str(t, "starKey"));
            if (type == USER) users.add(b);
            if (type == PERSON && f.has("special") && f.get("special").getAsBoolean()) special.add(b);
            if (pinned) top.add(b);
        }
        JsonObject mine = null;
        for (JsonObject x : Store.siteRecords("dySetting")) {
            if (me.equals(Store.str(x, "userKey"))) mine = x;
        }
        JsonObject r = new JsonObject();
        r.add("followUser", users);
        r.add("specialFollowPerson", special);
        r.add("topPersonAndUser", top);
        for (String k : CONFIG) r.addProperty(k, mine == null ? 2 : TreeHandler.intOf(mine, k));
        return r;
    }

    /** The pins of the user's own circle, the user and the recommendations (1 pinned, 2 not). */
    private static final String[] CONFIG = {"isTopFriendCircle", "isTopMe", "isTopRecommend"};

    private static Object setConfig(Call c) {
        JsonObject mine = null;
        for (JsonObject x : Store.siteRecords("dySetting")) {
            if (c.userKey().equals(Store.str(x, "userKey"))) mine = x;
        }
        if (mine == null) {
            mine = new JsonObject();
            mine.addProperty("userKey", c.userKey());
            for (String k : CONFIG) mine.addProperty(k, 2);
            Store.siteRecords("dySetting").add(mine);
        }
        for (String k : CONFIG) {
            if (c.has(k)) mine.addProperty(k, c.intOr(k, 2) == 1 ? 1 : 2);
        }
        return settings(c.userKey());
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
