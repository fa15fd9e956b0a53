/*
 * Serves the group and group member routes that register binds through StubServer.on, working on
 * group JSON objects held in Store.groups by their _key. Each group keeps its members as a JSON
 * object keyed by user key, and the creator-only routes compare the caller with groupMaster.
 * Invitations and PIN groups live as records in Store.misc lists. A site's three member groups are
 * rebuilt by siteGroups from care records, channel subscriptions and the roles held in the fans
 * group. addSiteMembers, setSiteRole and the site member views call siteGroups first, so they read
 * up-to-date groups.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.server.StubServer.on;

/** group/... and groupmember/...: chat groups and their members. */
final class GroupHandler {
    private GroupHandler() {
    }

    static final int ROLE_MEMBER = 0;
    static final int ROLE_CREATOR = 1;

    static void register() {
        on("POST", "group", GroupHandler::create);
        on("GET", "group", c -> view(group(c.need("key")), c.userKey()));
        on("GET", "group/groupList", GroupHandler::myGroups);
        on("PATCH", "group", GroupHandler::update);
        on("DELETE", "group", c -> {
            JsonObject g = group(c.need("key"));
            needCreator(g, c.userKey());
            Store.groups.remove(Store.str(g, "_key"));
            return Reply.DONE;
        });
        on("POST", "groupmember", GroupHandler::addMembers);
        on("GET", "groupmember", GroupHandler::memberList);
        on("DELETE", "groupmember", GroupHandler::exit);
        on("DELETE", "groupmember/remove", GroupHandler::remove);
        on("PATCH", "group/groupOwnerChange", GroupHandler::changeOwner);
        on("PATCH", "groupmember", GroupHandler::updateMine);
        on("PATCH", "groupmember/setGag", c -> gag(c, GAGGED));
        on("PATCH", "groupmember/cancelGag", c -> gag(c, NOT_GAGGED));
        on("POST", "groupmember/inviteGroup", GroupHandler::invite);
        on("POST", "groupmember/agreeInviteGroup", GroupHandler::agreeInvite);
        on("POST", "group/attendPINGroup", GroupHandler::attendPin);
        on("GET", "groupmember/groupMemberStarInfo", GroupHandler::siteMembers);
        on("GET", "groupmember/groupMemberInfo2Star", GroupHandler::siteMember);
        on("PATCH", "groupmember/setRole", GroupHandler::setSiteRole);
        on("POST", "groupmember/setMyStarAppraise", GroupHandler::openAppraise);
    }

    /** GroupMemberModel.gagStatus. */
    static final int NOT_GAGGED = 0;
    static final int GAGGED = 1;
    /** Invitations: open, taken up, turned down. */
    static final int INVITE_OPEN = 1;
    static final int INVITE_AGREED = 2;
    static final int INVITE_REFUSED = 3;
    /** A PIN group gathers those who give the same PIN within this time and distance. */
    static final long PIN_MILLIS = 30 * 60 * 1000L;
    static final double PIN_METRES = 1000;

    /** The creator hands the group to another member (targetUKey) and becomes a member. */
    private static Object changeOwner(Call c) {
        JsonObject g = group(c.need("key"));
        needCreator(g, c.userKey());
        String target = c.need("targetUKey");
        if (!members(g).has(target)) throw Reply.fail(404, "不是群成员");
        if (target.equals(c.userKey())) throw Reply.fail(400, "已经是群主");
        members(g).getAsJsonObject(c.userKey()).addProperty("role", ROLE_MEMBER);
        members(g).getAsJsonObject(target).addProperty("role", ROLE_CREATOR);
        g.addProperty("groupMaster", target);
        g.addProperty("updateTime", System.currentTimeMillis());
        return Reply.DONE;
    }

