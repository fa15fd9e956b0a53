/*
 * Registers route handlers for caring about sites and their channels, for relation text and
 * appraisals with likes, and for site lists, type counts and search; each handler reads its
 * arguments from a Call and answers a list, a JSON object or Reply.DONE. Care records are the
 * Store's "care" site records, at most one per user and site, because newCare returns an existing
 * record before it makes a new one. Other handlers read these records through care, caredStars,
 * caresSeries and addCare, and a like on an appraisal is a separate "appraiseLike" record keyed by
 * the care's _key.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import static stubs.server.StubServer.on;

/**
 * star/... cares: a user cares about a site's channels (all of them or some), with a relation
 * and an appraisal of the site that others can like; lists of cared and found sites, site types
 * with their counts, and the search over sites, channels and albums.
 */
final class CareHandler {
    private CareHandler() {
    }

    static final int SET = 1;

    static void register() {
        on("PATCH", "star/dealCareStarAllSeries", CareHandler::careAll);
        on("POST", "series/dealCareSeriesBatch", CareHandler::careSome);
        on("PATCH", "star/updateStarRelationDesc", CareHandler::relation);
        on("GET", "star/careAndMyDetail", CareHandler::caredAndMine);
        on("GET", "star/careAndMyDetailNew", CareHandler::found);
        on("POST", "star/starAppraiseList", CareHandler::appraisals);
        on("POST", "star/starAppraiseLike", CareHandler::likeAppraisal);
        on("GET", "star/starTypeStatistics", CareHandler::types);
        on("POST", "star/starTypeStatistics", CareHandler::types);
        on("GET", "star/searchAll", CareHandler::search);
        on("GET", "star/searchFamilyTreeStar", CareHandler::treeSites);
    }

    private static List<JsonObject> cares() {
        return Store.siteRecords("care");
    }

    static JsonObject care(String userKey, String starKey) {
        for (JsonObject c : cares()) {
            if (userKey.equals(Store.str(c, "userKey")) && starKey.equals(Store.str(c, "starKey"))) return c;
        }
        return null;
    }

    private static JsonObject newCare(String userKey, String starKey) {
        JsonObject c = care(userKey, starKey);
        if (c != null) return c;
        c = new JsonObject();
        c.addProperty("_key", Store.newKey("care"));
        c.addProperty("userKey", userKey);
        c.addProperty("starKey", starKey);
        c.add("seriesKeys", new JsonArray());
        c.addProperty("createTime", System.currentTimeMillis());
        cares().add(c);
        return c;
    }

    private static List<String> channels(String starKey) {
        List<String> out = new ArrayList<>();
        for (JsonObject s : Store.series.values()) {
            if (starKey.equals(Store.str(s, "starKey"))) out.add(Store.str(s, "_key"));
        }
        return out;
    }

    /** status 1 cares about all the site's channels (with relation and appraisal), 2 stops caring. */
    private static Object careAll(Call c) {
        JsonObject star = SiteHandler.star(c.need("starKey"));
        String key = Store.str(star, "_key");
        if (c.intOr("status", SET) == SET) {
            JsonObject care = newCare(c.userKey(), key);
            care.addProperty("all", true);
            care.add("seriesKeys", AccountHandler.arr(channels(key)));
            if (c.params.has("relationDesc")) care.addProperty("relationDesc", c.str("relationDesc") == null ? "" : c.str("relationDesc"));
            if (c.params.has("appraise")) setAppraise(care, c.str("appraise"));
        } else {
            cares().remove(care(c.userKey(), key));
        }
        return Reply.DONE;
    }

