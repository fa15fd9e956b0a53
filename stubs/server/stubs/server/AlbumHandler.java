package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubs.server.StubServer.on;

/**
 * album/... and comment/...: stories, their comments and likes, quotes of a story into a channel,
 * the site editors' review, top and selected marks, co-authors' edit locks, leaving and handing
 * over a story, and the caller's cloud album.
 */
final class AlbumHandler {
    private AlbumHandler() {
    }

    /** ShareBroadcastModel.type of a user. */
    static final int BROADCAST_USER = 1;
    /** pass of an album: 1 waiting for review, 2 passed, 3 not passed. */
    static final int PASSED = 2;
    static final int NOT_PASSED = 3;
    /** status of dealTopAlbum / dealSelectAlbum: 1 sets the mark, 2 takes it off. */
    static final int MARK = 1;
    static final int UNMARK = 2;
    /** AlbumUserModel.right of a co-author (1 is a reader). */
    static final int RIGHT_COAUTHOR = 2;
    /** An edit lock no longer holds once its holder has been silent this long (ms). */
    static final long EDIT_LOCK_MS = 10 * 60 * 1000L;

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
        // Stories written from a culture site (ins detail) are albums too.
        on("PATCH", "culturesite", AlbumHandler::update);
        on("GET", "culturesite/detail", c -> view(album(c.need("key")), c.userKey()));
        on("POST", "album/link", AlbumHandler::link);
        on("POST", "album/deleteAlbumLink", AlbumHandler::deleteLink);
        on("DELETE", "album/deleteAlbumLink", AlbumHandler::deleteLink);
        on("PATCH", "album/checkPassOrNot", AlbumHandler::check);
        on("PATCH", "album/dealTopAlbum", c -> mark(c, "top"));
        on("PATCH", "album/dealSelectAlbum", c -> mark(c, "selected"));
        on("POST", "album/applyEdit", AlbumHandler::applyEdit);
        on("PATCH", "album/exitSC", AlbumHandler::exitShare);
        on("PATCH", "album/transferCreator", AlbumHandler::transferCreator);
        on("GET", "album/cloudAlbum", AlbumHandler::cloudAlbum);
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

    /** The creator or a co-author edits the album; the caller's edit lock on it ends. */
    private static Object update(Call c) {
        JsonObject a = album(c.need("key"));
        if (!editable(a, c.userKey())) throw Reply.fail(403, "没有权限");
        for (Map.Entry<String, JsonElement> e : c.params.entrySet()) {
            String k = e.getKey();
            if (!k.equals("token") && !k.equals("key")) a.add(k, e.getValue());
        }
        a.addProperty("updateTime", System.currentTimeMillis());
        linkTree(a);
        String key = Store.str(a, "_key");
        Store.albumRecords("editLock").removeIf(l -> key.equals(Store.str(l, "albumKey"))
                && c.userKey().equals(Store.str(l, "userKey")));
        return Reply.DONE;
    }

    private static Object delete(Call c) {
        JsonObject a = album(c.need("key"));
        mine(a, c.userKey());
        String key = Store.str(a, "_key");
        Store.albums.remove(key);
        Store.comments.values().removeIf(m -> key.equals(Store.str(m, "albumKey")));
        Store.likes.remove(key);
        Store.albumRecords("link").removeIf(l -> key.equals(Store.str(l, "albumKey")));
        Store.albumRecords("editLock").removeIf(l -> key.equals(Store.str(l, "albumKey")));
        return Reply.DONE;
    }