    /** PATCH groupmember: {groupKey, patchData}: the caller's own name, notice and list settings. */
    private static Object updateMine(Call c) {
        JsonObject g = group(c.need("groupKey"));
        if (!members(g).has(c.userKey())) throw Reply.fail(404, "不是群成员");
        JsonElement patch = c.get("patchData");
        if (patch == null || !patch.isJsonObject()) throw Reply.fail(400, "patchData不能为空");
        JsonObject m = members(g).getAsJsonObject(c.userKey());
        for (String k : new String[]{"nickName", "credit", "inList", "groupNotice"}) {
            if (patch.getAsJsonObject().has(k)) m.add(k, patch.getAsJsonObject().get(k));
        }
        return Reply.DONE;
    }

    /** The creator mutes (or lets speak again) the members in targetUKeyList. */
    private static Object gag(Call c, int status) {
        JsonObject g = group(c.need("groupKey"));
        needCreator(g, c.userKey());
        JsonElement list = c.get("targetUKeyList");
        if (list == null || !list.isJsonArray()) throw Reply.fail(400, "targetUKeyList不能为空");
        for (String uk : keys(list.getAsJsonArray())) {
            if (!members(g).has(uk)) throw Reply.fail(404, "不是群成员");
            if (uk.equals(c.userKey())) throw Reply.fail(400, "不能禁言自己");
        }
        for (String uk : keys(list.getAsJsonArray())) members(g).getAsJsonObject(uk).addProperty("gagStatus", status);
        return Reply.DONE;
    }

    /** A member invites users (targetUKeyList); each joins once the invitation is agreed to. */
    private static Object invite(Call c) {
        JsonObject g = group(c.need("groupKey"));
        if (!members(g).has(c.userKey())) throw Reply.fail(403, "不是群成员");
        JsonElement list = c.get("targetUKeyList");
        if (list == null || !list.isJsonArray()) throw Reply.fail(400, "targetUKeyList不能为空");
        for (String uk : keys(list.getAsJsonArray())) {
            if (Store.account(uk) == null) throw Reply.fail(404, "用户不存在");
        }
        for (String uk : keys(list.getAsJsonArray())) {
            if (members(g).has(uk) || openInvite(g, uk) != null) continue;
            JsonObject i = new JsonObject();
            i.addProperty("_key", Store.newKey("invite"));
            i.addProperty("groupKey", Store.str(g, "_key"));
            i.addProperty("fromUserKey", c.userKey());
            i.addProperty("targetUKey", uk);
            i.addProperty("status", INVITE_OPEN);
            i.addProperty("createTime", System.currentTimeMillis());
            Store.misc("groupInvite").add(i);
        }
        return Reply.DONE;
    }

    /** The invited user answers (inviteGroupKey): status 2 joins the group, else turns it down. */
    private static Object agreeInvite(Call c) {
        String key = c.need("inviteGroupKey");
        for (JsonObject i : Store.misc("groupInvite")) {
            if (!key.equals(Store.str(i, "_key"))) continue;
            if (!c.userKey().equals(Store.str(i, "targetUKey"))) throw Reply.fail(403, "没有权限");
            if (TreeHandler.intOf(i, "status") != INVITE_OPEN) throw Reply.fail(409, "邀请已处理");
            boolean agree = c.intOr("status", INVITE_REFUSED) == INVITE_AGREED;
            if (agree) {
                JsonObject g = group(Store.str(i, "groupKey"));
                if (!members(g).has(c.userKey())) members(g).add(c.userKey(), member(c.userKey(), ROLE_MEMBER));
            }
            i.addProperty("status", agree ? INVITE_AGREED : INVITE_REFUSED);
            return Reply.DONE;
        }
        throw Reply.fail(404, "邀请不存在");
    }

