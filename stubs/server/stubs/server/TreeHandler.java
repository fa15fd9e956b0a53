package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.server.StubServer.on;

/** familytree/..., person/... and the tree's site (star/...): trees and the people in them. */
final class TreeHandler {
    private TreeHandler() {
    }

    // Roles as TreeDetailNewModel names them: 0 super admin, 1 owner, 2 admin, 3 creator, 5 viewer.
    static final int ROLE_OWNER = 1;
    static final int ROLE_ADMIN = 2;
    static final int ROLE_CREATOR = 3;
    static final int ROLE_VIEWER = 5;

    static void register() {
        on("POST", "star/createFreshStar", TreeHandler::createFreshStar);
        on("POST", "familytree", TreeHandler::createTree);
        on("GET", "familytree", TreeHandler::myTrees);
        on("PATCH", "familytree", TreeHandler::updateTree);
        on("POST", "familytree/getFamilyTreeZY", c -> detail(c, tree(c.need("key")), c.userKey()));
        on("GET", "familytree/familyTreeInfo",
                c -> detail(c, tree(c.has("familyTreeKey") ? c.str("familyTreeKey") : c.need("key")), c.userKey()));
        on("POST", "familytree/isInFamilyTree", TreeHandler::isInTree);
        on("POST", "familytree/getFamilyTreeInfoNew", TreeHandler::treeInfoNew);
        on("POST", "familytree/applyJoinFamilyTree", TreeHandler::applyJoin);
        on("POST", "familytree/agreeJoinFamilyTree", TreeHandler::agreeJoin);
        on("POST", "familytree/removeFT", TreeHandler::exitTree);
        on("POST", "familytree/getBirthdayList", TreeHandler::birthdays);
        on("POST", "person/addPeopleWithProperty", TreeHandler::addPerson);
        on("GET", "person/nodeInfoUPModel", c -> personView(person(c.need("key"))));
        on("PATCH", "person/nodeUPModel", TreeHandler::updatePerson);
        on("DELETE", "person", TreeHandler::deletePerson);
        on("GET", "star/starDetail", TreeHandler::starDetail);
    }

    // ---- trees ----

    private static Object createFreshStar(Call c) {
        JsonObject me = c.user();
        giveFreshTrees(me);
        JsonObject r = new JsonObject();
        r.addProperty("familyTreeKey", Store.str(me, "familyTreeKey"));
        r.addProperty("HLMFamilyTreeKey", Store.str(me, "HLMFamilyTreeKey"));
        return r;
    }

    /** Gives an account, once, its own family tree and home tree (the user the first person of each) and sites. */
    static void giveFreshTrees(JsonObject me) {
        if (!Store.str(me, "familyTreeKey").isEmpty()) return;
        JsonObject tree = newTree(me, "我的家族", 2);
        me.addProperty("familyTreeKey", Store.str(tree, "_key"));
        me.addProperty("mainFTKey", Store.str(tree, "_key"));
        JsonObject hlm = newTree(me, "我的家", 1);
        me.addProperty("HLMFamilyTreeKey", Store.str(hlm, "_key"));
    }

    /** The user's own people in the trees made at sign-up follow the profile (name, gender, avatar, birthday). */
    static void followProfile(JsonObject me) {
        JsonObject profile = me.getAsJsonObject("profile");
        for (String k : new String[]{"familyTreeKey", "HLMFamilyTreeKey"}) {
            JsonObject t = Store.trees.get(Store.str(me, k));
            if (t == null) continue;
            for (String pid : myPersons(t, AccountHandler.key(me))) {
                JsonObject p = people(t).getAsJsonObject(pid);
                p.addProperty("nickName", AccountHandler.nick(me));
                p.addProperty("name", AccountHandler.nick(me));
                p.addProperty("gender", intOf(profile, "gender"));
                for (String f : new String[]{"avatar", "birthday"}) if (profile.has(f)) p.add(f, profile.get(f));
            }
        }
    }

