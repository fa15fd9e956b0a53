package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubs.server.StubServer.on;

/**
 * star|series|plugin/seeX, applySeeX, applySeeXInfo, agreeSeeX: who may open a site, channel or
 * plug-in that asks a question (mode 3) or an application (mode 4); and series/distribute,
 * distributeInfo, dealDistribute, dealSubscribe: one channel's albums delivered to another
 * channel, or a channel subscribing to another, agreed by the other channel's owner.
 */
final class AccessHandler {
    private AccessHandler() {
    }

    static final int OPEN = 1;
    static final int QUESTION = 3;
    static final int APPLY = 4;
    /** Apply and delivery states, as SeriesModel names them. */
    static final int PENDING = 0;
    static final int DELIVER = 1;
    static final int AGREED = 2;
    static final int REFUSED = 3;
    static final int SUBSCRIBE = 4;
    /** Feed payload types of the applications (DynamicAlertListActivity). */
    static final int FEED_SERIES_APPLY = 68;
    static final int FEED_PLUGIN_APPLY = 71;
    static final int FEED_STAR_APPLY = 87;
    static final int FEED_DELIVER = 78;
    static final int FEED_SUBSCRIBE = 79;

    static void register() {
        for (String kind : new String[]{"star", "series", "plugin"}) {
            String name = Character.toUpperCase(kind.charAt(0)) + kind.substring(1);
            on("POST", kind + "/see" + name, c -> see(c, kind));
            on("POST", kind + "/applySee" + name, c -> apply(c, kind));
            on("GET", kind + "/applySee" + name + "Info", c -> applyInfo(c, kind, name));
            on("POST", kind + "/agreeSee" + name, c -> agree(c, kind));
        }
        on("POST", "series/distribute", AccessHandler::distribute);
        on("GET", "series/distributeInfo", AccessHandler::distributeInfo);
        on("POST", "series/dealDistribute", c -> dealDistribute(c, true));
        on("POST", "series/dealSubscribe", c -> dealDistribute(c, false));
    }

    // ---- access ----

    private static JsonObject item(String kind, String key) {
        JsonObject o = kind.equals("star") ? Store.stars.get(key) : kind.equals("series") ? Store.series.get(key) : Store.plugins.get(key);
        if (o == null) throw Reply.fail(404, kind.equals("star") ? "小站不存在" : kind.equals("series") ? "频道不存在" : "插件不存在");
        return o;
    }

    private static String keyParam(Call c, String kind) {
        return c.need(kind + "Key");
    }

    private static int mode(JsonObject item, String kind) {
        String field = kind.equals("star") ? "publicity" : "publish";
        return item.has(field) ? TreeHandler.intOf(item, field) : OPEN;
    }

    private static JsonObject starOf(JsonObject item, String kind) {
        return kind.equals("star") ? item : Store.stars.get(Store.str(item, "starKey"));
    }

    private static boolean canSee(JsonObject item, String kind, String viewer) {
        return SiteHandler.canSee(item, kind.equals("star") ? "publicity" : "publish", starOf(item, kind), viewer);
    }

    static boolean granted(String itemKey, String userKey) {
        for (JsonObject g : Store.siteRecords("seeRight")) {
            if (itemKey.equals(Store.str(g, "itemKey")) && userKey.equals(Store.str(g, "userKey"))) return true;
        }
        return false;
    }

    private static void grant(String itemKey, String userKey) {
        if (granted(itemKey, userKey)) return;
        JsonObject g = new JsonObject();
        g.addProperty("itemKey", itemKey);
        g.addProperty("userKey", userKey);
        g.addProperty("createTime", System.currentTimeMillis());
        Store.siteRecords("seeRight").add(g);
    }

    /** The answer was checked on the device; a question-guarded item then opens to the user. */
    private static Object see(Call c, String kind) {
        JsonObject item = item(kind, keyParam(c, kind));
        if (canSee(item, kind, c.userKey())) return Reply.DONE;
        if (mode(item, kind) != QUESTION) throw Reply.fail(403, "无访问权限");
        grant(Store.str(item, "_key"), c.userKey());
        return Reply.DONE;
    }

