package stubs.server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import static stubs.server.StubServer.on;

/**
 * feed/feedList: the user's notices, made from what the store holds: applications to join the
 * user's trees (payloadType 106), comments on the user's albums (payloadType 1), applications to
 * open the user's sites, channels and plug-ins and to deliver to or subscribe to the user's
 * channels (AccessHandler), sites offered to the user (StationHandler), blessings, card requests
 * and group invitations (ContactHandler), invitations to an institution's role (GenealogyHandler). Also the user's stored-up albums and album collections
 * into channels, and complaints.
 */
final class FeedHandler {
    private FeedHandler() {
    }

    static final int TREE_JOIN = 106;
    static final int ALBUM = 1;

    static void register() {
        on("GET", "feed/feedList", FeedHandler::feed);
        on("POST", "favourite/storeUpAlbum", FeedHandler::storeUp);
        on("POST", "album/collection", FeedHandler::collect);
        on("POST", "complaint", c -> complain(c, "album", "key"));
        on("POST", "complaint/complaintUser", c -> complain(c, "user", "targetUKey"));
        on("POST", "complaint/complaintGroup", c -> complain(c, "group", "groupUUID"));
    }

    /** status 1 stores the album up for the user, 2 takes it out. */
    private static Object storeUp(Call c) {
        String album = c.has("albumKey") ? c.str("albumKey") : c.need("key");
        AlbumHandler.album(album);
        JsonObject had = storedUp(c.userKey(), album);
        if (c.intOr("status", 1) == 1) {
            if (had == null) {
                JsonObject r = new JsonObject();
                r.addProperty("userKey", c.userKey());
                r.addProperty("albumKey", album);
                r.addProperty("createTime", System.currentTimeMillis());
                Store.siteRecords("storeUp").add(r);
            }
        } else if (had != null) {
            Store.siteRecords("storeUp").remove(had);
        }
        return Reply.DONE;
    }

    static JsonObject storedUp(String userKey, String albumKey) {
        for (JsonObject r : Store.siteRecords("storeUp")) {
            if (userKey.equals(Store.str(r, "userKey")) && albumKey.equals(Store.str(r, "albumKey"))) return r;
        }
        return null;
    }