    /**
     * Albums of a series (seriesKey), of every channel of a site (starKey, or seriesKey allSeries
     * with it), of a tree (its key as seriesKey: the stories posted to its site), about tree person
     * targetUKey (type 13), co-written by the caller and not created (type 9), the caller's waiting
     * for a channel's check (type 12), or else of user targetUKey (types 2 and 3; default: the
     * caller); any other type has none. A feed word as seriesKey answers FeedHandler.albums. A series
     * or site also lists the albums quoted into it (isLink, myAlbumKey: the quote, originalSeries: the
     * story's own channel). Newest first (a quote by when it was made), without what the caller
     * blocked.
     */
    private static Object list(Call c) {
        String me = c.userKey();
        String target = c.has("targetUKey") ? c.str("targetUKey") : me;
        int type = c.intOr("type", 3);
        Set<String> hiddenAlbums = Store.setOf(Store.blockedAlbums, me);
        Set<String> hiddenUsers = Store.setOf(Store.blockedUsers, me);
        List<JsonObject> out = new ArrayList<>();
        // Feed words name no channel (FeedHandler), nor does allSeries: every channel of starKey.
        List<JsonObject> feed = FeedHandler.albums(c.str("seriesKey"), me);
        if (feed != null) {
            for (JsonObject a : feed) out.add(view(a, me));
            return out;
        }
        String series = "allSeries".equals(c.str("seriesKey")) ? null : c.str("seriesKey");
        JsonObject tree = series == null ? null : Store.trees.get(series);
        String star = tree != null ? Store.str(tree, "starKey") : series == null ? c.str("starKey") : null;
        String personUser = type == 20 ? personUser(target) : "";
        List<JsonObject> all = new ArrayList<>(Store.albums.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject a = all.get(i);
            if (hiddenAlbums.contains(Store.str(a, "_key")) || hiddenUsers.contains(Store.str(a, "creatorKey"))) continue;
            boolean match;
            if (series != null || star != null) {
                match = series != null && series.equals(Store.str(a, "series")) || star != null && star.equals(Store.str(a, "starKey"));
            } else if (type == 9) {
                match = !me.equals(Store.str(a, "creatorKey")) && editable(a, me);
            } else if (type == 12) {
                match = me.equals(Store.str(a, "creatorKey")) && TreeHandler.intOf(a, "pass") == 1
                        && Store.series.containsKey(Store.str(a, "series"));
            } else if (type == 13) {
                match = target.equals(Store.str(a, "targetPKey")) || String.valueOf(a.get("relation")).contains("\"" + target + "\"");
            } else if (type == 20) {
                // A tree person's stories: those naming the person and those of the user bound to it.
                match = target.equals(Store.str(a, "targetPKey")) || String.valueOf(a.get("relation")).contains("\"" + target + "\"")
                        || !personUser.isEmpty() && personUser.equals(Store.str(a, "creatorKey"));
            } else {
                match = (type == 2 || type == 3) && target.equals(Store.str(a, "creatorKey"));
            }
            if (match) out.add(view(a, me));
        }
        if (series == null && star == null) return out;
        List<JsonObject> links = Store.albumRecords("link");
        for (int i = links.size() - 1; i >= 0; i--) {
            JsonObject l = links.get(i);
            boolean match = series != null && series.equals(Store.str(l, "seriesKey")) || star != null && star.equals(Store.str(l, "starKey"));
            JsonObject a = Store.albums.get(Store.str(l, "albumKey"));
            // A site-wide list holds each story once: a quote of one already listed adds no row.
            if (!match || a == null || hiddenAlbums.contains(Store.str(a, "_key"))
                    || hiddenUsers.contains(Store.str(a, "creatorKey"))
                    || out.stream().anyMatch(o -> Store.str(a, "_key").equals(Store.str(o, "_key")))) continue;
            JsonObject r = view(a, me);
            r.addProperty("isLink", true);
            r.add("myAlbumKey", l.get("_key"));
            // The story's own channel, whose rules the app reads for a quote's menu and review.
            r.add("originalSeries", r.get("series"));
            r.add("linkTime", l.get("createTime"));
            int at = 0;
            while (at < out.size() && time(out.get(at)) >= time(r)) at++;
            out.add(at, r);
        }
        return out;
    }

    /** The user bound to the tree person, or "". */
    private static String personUser(String personKey) {
        for (JsonObject t : Store.trees.values()) {
            JsonObject p = TreeHandler.people(t).getAsJsonObject(personKey);
            if (p != null) return TreeHandler.str(p, "homeID");
        }
        return "";
    }