    /** Makes a tree; with a key and no title, answers that tree (OrderTreeActivity). */
    private static Object createTree(Call c) {
        if (c.has("key") && !c.has("title")) return detail(c, tree(c.str("key")), c.userKey());
        String title = c.need("title");
        JsonObject tree = newTree(c.user(), title, c.intOr("type", 2));
        if (Store.str(c.user(), "mainFTKey").isEmpty()) c.user().addProperty("mainFTKey", Store.str(tree, "_key"));
        return detail(c, tree, c.userKey());
    }

    private static Object myTrees(Call c) {
        List<JsonObject> out = new ArrayList<>();
        // a site's tree list asks for its owner's trees by targetUKey (blank when none)
        String whose = c.has("targetUKey") && !c.str("targetUKey").isBlank() ? c.str("targetUKey") : c.userKey();
        for (JsonObject t : Store.trees.values()) {
            if (member(t, whose)) out.add(summary(t, c.userKey()));
        }
        return out;
    }

    private static Object updateTree(Call c) {
        JsonObject t = tree(c.need("key"));
        int role = role(t, c.userKey());
        if (role != ROLE_OWNER && role != ROLE_ADMIN) throw Reply.fail(403, "没有修改权限");
        for (Map.Entry<String, JsonElement> e : c.params.entrySet()) {
            String k = e.getKey();
            if (k.equals("token") || k.equals("key")) continue;
            // the app sends the Read only switch as isWriteable and reads it back as treeWriteable
            t.add(k.equals("name") ? "title" : k.equals("isWriteable") ? "treeWriteable" : k, e.getValue());
        }
        return Reply.DONE;
    }

    private static Object isInTree(Call c) {
        JsonObject t = tree(c.need("familyTreeKey"));
        int role = role(t, c.userKey());
        JsonObject r = new JsonObject();
        r.addProperty("isBind", !myPersons(t, c.userKey()).isEmpty());
        r.addProperty("isInIntimateGroup", member(t, c.userKey()));
        r.addProperty("role", role);
        return r;
    }

    private static Object treeInfoNew(Call c) {
        JsonObject t = tree(c.need("familyTreeKey"));
        JsonObject owner = Store.account(Store.str(t, "owner"));
        JsonObject r = new JsonObject();
        r.addProperty("ownerUKey", Store.str(t, "owner"));
        r.addProperty("ownerName", AccountHandler.nick(owner));
        r.addProperty("ownerAvatar", owner == null ? "" : str(owner.getAsJsonObject("profile"), "avatar"));
        r.addProperty("ftName", Store.str(t, "title"));
        r.addProperty("ftKey", Store.str(t, "_key"));
        if (c.has("personKey")) {
            JsonObject p = people(t).getAsJsonObject(c.str("personKey"));
            if (p == null) throw Reply.fail(404, "人物不存在");
            r.addProperty("personKey", c.str("personKey"));
            r.addProperty("personName", str(p, "nickName"));
        }
        int role = role(t, c.userKey());
        r.addProperty("comeIn", member(t, c.userKey()));
        r.addProperty("isBind", !myPersons(t, c.userKey()).isEmpty());
        r.addProperty("defaultRole", role);
        r.addProperty("mainFT", Store.str(t, "_key").equals(Store.str(c.user(), "mainFTKey")));
        r.addProperty("albumNum", albumCount(t));
        r.addProperty("allPersonNum", people(t).size());
        r.addProperty("allBindNum", boundCount(t));
        return r;
    }

    /** Records an application to the tree's owner; asking twice or as a member is refused. */
    private static Object applyJoin(Call c) {
        JsonObject t = tree(c.need("familyTreeKey"));
        if (member(t, c.userKey())) throw Reply.fail(409, "已在家族树中");
        for (JsonObject a : Store.joinApplies) {
            if (c.userKey().equals(Store.str(a, "applicant")) && Store.str(t, "_key").equals(Store.str(a, "familyTreeKey"))) {
                throw Reply.fail(409, "已申请，请等待审核");
            }
        }
        JsonObject a = new JsonObject();
        a.addProperty("_key", Store.newKey("apply"));
        a.addProperty("applicant", c.userKey());
        a.addProperty("familyTreeKey", Store.str(t, "_key"));
        a.addProperty("owner", Store.str(t, "owner"));
        a.addProperty("status", FriendHandler.PENDING);
        a.addProperty("createTime", System.currentTimeMillis());
        Store.joinApplies.add(a);
        return Reply.DONE;
    }

