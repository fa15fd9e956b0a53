package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.StubServer.on;
import static stubs.server.TreeHandler.member;
import static stubs.server.TreeHandler.myPersons;
import static stubs.server.TreeHandler.people;
import static stubs.server.TreeHandler.personView;
import static stubs.server.TreeHandler.role;
import static stubs.server.TreeHandler.str;
import static stubs.server.TreeHandler.tree;

/**
 * The tree's members beyond TreeHandler: user2ft (binding users to people, invites), roles,
 * mirrors (one person in two trees), links between trees, the tree log, main tree, subscriptions,
 * same generation, relationship paths and living members.
 */
final class TreeMemberHandler {
    private TreeMemberHandler() {
    }

    // TreeFunLogModel actions.
    private static final int LOG_PERSON_BIND = 6;
    private static final int LOG_PERSON_BIND_CANCEL = 7;
    private static final int LOG_TREE_JOIN = 11;
    private static final int LOG_TREE_MEMBER_ROLE_CHANGE = 14;

    /** The tree roles (TreeHandler.ROLE_*) in words, by number. */
    private static final String[] ROLE_NAMES = {"超级管理员", "树主", "管理员", "创建者", "成员", "访客"};

    // States of an application to link two trees, as getOrgTreeLinkApplyInfo reports them.
    private static final int LINK_WAITING = 1;
    private static final int LINK_DONE = 2;
    private static final int LINK_REFUSED = 3;