    private static long time(JsonObject r) {
        JsonElement t = r.has("linkTime") ? r.get("linkTime") : r.get("createTime");
        return t == null || t.isJsonNull() ? 0 : t.getAsLong();
    }

    /**
     * Quotes album linkAlbumKey into channel series (with its tag) for an editor of the channel's
     * site; the album then shows in that channel. Once per channel, never into its own.
     */
    private static Object link(Call c) {
        JsonObject a = album(c.need("linkAlbumKey"));
        JsonObject s = Store.series.get(c.need("series"));
        if (s == null) throw Reply.fail(404, "频道不存在");
        String seriesKey = Store.str(s, "_key");
        needEditor(s, c.userKey());
        if (seriesKey.equals(Store.str(a, "series"))) throw Reply.fail(409, "作品已在该频道");
        if (linkOf(Store.str(a, "_key"), seriesKey) != null) throw Reply.fail(409, "已引用到该频道");
        JsonObject l = new JsonObject();
        l.addProperty("_key", Store.newKey("link"));
        l.add("albumKey", a.get("_key"));
        l.addProperty("seriesKey", seriesKey);
        l.add("starKey", s.get("starKey"));
        l.addProperty("userKey", c.userKey());
        if (c.has("tag")) l.addProperty("tag", c.str("tag"));
        l.addProperty("createTime", System.currentTimeMillis());
        Store.albumRecords("link").add(l);
        return Reply.DONE;
    }

    /**
     * Takes a quote back: deleteLinkAlbumKey names it (the myAlbumKey a channel's list gave), or
     * linkAlbumKey and series do. Whoever quoted it or an editor of the channel's site may.
     */
    private static Object deleteLink(Call c) {
        JsonObject l = null;
        if (c.has("deleteLinkAlbumKey")) {
            for (JsonObject x : Store.albumRecords("link")) {
                if (c.str("deleteLinkAlbumKey").equals(Store.str(x, "_key"))) l = x;
            }
        } else {
            l = linkOf(c.need("linkAlbumKey"), c.need("series"));
        }
        if (l == null) throw Reply.fail(404, "引用不存在");
        if (!c.userKey().equals(Store.str(l, "userKey"))) {
            JsonObject s = Store.series.get(Store.str(l, "seriesKey"));
            if (s != null) needEditor(s, c.userKey());
        }
        Store.albumRecords("link").remove(l);
        return Reply.DONE;
    }

    private static JsonObject linkOf(String albumKey, String seriesKey) {
        for (JsonObject l : Store.albumRecords("link")) {
            if (albumKey.equals(Store.str(l, "albumKey")) && seriesKey.equals(Store.str(l, "seriesKey"))) return l;
        }
        return null;
    }

    /** An editor of the album's site passes (passOrNot 2) or fails (3) the album. */
    private static Object check(Call c) {
        JsonObject a = album(c.need("key"));
        int pass = c.intOr("passOrNot", -1);
        if (pass != PASSED && pass != NOT_PASSED) throw Reply.fail(400, "passOrNot不正确");
        needAlbumEditor(a, c.userKey());
        a.addProperty("pass", pass);
        return Reply.DONE;
    }

    /** An editor of the album's site sets (status 1) or takes off (2) its top or selected mark. */
    private static Object mark(Call c, String field) {
        JsonObject a = album(c.need("albumKey"));
        int status = c.intOr("status", -1);
        if (status != MARK && status != UNMARK) throw Reply.fail(400, "status不正确");
        needAlbumEditor(a, c.userKey());
        if (field.equals("top")) {
            a.addProperty("top", status == MARK ? 1 : 0);
        } else {
            a.addProperty("selected", status == MARK);
        }
        return Reply.DONE;
    }

