package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubs.server.StubServer.on;

/** album/... and comment/...: stories, their comments and likes. */
final class AlbumHandler {
    private AlbumHandler() {
    }

    /** ShareBroadcastModel.type of a user. */
    static final int BROADCAST_USER = 1;

    static void register() {
        on("POST", "album", AlbumHandler::create);
        on("PATCH", "album", AlbumHandler::update);
        on("DELETE", "album", AlbumHandler::delete);
        on("GET", "album", AlbumHandler::list);
        on("GET", "album/seriesAlbumDetail", AlbumHandler::list);
        on("POST", "album/blockAlbum", c -> block(c, Store.blockedAlbums, "albumKey"));
        on("POST", "album/blockUser", c -> block(c, Store.blockedUsers, "blockUserKey"));
        on("GET", "album/detailNew", c -> view(album(c.need("key")), c.userKey()));
        on("PATCH", "album/changeClickNumber", c -> {
            JsonObject a = album(c.need("key"));
            a.addProperty("clickNumber", TreeHandler.intOf(a, "clickNumber") + c.intOr("value", 1));
            return Reply.DONE;
        });
        on("POST", "album/getFTStarNewAlbum", AlbumHandler::latestOfTree);
        on("POST", "comment/comment", AlbumHandler::comment);
        on("GET", "comment/commentList", AlbumHandler::comments);
        on("DELETE", "comment", AlbumHandler::deleteComment);
        on("POST", "comment/like", AlbumHandler::like);
        on("POST", "album/setAlbumAbstract", AlbumHandler::setAbstracts);
        on("POST", "album/getAlbumAbstract", AlbumHandler::getAbstracts);
        on("GET", "album/broadcastList", AlbumHandler::broadcastList);
        on("POST", "album/broadcast", AlbumHandler::broadcast);
        on("GET", "album/broadcastUserList", AlbumHandler::broadcastUsers);
        // The background music is the operator's catalogue; none is set up here.
        on("GET", "album/backGroundMusicList", c -> new ArrayList<>(Store.misc("music")));
        on("GET", "comment/likeList", AlbumHandler::likers);
    }

    private static Object create(Call c) {
        if (!c.has("title") && !c.has("richContent")) throw Reply.fail(400, "title不能为空");
        JsonObject a = new JsonObject();
        String key = Store.newKey("al");
        for (Map.Entry<String, JsonElement> e : c.params.entrySet()) {
            if (!e.getKey().equals("token")) a.add(e.getKey(), e.getValue());
        }
        a.addProperty("_key", key);
        a.addProperty("userKey", c.userKey());
        a.addProperty("creatorKey", c.userKey());
        a.addProperty("createTime", System.currentTimeMillis());
        a.addProperty("updateTime", System.currentTimeMillis());
        a.addProperty("pass", 1);
        linkTree(a);
        Store.albums.put(key, a);
        return view(a, c.userKey());
    }

    private static Object update(Call c) {
        JsonObject a = album(c.need("key"));
        mine(a, c.userKey());
        for (Map.Entry<String, JsonElement> e : c.params.entrySet()) {
            String k = e.getKey();
            if (!k.equals("token") && !k.equals("key")) a.add(k, e.getValue());
        }
        a.addProperty("updateTime", System.currentTimeMillis());
        linkTree(a);
        return Reply.DONE;
    }

    private static Object delete(Call c) {
        JsonObject a = album(c.need("key"));
        mine(a, c.userKey());
        String key = Store.str(a, "_key");
        Store.albums.remove(key);
        Store.comments.values().removeIf(m -> key.equals(Store.str(m, "albumKey")));
        Store.likes.remove(key);
        return Reply.DONE;
    }

