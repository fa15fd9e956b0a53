package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubs.server.StubServer.on;

/**
 * feed/feedList: the user's notices, made from what the store holds: applications to join the
 * user's trees (payloadType 106) and comments on the user's albums (payloadType 1).
 */
final class FeedHandler {
    private FeedHandler() {
    }

    static final int TREE_JOIN = 106;
    static final int ALBUM = 1;

    static void register() {
        on("GET", "feed/feedList", FeedHandler::feed);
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
        out.sort(Comparator.comparingLong((JsonObject f) -> f.get("createTime").getAsLong()).reversed());
        return out;
    }

    private static JsonObject item(JsonObject source, int type, String from, String viewer) {
        JsonObject f = new JsonObject();
        f.addProperty("_key", "feed-" + Store.str(source, "_key"));
        f.addProperty("payloadType", type);
        f.addProperty("userKey", from);
        f.add("createTime", source.get("createTime"));
        JsonObject u = Store.account(from);
        if (u != null) f.add("creator", AccountHandler.view(u, false, viewer));
        return f;
    }
}