    /**
     * The creator or a co-author asks to edit the album: it answers the album and holds it for the
     * caller until the caller saves it (or stays silent EDIT_LOCK_MS); while another holds it, 202.
     */
    private static Object applyEdit(Call c) {
        JsonObject a = album(c.need("albumKey"));
        String me = c.userKey();
        if (!editable(a, me)) throw Reply.fail(403, "没有权限");
        String key = Store.str(a, "_key");
        long now = System.currentTimeMillis();
        List<JsonObject> locks = Store.albumRecords("editLock");
        locks.removeIf(l -> key.equals(Store.str(l, "albumKey")) && now - l.get("time").getAsLong() >= EDIT_LOCK_MS);
        for (JsonObject l : locks) {
            if (key.equals(Store.str(l, "albumKey")) && !me.equals(Store.str(l, "userKey"))) {
                return Reply.error(202, "这个故事正在被其他人编辑，请稍后再试");
            }
        }
        locks.removeIf(l -> key.equals(Store.str(l, "albumKey")));
        JsonObject l = new JsonObject();
        l.addProperty("albumKey", key);
        l.addProperty("userKey", me);
        l.addProperty("time", now);
        if (c.has("mobileTime")) l.addProperty("mobileTime", c.str("mobileTime"));
        locks.add(l);
        return view(a, me);
    }

    /** A co-author or reader leaves the album's shareOrCoopArray; the creator cannot. */
    private static Object exitShare(Call c) {
        JsonObject a = album(c.need("albumKey"));
        if (c.userKey().equals(Store.str(a, "creatorKey"))) throw Reply.fail(400, "创建者不能退出");
        if (sharer(a, c.userKey()) == null) throw Reply.fail(403, "不是共享成员");
        sharers(a).remove(sharer(a, c.userKey()));
        return Reply.DONE;
    }

    /** The creator hands the album to one of its co-authors (targetUKey), who leaves the list. */
    private static Object transferCreator(Call c) {
        JsonObject a = album(c.need("albumKey"));
        mine(a, c.userKey());
        String target = c.need("targetUKey");
        JsonElement s = sharer(a, target);
        if (s == null || Store.account(target) == null) throw Reply.fail(400, "只能转让给共享成员");
        sharers(a).remove(s);
        a.addProperty("creatorKey", target);
        a.addProperty("userKey", target);
        a.addProperty("updateTime", System.currentTimeMillis());
        return Reply.DONE;
    }

    /** The caller's own albums that hold pictures or videos, newest first (paged). */
    private static Object cloudAlbum(Call c) {
        String me = c.userKey();
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>(Store.albums.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject a = all.get(i);
            JsonElement rich = a.get("richContent");
            if (me.equals(Store.str(a, "creatorKey")) && rich != null && rich.isJsonArray()
                    && rich.getAsJsonArray().size() > 0) {
                out.add(view(a, me));
            }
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
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : commentRows(Store.str(album(c.need("key")), "_key"), c.userKey())) out.add(e.getAsJsonObject());
        return out;
    }