    /** The owner or an admin lets targetUKey into the tree with the given role (default viewer), with a node of their own. */
    private static Object agreeJoin(Call c) {
        JsonObject t = tree(c.need("familyTreeKey"));
        String who = c.need("targetUKey");
        if (role(t, c.userKey()) > ROLE_ADMIN) throw Reply.fail(403, "没有权限");
        if (Store.account(who) == null) throw Reply.fail(404, "用户不存在");
        int role = Math.max(ROLE_ADMIN, c.intOr("role", ROLE_VIEWER));
        if (!who.equals(str(t, "owner"))) t.getAsJsonObject("roles").addProperty(who, role);
        if (myPersons(t, who).isEmpty()) userNode(t, Store.account(who));
        familyGroup(t);
        for (JsonObject a : Store.joinApplies) {
            if (who.equals(Store.str(a, "applicant")) && str(t, "_key").equals(Store.str(a, "familyTreeKey"))) {
                a.addProperty("status", FriendHandler.ACCEPTED);
            }
        }
        // Both clients read this result as a String.
        return "";
    }

    /** The user leaves the tree: their people in it are unbound and their role dropped. */
    private static Object exitTree(Call c) {
        JsonObject t = tree(c.need("familyKey"));
        String who = c.has("targetUKey") ? c.str("targetUKey") : c.userKey();
        if (!who.equals(c.userKey()) && role(t, c.userKey()) != ROLE_OWNER) throw Reply.fail(403, "没有权限");
        if (who.equals(Store.str(t, "owner"))) throw Reply.fail(403, "树主不能退出家族树");
        leave(t, who);
        familyGroup(t);
        return Reply.DONE;
    }

    /** The user's people in the tree are unbound and their role dropped. */
    static void leave(JsonObject t, String who) {
        for (String pid : myPersons(t, who)) people(t).getAsJsonObject(pid).addProperty("homeID", "");
        t.getAsJsonObject("roles").remove(who);
        JsonObject u = Store.account(who);
        if (u != null && Store.str(t, "_key").equals(Store.str(u, "mainFTKey"))) {
            u.addProperty("mainFTKey", Store.str(u, "familyTreeKey"));
        }
    }

    /**
     * The tree's family group (intimateGroupKey), made with the tree: it holds the tree's members
     * (TreeMemberHandler.memberKeys), brought in step whenever they change. Users added to it join
     * the tree as viewers, those removed from it leave the tree (GroupHandler).
     */
    static JsonObject familyGroup(JsonObject t) {
        String owner = str(t, "owner");
        JsonObject g = Store.groups.get(str(t, "intimateGroupKey"));
        if (g == null) {
            g = new JsonObject();
            String gk = Store.newKey("g");
            g.addProperty("_key", gk);
            g.addProperty("familyTreeKey", str(t, "_key"));
            g.addProperty("createTime", System.currentTimeMillis());
            g.addProperty("status", 1);
            g.add("members", new JsonObject());
            Store.groups.put(gk, g);
            t.addProperty("intimateGroupKey", gk);
        }
        g.addProperty("groupName", str(t, "title"));
        g.addProperty("groupMaster", owner);
        JsonObject members = g.getAsJsonObject("members");
        List<String> in = TreeMemberHandler.memberKeys(t);
        members.keySet().retainAll(in);
        for (String uk : in) {
            if (!members.has(uk)) members.add(uk, GroupHandler.member(uk, uk.equals(owner) ? GroupHandler.ROLE_CREATOR : GroupHandler.ROLE_MEMBER));
        }
        return g;
    }

