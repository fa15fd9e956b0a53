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
        return created(g);
    }

    private static Object myGroups(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : Store.groups.values()) {
            if (members(g).has(c.userKey())) out.add(view(g, c.userKey()));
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

    private static Object addMembers(Call c) {
        JsonObject g = group(c.need("groupKey"));
        if (!members(g).has(c.userKey())) throw Reply.fail(403, "不是群成员");
        JsonElement list = c.get("targetUidList");
        if (list == null || !list.isJsonArray()) throw Reply.fail(400, "targetUidList不能为空");
        for (String uk : keys(list.getAsJsonArray())) {
            if (Store.account(uk) == null) throw Reply.fail(404, "用户不存在");
            if (!members(g).has(uk)) members(g).add(uk, member(uk, ROLE_MEMBER));
        }
        return Reply.DONE;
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
        return Reply.DONE;
    }

    private static Object remove(Call c) {
        JsonObject g = group(c.need("groupKey"));
        needCreator(g, c.userKey());
        JsonElement list = c.get("targetUKeyList");
        if (list == null || !list.isJsonArray()) throw Reply.fail(400, "targetUKeyList不能为空");
        for (String uk : keys(list.getAsJsonArray())) {
            if (!uk.equals(c.userKey())) members(g).remove(uk);
        }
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

    private static JsonObject member(String userKey, int role) {
        JsonObject m = new JsonObject();
        m.addProperty("userKey", userKey);
        m.addProperty("role", role);
        m.addProperty("joinTime", System.currentTimeMillis());
        return m;
    }

    private static JsonObject memberView(JsonObject m, String viewer) {
        JsonObject r = m.deepCopy();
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
        return r;
    }

    /** Entries may be plain user keys or objects carrying one (userKey/uid/_key). */
    private static List<String> keys(JsonArray arr) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : arr) {
            if (e.isJsonPrimitive()) {
                out.add(e.getAsString());
            } else if (e.isJsonObject()) {
                for (String k : new String[]{"userKey", "uid", "_key", "userId"}) {
                    String v = Store.str(e.getAsJsonObject(), k);
                    if (v != null) {
                        out.add(v);
                        break;
                    }
                }
            }
        }
        return out;
    }
}