    /** An application to the owner; one waits at a time per user and item. */
    private static Object apply(Call c, String kind) {
        JsonObject item = item(kind, keyParam(c, kind));
        if (canSee(item, kind, c.userKey())) throw Reply.fail(409, "已有访问权限");
        if (mode(item, kind) != APPLY) throw Reply.fail(403, "无需申请");
        String key = Store.str(item, "_key");
        for (JsonObject a : Store.siteRecords("seeApply")) {
            if (key.equals(Store.str(a, "itemKey")) && c.userKey().equals(Store.str(a, "applicant"))
                    && TreeHandler.intOf(a, "status") == PENDING) return Reply.DONE;
        }
        JsonObject a = new JsonObject();
        a.addProperty("_key", Store.newKey("seeApply"));
        a.addProperty("kind", kind);
        a.addProperty("itemKey", key);
        a.addProperty("applicant", c.userKey());
        a.addProperty("owner", Store.str(item, "creatorKey"));
        a.addProperty("status", PENDING);
        a.addProperty("createTime", System.currentTimeMillis());
        Store.siteRecords("seeApply").add(a);
        return Reply.DONE;
    }

    private static JsonObject seeApply(String key, String kind) {
        for (JsonObject a : Store.siteRecords("seeApply")) {
            if (key.equals(Store.str(a, "_key")) && kind.equals(Store.str(a, "kind"))) return a;
        }
        throw Reply.fail(404, "申请不存在");
    }

    /** An application as HandleAccessApplyModel, for the owner of what it asks for. */
    private static Object applyInfo(Call c, String kind, String name) {
        JsonObject a = seeApply(c.need("applySee" + name + "Key"), kind);
        JsonObject item = item(kind, Store.str(a, "itemKey"));
        if (!SiteHandler.editor(starOf(item, kind), c.userKey()) && !c.userKey().equals(Store.str(item, "creatorKey"))) {
            throw Reply.fail(403, "无权操作");
        }
        JsonObject r = new JsonObject();
        r.add("creator", user(Store.str(a, "applicant"), c.userKey()));
        JsonObject star = starOf(item, kind);
        if (star != null) {
            r.add("starKey", star.get("_key"));
            r.add("starName", star.get("name"));
        }
        if (kind.equals("series")) {
            r.add("seriesKey", item.get("_key"));
            r.add("seriesName", item.get("name"));
            int albums = 0;
            for (JsonObject al : Store.albums.values()) {
                if (Store.str(item, "_key").equals(Store.str(al, "series"))) albums++;
            }
            r.addProperty("articleNumber", albums);
        } else if (kind.equals("plugin")) {
            r.add("pluginKey", item.get("_key"));
            r.add("pluginName", item.get("pluginName"));
        }
        return r;
    }

    /** The owner lets the user in; the user's waiting applications for it are answered. */
    private static Object agree(Call c, String kind) {
        JsonObject item = item(kind, keyParam(c, kind));
        String target = c.need("targetUKey");
        if (!SiteHandler.editor(starOf(item, kind), c.userKey()) && !c.userKey().equals(Store.str(item, "creatorKey"))) {
            throw Reply.fail(403, "无权操作");
        }
        if (Store.account(target) == null) throw Reply.fail(404, "用户不存在");
        String key = Store.str(item, "_key");
        grant(key, target);
        for (JsonObject a : Store.siteRecords("seeApply")) {
            if (key.equals(Store.str(a, "itemKey")) && target.equals(Store.str(a, "applicant"))) a.addProperty("status", AGREED);
        }
        return Reply.DONE;
    }

    /** A user as CreatorUserModel (name is the nick). */
    static JsonObject user(String key, String viewer) {
        JsonObject u = Store.account(key);
        if (u == null) return new JsonObject();
        JsonObject r = AccountHandler.view(u, false, viewer);
        r.addProperty("name", AccountHandler.nick(u));
        return r;
    }

    // ---- delivery and subscription between channels ----