    /**
     * Face-to-face group: the first to give a PIN (password) at a place opens a group; whoever
     * gives the same PIN nearby (lat, lon) within half an hour joins it. Answers the group.
     */
    private static Object attendPin(Call c) {
        String pin = c.need("password");
        double la = c.numOr("lat", Double.NaN);
        double lo = c.numOr("lon", Double.NaN);
        if (Double.isNaN(la) || Double.isNaN(lo)) throw Reply.fail(400, "位置不能为空");
        long now = System.currentTimeMillis();
        JsonObject g = null;
        for (JsonObject p : Store.misc("pinGroup")) {
            if (pin.equals(Store.str(p, "password")) && now - p.get("time").getAsLong() <= PIN_MILLIS
                    && metres(la, lo, p.get("la").getAsDouble(), p.get("lo").getAsDouble()) <= PIN_METRES
                    && Store.groups.containsKey(Store.str(p, "groupKey"))) {
                g = Store.groups.get(Store.str(p, "groupKey"));
            }
        }
        if (g == null) {
            g = new JsonObject();
            String key = Store.newKey("g");
            g.addProperty("_key", key);
            g.addProperty("groupName", AccountHandler.nick(c.user()));
            g.addProperty("groupMaster", c.userKey());
            g.addProperty("createTime", now);
            g.addProperty("updateTime", now);
            g.addProperty("status", 1);
            JsonObject members = new JsonObject();
            members.add(c.userKey(), member(c.userKey(), ROLE_CREATOR));
            g.add("members", members);
            Store.groups.put(key, g);
            ChatHandler.openRoom(g, key, c.user(), "rocketChatGroupId", "groupUUID");
            JsonObject p = new JsonObject();
            p.addProperty("password", pin);
            p.addProperty("la", la);
            p.addProperty("lo", lo);
            p.addProperty("time", now);
            p.addProperty("groupKey", key);
            Store.misc("pinGroup").add(p);
        } else if (!members(g).has(c.userKey())) {
            members(g).add(c.userKey(), member(c.userKey(), ROLE_MEMBER));
            List<String> names = new ArrayList<>();
            for (String uk : members(g).keySet()) {
                String n = AccountHandler.nick(Store.account(uk));
                if (!n.isEmpty()) names.add(n);
            }
            g.addProperty("groupName", String.join("、", names));
        }
        return view(g, c.userKey());
    }

    private static JsonObject openInvite(JsonObject g, String userKey) {
        for (JsonObject i : Store.misc("groupInvite")) {
            if (Store.str(g, "_key").equals(Store.str(i, "groupKey")) && userKey.equals(Store.str(i, "targetUKey"))
                    && TreeHandler.intOf(i, "status") == INVITE_OPEN) return i;
        }
        return null;
    }

    private static double metres(double la1, double lo1, double la2, double lo2) {
        double r = 6371000;
        double dLa = Math.toRadians(la2 - la1);
        double dLo = Math.toRadians(lo2 - lo1);
        double a = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(Math.toRadians(la1)) * Math.cos(Math.toRadians(la2))
                * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    private static Object create(Call c) {
        String name = c.need("groupName");
        JsonObject g = new JsonObject();
        String key = Store.newKey("g");
        for (Map.Entry<String, JsonElement> e : c.params.entrySet()) {
            if (!e.getKey().equals("token")) g.add(e.getKey(), e.getValue());
        }
        g.addProperty("_key", key);
        g.addProperty("groupName", name);
        g.addProperty("groupMaster", c.userKey());
        g.addProperty("createTime", System.currentTimeMillis());
        g.addProperty("updateTime", System.currentTimeMillis());
        g.addProperty("status", 1);
        JsonObject members = new JsonObject();
        members.add(c.userKey(), member(c.userKey(), ROLE_CREATOR));
        g.add("members", members);
        Store.groups.put(key, g);
        ChatHandler.openRoom(g, key, c.user(), "rocketChatGroupId", "groupUUID");
        return created(g);
    }

    private static Object myGroups(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : Store.groups.values()) {
            if (members(g).has(c.userKey()) && !g.has("starKey") && !g.has("familyTreeKey")) out.add(view(g, c.userKey()));
        }
        return out;
    }

