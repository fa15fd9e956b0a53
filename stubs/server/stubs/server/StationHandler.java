package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubs.server.StubServer.on;

/**
 * transfer/...: a site, or some of its channels and plug-ins, handed to another user, who takes
 * them (into one of their sites) or not; star/latestVisitUserList (a site's visitors),
 * star/nearBy, star/listStarSelect (the sites a user may post to), the album lists of cared,
 * recommended and nearby sites, and series/familyTreePersonTmpSeries (a tree person's own channel).
 */
final class StationHandler {
    private StationHandler() {
    }

    /** Feed payload type of a transfer offered to the user (DynamicAlertListActivity). */
    static final int FEED_TRANSFER = 61;
    static final int WHOLE_SITE = 1;
    static final int TAKEN = 2;
    static final int DECLINED = 3;

    static void register() {
        on("POST", "transfer/transfer", StationHandler::offer);
        on("GET", "transfer/info", StationHandler::info);
        on("PATCH", "transfer/dealTransferApply", StationHandler::take);
        on("GET", "star/latestVisitUserList", StationHandler::visitors);
        on("GET", "star/nearBy", StationHandler::nearBy);
        on("GET", "star/listStarSelect", StationHandler::postable);
        on("GET", "star/myAndCareStarAlbumListNewDetail", StationHandler::caredAlbums);
        on("GET", "star/recommendStarAlbum", c -> sitesWithAlbums(c, false));
        on("GET", "star/recommendStarAlbumDetail", c -> sitesWithAlbums(c, false));
        on("GET", "star/nearByStarAlbum", c -> sitesWithAlbums(c, true));
        on("GET", "star/nearByStarAlbumDetail", c -> sitesWithAlbums(c, true));
        on("GET", "series/familyTreePersonTmpSeries", StationHandler::personSeries);
    }

    // ---- transfers ----

    /** type 1 offers the whole site; else the channels and plug-ins named in transferContent. */
    private static Object offer(Call c) {
        JsonObject star = SiteHandler.star(c.need("starKey"));
        if (!c.userKey().equals(Store.str(star, "creatorKey"))) throw Reply.fail(403, "无权操作");
        if (Store.str(star, "familyTreeKey") != null) throw Reply.fail(403, "家族小站不能转让");
        String to = c.need("targetUKey");
        if (Store.account(to) == null) throw Reply.fail(404, "用户不存在");
        if (to.equals(c.userKey())) throw Reply.fail(400, "不能转让给自己");
        int type = c.intOr("type", WHOLE_SITE) == WHOLE_SITE ? WHOLE_SITE : 2;
        JsonArray series = new JsonArray();
        JsonArray plugins = new JsonArray();
        JsonElement content = c.get("transferContent");
        if (content != null && content.isJsonPrimitive()) content = com.google.gson.JsonParser.parseString(content.getAsString());
        if (type != WHOLE_SITE) {
            if (content == null || !content.isJsonArray() || content.getAsJsonArray().size() == 0) throw Reply.fail(400, "请选择转让内容");
            for (JsonElement e : content.getAsJsonArray()) {
                JsonObject x = e.getAsJsonObject();
                String key = Store.str(x, "key");
                boolean plugin = "plugin".equals(Store.str(x, "type"));
                JsonObject item = plugin ? Store.plugins.get(key) : Store.series.get(key);
                if (item == null || !Store.str(star, "_key").equals(Store.str(item, "starKey"))) throw Reply.fail(404, "转让内容不存在");
                (plugin ? plugins : series).add(key);
            }
        }
        JsonObject t = new JsonObject();
        t.addProperty("_key", Store.newKey("transfer"));
        t.add("starKey", star.get("_key"));
        t.addProperty("from", c.userKey());
        t.addProperty("to", to);
        t.addProperty("type", type);
        t.add("series", series);
        t.add("plugins", plugins);
        t.addProperty("status", 0);
        t.addProperty("createTime", System.currentTimeMillis());
        Store.siteRecords("transfer").add(t);
        return Reply.DONE;
    }