    /**
     * disOrSubType 1: the caller delivers own channel sourceSeriesKey into targetSeriesKey; 4: the
     * caller's channel targetSeriesKey subscribes to sourceSeriesKey. selectOrNot 1 asks (or, when
     * the caller owns both, does it), 2 takes it back. Answers the new status (0 none).
     */
    private static Object distribute(Call c) {
        int type = c.intOr("disOrSubType", DELIVER);
        if (type != DELIVER && type != SUBSCRIBE) throw Reply.fail(400, "disOrSubType不正确");
        JsonObject source = SiteHandler.series(c.need("sourceSeriesKey"));
        JsonObject target = SiteHandler.series(c.need("targetSeriesKey"));
        if (source == target) throw Reply.fail(400, "不能选择同一频道");
        JsonObject mine = type == DELIVER ? source : target;
        JsonObject theirs = type == DELIVER ? target : source;
        if (!c.userKey().equals(Store.str(mine, "creatorKey"))) throw Reply.fail(403, "无权操作");
        JsonObject d = find(Store.str(source, "_key"), Store.str(target, "_key"));
        if (c.intOr("selectOrNot", 1) != 1) {
            if (d != null) Store.siteRecords("distribute").remove(d);
            return "0";
        }
        String approver = Store.str(theirs, "creatorKey");
        if (d == null) {
            d = new JsonObject();
            d.addProperty("_key", Store.newKey("distribute"));
            d.addProperty("sourceSeriesKey", Store.str(source, "_key"));
            d.addProperty("targetSeriesKey", Store.str(target, "_key"));
            d.addProperty("applicant", c.userKey());
            d.addProperty("approver", approver);
            Store.siteRecords("distribute").add(d);
        } else if (TreeHandler.intOf(d, "status") == AGREED) {
            return String.valueOf(AGREED);
        }
        d.addProperty("type", type);
        d.addProperty("status", c.userKey().equals(approver) ? AGREED : type);
        d.addProperty("createTime", System.currentTimeMillis());
        return String.valueOf(TreeHandler.intOf(d, "status"));
    }

    private static JsonObject find(String source, String target) {
        for (JsonObject d : Store.siteRecords("distribute")) {
            if (source.equals(Store.str(d, "sourceSeriesKey")) && target.equals(Store.str(d, "targetSeriesKey"))) return d;
        }
        return null;
    }

    private static JsonObject distributeApply(String key, String approver) {
        for (JsonObject d : Store.siteRecords("distribute")) {
            if (key.equals(Store.str(d, "_key"))) {
                if (!approver.equals(Store.str(d, "approver"))) throw Reply.fail(403, "无权操作");
                return d;
            }
        }
        throw Reply.fail(404, "申请不存在");
    }