    /** The user's stored-up albums, last stored first. */
    static List<JsonObject> storedUp(String userKey) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> all = Store.siteRecords("storeUp");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject al = Store.albums.get(Store.str(all.get(i), "albumKey"));
            if (al != null && userKey.equals(Store.str(all.get(i), "userKey"))) out.add(al);
        }
        return out;
    }

    /**
     * The albums a feed word names, newest first, without what the user blocked; null for any other
     * key. storeUp: the user's stored-up albums (last stored first); subscribe: those in the channels
     * the user cares about; selected: those an editor featured; friends: the user's friends'; cooperation:
     * those shared with the user; self: the user's own.
     */
    static List<JsonObject> albums(String key, String me) {
        if ("storeUp".equals(key)) return storedUp(me);
        if (!java.util.Arrays.asList("subscribe", "selected", "friends", "cooperation", "self").contains(key)) return null;
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>(Store.albums.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject a = all.get(i);
            String creator = Store.str(a, "creatorKey");
            if (Store.setOf(Store.blockedAlbums, me).contains(Store.str(a, "_key")) || Store.setOf(Store.blockedUsers, me).contains(creator)) continue;
            boolean match;
            if (key.equals("subscribe")) {
                match = Store.str(a, "series") != null && CareHandler.caresSeries(me, Store.str(a, "series"));
            } else if (key.equals("selected")) {
                match = a.has("selected") && a.get("selected").getAsBoolean();
            } else if (key.equals("friends")) {
                match = Store.setOf(Store.friends, me).contains(creator);
            } else if (key.equals("cooperation")) {
                match = !me.equals(creator) && AlbumHandler.sharer(a, me) != null;
            } else {
                match = me.equals(creator);
            }
            if (match) out.add(a);
        }
        return out;
    }

    /** Gathers an album into one of the user's channels (series), with an optional tag. */
    private static Object collect(Call c) {
        JsonObject album = AlbumHandler.album(c.need("key"));
        JsonObject series = SiteHandler.series(c.need("series"));
        if (!c.userKey().equals(Store.str(series, "creatorKey"))) throw Reply.fail(403, "无权操作");
        for (JsonObject r : Store.siteRecords("collect")) {
            if (Store.str(album, "_key").equals(Store.str(r, "albumKey")) && Store.str(series, "_key").equals(Store.str(r, "seriesKey"))) {
                throw Reply.fail(409, "已收录到该频道");
            }
        }
        JsonObject r = new JsonObject();
        r.add("albumKey", album.get("_key"));
        r.add("seriesKey", series.get("_key"));
        r.addProperty("userKey", c.userKey());
        if (c.has("tag")) r.addProperty("tag", c.str("tag"));
        r.addProperty("createTime", System.currentTimeMillis());
        Store.siteRecords("collect").add(r);
        // Both callers read a String (the Retrofit one too), which says nothing more.
        return "";
    }

    /** A complaint about an album, a user or a group, kept for the operator to read. */
    private static Object complain(Call c, String about, String field) {
        String target = c.need(field);
        if (about.equals("album")) AlbumHandler.album(target);
        if (about.equals("user") && Store.account(target) == null) throw Reply.fail(404, "用户不存在");
        JsonObject r = new JsonObject();
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : c.params.entrySet()) {
            if (!e.getKey().equals("token")) r.add(e.getKey(), e.getValue());
        }
        r.addProperty("_key", Store.newKey("complaint"));
        r.addProperty("about", about);
        r.addProperty("target", target);
        r.addProperty("userKey", c.userKey());
        r.addProperty("createTime", System.currentTimeMillis());
        Store.siteRecords("complaint").add(r);
        return Reply.DONE;
    }

    private static Object feed(Call c) {
        String me = c.userKey();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : Store.joinApplies) {
            JsonObject t = Store.trees.get(Store.str(a, "familyTreeKey"));
            if (t == null || TreeHandler.role(t, me) > TreeHandler.ROLE_ADMIN) continue;
            JsonObject f = item(a, TREE_JOIN, Store.str(a, "applicant"), me);
            f.addProperty("payloadId", Store.str(a, "_key"));
            f.addProperty("familyTreeKey", Store.str(a, "familyTreeKey"));
            f.add("status", a.get("status"));
            f.addProperty("content", TreeHandler.str(t, "title"));
            out.add(f);
        }
        for (JsonObject m : Store.comments.values()) {
            JsonObject al = Store.albums.get(Store.str(m, "albumKey"));
            if (al == null || !me.equals(Store.str(al, "creatorKey")) || me.equals(Store.str(m, "userKey"))) continue;
            JsonObject f = item(m, ALBUM, Store.str(m, "userKey"), me);
            f.addProperty("payloadId", Store.str(al, "_key"));
            f.add("content", m.get("content"));
            out.add(f);
        }
        AccessHandler.feed(me, out);
        GenealogyHandler.feed(me, out);
        StationHandler.feed(me, out);
        ContactHandler.feed(me, out);
        TreeMemberHandler.feed(me, out);
        out.sort(Comparator.comparingLong((JsonObject f) -> f.get("createTime").getAsLong()).reversed());
        // The notice rows (DynamicAlertItem) read the time as "yyyy-MM-dd'T'HH:mm:ss" in GMT.
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        time.setTimeZone(TimeZone.getTimeZone("GMT"));
        for (JsonObject f : out) f.addProperty("createTime", time.format(new Date(f.get("createTime").getAsLong())));
        return out;
    }

    static JsonObject item(JsonObject source, int type, String from, String viewer) {
        JsonObject f = new JsonObject();
        f.addProperty("_key", "feed-" + Store.str(source, "_key"));
        f.addProperty("payloadType", type);
        f.addProperty("userKey", from);
        f.add("createTime", source.get("createTime"));
        // The notice rows name the sender by the creator's name (CreatorUserModel.toUserModel).
        if (Store.account(from) != null) f.add("creator", AccessHandler.user(from, viewer));
        return f;
    }
}