    private static JsonObject transfer(Call c) {
        String key = c.need("transferApplyKey");
        for (JsonObject t : Store.siteRecords("transfer")) {
            if (!key.equals(Store.str(t, "_key"))) continue;
            if (!c.userKey().equals(Store.str(t, "to"))) throw Reply.fail(403, "无权操作");
            return t;
        }
        throw Reply.fail(404, "转让不存在");
    }

    /** The offer as TransferReceiveModel: who offers which site, channels and plug-ins (names). */
    private static Object info(Call c) {
        JsonObject t = transfer(c);
        JsonObject star = Store.stars.get(Store.str(t, "starKey"));
        JsonObject r = new JsonObject();
        r.add("type", t.get("type"));
        r.addProperty("transferPeopleName", AccountHandler.nick(Store.account(Store.str(t, "from"))));
        r.addProperty("transferStarName", star == null ? "" : TreeHandler.str(star, "name"));
        JsonArray series = new JsonArray();
        for (JsonElement k : t.getAsJsonArray("series")) {
            JsonObject s = Store.series.get(k.getAsString());
            if (s != null) series.add(TreeHandler.str(s, "name"));
        }
        JsonArray plugins = new JsonArray();
        for (JsonElement k : t.getAsJsonArray("plugins")) {
            JsonObject p = Store.plugins.get(k.getAsString());
            if (p != null) plugins.add(TreeHandler.str(p, "pluginName"));
        }
        r.add("transferSeries", series);
        r.add("transferPlugin", plugins);
        return r;
    }

    /**
     * status 2 takes the offer: a whole site becomes the user's with its channels and plug-ins;
     * channels and plug-ins move into the user's site starKey. Any other status declines.
     */
    private static Object take(Call c) {
        JsonObject t = transfer(c);
        if (TreeHandler.intOf(t, "status") != 0) throw Reply.fail(409, "已处理");
        if (c.intOr("status", TAKEN) != TAKEN) {
            t.addProperty("status", DECLINED);
            return Reply.DONE;
        }
        JsonObject star = SiteHandler.star(Store.str(t, "starKey"));
        String from = Store.str(t, "from");
        if (!from.equals(Store.str(star, "creatorKey"))) throw Reply.fail(409, "小站已不属于转让人");
        String me = c.userKey();
        String starKey = Store.str(star, "_key");
        if (TreeHandler.intOf(t, "type") == WHOLE_SITE) {
            star.addProperty("creatorKey", me);
            for (JsonObject s : Store.series.values()) {
                if (starKey.equals(Store.str(s, "starKey"))) s.addProperty("creatorKey", me);
            }
            for (JsonObject p : Store.plugins.values()) {
                if (starKey.equals(Store.str(p, "starKey"))) p.addProperty("creatorKey", me);
            }
        } else {
            JsonObject into = SiteHandler.star(c.need("starKey"));
            if (!me.equals(Store.str(into, "creatorKey"))) throw Reply.fail(403, "只能转入自己的小站");
            for (JsonElement k : t.getAsJsonArray("series")) {
                JsonObject s = Store.series.get(k.getAsString());
                if (s == null || !starKey.equals(Store.str(s, "starKey"))) continue;
                s.add("starKey", into.get("_key"));
                s.addProperty("creatorKey", me);
                s.addProperty("special", 0);
            }
            for (JsonElement k : t.getAsJsonArray("plugins")) {
                JsonObject p = Store.plugins.get(k.getAsString());
                if (p == null || !starKey.equals(Store.str(p, "starKey"))) continue;
                p.add("starKey", into.get("_key"));
                p.add("siteKey", into.get("_key"));
                p.addProperty("creatorKey", me);
                PluginHandler.order(star, "pluginOrder").remove(k);
                PluginHandler.order(into, "pluginOrder").add(k);
            }
        }
        t.addProperty("status", TAKEN);
        return Reply.DONE;
    }

    /** Offers waiting for the user, as feed items (referenceId: the offer). */
    static void feed(String me, List<JsonObject> out) {
        for (JsonObject t : Store.siteRecords("transfer")) {
            if (!me.equals(Store.str(t, "to")) || TreeHandler.intOf(t, "status") != 0) continue;
            JsonObject f = FeedHandler.item(t, FEED_TRANSFER, Store.str(t, "from"), me);
            f.add("referenceId", t.get("_key"));
            f.add("payloadId", t.get("starKey"));
            f.add("status", t.get("status"));
            JsonObject star = Store.stars.get(Store.str(t, "starKey"));
            f.addProperty("content", star == null ? "" : TreeHandler.str(star, "name"));
            out.add(f);
        }
    }