    /**
     * Albums of a series (seriesKey), of a site (starKey), about tree person targetUKey (type 13),
     * or else of user targetUKey (default: the caller). Newest first, without what the caller
     * blocked.
     */
    private static Object list(Call c) {
        String me = c.userKey();
        String target = c.has("targetUKey") ? c.str("targetUKey") : me;
        int type = c.intOr("type", 3);
        Set<String> hiddenAlbums = Store.setOf(Store.blockedAlbums, me);
        Set<String> hiddenUsers = Store.setOf(Store.blockedUsers, me);
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>(Store.albums.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject a = all.get(i);
            if (hiddenAlbums.contains(Store.str(a, "_key")) || hiddenUsers.contains(Store.str(a, "creatorKey"))) continue;
            boolean match;
            if (c.has("seriesKey")) {
                match = c.str("seriesKey").equals(Store.str(a, "series"));
            } else if (c.has("starKey")) {
                match = c.str("starKey").equals(Store.str(a, "starKey"));
            } else if (type == 13) {
                match = target.equals(Store.str(a, "targetPKey")) || String.valueOf(a.get("relation")).contains("\"" + target + "\"");
            } else {
                match = target.equals(Store.str(a, "creatorKey"));
            }
            if (match) out.add(view(a, me));
        }
        return out;
    }

    /** status 1 hides the album or user from the caller's lists, status 0 shows it again. */
    private static Object block(Call c, Map<String, Set<String>> map, String field) {
        String key = c.need(field);
        if (c.intOr("status", 1) == 1) {
            Store.setOf(map, c.userKey()).add(key);
        } else {
            Store.setOf(map, c.userKey()).remove(key);
        }
        return Reply.DONE;
    }

    private static Object latestOfTree(Call c) {
        String ft = c.need("familyTreeKey");
        List<JsonObject> all = new ArrayList<>(Store.albums.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject a = all.get(i);
            if (!ft.equals(Store.str(a, "familyTreeKey"))) continue;
            JsonObject r = new JsonObject();
            r.addProperty("albumKey", Store.str(a, "_key"));
            r.add("creator", creator(a, c.userKey()));
            JsonArray pics = new JsonArray();
            if (a.has("cover") && !a.get("cover").isJsonNull()) pics.add(a.get("cover"));
            JsonElement rich = a.get("richContent");
            if (rich != null && rich.isJsonArray()) {
                for (JsonElement e : rich.getAsJsonArray()) {
                    if (e.isJsonObject() && e.getAsJsonObject().has("url")) pics.add(e.getAsJsonObject().get("url"));
                }
            }
            r.add("picUrlArray", pics);
            r.add("getRelationPerson", new JsonArray());
            return r;
        }
        return null;
    }

    private static Object comment(Call c) {
        JsonObject a = album(c.need("key"));
        String content = c.need("content");
        JsonObject m = new JsonObject();
        String key = Store.newKey("cm");
        m.addProperty("_key", key);
        m.addProperty("albumKey", Store.str(a, "_key"));
        m.addProperty("userKey", c.userKey());
        m.addProperty("type", c.str("type"));
        m.addProperty("content", content);
        for (String k : new String[]{"targetUkey", "targetName", "targetContent", "targetCommentKey"}) {
            if (c.has(k)) m.addProperty(k, c.str(k));
        }
        m.addProperty("createTime", System.currentTimeMillis());
        m.addProperty("updateTime", System.currentTimeMillis());
        Store.comments.put(key, m);
        return Reply.DONE;
    }