    /** PATCH group: {key, patchData:{...}}; the creator changes name, logo, notice... */
    private static Object update(Call c) {
        JsonObject g = group(c.need("key"));
        needCreator(g, c.userKey());
        JsonElement patch = c.get("patchData");
        if (patch == null || !patch.isJsonObject()) throw Reply.fail(400, "patchData不能为空");
        for (Map.Entry<String, JsonElement> e : patch.getAsJsonObject().entrySet()) {
            if (!e.getKey().equals("_key") && !e.getKey().equals("members")) g.add(e.getKey(), e.getValue());
        }
        g.addProperty("updateTime", System.currentTimeMillis());
        return created(g);
    }

    /**
     * Adds the users in targetUidList. A member adds anyone; one who is not joins a chat group users
     * made (not a tree's or a site's group) by naming only themself, as its QR code's join does. On
     * a site's member group the owner or an admin gives each user the site role privilegeType
     * (2 admin ... 5 visitor), as setSiteRole does.
     */
    private static Object addMembers(Call c) {
        JsonObject g = group(c.need("groupKey"));
        JsonElement list = c.get("targetUidList");
        if (list == null || !list.isJsonArray()) throw Reply.fail(400, "targetUidList不能为空");
        List<String> targets = keys(list.getAsJsonArray());
        boolean selfJoin = targets.size() == 1 && targets.get(0).equals(c.userKey()) && !g.has("familyTreeKey") && !g.has("starKey");
        if (!members(g).has(c.userKey()) && !selfJoin) throw Reply.fail(403, "不是群成员");
        JsonObject star = Store.stars.get(Store.str(g, "starKey"));
        if (star != null) return addSiteMembers(c, star, g, list.getAsJsonArray());
        JsonObject tree = Store.trees.get(Store.str(g, "familyTreeKey"));
        JsonArray added = new JsonArray();
        for (String uk : targets) {
            if (Store.account(uk) == null) throw Reply.fail(404, "用户不存在");
            if (!members(g).has(uk)) members(g).add(uk, member(uk, ROLE_MEMBER));
            if (tree != null && !TreeHandler.member(tree, uk)) tree.getAsJsonObject("roles").addProperty(uk, TreeHandler.ROLE_VIEWER);
            added.add(memberView(members(g).getAsJsonObject(uk), c.userKey()));
        }
        // Retrofit callers read the members added (AddGroupMemberResult), okhttputils ones a String.
        return c.retrofit ? added : Reply.DONE;
    }