    /** The album's comments, oldest first, each with its author (etc, named as the rows read it). */
    private static JsonArray commentRows(String albumKey, String viewer) {
        JsonArray out = new JsonArray();
        for (JsonObject m : Store.comments.values()) {
            if (!albumKey.equals(Store.str(m, "albumKey"))) continue;
            JsonObject r = m.deepCopy();
            if (Store.account(Store.str(m, "userKey")) != null) r.add("etc", AccessHandler.user(Store.str(m, "userKey"), viewer));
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
        return new com.google.gson.JsonPrimitive(likeRows(Store.str(album(c.need("key")), "_key"), c.userKey()).toString());
    }

    /** Who likes the album, each as {userKey, etc: the user, named as the rows read it}. */
    private static JsonArray likeRows(String albumKey, String viewer) {
        JsonArray out = new JsonArray();
        for (String uk : Store.setOf(Store.likes, albumKey)) {
            if (Store.account(uk) == null) continue;
            JsonObject r = new JsonObject();
            r.addProperty("userKey", uk);
            r.add("etc", AccessHandler.user(uk, viewer));
            out.add(r);
        }
        return out;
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

    /** The creator, or a co-author (right 2) in the album's shareOrCoopArray. */
    private static boolean editable(JsonObject a, String userKey) {
        if (userKey.equals(Store.str(a, "creatorKey"))) return true;
        JsonElement s = sharer(a, userKey);
        return s != null && TreeHandler.intOf(s.getAsJsonObject(), "right") == RIGHT_COAUTHOR;
    }

    private static JsonArray sharers(JsonObject a) {
        JsonElement e = a.get("shareOrCoopArray");
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            a.add("shareOrCoopArray", e);
        }
        return e.getAsJsonArray();
    }

    static JsonElement sharer(JsonObject a, String userKey) {
        JsonElement all = a.get("shareOrCoopArray");
        if (all == null || !all.isJsonArray()) return null;
        for (JsonElement e : all.getAsJsonArray()) {
            if (e.isJsonObject() && userKey.equals(Store.str(e.getAsJsonObject(), "userKey"))) return e;
        }
        return null;
    }

    /** The editors of a channel's site, or its creator when it has no site. */
    private static void needEditor(JsonObject series, String userKey) {
        JsonObject star = Store.stars.get(Store.str(series, "starKey"));
        if (star != null) {
            needSiteEditor(star, userKey);
        } else if (!userKey.equals(Store.str(series, "creatorKey"))) {
            throw Reply.fail(403, "无权操作");
        }
    }

    /** A site's editors: the admins of the tree it belongs to, or else its creator. */
    private static void needSiteEditor(JsonObject star, String userKey) {
        JsonObject t = Store.trees.get(Store.str(star, "familyTreeKey"));
        if (t != null ? TreeHandler.role(t, userKey) > TreeHandler.ROLE_ADMIN : !userKey.equals(Store.str(star, "creatorKey"))) {
            throw Reply.fail(403, "无权操作");
        }
    }

    /** The editors of the site the album was posted to (starKey, or its channel's site). */
    private static void needAlbumEditor(JsonObject a, String userKey) {
        JsonObject star = Store.stars.get(Store.str(a, "starKey"));
        JsonObject series = Store.series.get(Store.str(a, "series"));
        if (star != null) {
            needSiteEditor(star, userKey);
        } else if (series != null) {
            needEditor(series, userKey);
        } else {
            throw Reply.fail(403, "无权操作");
        }
    }

    /** An album posted to a channel belongs to the channel's site, and one posted to a tree's site to that tree. */
    private static void linkTree(JsonObject a) {
        JsonElement series = a.get("series");
        JsonObject channel = series != null && series.isJsonPrimitive() ? Store.series.get(series.getAsString()) : null;
        if (Store.str(a, "starKey") == null && channel != null) a.add("starKey", channel.get("starKey"));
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
        JsonArray comments = commentRows(key, viewer);
        r.addProperty("likeNumber", likes.size());
        r.addProperty("islike", likes.contains(viewer) ? 1 : 0);
        r.add("likeList", likeRows(key, viewer));
        r.addProperty("commentNumber", comments.size());
        r.add("commentList", comments);
        r.addProperty("isCreate", viewer != null && viewer.equals(Store.str(a, "creatorKey")));
        r.addProperty("storeUp", viewer != null && FeedHandler.storedUp(viewer, key) != null);
        r.add("creator", creator(a, viewer));
        JsonObject star = Store.stars.get(Store.str(a, "starKey"));
        if (star != null) r.add("starName", star.get("name"));
        return r;
    }

    /** The story's author, named (name) as the app shows an author: by the nick name. */
    private static JsonObject creator(JsonObject a, String viewer) {
        JsonObject u = Store.account(Store.str(a, "creatorKey"));
        if (u == null) return new JsonObject();
        JsonObject r = AccountHandler.view(u, false, viewer);
        r.addProperty("name", AccountHandler.nick(u));
        return r;
    }
}