    private static Object comments(Call c) {
        String key = Store.str(album(c.need("key")), "_key");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : Store.comments.values()) {
            if (!key.equals(Store.str(m, "albumKey"))) continue;
            JsonObject r = m.deepCopy();
            JsonObject u = Store.account(Store.str(m, "userKey"));
            if (u != null) r.add("etc", AccountHandler.view(u, false, c.userKey()));
            out.add(r);
        }
        return out;
    }

    /** The comment's author or the album's creator may delete it. */
    private static Object deleteComment(Call c) {
        JsonObject m = Store.comments.get(c.need("key"));
        if (m == null) throw Reply.fail(404, "评论不存在");
        JsonObject a = Store.albums.get(Store.str(m, "albumKey"));
        if (!c.userKey().equals(Store.str(m, "userKey"))
                && (a == null || !c.userKey().equals(Store.str(a, "creatorKey")))) {
            throw Reply.fail(403, "没有权限");
        }
        Store.comments.remove(Store.str(m, "_key"));
        return Reply.DONE;
    }

    /** Likes toggle: a second like from the same user takes it back. */
    private static Object like(Call c) {
        JsonObject a = album(c.need("key"));
        Set<String> set = Store.setOf(Store.likes, Store.str(a, "_key"));
        if (!set.remove(c.userKey())) set.add(c.userKey());
        return Reply.DONE;
    }

    /**
     * albumAbstractArray: files uploaded (brief: the file's digest, url: where it now is, color),
     * so a later upload of the same file can use the url instead.
     */
    private static Object setAbstracts(Call c) {
        for (JsonObject in : abstracts(c)) {
            String url = Store.str(in, "url");
            if (url == null || url.isEmpty()) throw Reply.fail(400, "url不能为空");
            Store.misc("albumAbstract").removeIf(a -> Store.str(in, "brief").equals(Store.str(a, "brief")));
            JsonObject a = new JsonObject();
            a.add("brief", in.get("brief"));
            a.addProperty("url", url);
            a.add("color", in.get("color"));
            Store.misc("albumAbstract").add(a);
        }
        return Reply.DONE;
    }

    /** For each brief asked: the stored url and color with hasAlbum true, or hasAlbum false. */
    private static Object getAbstracts(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject in : abstracts(c)) {
            JsonObject r = new JsonObject();
            r.add("brief", in.get("brief"));
            r.addProperty("hasAlbum", false);
            for (JsonObject a : Store.misc("albumAbstract")) {
                if (Store.str(in, "brief").equals(Store.str(a, "brief"))) {
                    r.add("url", a.get("url"));
                    r.add("color", a.get("color"));
                    r.addProperty("hasAlbum", true);
                }
            }
            out.add(r);
        }
        return out;
    }

    private static List<JsonObject> abstracts(Call c) {
        JsonElement arr = c.get("albumAbstractArray");
        if (arr == null || !arr.isJsonArray()) throw Reply.fail(400, "albumAbstractArray不能为空");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr.getAsJsonArray()) {
            String brief = e.isJsonObject() ? Store.str(e.getAsJsonObject(), "brief") : null;
            if (brief == null || brief.isEmpty()) throw Reply.fail(400, "brief不能为空");
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The album's creator's friends it can be broadcast to (type 1: a user), marked when it is. */
    private static Object broadcastList(Call c) {
        JsonObject a = album(c.need("albumKey"));
        mine(a, c.userKey());
        List<JsonObject> out = new ArrayList<>();
        for (String f : Store.setOf(Store.friends, c.userKey())) {
            JsonObject u = Store.account(f);
            if (u == null) continue;
            JsonObject r = new JsonObject();
            r.addProperty("key", f);
            r.addProperty("name", AccountHandler.nick(u));
            r.add("avatar", u.getAsJsonObject("profile").get("avatar"));
            r.addProperty("type", BROADCAST_USER);
            r.addProperty("isBroadcast", broadcastTo(a).contains(f));
            out.add(r);
        }
        return out;
    }

    /** status true broadcasts the album to a friend (targetUPGKey), false takes it back. */
    private static Object broadcast(Call c) {
        JsonObject a = album(c.need("albumKey"));
        mine(a, c.userKey());
        String target = c.need("targetUPGKey");
        if (c.intOr("broadcastType", BROADCAST_USER) != BROADCAST_USER) throw Reply.fail(400, "broadcastType不正确");
        if (!Store.setOf(Store.friends, c.userKey()).contains(target)) throw Reply.fail(403, "只能推送给好友");
        String key = Store.str(a, "_key");
        Store.misc("broadcast").removeIf(b -> key.equals(Store.str(b, "albumKey")) && target.equals(Store.str(b, "targetUKey")));
        if (!"false".equals(c.str("status")) && !"0".equals(c.str("status"))) {
            JsonObject b = new JsonObject();
            b.addProperty("albumKey", key);
            b.addProperty("targetUKey", target);
            b.addProperty("createTime", System.currentTimeMillis());
            Store.misc("broadcast").add(b);
        }
        return Reply.DONE;
    }

    /** The users the album was broadcast to, with where they last were (FollowUserModel). */
    private static Object broadcastUsers(Call c) {
        JsonObject a = album(c.need("albumKey"));
        List<JsonObject> out = new ArrayList<>();
        for (String uk : broadcastTo(a)) {
            JsonObject u = Store.account(uk);
            if (u == null) continue;
            JsonObject r = new JsonObject();
            r.addProperty("key", uk);
            r.addProperty("name", AccountHandler.nick(u));
            r.add("avatar", u.getAsJsonObject("profile").get("avatar"));
            r.add("cover", u.getAsJsonObject("profile").get("cover"));
            r.add("la", u.get("la"));
            r.add("lo", u.get("lo"));
            out.add(r);
        }
        return out;
    }

    /**
     * Who likes the album (key), as LikeModel (userKey, etc: the user). The app reads this list
     * as text, so it is sent as a JSON string.
     */
    private static Object likers(Call c) {
        JsonObject a = album(c.need("key"));
        JsonArray out = new JsonArray();
        for (String uk : Store.setOf(Store.likes, Store.str(a, "_key"))) {
            JsonObject u = Store.account(uk);
            if (u == null) continue;
            JsonObject r = new JsonObject();
            r.addProperty("userKey", uk);
            r.add("etc", AccountHandler.view(u, false, c.userKey()));
            out.add(r);
        }
        return new com.google.gson.JsonPrimitive(out.toString());
    }

    private static List<String> broadcastTo(JsonObject a) {
        List<String> out = new ArrayList<>();
        for (JsonObject b : Store.misc("broadcast")) {
            if (Store.str(a, "_key").equals(Store.str(b, "albumKey"))) out.add(Store.str(b, "targetUKey"));
        }
        return out;
    }

    // ---- shared ----

    static JsonObject album(String key) {
        JsonObject a = Store.albums.get(key);
        if (a == null) throw Reply.fail(404, "作品不存在");
        return a;
    }

    private static void mine(JsonObject a, String userKey) {
        if (!userKey.equals(Store.str(a, "creatorKey"))) throw Reply.fail(403, "没有权限");
    }

    /** An album posted to a tree's site belongs to that tree. */
    private static void linkTree(JsonObject a) {
        JsonObject star = Store.stars.get(Store.str(a, "starKey"));
        if (star != null) a.addProperty("familyTreeKey", Store.str(star, "familyTreeKey"));
    }

    static JsonObject view(JsonObject a, String viewer) {
        JsonObject r = a.deepCopy();
        String key = Store.str(a, "_key");
        // The app sends the series as a key and reads it back as an object.
        if (r.has("series") && r.get("series").isJsonPrimitive()) {
            JsonObject s = new JsonObject();
            s.add("_key", r.get("series"));
            r.add("series", s);
        }
        Set<String> likes = Store.setOf(Store.likes, key);
        int comments = 0;
        for (JsonObject m : Store.comments.values()) {
            if (key.equals(Store.str(m, "albumKey"))) comments++;
        }
        r.addProperty("likeNumber", likes.size());
        r.addProperty("islike", likes.contains(viewer) ? 1 : 0);
        r.addProperty("commentNumber", comments);
        r.addProperty("isCreate", viewer != null && viewer.equals(Store.str(a, "creatorKey")));
        r.add("creator", creator(a, viewer));
        return r;
    }

    private static JsonObject creator(JsonObject a, String viewer) {
        JsonObject u = Store.account(Store.str(a, "creatorKey"));
        return u == null ? new JsonObject() : AccountHandler.view(u, false, viewer);
    }
}