    /** The approver's channels on the asked channel's site, the asked one marked. */
    private static Object distributeInfo(Call c) {
        JsonObject d = distributeApply(c.need("distributeApplyKey"), c.userKey());
        String asked = Store.str(d, TreeHandler.intOf(d, "type") == DELIVER ? "targetSeriesKey" : "sourceSeriesKey");
        JsonObject askedSeries = Store.series.get(asked);
        String star = Store.str(askedSeries, "starKey");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : Store.series.values()) {
            if (!c.userKey().equals(Store.str(s, "creatorKey"))) continue;
            if (star != null && !star.equals(Store.str(s, "starKey"))) continue;
            JsonObject r = new JsonObject();
            r.add("_key", s.get("_key"));
            r.add("name", s.get("name"));
            r.addProperty("isTargetSeries", Store.str(s, "_key").equals(asked));
            out.add(r);
        }
        return out;
    }

    /**
     * The approver answers (status 2 agrees, any other refuses): dealDistribute takes a delivery or
     * a subscription, dealSubscribe only a subscription; a delivery may be put into another of the
     * approver's channels (newTargetSeriesKey).
     */
    private static Object dealDistribute(Call c, boolean anyKind) {
        JsonObject d = distributeApply(c.need("distributeApplyKey"), c.userKey());
        boolean delivery = TreeHandler.intOf(d, "type") == DELIVER;
        if (delivery && !anyKind) throw Reply.fail(400, "申请类型不符");
        int status = c.intOr("status", AGREED) == AGREED ? AGREED : REFUSED;
        if (delivery && status == AGREED && c.has("newTargetSeriesKey")) {
            JsonObject t = SiteHandler.series(c.str("newTargetSeriesKey"));
            if (!c.userKey().equals(Store.str(t, "creatorKey"))) throw Reply.fail(403, "无权操作");
            d.addProperty("targetSeriesKey", Store.str(t, "_key"));
        }
        d.addProperty("status", status);
        return String.valueOf(status);
    }

    /**
     * The sites whose channels this channel (seriesKey) delivers to (delivery) or subscribes to,
     * each with just those channels, their status as the asks stand (SeriesModel.status).
     */
    static Object distributions(Call c, boolean delivery) {
        String key = c.need("seriesKey");
        SiteHandler.series(key);
        java.util.Map<String, JsonObject> sites = new java.util.LinkedHashMap<>();
        for (JsonObject d : Store.siteRecords("distribute")) {
            if (!key.equals(Store.str(d, delivery ? "sourceSeriesKey" : "targetSeriesKey"))
                    || TreeHandler.intOf(d, "type") != (delivery ? DELIVER : SUBSCRIBE)) continue;
            JsonObject other = Store.series.get(Store.str(d, delivery ? "targetSeriesKey" : "sourceSeriesKey"));
            JsonObject star = other == null ? null : Store.stars.get(Store.str(other, "starKey"));
            if (star == null) continue;
            JsonObject site = sites.get(Store.str(star, "_key"));
            if (site == null) {
                site = SiteHandler.site(star, c.userKey());
                site.add("seriesInfo", new com.google.gson.JsonArray());
                sites.put(Store.str(star, "_key"), site);
            }
            JsonObject v = SiteHandler.view(other, c.userKey());
            v.add("status", d.get("status"));
            site.getAsJsonArray("seriesInfo").add(v);
        }
        return new ArrayList<>(sites.values());
    }

    /** How many channels deliver into this one. */
    static int delivered(String seriesKey) {
        int n = 0;
        for (JsonObject d : Store.siteRecords("distribute")) {
            if (seriesKey.equals(Store.str(d, "targetSeriesKey")) && TreeHandler.intOf(d, "status") == AGREED) n++;
        }
        return n;
    }

    /** The owner's waiting applications, as feed items (FeedHandler). */
    static void feed(String me, List<JsonObject> out) {
        for (JsonObject a : Store.siteRecords("seeApply")) {
            if (TreeHandler.intOf(a, "status") != PENDING) continue;
            String kind = Store.str(a, "kind");
            JsonObject item = kind.equals("star") ? Store.stars.get(Store.str(a, "itemKey"))
                    : kind.equals("series") ? Store.series.get(Store.str(a, "itemKey")) : Store.plugins.get(Store.str(a, "itemKey"));
            if (item == null || !(me.equals(Store.str(a, "owner")) || SiteHandler.editor(starOf(item, kind), me))) continue;
            int type = kind.equals("star") ? FEED_STAR_APPLY : kind.equals("series") ? FEED_SERIES_APPLY : FEED_PLUGIN_APPLY;
            JsonObject f = FeedHandler.item(a, type, Store.str(a, "applicant"), me);
            f.add("payloadId", a.get("_key"));
            f.add("status", a.get("status"));
            f.addProperty("content", Store.str(item, kind.equals("plugin") ? "pluginName" : "name"));
            out.add(f);
        }
        for (JsonObject d : Store.siteRecords("distribute")) {
            int status = TreeHandler.intOf(d, "status");
            if (!me.equals(Store.str(d, "approver")) || (status != DELIVER && status != SUBSCRIBE)) continue;
            JsonObject f = FeedHandler.item(d, status == DELIVER ? FEED_DELIVER : FEED_SUBSCRIBE, Store.str(d, "applicant"), me);
            f.add("payloadId", d.get("_key"));
            // A waiting request of either kind: the notice rows offer Accept at status 1.
            f.addProperty("status", 1);
            JsonObject s = Store.series.get(Store.str(d, status == DELIVER ? "sourceSeriesKey" : "targetSeriesKey"));
            f.addProperty("content", s == null ? "" : Store.str(s, "name"));
            out.add(f);
        }
    }
}