    /** Cares about just the channels listed as {type:"series", key} (none: no longer about the site). */
    private static Object careSome(Call c) {
        JsonObject star = SiteHandler.star(c.need("starKey"));
        String key = Store.str(star, "_key");
        JsonElement e = c.get("seriesKeyArray");
        if (e != null && e.isJsonPrimitive()) e = com.google.gson.JsonParser.parseString(e.getAsString());
        List<String> have = channels(key);
        List<String> want = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                String s = x.isJsonObject() ? Store.str(x.getAsJsonObject(), "key") : x.getAsString();
                if (!have.contains(s)) throw Reply.fail(404, "频道不存在");
                if (!want.contains(s)) want.add(s);
            }
        }
        if (want.isEmpty()) {
            cares().remove(care(c.userKey(), key));
            return Reply.DONE;
        }
        JsonObject care = newCare(c.userKey(), key);
        care.add("seriesKeys", AccountHandler.arr(want));
        care.addProperty("all", want.size() == have.size());
        return Reply.DONE;
    }

    private static Object relation(Call c) {
        JsonObject care = care(c.userKey(), c.need("starKey"));
        if (care == null) throw Reply.fail(404, "未关注该小站");
        if (c.params.has("relationDesc")) care.addProperty("relationDesc", c.str("relationDesc") == null ? "" : c.str("relationDesc"));
        if (c.params.has("appraise")) setAppraise(care, c.str("appraise"));
        return Reply.DONE;
    }

    private static void setAppraise(JsonObject care, String text) {
        care.addProperty("appraise", text == null ? "" : text);
        care.addProperty("appraiseTime", System.currentTimeMillis());
    }

    static boolean caresSeries(String userKey, String seriesKey) {
        for (JsonObject c : cares()) {
            if (userKey.equals(Store.str(c, "userKey")) && c.getAsJsonArray("seriesKeys").contains(new com.google.gson.JsonPrimitive(seriesKey))) return true;
        }
        return false;
    }

    /** The sites the user cares about, newest care first. */
    static List<JsonObject> caredStars(String userKey) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = cares().size() - 1; i >= 0; i--) {
            JsonObject c = cares().get(i);
            JsonObject s = Store.stars.get(Store.str(c, "starKey"));
            if (s != null && userKey.equals(Store.str(c, "userKey"))) out.add(s);
        }
        return out;
    }

    /** The viewer's care of a site and its care count, on a site view (SiteHandler.site). */
    static void addCare(JsonObject r, JsonObject star, String viewer) {
        String key = Store.str(star, "_key");
        int n = 0;
        for (JsonObject c : cares()) {
            if (key.equals(Store.str(c, "starKey"))) n++;
        }
        r.addProperty("careNumber", n);
        JsonObject mine = care(viewer, key);
        r.addProperty("isCareStar", mine != null);
        r.addProperty("careStarAllSeries", mine != null && mine.has("all") && mine.get("all").getAsBoolean());
        r.addProperty("isCareSeries", mine != null);
        r.addProperty("relationDesc", mine == null ? "" : TreeHandler.str(mine, "relationDesc"));
        r.addProperty("appraise", mine == null ? "" : TreeHandler.str(mine, "appraise"));
    }

    /** careAndMyType 1: the sites the user cares about; 2: those and the user's own (CareSiteSelectModel). */
    private static Object caredAndMine(Call c) {
        String me = c.userKey();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : caredStars(me)) {
            JsonObject r = selectable(s, me);
            r.add("starTime", care(me, Store.str(s, "_key")).get("createTime"));
            out.add(r);
        }
        if (c.intOr("careAndMyType", 1) == 2) {
            for (JsonObject s : Store.stars.values()) {
                if (!me.equals(Store.str(s, "creatorKey")) || care(me, Store.str(s, "_key")) != null) continue;
                JsonObject r = selectable(s, me);
                r.add("starTime", s.get("createTime"));
                out.add(r);
            }
        }
        return out;
    }

    private static JsonObject selectable(JsonObject s, String viewer) {
        JsonObject r = SiteHandler.site(s, viewer);
        String name = TreeHandler.str(s, "name");
        r.addProperty("firstLetter", name.isEmpty() ? "#" : name.substring(0, 1).toUpperCase(Locale.ROOT));
        return r;
    }

    /**
     * careAndMyDetailNewType: "subscribe" the sites cared about; "selected" all sites, most cared
     * first; "nearby" sites with a place, nearest first; "random" all sites in a new order each
     * time. type2 keeps one site type.
     */
    private static Object found(Call c) {
        String me = c.userKey();
        String how = c.has("careAndMyDetailNewType") ? c.str("careAndMyDetailNewType") : "selected";
        String type = c.str("type2");
        List<JsonObject> sites = new ArrayList<>();
        for (JsonObject s : how.equals("subscribe") ? caredStars(me) : new ArrayList<>(Store.stars.values())) {
            if (type != null && !type.equals(Store.str(s, "siteType"))) continue;
            JsonObject r = SiteHandler.site(s, me);
            if (!how.equals("subscribe") && hidden(s, me)) continue;
            sites.add(r);
        }
        if (how.equals("selected")) {
            sites.sort(Comparator.comparingInt((JsonObject r) -> r.get("careNumber").getAsInt()).reversed());
        } else if (how.equals("random")) {
            Collections.shuffle(sites);
        } else if (how.equals("nearby")) {
            JsonObject u = c.user();
            double la = u.has("la") ? u.get("la").getAsDouble() : 0;
            double lo = u.has("lo") ? u.get("lo").getAsDouble() : 0;
            sites.removeIf(r -> !r.has("la") || !r.has("lo"));
            for (JsonObject r : sites) r.addProperty("dis", distance(la, lo, r.get("la").getAsDouble(), r.get("lo").getAsDouble()));
            sites.sort(Comparator.comparingDouble((JsonObject r) -> r.get("dis").getAsDouble()));
        }
        return sites;
    }

    /** A private site (publicity 2) is found only by its editors. */
    private static boolean hidden(JsonObject star, String viewer) {
        return TreeHandler.intOf(star, "publicity") == 2 && !SiteHandler.editor(star, viewer);
    }

    /** Metres between two points (haversine). */
    static double distance(double la1, double lo1, double la2, double lo2) {
        double p1 = Math.toRadians(la1);
        double p2 = Math.toRadians(la2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lo2 - lo1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return Math.round(6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    /** The site's appraisals (AppraiseModel), newest first. */
    private static Object appraisals(Call c) {
        String star = c.need("starKey");
        List<JsonObject> out = new ArrayList<>();
        for (int i = cares().size() - 1; i >= 0; i--) {
            JsonObject care = cares().get(i);
            if (!star.equals(Store.str(care, "starKey")) || TreeHandler.str(care, "appraise").isEmpty()) continue;
            JsonObject r = new JsonObject();
            String key = Store.str(care, "_key");
            r.addProperty("_key", key);
            r.add("userKey", care.get("userKey"));
            r.addProperty("siteKey", star);
            r.add("appraise", care.get("appraise"));
            r.add("createTime", care.get("appraiseTime"));
            r.add("updateTime", care.get("appraiseTime"));
            int likes = 0;
            boolean mine = false;
            for (JsonObject l : Store.siteRecords("appraiseLike")) {
                if (!key.equals(Store.str(l, "appraiseKey"))) continue;
                likes++;
                mine |= c.userKey().equals(Store.str(l, "userKey"));
            }
            r.addProperty("likeNumber", likes);
            r.addProperty("isMyLike", mine);
            r.add("etc", AccessHandler.user(Store.str(care, "userKey"), c.userKey()));
            out.add(r);
        }
        out.sort(Comparator.comparingLong((JsonObject r) -> r.get("createTime").getAsLong()).reversed());
        return out;
    }

    /** Likes an appraisal, or takes the like back. */
    private static Object likeAppraisal(Call c) {
        String key = c.need("starAppraiseKey");
        JsonObject care = null;
        for (JsonObject x : cares()) {
            if (key.equals(Store.str(x, "_key")) && !TreeHandler.str(x, "appraise").isEmpty()) care = x;
        }
        if (care == null) throw Reply.fail(404, "评价不存在");
        List<JsonObject> likes = Store.siteRecords("appraiseLike");
        for (JsonObject l : likes) {
            if (key.equals(Store.str(l, "appraiseKey")) && c.userKey().equals(Store.str(l, "userKey"))) {
                likes.remove(l);
                return Reply.DONE;
            }
        }
        JsonObject l = new JsonObject();
        l.addProperty("appraiseKey", key);
        l.addProperty("userKey", c.userKey());
        likes.add(l);
        return Reply.DONE;
    }

    /** Site types in use (StarTypeModel / SiteStypeModel): how many sites and cares each has. */
    private static Object types(Call c) {
        Map<String, int[]> counts = new TreeMap<>();
        for (JsonObject s : Store.stars.values()) {
            String type = Store.str(s, "siteType");
            if (type == null || type.isEmpty()) continue;
            int[] n = counts.computeIfAbsent(type, k -> new int[2]);
            n[0]++;
            for (JsonObject care : cares()) {
                if (Store.str(s, "_key").equals(Store.str(care, "starKey"))) n[1]++;
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, int[]> e : counts.entrySet()) {
            JsonObject r = new JsonObject();
            r.addProperty("starType", e.getKey());
            r.addProperty("count", e.getValue()[0]);
            r.addProperty("careNumber", e.getValue()[1]);
            out.add(r);
        }
        return out;
    }

    /**
     * searchType 2 sites, 3 channels, 5 albums, 6 all three (SearchAllModel); searchCondition is
     * looked for in names, domains and titles; searchType2 keeps one site type.
     */
    private static Object search(Call c) {
        String me = c.userKey();
        String text = c.has("searchCondition") ? c.str("searchCondition").toLowerCase(Locale.ROOT) : "";
        String siteType = c.str("searchType2");
        int type = c.intOr("searchType", 6);
        List<JsonObject> sites = new ArrayList<>();
        List<JsonObject> channels = new ArrayList<>();
        List<JsonObject> albums = new ArrayList<>();
        if (type == 2 || type == 6) {
            for (JsonObject s : Store.stars.values()) {
                if (siteType != null && !siteType.equals(Store.str(s, "siteType"))) continue;
                if (!matches(text, s, "name", "domain", "memo") || hidden(s, me)) continue;
                JsonObject r = SiteHandler.site(s, me);
                r.addProperty("searchType", 2);
                sites.add(r);
            }
        }
        if (type == 3 || type == 6) {
            for (JsonObject s : Store.series.values()) {
                if (!matches(text, s, "name")) continue;
                JsonObject star = Store.stars.get(Store.str(s, "starKey"));
                if (star == null || (siteType != null && !siteType.equals(Store.str(star, "siteType")))) continue;
                JsonObject r = SiteHandler.site(star, me);
                for (JsonElement x : r.getAsJsonArray("seriesInfo")) {
                    if (Store.str(s, "_key").equals(Store.str(x.getAsJsonObject(), "_key"))) {
                        JsonObject v = x.getAsJsonObject();
                        v.addProperty("searchType", 3);
                        channels.add(v);
                    }
                }
            }
        }
        if (type == 5 || type == 6) {
            List<JsonObject> all = new ArrayList<>(Store.albums.values());
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject a = all.get(i);
                if (Store.setOf(Store.blockedAlbums, me).contains(Store.str(a, "_key"))) continue;
                if (matches(text, a, "title", "content")) albums.add(AlbumHandler.view(a, me));
            }
        }
        if (type == 2) return sites;
        if (type == 3) return channels;
        if (type == 5) return albums;
        JsonObject r = new JsonObject();
        r.add("RSStar", StubServer.GSON.toJsonTree(sites));
        r.add("RSSeries", StubServer.GSON.toJsonTree(channels));
        r.add("RSAlbum", StubServer.GSON.toJsonTree(albums));
        return r;
    }

    private static boolean matches(String text, JsonObject o, String... fields) {
        if (text.isEmpty()) return true;
        for (String f : fields) {
            String v = Store.str(o, f);
            if (v != null && v.toLowerCase(Locale.ROOT).contains(text)) return true;
        }
        return false;
    }

    /** The sites of the trees the user belongs to, which a tree link can lead to. */
    private static Object treeSites(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : Store.trees.values()) {
            JsonObject s = Store.stars.get(Store.str(t, "starKey"));
            if (s == null || !TreeHandler.member(t, c.userKey())) continue;
            JsonObject r = SiteHandler.site(s, c.userKey());
            r.addProperty("friendChainAppKey", ChainHandler.TREE_APP_KEY);
            out.add(r);
        }
        return out;
    }
}