    static void register() {
        on("GET", "familytree/memberList", TreeMemberHandler::memberList);
        on("POST", "familytree/getFTPersonList", TreeMemberHandler::personList);
        on("POST", "familytree/setFTRole", TreeMemberHandler::setRole);
        on("POST", "user2ft", TreeMemberHandler::bind);
        on("DELETE", "user2ft", TreeMemberHandler::unbind);
        on("GET", "person/nodeInfo", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("mobile", str(TreeHandler.person(c.need("key")), "mobile"));
            return r;
        });
        on("POST", "user2ft/invite", TreeMemberHandler::invite);
        on("POST", "user2ft/invite/sure", TreeMemberHandler::inviteSure);
        on("POST", "user2ft/invite/bind", TreeMemberHandler::inviteBind);
        on("POST", "user2ft/inviteFriend", TreeMemberHandler::inviteFriend);
        on("POST", "user2ft/bindUser", TreeMemberHandler::bindUser);
        on("POST", "familytree/addMirror", TreeMemberHandler::addMirror);
        on("POST", "familytree/getMirrorList", TreeMemberHandler::mirrorList);
        on("POST", "familytree/deleteMirror", TreeMemberHandler::deleteMirror);
        on("POST", "familytree/getFamilyTreeTraceList", TreeMemberHandler::traceList);
        on("PATCH", "familytree/setMainFT", TreeMemberHandler::setMain);
        on("POST", "familytree/cancelMainFT", TreeMemberHandler::cancelMain);
        on("POST", "usersubscribeft", c -> subscribe(c, true));
        on("DELETE", "usersubscribeft", c -> subscribe(c, false));
        on("GET", "familytree/getSameGeneration", TreeMemberHandler::sameGeneration);
        on("GET", "familytree/getAliveFTMember", c -> members(c, true));
        on("GET", "familytree/getBindFTMember", c -> members(c, false));
        on("GET", "familytree/getSingleAliveFTMember", TreeMemberHandler::singleMember);
        on("GET", "familytree/familyTreeRelationshipPath", TreeMemberHandler::relationshipPath);
        on("GET", "familytree/foreignOpenFTList", TreeMemberHandler::openTrees);
        on("GET", "familytree/getRelation", TreeMemberHandler::starRelations);
        on("POST", "familytree/orgTreeLinkApply", TreeMemberHandler::linkApply);
        on("GET", "familytree/getOrgTreeLinkApplyInfo", TreeMemberHandler::linkApplyInfo);
        on("POST", "familytree/dealOrgTreeLinkApply", TreeMemberHandler::dealLinkApply);
        on("DELETE", "familytree/deleteFT2FT", TreeMemberHandler::deleteLink);
        on("GET", "familytree/getOrgTreeMember", TreeMemberHandler::orgTreeMembers);
    }

    // ---- members and roles ----

    /** type 3: members not yet bound to a person; otherwise every member and every unbound person. */
    private static Object memberList(Call c) {
        JsonObject t = tree(c.need("familyTreeKey"));
        List<JsonObject> out = new ArrayList<>();
        for (String u : memberKeys(t)) {
            List<String> mine = myPersons(t, u);
            if (c.intOr("type", 4) == 3 && !mine.isEmpty()) continue;
            JsonObject r = mine.isEmpty() ? new JsonObject() : personRow(people(t).getAsJsonObject(mine.get(0)));
            userFields(r, u);
            r.addProperty("role", role(t, u));
            r.addProperty("isBind", !mine.isEmpty());
            r.addProperty("treeKey", str(t, "_key"));
            out.add(r);
        }
        if (c.intOr("type", 4) != 3) {
            for (Map.Entry<String, JsonElement> e : people(t).entrySet()) {
                JsonObject p = e.getValue().getAsJsonObject();
                if (str(p, "homeID").isEmpty()) out.add(personRow(p));
            }
        }
        return out;
    }

    private static Object personList(Call c) {
        JsonObject t = tree(c.need("familyTreeKey"));
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : people(t).entrySet()) {
            JsonObject p = e.getValue().getAsJsonObject();
            JsonObject r = personRow(p);
            if (!str(p, "homeID").isEmpty()) r.addProperty("role", role(t, str(p, "homeID")));
            out.add(r);
        }
        return out;
    }

    /** The owner sets any member's role; an admin only below admin. The owner's role stays. */
    private static Object setRole(Call c) {
        JsonObject t = tree(c.need("familyTreeKey"));
        String who = c.need("targetUKey");
        int newRole = c.intOr("role", -1);
        if (newRole < TreeHandler.ROLE_ADMIN || newRole > TreeHandler.ROLE_VIEWER) throw Reply.fail(400, "角色不正确");
        if (!member(t, who)) throw Reply.fail(404, "该用户不在家族树中");
        if (who.equals(str(t, "owner"))) throw Reply.fail(403, "不能修改树主的角色");
        int mine = role(t, c.userKey());
        if (mine != TreeHandler.ROLE_OWNER && (mine != TreeHandler.ROLE_ADMIN || newRole <= TreeHandler.ROLE_ADMIN
                || role(t, who) <= TreeHandler.ROLE_ADMIN)) {
            throw Reply.fail(403, "没有权限");
        }
        t.getAsJsonObject("roles").addProperty(who, newRole);
        log(t, LOG_TREE_MEMBER_ROLE_CHANGE, c.userKey(), "", who, "将" + name(who) + "的角色设为" + ROLE_NAMES[newRole]);
        return Reply.DONE;
    }

    /** Binds targetUKey to an unbound person; an editor may bind anyone, a user only themself. */
    private static Object bind(Call c) {
        JsonObject t = tree(c.need("familyKey"));
        JsonObject p = personIn(t, c.need("personKey"));
        String who = c.need("targetUKey");
        JsonObject u = Store.account(who);
        if (u == null) throw Reply.fail(404, "用户不存在");
        if (!who.equals(c.userKey()) && role(t, c.userKey()) > TreeHandler.ROLE_CREATOR) throw Reply.fail(403, "没有权限");
        doBind(t, p, who, c.userKey());
        return AccountHandler.view(u, who.equals(c.userKey()), c.userKey());
    }

    /** The bound user themself, or the owner/an admin, unbinds the person. */
    private static Object unbind(Call c) {
        JsonObject t = tree(c.need("familyKey"));
        JsonObject p = personIn(t, c.need("personKey"));
        String who = str(p, "homeID");
        if (who.isEmpty()) throw Reply.fail(409, "该人物未绑定用户");
        if (!who.equals(c.userKey()) && role(t, c.userKey()) > TreeHandler.ROLE_ADMIN) throw Reply.fail(403, "没有权限");
        p.addProperty("homeID", "");
        log(t, LOG_PERSON_BIND_CANCEL, c.userKey(), str(p, "peopleId"), who, "解除了" + name(who) + "与" + str(p, "nickName") + "的绑定");
        return c.retrofit ? Reply.DONE : personView(p);
    }

    // ---- invites ----

    /** Notes the phone on the person; answers "1" when it belongs to an account that can be bound. */
    private static Object invite(Call c) {
        JsonObject t = tree(c.need("familyKey"));
        JsonObject p = personIn(t, c.need("pkey"));
        needEditor(t, c.userKey());
        String mobile = c.need("mobile");
        p.addProperty("mobile", mobile);
        JsonObject u = Store.byMobile(c.str("mobileArea"), mobile);
        return u != null && myPersons(t, AccountHandler.key(u)).isEmpty() && str(p, "homeID").isEmpty() ? "1" : "0";
    }

    /** Sends the account with this phone an invitation to take the person; it binds on invite/bind. */
    private static Object inviteSure(Call c) {
        JsonObject t = tree(c.need("familyKey"));
        JsonObject p = personIn(t, c.need("pkey"));
        needEditor(t, c.userKey());
        JsonObject u = Store.byMobile(c.str("mobileArea"), c.need("mobile"));
        if (u == null) throw Reply.fail(404, "该手机号未注册");
        if (!str(p, "homeID").isEmpty()) throw Reply.fail(409, "该人物已绑定用户");
        JsonObject inv = new JsonObject();
        inv.addProperty("_key", Store.newKey("invite"));
        inv.addProperty("familyKey", str(t, "_key"));
        inv.addProperty("pkey", str(p, "peopleId"));
        inv.addProperty("iUserKey", c.userKey());
        inv.addProperty("targetUKey", AccountHandler.key(u));
        inv.addProperty("status", FriendHandler.PENDING);
        inv.addProperty("createTime", System.currentTimeMillis());
        Store.genealogy("invite").add(inv);
        return "";
    }

    /** The invited user accepts an invitation sent to them. */
    private static Object inviteBind(Call c) {
        JsonObject inv = find("invite", c.need("inviteKey"));
        if (inv == null || !c.userKey().equals(str(inv, "targetUKey"))) throw Reply.fail(404, "邀请不存在");
        if (TreeHandler.intOf(inv, "status") != FriendHandler.PENDING) throw Reply.fail(409, "邀请已处理");
        JsonObject t = tree(str(inv, "familyKey"));
        doBind(t, personIn(t, str(inv, "pkey")), c.userKey(), str(inv, "iUserKey"));
        inv.addProperty("status", FriendHandler.ACCEPTED);
        return "";
    }

    /** An invitation code to the tree (and, with pkey, to a person in it) for sharing. */
    private static Object inviteFriend(Call c) {
        JsonObject t = tree(c.need("familyTreeKey"));
        if (!member(t, c.userKey())) throw Reply.fail(403, "不在家族树中");
        String pkey = c.str("pkey");
        if (pkey != null) personIn(t, pkey);
        JsonObject inv = new JsonObject();
        String code = Store.newKey("IV");
        inv.addProperty("_key", code);
        inv.addProperty("inviteCode", code);
        inv.addProperty("familyKey", str(t, "_key"));
        inv.addProperty("pkey", pkey == null ? "" : pkey);
        inv.addProperty("iUserKey", c.userKey());
        inv.addProperty("type", c.intOr("type", 1));
        Store.genealogy("inviteCode").add(inv);
        JsonObject me = c.user();
        JsonObject r = new JsonObject();
        r.addProperty("nickName", AccountHandler.nick(me));
        r.add("avatar", me.getAsJsonObject("profile").get("avatar"));
        r.addProperty("familyTreeKey", str(t, "_key"));
        r.addProperty("inviteCode", code);
        r.addProperty("type", c.intOr("type", 1));
        r.addProperty("ftName", str(t, "title"));
        r.addProperty("allPersonNum", people(t).size());
        int bound = 0;
        for (Map.Entry<String, JsonElement> e : people(t).entrySet()) {
            if (!str(e.getValue().getAsJsonObject(), "homeID").isEmpty()) bound++;
        }
        r.addProperty("allBindNum", bound);
        r.addProperty("msg", AccountHandler.nick(me) + "邀请您加入" + str(t, "title"));
        return r;
    }

    /**
     * Accepts an invitation from iUserKey, a member who may edit the tree: the user joins with the
     * role offered (never above admin) and, when pkey names an unbound person and the user has none
     * yet, is bound to it (success 1); without pkey a user with no person yet gets a new one of
     * their own (success 1); otherwise success 2 (joined, bind yourself).
     */
    private static Object bindUser(Call c) {
        JsonObject t = tree(c.need("familyKey"));
        String inviter = c.need("iUserKey");
        if (role(t, inviter) > TreeHandler.ROLE_CREATOR) throw Reply.fail(403, "邀请无效");
        String me = c.userKey();
        if (!me.equals(str(t, "owner")) && !t.getAsJsonObject("roles").has(me)) {
            t.getAsJsonObject("roles").addProperty(me, Math.max(TreeHandler.ROLE_ADMIN, c.intOr("role", TreeHandler.ROLE_VIEWER)));
            log(t, LOG_TREE_JOIN, inviter, "", me, "邀请" + name(me) + "加入家族树");
            TreeHandler.familyGroup(t);
        }
        JsonObject r = new JsonObject();
        r.addProperty("success", 2);
        String pkey = c.str("pkey");
        if (pkey != null && myPersons(t, me).isEmpty()) {
            JsonObject p = personIn(t, pkey);
            if (str(p, "homeID").isEmpty()) {
                doBind(t, p, me, inviter);
                r.addProperty("success", 1);
                r.add("person", personView(p));
            }
        }
        // A member has a node of their own: one who joins by the plain link (no person offered) gets one.
        if (pkey == null && myPersons(t, me).isEmpty()) {
            JsonObject p = TreeHandler.userNode(t, c.user());
            log(t, LOG_PERSON_BIND, inviter, str(p, "peopleId"), me, "为" + name(me) + "添加了本人节点");
            r.addProperty("success", 1);
            r.add("person", personView(p));
        }
        return r;
    }

    // ---- mirrors ----

    /** Marks person2 (in another tree) as the same person as person1; answers the mirror count. */
    private static Object addMirror(Call c) {
        String k1 = c.need("person1Key");
        String k2 = c.need("person2Key");
        if (k1.equals(k2)) throw Reply.fail(400, "不能关联同一个人物");
        JsonObject p1 = TreeHandler.person(k1);
        JsonObject p2 = TreeHandler.person(k2);
        if (str(p1, "treeKey").equals(str(p2, "treeKey"))) throw Reply.fail(400, "不能关联同一家族树的人物");
        for (String k : new String[]{k1, k2}) {
            JsonObject t = tree(str(TreeHandler.person(k), "treeKey"));
            if (!member(t, c.userKey())) throw Reply.fail(403, "没有权限");
        }
        if (mirrorOf(k1, k2) != null) throw Reply.fail(409, "已关联");
        JsonObject m = new JsonObject();
        m.addProperty("_key", Store.newKey("mirror"));
        m.addProperty("person1Key", k1);
        m.addProperty("person2Key", k2);
        m.addProperty("creator", c.userKey());
        m.addProperty("createTime", System.currentTimeMillis());
        Store.genealogy("mirror").add(m);
        return mirrorsOf(k1).size();
    }

    private static Object mirrorList(Call c) {
        String key = c.need("personKey");
        TreeHandler.person(key);
        List<JsonObject> out = new ArrayList<>();
        for (String other : mirrorsOf(key)) {
            JsonObject p = TreeHandler.person(other);
            JsonObject t = tree(str(p, "treeKey"));
            JsonObject r = new JsonObject();
            r.addProperty("_key", other);
            r.addProperty("familyTreeKey", str(t, "_key"));
            r.addProperty("familyTreeName", str(t, "title"));
            r.addProperty("personKey", other);
            r.addProperty("personName", str(p, "nickName"));
            r.add("personAvatar", p.get("avatar"));
            r.addProperty("comeIn", member(t, c.userKey()));
            r.addProperty("action", 0);
            r.addProperty("createTime", Store.str(p, "createTime") == null ? 0 : p.get("createTime").getAsLong());
            out.add(r);
        }
        return out;
    }

    /** Removes the mirror between personKey and the person it was listed for (person1Key when sent). */
    private static Object deleteMirror(Call c) {
        String key = c.need("personKey");
        List<JsonObject> all = Store.genealogy("mirror");
        JsonObject m = c.has("person1Key") ? mirrorOf(c.str("person1Key"), key) : null;
        if (m == null) {
            for (JsonObject o : all) {
                if (key.equals(str(o, "person1Key")) || key.equals(str(o, "person2Key"))) m = o;
            }
        }
        if (m == null) throw Reply.fail(404, "关联不存在");
        boolean allowed = false;
        for (String k : new String[]{str(m, "person1Key"), str(m, "person2Key")}) {
            allowed |= member(tree(str(TreeHandler.person(k), "treeKey")), c.userKey());
        }
        if (!allowed) throw Reply.fail(403, "没有权限");
        all.remove(m);
        int left = mirrorsOf(key).size();
        return c.retrofit ? (Object) left : "";
    }

    // ---- log, main tree, subscriptions ----

    private static Object traceList(Call c) {
        JsonObject t = tree(c.need("familyTreeKey"));
        if (!member(t, c.userKey())) throw Reply.fail(403, "不在家族树中");
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> all = Store.genealogy("treeLog");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject l = all.get(i);
            if (!str(t, "_key").equals(str(l, "familyTreeKey"))) continue;
            JsonObject r = l.deepCopy();
            JsonObject u = Store.account(str(l, "userKey"));
            r.addProperty("userNickName", AccountHandler.nick(u));
            if (u != null) r.add("userAvatar", u.getAsJsonObject("profile").get("avatar"));
            out.add(r);
        }
        return out;
    }

    private static Object setMain(Call c) {
        JsonObject t = tree(c.need("ftKey"));
        if (!member(t, c.userKey())) throw Reply.fail(403, "不在家族树中");
        c.user().addProperty("mainFTKey", str(t, "_key"));
        return Reply.DONE;
    }

    /** The main tree falls back to the user's own tree. */
    private static Object cancelMain(Call c) {
        JsonObject t = tree(c.need("ftKey"));
        JsonObject me = c.user();
        if (!str(t, "_key").equals(str(me, "mainFTKey"))) throw Reply.fail(409, "不是主树");
        String own = str(me, "familyTreeKey");
        me.addProperty("mainFTKey", own.equals(str(t, "_key")) ? "" : own);
        return Reply.DONE;
    }

    private static Object subscribe(Call c, boolean on) {
        JsonObject t = tree(c.need("familyKey"));
        if (on && !member(t, c.userKey()) && TreeHandler.intOf(t, "isOpen") != 1) throw Reply.fail(403, "家族树未公开");
        List<JsonObject> all = Store.genealogy("treeSubscribe");
        for (JsonObject o : all) {
            if (c.userKey().equals(str(o, "userKey")) && str(t, "_key").equals(str(o, "familyKey"))) {
                if (on) throw Reply.fail(409, "已订阅");
                all.remove(o);
                return Reply.DONE;
            }
        }
        if (!on) throw Reply.fail(409, "未订阅");
        JsonObject o = new JsonObject();
        o.addProperty("userKey", c.userKey());
        o.addProperty("familyKey", str(t, "_key"));
        all.add(o);
        return Reply.DONE;
    }

    // ---- people views ----

    /** The people of the same generation as currentKey, each with parents, spouses and children. */
    private static Object sameGeneration(Call c) {
        JsonObject t = tree(c.need("familyTreeKey"));
        String cur = c.need("currentKey");
        personIn(t, cur);
        Map<String, Integer> gen = generations(t, cur);
        // generationDiff: generations above the viewer's own person (below it negative)
        List<String> mine = myPersons(t, c.userKey());
        Map<String, Integer> fromMe = mine.isEmpty() ? new HashMap<>() : generations(t, mine.get(0));
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : gen.entrySet()) {
            if (e.getValue() != 0) continue;
            JsonObject p = people(t).getAsJsonObject(e.getKey());
            JsonObject r = personView(p);
            r.addProperty("generationDiff", -fromMe.getOrDefault(e.getKey(), 0));
            r.add("father", views(t, str(p, "fatherId")));
            r.add("mother", views(t, str(p, "motherId")));
            r.add("spouse", views(t, p.getAsJsonArray("spouseIds")));
            r.add("children", views(t, p.getAsJsonArray("childrenIds")));
            out.add(r);
        }
        return out;
    }

    /**
     * Living people (alive 0) or bound people of the tree, with the viewer's friendship, the bound
     * user (userId) and the viewer's own people marked (isMe 1).
     */
    private static Object members(Call c, boolean living) {
        JsonObject t = tree(c.need("familyTreeKey"));
        if (!member(t, c.userKey())) throw Reply.fail(403, "不在家族树中");
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : people(t).entrySet()) {
            JsonObject p = e.getValue().getAsJsonObject();
            String home = str(p, "homeID");
            if (living ? TreeHandler.intOf(p, "alive") != 0 : home.isEmpty()) continue;
            JsonObject r = personView(p);
            r.addProperty("isFriend", !home.isEmpty() && Store.setOf(Store.friends, c.userKey()).contains(home));
            r.addProperty("userId", home);
            r.addProperty("isMe", home.equals(c.userKey()) ? 1 : 0);
            out.add(r);
        }
        return out;
    }

    /** The person targetKey (a user) is bound to in the tree. */
    private static Object singleMember(Call c) {
        JsonObject t = tree(c.need("familyTreeKey"));
        List<String> mine = myPersons(t, c.need("targetKey"));
        if (mine.isEmpty()) throw Reply.fail(404, "该用户未绑定人物");
        return personView(people(t).getAsJsonObject(mine.get(0)));
    }

    /** The chain of people from the viewer's person to the target user's person, me first. */
    private static Object relationshipPath(Call c) {
        JsonObject t = tree(c.need("familyTreeKey"));
        List<String> mine = myPersons(t, c.userKey());
        List<String> theirs = myPersons(t, c.need("targetUKey"));
        if (mine.isEmpty() || theirs.isEmpty()) throw Reply.fail(404, "未找到关系");
        List<JsonObject> path = path(t, mine.get(0), theirs.get(0));
        if (path == null) throw Reply.fail(404, "未找到关系");
        return path;
    }

    /**
     * Shortest path between two people, as RelationDetailModel rows: each with how it relates to
     * the row before and its generation against the first. Null when they are not connected.
     */
    static List<JsonObject> path(JsonObject t, String from, String to) {
        Map<String, String[]> prev = new HashMap<>();
        Deque<String> queue = new ArrayDeque<>();
        prev.put(from, null);
        queue.add(from);
        while (!queue.isEmpty() && !prev.containsKey(to)) {
            String k = queue.poll();
            for (String[] n : neighbours(t, k)) {
                if (!prev.containsKey(n[0])) {
                    prev.put(n[0], new String[]{k, n[1], n[2]});
                    queue.add(n[0]);
                }
            }
        }
        if (!prev.containsKey(to)) return null;
        List<JsonObject> out = new ArrayList<>();
        int gDiff = 0;
        List<String[]> steps = new ArrayList<>();
        for (String k = to; prev.get(k) != null; k = prev.get(k)[0]) steps.add(0, new String[]{k, prev.get(k)[1], prev.get(k)[2]});
        out.add(relRow(t, from, "", 0));
        for (String[] s : steps) {
            gDiff += Integer.parseInt(s[2]);
            out.add(relRow(t, s[0], s[1], gDiff));
        }
        return out;
    }

    /** [person, what it is to k, generation step (+1 older)]. */
    private static List<String[]> neighbours(JsonObject t, String k) {
        JsonObject p = people(t).getAsJsonObject(k);
        List<String[]> out = new ArrayList<>();
        if (p == null) return out;
        for (String f : new String[]{"fatherId", "motherId"}) {
            String o = str(p, f);
            if (!o.isEmpty()) out.add(new String[]{o, f.equals("fatherId") ? "父亲" : "母亲", "1"});
        }
        for (JsonElement e : p.getAsJsonArray("childrenIds")) {
            JsonObject ch = people(t).getAsJsonObject(e.getAsString());
            out.add(new String[]{e.getAsString(), ch != null && TreeHandler.intOf(ch, "gender") == 1 ? "女儿" : "儿子", "-1"});
        }
        for (JsonElement e : p.getAsJsonArray("spouseIds")) {
            JsonObject sp = people(t).getAsJsonObject(e.getAsString());
            out.add(new String[]{e.getAsString(), sp != null && TreeHandler.intOf(sp, "gender") == 1 ? "妻子" : "丈夫", "0"});
        }
        return out;
    }

    private static JsonObject relRow(JsonObject t, String k, String relationship, int gDiff) {
        JsonObject p = people(t).getAsJsonObject(k);
        JsonObject r = new JsonObject();
        JsonObject u = Store.account(str(p, "homeID"));
        r.addProperty("name", u != null ? AccountHandler.nick(u) : str(p, "nickName"));
        r.add("avatar", u != null ? u.getAsJsonObject("profile").get("avatar") : p.get("avatar"));
        r.addProperty("relationship", relationship);
        r.addProperty("relationshipType", "ftRelationship");
        r.addProperty("treeName", str(t, "title"));
        r.addProperty("gDiff", gDiff);
        return r;
    }

    /** Generation of every person connected to start: 0 for start, -1 parents, +1 children. */
    static Map<String, Integer> generations(JsonObject t, String start) {
        Map<String, Integer> gen = new LinkedHashMap<>();
        Deque<String> queue = new ArrayDeque<>();
        gen.put(start, 0);
        queue.add(start);
        while (!queue.isEmpty()) {
            String k = queue.poll();
            for (String[] n : neighbours(t, k)) {
                if (!gen.containsKey(n[0])) {
                    gen.put(n[0], gen.get(k) - Integer.parseInt(n[2]));
                    queue.add(n[0]);
                }
            }
        }
        return gen;
    }

    private static Object openTrees(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : Store.trees.values()) {
            if (TreeHandler.intOf(t, "isOpen") != 1) continue;
            JsonObject r = new JsonObject();
            r.addProperty("_key", str(t, "_key"));
            r.addProperty("name", str(t, "title"));
            r.addProperty("summary", str(t, "memo"));
            r.addProperty("cover", str(t, "cover"));
            out.add(r);
        }
        return out;
    }

    /** The people of the tree behind a site, as RelationListModel. */
    private static Object starRelations(Call c) {
        JsonObject s = Store.stars.get(c.need("starKey"));
        if (s == null) throw Reply.fail(404, "小站不存在");
        JsonObject t = tree(str(s, "familyTreeKey"));
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : people(t).entrySet()) {
            JsonObject p = e.getValue().getAsJsonObject();
            JsonObject r = new JsonObject();
            r.addProperty("_key", e.getKey());
            r.addProperty("homeID", str(p, "homeID"));
            r.addProperty("name", str(p, "nickName"));
            r.add("avatar", p.get("avatar"));
            r.addProperty("gender", TreeHandler.intOf(p, "gender"));
            r.addProperty("isBind", str(p, "homeID").isEmpty() ? 0 : 1);
            r.addProperty("value", e.getKey());
            out.add(r);
        }
        return out;
    }

    // ---- links between trees ----

    /**
     * Links a node of one tree to the same person in another. An admin of both trees links at once
     * (empty answer); otherwise the other tree's owner gets an application (its key is answered).
     */
    private static Object linkApply(Call c) {
        JsonObject main = tree(c.need("mainFamilyKey"));
        JsonObject sub = tree(c.need("subFamilyKey"));
        if (main == sub) throw Reply.fail(400, "不能关联同一家族树");
        personIn(main, c.need("mainNodeKey"));
        personIn(sub, c.need("subNodeKey"));
        if (role(main, c.userKey()) > TreeHandler.ROLE_ADMIN) throw Reply.fail(403, "没有权限");
        for (JsonObject l : Store.genealogy("treeLink")) {
            if (c.str("mainNodeKey").equals(str(l, "mainNodeKey")) && c.str("subNodeKey").equals(str(l, "subNodeKey"))) {
                throw Reply.fail(409, "已关联");
            }
        }
        JsonObject a = new JsonObject();
        for (String k : new String[]{"mainFamilyKey", "subFamilyKey", "mainNodeKey", "subNodeKey", "msg"}) {
            a.addProperty(k, c.has(k) ? c.str(k) : "");
        }
        a.addProperty("applicant", c.userKey());
        a.addProperty("createTime", System.currentTimeMillis());
        if (role(sub, c.userKey()) <= TreeHandler.ROLE_ADMIN) {
            link(a);
            return "";
        }
        a.addProperty("_key", Store.newKey("linkApply"));
        a.addProperty("status", LINK_WAITING);
        Store.genealogy("treeLinkApply").add(a);
        return str(a, "_key");
    }

    /** DynamicAlertModel's payloadType and referenceType of a request to link two trees. */
    private static final int FEED_TREE_LINK = 11;
    private static final int FEED_REF_TREE_LINK = 34;

    /**
     * The requests to link a node of another tree to one of the user's trees, for its owner and
     * admins (DynamicAlertModel, referenceId the request), with their state.
     */
    static void feed(String me, List<JsonObject> out) {
        for (JsonObject a : Store.genealogy("treeLinkApply")) {
            JsonObject sub = Store.trees.get(str(a, "subFamilyKey"));
            if (sub == null || role(sub, me) > TreeHandler.ROLE_ADMIN) continue;
            JsonObject f = FeedHandler.item(a, FEED_TREE_LINK, str(a, "applicant"), me);
            f.addProperty("referenceType", FEED_REF_TREE_LINK);
            f.addProperty("referenceId", str(a, "_key"));
            f.addProperty("payloadId", str(a, "_key"));
            f.add("status", a.get("status"));
            f.addProperty("content", str(sub, "title"));
            out.add(f);
        }
    }

    /**
     * The application as JSON text (the screen parses it itself): who asked, both nodes as
     * FamilyTreeMemberModel (_key the tree, peopleId the node), the message and its state
     * (1 waiting, 2 linked, 3 refused).
     */
    private static Object linkApplyInfo(Call c) {
        JsonObject a = find("treeLinkApply", c.need("orgTreeLinkApplyKey"));
        if (a == null) throw Reply.fail(404, "申请不存在");
        JsonObject r = new JsonObject();
        JsonObject applicant = Store.account(str(a, "applicant"));
        if (applicant != null) r.add("applyUserInfo", AccountHandler.view(applicant, false, c.userKey()));
        r.add("fromInfo", node(tree(str(a, "mainFamilyKey")), str(a, "mainNodeKey")));
        r.add("toInfo", node(tree(str(a, "subFamilyKey")), str(a, "subNodeKey")));
        r.addProperty("msg", str(a, "msg"));
        r.addProperty("status", TreeHandler.intOf(a, "status"));
        return r.toString();
    }

    private static JsonObject node(JsonObject t, String pid) {
        JsonObject r = personView(personIn(t, pid));
        r.addProperty("_key", str(t, "_key"));
        r.addProperty("orgTreeKey", str(t, "_key"));
        r.addProperty("orgTreeName", str(t, "title"));
        return r;
    }

    /** The other tree's owner or admin answers: status 2 links, 1 refuses. */
    private static Object dealLinkApply(Call c) {
        JsonObject a = find("treeLinkApply", c.need("applyKey"));
        if (a == null) throw Reply.fail(404, "申请不存在");
        if (role(tree(str(a, "subFamilyKey")), c.userKey()) > TreeHandler.ROLE_ADMIN) throw Reply.fail(403, "没有权限");
        if (TreeHandler.intOf(a, "status") != LINK_WAITING) throw Reply.fail(409, "申请已处理");
        int status = c.intOr("status", 0);
        if (status != 1 && status != 2) throw Reply.fail(400, "status不正确");
        a.addProperty("status", status == 2 ? LINK_DONE : LINK_REFUSED);
        if (status == 2) link(a);
        return "";
    }

    private static Object deleteLink(Call c) {
        String mainNode = c.need("mainNodeKey");
        String subNode = c.need("subNodeKey");
        for (JsonObject l : Store.genealogy("treeLink")) {
            boolean same = (mainNode.equals(str(l, "mainNodeKey")) && subNode.equals(str(l, "subNodeKey")))
                    || (mainNode.equals(str(l, "subNodeKey")) && subNode.equals(str(l, "mainNodeKey")));
            if (!same) continue;
            if (role(tree(str(l, "mainFamilyKey")), c.userKey()) > TreeHandler.ROLE_ADMIN
                    && role(tree(str(l, "subFamilyKey")), c.userKey()) > TreeHandler.ROLE_ADMIN) {
                throw Reply.fail(403, "没有权限");
            }
            Store.genealogy("treeLink").remove(l);
            for (String[] k : new String[][]{{"mainFamilyKey", "mainNodeKey"}, {"subFamilyKey", "subNodeKey"}}) {
                JsonObject p = people(tree(str(l, k[0]))).getAsJsonObject(str(l, k[1]));
                if (p != null) {
                    p.remove("targetTreeKey");
                    p.remove("targetTreeName");
                    p.remove("targetNodeKey");
                }
            }
            return "";
        }
        throw Reply.fail(404, "关联不存在");
    }

    /** The people of a linked tree, each with its tree named. */
    private static Object orgTreeMembers(Call c) {
        JsonObject t = tree(c.need("orgTreeKey"));
        if (!member(t, c.userKey()) && TreeHandler.intOf(t, "isOpen") != 1 && !linkedToMine(t, c.userKey())) {
            throw Reply.fail(403, "没有权限");
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : people(t).entrySet()) {
            JsonObject r = personView(e.getValue().getAsJsonObject());
            r.addProperty("orgTreeKey", str(t, "_key"));
            r.addProperty("orgTreeName", str(t, "title"));
            out.add(r);
        }
        return out;
    }

    /** The tree is linked to one the user is a member of. */
    private static boolean linkedToMine(JsonObject t, String userKey) {
        for (JsonObject l : Store.genealogy("treeLink")) {
            String other = str(t, "_key").equals(str(l, "mainFamilyKey")) ? str(l, "subFamilyKey")
                    : str(t, "_key").equals(str(l, "subFamilyKey")) ? str(l, "mainFamilyKey") : null;
            if (other != null && Store.trees.containsKey(other) && member(Store.trees.get(other), userKey)) return true;
        }
        return false;
    }

    private static void link(JsonObject a) {
        JsonObject l = a.deepCopy();
        l.addProperty("_key", Store.newKey("ft2ft"));
        Store.genealogy("treeLink").add(l);
        JsonObject main = tree(str(a, "mainFamilyKey"));
        JsonObject sub = tree(str(a, "subFamilyKey"));
        JsonObject mp = people(main).getAsJsonObject(str(a, "mainNodeKey"));
        JsonObject sp = people(sub).getAsJsonObject(str(a, "subNodeKey"));
        mp.addProperty("targetTreeKey", str(sub, "_key"));
        mp.addProperty("targetTreeName", str(sub, "title"));
        mp.addProperty("targetNodeKey", str(sp, "peopleId"));
        sp.addProperty("targetTreeKey", str(main, "_key"));
        sp.addProperty("targetTreeName", str(main, "title"));
        sp.addProperty("targetNodeKey", str(mp, "peopleId"));
    }

    // ---- shared ----

    private static void doBind(JsonObject t, JsonObject p, String who, String by) {
        if (!str(p, "homeID").isEmpty()) throw Reply.fail(409, "该人物已绑定用户");
        if (!myPersons(t, who).isEmpty()) throw Reply.fail(409, "该用户已绑定本树的人物");
        p.addProperty("homeID", who);
        p.addProperty("inviterKey", by);
        if (!who.equals(str(t, "owner")) && !t.getAsJsonObject("roles").has(who)) {
            t.getAsJsonObject("roles").addProperty(who, TreeHandler.ROLE_VIEWER);
        }
        TreeHandler.familyGroup(t);
        log(t, LOG_PERSON_BIND, by, str(p, "peopleId"), who, "将" + name(who) + "绑定到" + str(p, "nickName"));
    }

    /** A user as the log names them in its memo: by name, else phone. */
    private static String name(String userKey) {
        JsonObject u = Store.account(userKey);
        return AccountHandler.nick(u).isEmpty() ? str(u, "mobile") : AccountHandler.nick(u);
    }

    static void log(JsonObject t, int action, String userKey, String personKey, String targetUKey, String memo) {
        JsonObject l = new JsonObject();
        l.addProperty("_key", Store.newKey("log"));
        l.addProperty("familyTreeKey", str(t, "_key"));
        l.addProperty("action", action);
        l.addProperty("createTime", System.currentTimeMillis());
        l.addProperty("userKey", userKey);
        l.addProperty("personKey", personKey);
        l.addProperty("targetUKey", targetUKey);
        l.addProperty("memo", memo);
        Store.genealogy("treeLog").add(l);
    }

    private static void needEditor(JsonObject t, String userKey) {
        if (role(t, userKey) > TreeHandler.ROLE_CREATOR) throw Reply.fail(403, "没有编辑权限");
    }

    static JsonObject personIn(JsonObject t, String pid) {
        JsonObject p = people(t).getAsJsonObject(pid);
        if (p == null) throw Reply.fail(404, "人物不存在");
        return p;
    }

    /** The owner, joined members and bound users, owner first. */
    static List<String> memberKeys(JsonObject t) {
        List<String> out = new ArrayList<>();
        out.add(str(t, "owner"));
        for (String k : t.getAsJsonObject("roles").keySet()) if (!out.contains(k)) out.add(k);
        for (Map.Entry<String, JsonElement> e : people(t).entrySet()) {
            String h = str(e.getValue().getAsJsonObject(), "homeID");
            if (!h.isEmpty() && !out.contains(h)) out.add(h);
        }
        return out;
    }

    /** A person as TreePersonModel (personKey, personName...) over the tree's short form. */
    private static JsonObject personRow(JsonObject p) {
        JsonObject r = personView(p);
        r.addProperty("personKey", str(p, "peopleId"));
        r.addProperty("personName", str(p, "nickName"));
        r.add("personAvatar", p.get("avatar"));
        r.addProperty("personGender", TreeHandler.intOf(p, "gender"));
        r.addProperty("isBind", !str(p, "homeID").isEmpty());
        return r;
    }

    private static void userFields(JsonObject r, String userKey) {
        JsonObject u = Store.account(userKey);
        r.addProperty("homeID", userKey);
        if (u == null) return;
        JsonObject profile = u.getAsJsonObject("profile");
        r.addProperty("userNickName", AccountHandler.nick(u));
        r.add("userAvatar", profile.get("avatar"));
        r.add("userGender", profile.get("gender"));
    }

    private static JsonArray views(JsonObject t, String pid) {
        JsonArray a = new JsonArray();
        JsonObject p = pid.isEmpty() ? null : people(t).getAsJsonObject(pid);
        if (p != null) a.add(personView(p));
        return a;
    }

    private static JsonArray views(JsonObject t, JsonArray ids) {
        JsonArray a = new JsonArray();
        for (JsonElement e : ids) a.addAll(views(t, e.getAsString()));
        return a;
    }

    private static JsonObject mirrorOf(String a, String b) {
        for (JsonObject m : Store.genealogy("mirror")) {
            String p1 = str(m, "person1Key");
            String p2 = str(m, "person2Key");
            if ((p1.equals(a) && p2.equals(b)) || (p1.equals(b) && p2.equals(a))) return m;
        }
        return null;
    }

    private static List<String> mirrorsOf(String key) {
        List<String> out = new ArrayList<>();
        for (JsonObject m : Store.genealogy("mirror")) {
            if (key.equals(str(m, "person1Key"))) out.add(str(m, "person2Key"));
            else if (key.equals(str(m, "person2Key"))) out.add(str(m, "person1Key"));
        }
        return out;
    }

    static JsonObject find(String kind, String key) {
        for (JsonObject o : Store.genealogy(kind)) if (key.equals(str(o, "_key"))) return o;
        return null;
    }
}