    // ---- visits ----

    /**
     * Notes that a user opened a site (not its owner); a later visit moves the user up. The visits
     * are counted from the first one on.
     */
    static void visit(JsonObject star, String userKey) {
        if (userKey == null || userKey.equals(Store.str(star, "creatorKey"))) return;
        List<JsonObject> all = Store.siteRecords("visit");
        JsonObject last = null;
        for (JsonObject v : all) {
            if (userKey.equals(Store.str(v, "userKey")) && Store.str(star, "_key").equals(Store.str(v, "starKey"))) last = v;
        }
        all.remove(last);
        long now = System.currentTimeMillis();
        JsonObject v = new JsonObject();
        v.add("starKey", star.get("_key"));
        v.addProperty("userKey", userKey);
        v.addProperty("updateTime", now);
        v.addProperty("firstTime", last == null ? now : last.get("firstTime").getAsLong());
        v.addProperty("count", last == null ? 1 : TreeHandler.intOf(last, "count") + 1);
        all.add(v);
    }

    /** A site's visitors (VisitorBean), latest first, for its editors. */
    private static Object visitors(Call c) {
        JsonObject star = SiteHandler.star(c.need("starKey"));
        SiteHandler.needEditor(star, c.userKey());
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> all = Store.siteRecords("visit");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject v = all.get(i);
            if (!Store.str(star, "_key").equals(Store.str(v, "starKey"))) continue;
            JsonObject u = Store.account(Store.str(v, "userKey"));
            if (u == null) continue;
            JsonObject r = new JsonObject();
            r.add("_key", v.get("userKey"));
            r.addProperty("nickName", AccountHandler.nick(u));
            r.add("avatar", u.getAsJsonObject("profile").get("avatar"));
            JsonObject main = null;
            for (JsonObject s : Store.stars.values()) {
                if (main == null && Store.str(u, "_key").equals(Store.str(s, "creatorKey")) && Store.str(s, "familyTreeKey") == null) main = s;
            }
            r.addProperty("domain", main == null ? "" : TreeHandler.str(main, "domain"));
            JsonObject care = CareHandler.care(Store.str(u, "_key"), Store.str(star, "_key"));
            r.addProperty("relationDesc", care == null ? "" : TreeHandler.str(care, "relationDesc"));
            r.add("updateTime", v.get("updateTime"));
            out.add(r);
        }
        return out;
    }

    // ---- lists ----

    /** Sites with a place, nearest to the user first; nearByGender 1/2 keeps owners of that gender. */
    private static Object nearBy(Call c) {
        JsonObject me = c.user();
        if (!me.has("la") || !me.has("lo")) throw Reply.fail(400, "未获取到位置");
        int gender = c.intOr("nearByGender", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : Store.stars.values()) {
            if (!s.has("la") || !s.has("lo") || TreeHandler.intOf(s, "publicity") == 2) continue;
            JsonObject owner = Store.account(Store.str(s, "creatorKey"));
            if ((gender == 1 || gender == 2) && (owner == null || TreeHandler.intOf(owner.getAsJsonObject("profile"), "gender") != gender)) continue;
            JsonObject r = new JsonObject();
            r.add("_key", s.get("_key"));
            r.add("name", s.get("name"));
            r.add("logo", s.get("logo"));
            r.addProperty("dis", String.valueOf(CareHandler.distance(me.get("la").getAsDouble(), me.get("lo").getAsDouble(),
                    s.get("la").getAsDouble(), s.get("lo").getAsDouble())));
            out.add(r);
        }
        out.sort(Comparator.comparingDouble((JsonObject r) -> Double.parseDouble(r.get("dis").getAsString())));
        return out;
    }

    /** The sites the user may post to: the user's own and those of trees the user edits. */
    private static Object postable(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : Store.stars.values()) {
            if (SiteHandler.editor(s, c.userKey())) out.add(SiteHandler.site(s, c.userKey()));
        }
        return out;
    }

    /** Albums of the user's own sites and of the sites the user cares about, newest first. */
    private static Object caredAlbums(Call c) {
        String me = c.userKey();
        List<String> sites = new ArrayList<>();
        for (JsonObject s : Store.stars.values()) {
            if (me.equals(Store.str(s, "creatorKey"))) sites.add(Store.str(s, "_key"));
        }
        for (JsonObject s : CareHandler.caredStars(me)) sites.add(Store.str(s, "_key"));
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>(Store.albums.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject a = all.get(i);
            if (!sites.contains(Store.str(a, "starKey")) || Store.setOf(Store.blockedAlbums, me).contains(Store.str(a, "_key"))
                    || Store.setOf(Store.blockedUsers, me).contains(Store.str(a, "creatorKey"))) continue;
            out.add(AlbumHandler.view(a, me));
        }
        return out;
    }

    /**
     * Sites that hold albums (RecommendArticleModel, albumInfo newest first): not the user's own
     * nor private ones; most cared first, or (nearby) those with a place, nearest first.
     */
    private static Object sitesWithAlbums(Call c, boolean nearby) {
        String me = c.userKey();
        JsonObject u = c.user();
        if (nearby && (!u.has("la") || !u.has("lo"))) throw Reply.fail(400, "未获取到位置");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : Store.stars.values()) {
            if (me.equals(Store.str(s, "creatorKey")) || TreeHandler.intOf(s, "publicity") == 2) continue;
            if (nearby && (!s.has("la") || !s.has("lo"))) continue;
            JsonArray albums = new JsonArray();
            List<JsonObject> all = new ArrayList<>(Store.albums.values());
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject a = all.get(i);
                if (Store.str(s, "_key").equals(Store.str(a, "starKey")) && !Store.setOf(Store.blockedAlbums, me).contains(Store.str(a, "_key"))) {
                    albums.add(AlbumHandler.view(a, me));
                }
            }
            if (albums.size() == 0) continue;
            JsonObject site = SiteHandler.site(s, me);
            JsonObject r = new JsonObject();
            for (String k : new String[]{"_key", "name", "domain", "logo", "ownerKey", "fansGroupKey", "fansNumber", "inheritedMode", "careNumber"}) {
                if (site.has(k)) r.add(k, site.get(k));
            }
            r.add("albumInfo", albums);
            r.addProperty("dis", nearby ? CareHandler.distance(u.get("la").getAsDouble(), u.get("lo").getAsDouble(),
                    s.get("la").getAsDouble(), s.get("lo").getAsDouble()) : 0);
            out.add(r);
        }
        if (nearby) out.sort(Comparator.comparingDouble((JsonObject r) -> r.get("dis").getAsDouble()));
        else out.sort(Comparator.comparingInt((JsonObject r) -> r.get("careNumber").getAsInt()).reversed());
        return out;
    }

    /** A tree person's own channel on the tree's site, made the first time it is asked for. */
    private static Object personSeries(Call c) {
        String pid = c.need("personKey");
        JsonObject person = TreeHandler.person(pid);
        JsonObject tree = Store.trees.get(Store.str(person, "treeKey"));
        JsonObject star = tree == null ? null : Store.stars.get(Store.str(tree, "starKey"));
        if (star == null) throw Reply.fail(404, "小站不存在");
        for (JsonObject s : Store.series.values()) {
            if (pid.equals(Store.str(s, "personKey"))) return SiteHandler.view(s, c.userKey());
        }
        if (!TreeHandler.member(tree, c.userKey())) throw Reply.fail(403, "不是家族成员");
        JsonObject s = new JsonObject();
        String key = Store.newKey("series");
        s.addProperty("_key", key);
        s.addProperty("name", TreeHandler.str(person, "nickName"));
        s.addProperty("personKey", pid);
        s.add("starKey", star.get("_key"));
        s.add("creatorKey", star.get("creatorKey"));
        s.addProperty("special", 0);
        s.addProperty("createTime", System.currentTimeMillis());
        Store.series.put(key, s);
        return SiteHandler.view(s, c.userKey());
    }
}