    /** Every person of the tree, with no birthday where none is set yet. */
    private static Object birthdays(Call c) {
        JsonObject t = tree(c.need("familyTreeKey"));
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : people(t).entrySet()) {
            JsonObject p = e.getValue().getAsJsonObject();
            JsonObject b = new JsonObject();
            b.addProperty("personKey", e.getKey());
            b.addProperty("personName", str(p, "nickName"));
            b.addProperty("gender", p.get("gender").getAsInt());
            b.add("avatar", p.get("avatar"));
            b.add("avatarList", p.get("avatarList"));
            b.add("birthday", p.get("birthday"));
            b.add("lunarBirthday", p.get("lunarBirthday"));
            b.addProperty("creatorKey", str(p, "creatorKey"));
            b.addProperty("homeID", str(p, "homeID"));
            JsonObject u = Store.account(str(p, "homeID"));
            if (u != null) {
                b.addProperty("userNickName", AccountHandler.nick(u));
                b.add("userAvatar", u.getAsJsonObject("profile").get("avatar"));
                b.add("userGender", u.getAsJsonObject("profile").get("gender"));
            }
            out.add(b);
        }
        return out;
    }

    // ---- people ----

    private static Object addPerson(Call c) {
        JsonObject t = tree(c.need("familyKey"));
        needEditor(t, c.userKey());
        JsonObject cur = people(t).getAsJsonObject(c.need("currentKey"));
        if (cur == null) throw Reply.fail(404, "人物不存在");
        String title = c.need("title");
        int action = c.intOr("actionType", 0);
        if (action < 1 || action > 9) throw Reply.fail(400, "actionType不正确");
        int gender = (action == 2 || action == 5 || action == 6 || action == 8) ? 1 : 0;
        if (action == 9) gender = intOf(cur, "gender") == 1 ? 0 : 1;
        JsonObject p = newPerson(t, title, gender, c.userKey());
        for (String k : new String[]{"mobile", "birthday", "birthAddress", "residence", "avatar", "avatarList", "post"}) {
            if (c.params.has(k)) p.add(k, c.get(k));
        }
        p.addProperty("alive", c.intOr("isAlive", 0));
        String pid = str(p, "peopleId");
        String cid = str(cur, "peopleId");
        switch (action) {
            case 1:
            case 2: {
                String parentField = action == 1 ? "fatherId" : "motherId";
                String otherField = action == 1 ? "motherId" : "fatherId";
                String old = str(cur, parentField);
                if (!old.isEmpty()) throw Reply.fail(409, action == 1 ? "已有父亲" : "已有母亲");
                for (String sib : siblingsAndSelf(t, cur)) {
                    people(t).getAsJsonObject(sib).addProperty(parentField, pid);
                    add(p, "childrenIds", sib);
                }
                String other = str(cur, otherField);
                if (!other.isEmpty()) marry(people(t).getAsJsonObject(other), p);
                break;
            }
            case 3:
            case 4:
            case 5:
            case 6:
                p.addProperty("fatherId", str(cur, "fatherId"));
                p.addProperty("motherId", str(cur, "motherId"));
                // the tree tells elder from younger by place in the parents' childrenIds: elder before cur, younger after
                for (String parent : new String[]{str(cur, "fatherId"), str(cur, "motherId")}) {
                    if (parent.isEmpty()) continue;
                    JsonObject par = people(t).getAsJsonObject(parent);
                    List<String> kids = new ArrayList<>();
                    for (JsonElement e : par.getAsJsonArray("childrenIds")) kids.add(e.getAsString());
                    int at = kids.indexOf(cid);
                    kids.add(at < 0 ? kids.size() : action == 3 || action == 5 ? at : at + 1, pid);
                    par.add("childrenIds", AccountHandler.arr(kids));
                }
                break;
            case 7:
            case 8: {
                boolean curMale = intOf(cur, "gender") != 1;
                p.addProperty(curMale ? "fatherId" : "motherId", cid);
                add(cur, "childrenIds", pid);
                JsonArray sp = cur.getAsJsonArray("spouseIds");
                if (sp.size() == 1) {
                    JsonObject spouse = people(t).getAsJsonObject(sp.get(0).getAsString());
                    p.addProperty(curMale ? "motherId" : "fatherId", str(spouse, "peopleId"));
                    add(spouse, "childrenIds", pid);
                }
                break;
            }
            default:
                marry(cur, p);
        }
        people(t).add(pid, p);
        return personView(p);
    }

    private static Object updatePerson(Call c) {
        JsonObject p = person(c.need("key"));
        needEditor(tree(str(p, "treeKey")), c.userKey());
        for (Map.Entry<String, JsonElement> e : c.params.entrySet()) {
            String k = e.getKey();
            if (k.equals("token") || k.equals("key") || k.equals("isUser")) continue;
            p.add(k.equals("isAlive") ? "alive" : k, e.getValue());
        }
        if (c.has("nickName")) p.addProperty("name", c.str("nickName"));
        return Reply.DONE;
    }

    private static Object deletePerson(Call c) {
        JsonObject t = tree(c.need("familyKey"));
        needEditor(t, c.userKey());
        String pid = c.need("currentKey");
        JsonObject p = people(t).getAsJsonObject(pid);
        if (p == null) throw Reply.fail(404, "人物不存在");
        if (!str(p, "homeID").isEmpty()) throw Reply.fail(403, "已绑定用户的人物不能删除");
        people(t).remove(pid);
        for (Map.Entry<String, JsonElement> e : people(t).entrySet()) {
            JsonObject o = e.getValue().getAsJsonObject();
            if (pid.equals(str(o, "fatherId"))) o.addProperty("fatherId", "");
            if (pid.equals(str(o, "motherId"))) o.addProperty("motherId", "");
            for (String f : new String[]{"childrenIds", "spouseIds", "aliveSpouseIds"}) {
                o.getAsJsonArray(f).remove(new com.google.gson.JsonPrimitive(pid));
            }
        }
        return Reply.DONE;
    }

    /** A site as SiteHandler answers it (access state, channels, plug-ins); a tree's site opens to the tree's members. */
    private static Object starDetail(Call c) {
        JsonObject s = Store.stars.get(c.need("starKey"));
        if (s == null) throw Reply.fail(404, "小站不存在");
        StationHandler.visit(s, c.userKey());
        JsonObject r = SiteHandler.site(s, c.userKey());
        JsonObject t = Store.trees.get(str(s, "familyTreeKey"));
        if (t != null) {
            r.addProperty("isSeeStar", member(t, c.userKey()));
            r.addProperty("albumNumber", albumCount(t));
        }
        return r;
    }

    // ---- shared ----

    static JsonObject tree(String key) {
        JsonObject t = Store.trees.get(key);
        if (t == null) throw Reply.fail(404, "家族树不存在");
        return t;
    }

    static JsonObject people(JsonObject tree) {
        return tree.getAsJsonObject("people");
    }

    /** 1 for the owner, the role given on joining for members, else 5 (viewer). */
    static int role(JsonObject tree, String userKey) {
        if (userKey == null) return ROLE_VIEWER;
        if (userKey.equals(str(tree, "owner"))) return ROLE_OWNER;
        JsonElement r = tree.getAsJsonObject("roles").get(userKey);
        return r != null ? r.getAsInt() : ROLE_VIEWER;
    }

    /** In the tree's group: the owner, a joined member, or a user bound to one of its people. */
    static boolean member(JsonObject tree, String userKey) {
        return userKey != null && (userKey.equals(str(tree, "owner"))
                || tree.getAsJsonObject("roles").has(userKey) || !myPersons(tree, userKey).isEmpty());
    }

    static List<String> myPersons(JsonObject tree, String userKey) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : people(tree).entrySet()) {
            if (userKey != null && userKey.equals(str(e.getValue().getAsJsonObject(), "homeID"))) out.add(e.getKey());
        }
        return out;
    }

    private static void needEditor(JsonObject tree, String userKey) {
        if (role(tree, userKey) > ROLE_CREATOR) throw Reply.fail(403, "没有编辑权限");
    }

    private static JsonObject newTree(JsonObject owner, String title, int type) {
        String key = Store.newKey("ft");
        JsonObject t = new JsonObject();
        t.addProperty("_key", key);
        t.addProperty("title", title);
        t.addProperty("type", type);
        t.addProperty("owner", AccountHandler.key(owner));
        t.addProperty("createUKey", AccountHandler.key(owner));
        t.addProperty("createTime", System.currentTimeMillis());
        t.addProperty("isOpen", 0);
        t.addProperty("cover", "");
        t.addProperty("memo", "");
        t.add("people", new JsonObject());
        t.add("roles", new JsonObject());
        Store.trees.put(key, t);
        ChatHandler.openRoom(t, key, owner, "intimateGroupRocketChatGroupId", "intimateGroupUUID");
        userNode(t, owner);
        familyGroup(t);
        JsonObject star = new JsonObject();
        String sk = Store.newKey("star");
        star.addProperty("_key", sk);
        star.addProperty("name", title);
        star.addProperty("familyTreeKey", key);
        star.addProperty("creatorKey", AccountHandler.key(owner));
        star.addProperty("createTime", System.currentTimeMillis());
        star.addProperty("domain", SiteHandler.freeDomain(sk));
        Store.stars.put(sk, star);
        t.addProperty("starKey", sk);
        SiteHandler.defaultChannel(star);
        return t;
    }

    /** A person of the user's own in the tree (name, gender, avatar, birthday from the profile), bound to the user. */
    static JsonObject userNode(JsonObject t, JsonObject user) {
        JsonObject profile = user.getAsJsonObject("profile");
        JsonObject me = newPerson(t, AccountHandler.nick(user), intOf(profile, "gender"), AccountHandler.key(user));
        me.addProperty("homeID", AccountHandler.key(user));
        if (profile.has("avatar")) me.add("avatar", profile.get("avatar"));
        if (profile.has("birthday")) me.add("birthday", profile.get("birthday"));
        people(t).add(str(me, "peopleId"), me);
        return me;
    }

    private static JsonObject newPerson(JsonObject tree, String name, int gender, String creator) {
        JsonObject p = new JsonObject();
        String pid = Store.newKey("p");
        p.addProperty("peopleId", pid);
        p.addProperty("_key", pid);
        p.addProperty("treeKey", str(tree, "_key"));
        p.addProperty("nickName", name);
        p.addProperty("name", name);
        p.addProperty("gender", gender);
        p.addProperty("fatherId", "");
        p.addProperty("motherId", "");
        p.add("childrenIds", new JsonArray());
        p.add("spouseIds", new JsonArray());
        p.add("aliveSpouseIds", new JsonArray());
        p.addProperty("homeID", "");
        p.addProperty("alive", 0);
        p.addProperty("creatorKey", creator);
        p.addProperty("createTime", System.currentTimeMillis());
        return p;
    }

    /** A tree as FamilyTreeModel, people in the short form TreePeopleTempModel reads. */
    static JsonObject detail(Call c, JsonObject t, String viewer) {
        JsonObject r = summary(t, viewer);
        JsonObject people = new JsonObject();
        for (Map.Entry<String, JsonElement> e : people(t).entrySet()) {
            people.add(e.getKey(), personView(e.getValue().getAsJsonObject()));
        }
        r.add("people", people);
        return r;
    }

    static JsonObject summary(JsonObject t, String viewer) {
        JsonObject r = t.deepCopy();
        r.remove("people");
        r.remove("roles");
        String key = str(t, "_key");
        JsonObject owner = Store.account(str(t, "owner"));
        r.addProperty("familyTreeKey", key);
        r.addProperty("familyTreeTitle", str(t, "title"));
        r.addProperty("ftName", str(t, "title"));
        r.addProperty("name", str(t, "title"));
        r.addProperty("ownerUKey", str(t, "owner"));
        r.addProperty("ownerName", AccountHandler.nick(owner));
        r.addProperty("ownerUName", AccountHandler.nick(owner));
        r.addProperty("userNickName", AccountHandler.nick(owner));
        r.addProperty("creatorName", AccountHandler.nick(owner));
        if (owner != null) r.add("ownerAvatar", owner.getAsJsonObject("profile").get("avatar"));
        int role = role(t, viewer);
        r.addProperty("role", role);
        r.addProperty("comeIn", member(t, viewer));
        r.addProperty("isBind", !myPersons(t, viewer).isEmpty());
        r.add("myPersonKey", AccountHandler.arr(myPersons(t, viewer)));
        r.addProperty("writeable", role <= ROLE_CREATOR ? 1 : 0);
        JsonObject u = Store.account(viewer);
        r.addProperty("mainFT", u != null && key.equals(str(u, "mainFTKey")));
        r.addProperty("familyPersonCount", people(t).size());
        // the people bound in the tree: FamilyTreeModel reads activateCount, KtFamilyTreeList ActivateCount
        r.addProperty("activateCount", boundCount(t));
        r.addProperty("ActivateCount", boundCount(t));
        r.addProperty("albumNum", albumCount(t));
        return r;
    }

    static JsonObject personView(JsonObject p) {
        JsonObject r = p.deepCopy();
        r.addProperty("i", str(p, "peopleId"));
        r.addProperty("n", str(p, "nickName"));
        r.addProperty("x", intOf(p, "gender"));
        r.addProperty("f", str(p, "fatherId"));
        r.addProperty("m", str(p, "motherId"));
        r.add("c", p.get("childrenIds"));
        r.add("s", p.get("spouseIds"));
        r.add("a", p.get("aliveSpouseIds"));
        r.addProperty("vyj", str(p, "birthAddress"));
        r.addProperty("vjzd", str(p, "residence"));
        r.addProperty("vl", intOf(p, "alive"));
        r.addProperty("isBind", str(p, "homeID").isEmpty() ? 0 : 1);
        JsonObject u = Store.account(str(p, "homeID"));
        if (u != null) {
            r.addProperty("userNickName", AccountHandler.nick(u));
            r.add("userAvatar", u.getAsJsonObject("profile").get("avatar"));
            r.add("userGender", u.getAsJsonObject("profile").get("gender"));
            r.addProperty("mainFTKey", str(u, "mainFTKey"));
        }
        return r;
    }

    static JsonObject person(String pid) {
        for (JsonObject t : Store.trees.values()) {
            JsonObject p = people(t).getAsJsonObject(pid);
            if (p != null) return p;
        }
        throw Reply.fail(404, "人物不存在");
    }

    private static List<String> siblingsAndSelf(JsonObject t, JsonObject cur) {
        List<String> out = new ArrayList<>();
        String father = str(cur, "fatherId");
        String mother = str(cur, "motherId");
        for (Map.Entry<String, JsonElement> e : people(t).entrySet()) {
            JsonObject o = e.getValue().getAsJsonObject();
            boolean same = e.getKey().equals(str(cur, "peopleId"))
                    || (!father.isEmpty() && father.equals(str(o, "fatherId")))
                    || (!mother.isEmpty() && mother.equals(str(o, "motherId")));
            if (same) out.add(e.getKey());
        }
        return out;
    }

    private static void marry(JsonObject a, JsonObject b) {
        add(a, "spouseIds", str(b, "peopleId"));
        add(a, "aliveSpouseIds", str(b, "peopleId"));
        add(b, "spouseIds", str(a, "peopleId"));
        add(b, "aliveSpouseIds", str(a, "peopleId"));
    }

    private static void add(JsonObject o, String field, String id) {
        JsonArray arr = o.getAsJsonArray(field);
        for (JsonElement e : arr) if (e.getAsString().equals(id)) return;
        arr.add(id);
    }

    private static int albumCount(JsonObject t) {
        int n = 0;
        for (JsonObject a : Store.albums.values()) {
            if (str(t, "_key").equals(Store.str(a, "familyTreeKey"))) n++;
        }
        return n;
    }

    private static int boundCount(JsonObject t) {
        int n = 0;
        for (Map.Entry<String, JsonElement> e : people(t).entrySet()) {
            if (!str(e.getValue().getAsJsonObject(), "homeID").isEmpty()) n++;
        }
        return n;
    }

    static String str(JsonObject o, String name) {
        String s = Store.str(o, name);
        return s == null ? "" : s;
    }

    static int intOf(JsonObject o, String name) {
        try {
            return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsInt() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