    private static Object memberList(Call c) {
        JsonObject g = group(c.has("groupId") ? c.str("groupId") : c.need("groupKey"));
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : members(g).entrySet()) out.add(memberView(e.getValue().getAsJsonObject(), c.userKey()));
        return out;
    }

    private static Object exit(Call c) {
        JsonObject g = group(c.need("groupKey"));
        if (!members(g).has(c.userKey())) throw Reply.fail(404, "不是群成员");
        if (c.userKey().equals(Store.str(g, "groupMaster"))) throw Reply.fail(403, "群主不能退出，请先转让群主");
        members(g).remove(c.userKey());
        leaveTree(g, c.userKey());
        return Reply.DONE;
    }

    private static Object remove(Call c) {
        JsonObject g = group(c.need("groupKey"));
        needCreator(g, c.userKey());
        JsonElement list = c.get("targetUKeyList");
        if (list == null || !list.isJsonArray()) throw Reply.fail(400, "targetUKeyList不能为空");
        for (String uk : keys(list.getAsJsonArray())) {
            if (!uk.equals(c.userKey())) {
                members(g).remove(uk);
                leaveTree(g, uk);
            }
        }
        return Reply.DONE;
    }

    /** Whoever leaves a tree's family group leaves the tree. */
    private static void leaveTree(JsonObject g, String userKey) {
        JsonObject tree = Store.trees.get(Store.str(g, "familyTreeKey"));
        if (tree != null) TreeHandler.leave(tree, userKey);
    }

    // ---- a site's member groups ----

    /**
     * Site roles (siteRole on a member of a site's groups): 1 owner, 2 admin, 3 member, 4 guest,
     * 5 visitor as the owner or an admin sets them; 20 a paid subscriber, 21 a fan.
     */
    static final int SITE_OWNER = 1;
    static final int SITE_ADMIN = 2;
    static final int SITE_MEMBER = 3;
    static final int SITE_VISITOR = 5;
    static final int SITE_PAID = 20;
    static final int SITE_FAN = 21;
    private static final String[] SITE_GROUPS = {"fansGroupKey", "intimateGroupKey", "subscribeGroupKey"};

    /**
     * A site's three member groups, made with the site's first view and kept in step with what the
     * store holds: fans (the owner, whoever cares about the site, subscribers of its channels and
     * those given a role), intimate (the roles given, owner to visitor) and subscribe (paid
     * subscribers). The group keys are kept on the site (MicroStation's fansGroupKey...). These
     * groups are the site's circle, not chat groups the user made, so the group list leaves them out.
     */
    static void siteGroups(JsonObject star) {
        String key = Store.str(star, "_key");
        String owner = Store.str(star, "creatorKey");
        // A tree's site has the tree's family group as its intimate group.
        JsonObject tree = Store.trees.get(Store.str(star, "familyTreeKey"));
        if (tree != null) star.addProperty("intimateGroupKey", Store.str(TreeHandler.familyGroup(tree), "_key"));
        for (String field : SITE_GROUPS) {
            if (Store.groups.containsKey(Store.str(star, field))) continue;
            JsonObject g = new JsonObject();
            String gk = Store.newKey("g");
            g.addProperty("_key", gk);
            g.addProperty("groupName", TreeHandler.str(star, "name"));
            g.addProperty("groupMaster", owner);
            g.addProperty("starKey", key);
            g.addProperty("siteGroup", field);
            g.addProperty("createTime", System.currentTimeMillis());
            g.addProperty("updateTime", System.currentTimeMillis());
            g.addProperty("status", 1);
            g.add("members", new JsonObject());
            Store.groups.put(gk, g);
            star.addProperty(field, gk);
        }
        JsonObject fans = members(Store.groups.get(Store.str(star, "fansGroupKey")));
        java.util.Set<String> paid = new java.util.HashSet<>();
        List<String> channels = new ArrayList<>();
        for (JsonObject s : SiteHandler.channels(key)) channels.add(Store.str(s, "_key"));
        for (Map.Entry<String, java.util.Set<String>> e : Store.subscriptions.entrySet()) {
            for (String ch : channels) if (e.getValue().contains(ch)) paid.add(e.getKey());
        }
        java.util.Set<String> in = new java.util.LinkedHashSet<>();
        if (owner != null) in.add(owner);
        for (JsonObject care : Store.siteRecords("care")) {
            if (key.equals(Store.str(care, "starKey"))) in.add(Store.str(care, "userKey"));
        }
        in.addAll(paid);
        for (Map.Entry<String, JsonElement> e : fans.entrySet()) {
            if (TreeHandler.intOf(e.getValue().getAsJsonObject(), "siteRole") <= SITE_VISITOR) in.add(e.getKey());
        }
        for (Map.Entry<String, JsonElement> e : fans.entrySet()) {
            JsonObject m = e.getValue().getAsJsonObject();
            if (e.getKey().equals(owner) != (TreeHandler.intOf(m, "siteRole") == SITE_OWNER)) {
                m.addProperty("siteRole", e.getKey().equals(owner) ? SITE_OWNER : SITE_FAN);
                m.addProperty("role", e.getKey().equals(owner) ? ROLE_CREATOR : ROLE_MEMBER);
            }
        }
        for (String field : SITE_GROUPS) Store.groups.get(Store.str(star, field)).addProperty("groupMaster", owner);
        fans.keySet().retainAll(in);
        for (String uk : in) {
            if (!fans.has(uk)) {
                JsonObject m = member(uk, uk.equals(owner) ? ROLE_CREATOR : ROLE_MEMBER);
                m.addProperty("siteRole", uk.equals(owner) ? SITE_OWNER : paid.contains(uk) ? SITE_PAID : SITE_FAN);
                fans.add(uk, m);
            }
        }
        JsonObject intimate = members(Store.groups.get(Store.str(star, "intimateGroupKey")));
        JsonObject subscribe = members(Store.groups.get(Store.str(star, "subscribeGroupKey")));
        if (tree == null) intimate.keySet().clear();
        subscribe.keySet().clear();
        for (Map.Entry<String, JsonElement> e : fans.entrySet()) {
            int role = TreeHandler.intOf(e.getValue().getAsJsonObject(), "siteRole");
            if (role <= SITE_VISITOR && tree == null) intimate.add(e.getKey(), e.getValue().deepCopy());
            if (role == SITE_PAID || paid.contains(e.getKey())) subscribe.add(e.getKey(), e.getValue().deepCopy());
        }
    }

    /** addMembers on a site's member group: each user joins the site's circle with the role given. */
    private static Object addSiteMembers(Call c, JsonObject star, JsonObject g, JsonArray list) {
        siteGroups(star);
        int mine = TreeHandler.intOf(needSiteMember(star, c.userKey()), "siteRole");
        if (mine != SITE_OWNER && mine != SITE_ADMIN) throw Reply.fail(403, "无权设置");
        JsonArray added = new JsonArray();
        for (JsonElement e : list) {
            String uk = key(e);
            if (Store.account(uk) == null) throw Reply.fail(404, "用户不存在");
            int role = e.isJsonObject() ? TreeHandler.intOf(e.getAsJsonObject(), "privilegeType") : 0;
            if (role <= SITE_OWNER || role > SITE_VISITOR) role = SITE_VISITOR;
            JsonObject m = circle(star).getAsJsonObject(uk);
            if (role <= mine || m != null && TreeHandler.intOf(m, "siteRole") <= mine) throw Reply.fail(403, "无权设置");
            if (m == null) circle(star).add(uk, m = member(uk, ROLE_MEMBER));
            m.addProperty("siteRole", role);
        }
        siteGroups(star);
        for (String uk : keys(list)) {
            JsonObject m = members(g).getAsJsonObject(uk);
            if (m != null) added.add(memberView(m, c.userKey()));
        }
        return c.retrofit ? added : Reply.DONE;
    }

    /** The site a member group (groupKey) belongs to, its groups brought up to date. */
    private static JsonObject siteOf(Call c) {
        JsonObject star;
        if (c.has("groupKey")) {
            star = Store.stars.get(Store.str(group(c.str("groupKey")), "starKey"));
            if (star == null) throw Reply.fail(404, "不是小站的成员群");
        } else {
            star = SiteHandler.star(c.need("starKey"));
        }
        siteGroups(star);
        return star;
    }

    private static JsonObject circle(JsonObject star) {
        return members(Store.groups.get(Store.str(star, "fansGroupKey")));
    }

    /** Only the site's members see its members. */
    private static JsonObject needSiteMember(JsonObject star, String userKey) {
        JsonObject m = circle(star).getAsJsonObject(userKey);
        if (m == null) throw Reply.fail(403, "不是小站成员");
        return m;
    }

    /** The site's members as MemberCircleModel; sortType 1 by joining, 2 by last visit, 3 by name. */
    private static Object siteMembers(Call c) {
        JsonObject star = siteOf(c);
        needSiteMember(star, c.userKey());
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : circle(star).entrySet()) {
            JsonObject m = e.getValue().getAsJsonObject();
            JsonObject r = siteFigures(star, e.getKey());
            JsonObject u = Store.account(e.getKey());
            r.addProperty("_key", e.getKey());
            r.addProperty("nickName", AccountHandler.nick(u));
            r.add("avatar", u == null ? null : u.getAsJsonObject("profile").get("avatar"));
            r.addProperty("publishNumber", TreeHandler.intOf(r, "publishNum"));
            r.addProperty("role", TreeHandler.intOf(m, "siteRole"));
            r.add("joinTime", m.get("joinTime"));
            out.add(r);
        }
        int sort = c.intOr("sortType", 1);
        if (sort == 2) {
            out.sort((a, b) -> Long.compare(b.get("starTime").getAsLong(), a.get("starTime").getAsLong()));
        } else if (sort == 3) {
            out.sort((a, b) -> TreeHandler.str(a, "nickName").compareTo(TreeHandler.str(b, "nickName")));
        } else {
            out.sort((a, b) -> Long.compare(b.get("joinTime").getAsLong(), a.get("joinTime").getAsLong()));
        }
        return out;
    }

    /** One member of the site (targetUKey) as SiteMemberInfo: the user with the site's figures. */
    private static Object siteMember(Call c) {
        JsonObject star = siteOf(c);
        needSiteMember(star, c.userKey());
        String target = c.need("targetUKey");
        JsonObject m = circle(star).getAsJsonObject(target);
        if (m == null) throw Reply.fail(404, "不是小站成员");
        JsonObject r = AccountHandler.view(Store.account(target), false, c.userKey());
        for (Map.Entry<String, JsonElement> e : siteFigures(star, target).entrySet()) r.add(e.getKey(), e.getValue());
        r.addProperty("role", TreeHandler.intOf(m, "siteRole"));
        return r;
    }

    /** What the site holds of a user: relation, donations, visits and stories. */
    private static JsonObject siteFigures(JsonObject star, String userKey) {
        String key = Store.str(star, "_key");
        JsonObject r = new JsonObject();
        JsonObject care = CareHandler.care(userKey, key);
        r.addProperty("relationDesc", care == null ? "" : TreeHandler.str(care, "relationDesc"));
        r.addProperty("donateAmount", PaymentHandler.donated(userKey, Store.str(star, "creatorKey")));
        JsonObject visit = null;
        for (JsonObject v : Store.siteRecords("visit")) {
            if (key.equals(Store.str(v, "starKey")) && userKey.equals(Store.str(v, "userKey"))) visit = v;
        }
        r.addProperty("visitCount", visit == null ? 0 : TreeHandler.intOf(visit, "count"));
        r.addProperty("firstStarTime", visit == null ? 0 : visit.get("firstTime").getAsLong());
        r.addProperty("starTime", visit == null ? 0 : visit.get("updateTime").getAsLong());
        int albums = 0;
        for (JsonObject a : Store.albums.values()) {
            if (key.equals(Store.str(a, "starKey")) && userKey.equals(Store.str(a, "creatorKey"))) albums++;
        }
        r.addProperty("publishNum", albums);
        return r;
    }

    /**
     * The owner or an admin gives a member (targetUKey) of the site's fans or intimate group a role
     * below their own: 2 admin ... 5 visitor, or 21 fan.
     */
    private static Object setSiteRole(Call c) {
        JsonObject star = siteOf(c);
        int mine = TreeHandler.intOf(needSiteMember(star, c.userKey()), "siteRole");
        if (mine != SITE_OWNER && mine != SITE_ADMIN) throw Reply.fail(403, "无权设置");
        JsonObject m = circle(star).getAsJsonObject(c.need("targetUKey"));
        if (m == null) throw Reply.fail(404, "不是小站成员");
        int role = c.intOr("role", -1);
        if (role != SITE_FAN && (role <= SITE_OWNER || role > SITE_VISITOR)) throw Reply.fail(400, "role不正确");
        if (role <= mine || TreeHandler.intOf(m, "siteRole") <= mine) throw Reply.fail(403, "无权设置");
        m.addProperty("siteRole", role);
        siteGroups(star);
        return Reply.DONE;
    }

    /** The owner opens (status 1) or closes (2) the site's appraisals (MicroStation.openAppraise). */
    private static Object openAppraise(Call c) {
        JsonObject star = SiteHandler.star(c.need("starKey"));
        if (!c.userKey().equals(Store.str(star, "creatorKey"))) throw Reply.fail(403, "无权操作");
        int status = c.intOr("status", 0);
        if (status != 1 && status != 2) throw Reply.fail(400, "status不正确");
        star.addProperty("openAppraise", status == 1);
        return Reply.DONE;
    }

    // ---- shared ----

    private static JsonObject group(String key) {
        JsonObject g = Store.groups.get(key);
        if (g == null) throw Reply.fail(404, "群不存在");
        return g;
    }

    private static JsonObject members(JsonObject g) {
        return g.getAsJsonObject("members");
    }

    private static void needCreator(JsonObject g, String userKey) {
        if (!userKey.equals(Store.str(g, "groupMaster"))) throw Reply.fail(403, "只有群主可以操作");
    }

    static JsonObject member(String userKey, int role) {
        JsonObject m = new JsonObject();
        m.addProperty("userKey", userKey);
        m.addProperty("role", role);
        m.addProperty("joinTime", System.currentTimeMillis());
        m.addProperty("gagStatus", NOT_GAGGED);
        return m;
    }

    /** A member as GroupMemberBean; a site group's member answers their site role as role (and starRole). */
    private static JsonObject memberView(JsonObject m, String viewer) {
        JsonObject r = m.deepCopy();
        if (m.has("siteRole")) {
            r.add("role", m.get("siteRole"));
            r.add("starRole", m.get("siteRole"));
        }
        JsonObject u = Store.account(Store.str(m, "userKey"));
        if (u != null) {
            JsonObject v = AccountHandler.view(u, false, viewer);
            for (Map.Entry<String, JsonElement> e : v.entrySet()) if (!r.has(e.getKey())) r.add(e.getKey(), e.getValue());
        }
        return r;
    }

    private static JsonObject created(JsonObject g) {
        JsonObject r = new JsonObject();
        r.addProperty("grpId", Store.str(g, "_key"));
        r.add("groupName", g.get("groupName"));
        r.add("groupLogo", g.get("groupLogo"));
        r.addProperty("groupType", TreeHandler.intOf(g, "groupBusinessType"));
        r.add("rocketChatGroupId", g.get("rocketChatGroupId"));
        r.add("groupUUID", g.get("groupUUID"));
        return r;
    }

    private static JsonObject view(JsonObject g, String viewer) {
        JsonObject r = g.deepCopy();
        r.remove("members");
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonElement> e : members(g).entrySet()) list.add(memberView(e.getValue().getAsJsonObject(), viewer));
        r.add("groupMembers", list);
        r.addProperty("memberSum", list.size());
        r.addProperty("inList", members(g).has(viewer) ? 1 : 0);
        r.addProperty("role", viewer.equals(Store.str(g, "groupMaster")) ? ROLE_CREATOR : ROLE_MEMBER);
        // GroupUtils.isAdmin reads isOwner for the groups users make (business types 1 and 2).
        r.addProperty("isOwner", viewer.equals(Store.str(g, "groupMaster")) ? 1 : 0);
        int gagged = 0;
        for (Map.Entry<String, JsonElement> e : members(g).entrySet()) {
            if (TreeHandler.intOf(e.getValue().getAsJsonObject(), "gagStatus") == GAGGED) gagged++;
        }
        r.addProperty("groupMemGagSum", gagged);
        return r;
    }

    /** Entries may be plain user keys or objects carrying one (userKey/uid/_key). */
    private static List<String> keys(JsonArray arr) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : arr) {
            String k = key(e);
            if (k != null) out.add(k);
        }
        return out;
    }

    private static String key(JsonElement e) {
        if (e.isJsonPrimitive()) return e.getAsString();
        if (e.isJsonObject()) {
            for (String k : new String[]{"userKey", "uid", "_key", "userId"}) {
                String v = Store.str(e.getAsJsonObject(), k);
                if (v != null) return v;
            }
        }
        return null;
    }
}
