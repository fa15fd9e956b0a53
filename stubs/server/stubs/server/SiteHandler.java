package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.server.StubServer.on;

/** star/... and series/...: sites (stars) a user makes and the channels (series) in them. */
final class SiteHandler {
    private SiteHandler() {
    }

    static void register() {
        on("POST", "star/createStar", SiteHandler::createStar);
        on("DELETE", "star/deleteStar", SiteHandler::deleteStar);
        on("GET", "star/myList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : Store.stars.values()) {
                if (c.userKey().equals(Store.str(s, "creatorKey"))) out.add(s);
            }
            return out;
        });
        on("GET", "star/isDomainExist", SiteHandler::isDomainExist);
        on("POST", "series", SiteHandler::createSeries);
        on("PATCH", "series", SiteHandler::updateSeries);
        on("DELETE", "series", SiteHandler::deleteSeries);
        on("GET", "series", c -> {
            rootClueSeries(c.userKey());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : Store.series.values()) {
                if (c.userKey().equals(Store.str(s, "creatorKey"))) out.add(view(s, c.userKey()));
            }
            return out;
        });
        on("GET", "series/seriesDetail", c -> view(series(c.has("seriesKey") ? c.str("seriesKey") : c.need("key")), c.userKey()));
        on("GET", "series/otherList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : channels(c.need("starKey"))) out.add(view(s, c.userKey()));
            return out;
        });
        on("PATCH", "series/special", SiteHandler::setSpecial);
        on("PATCH", "star/setSeriesOrder", SiteHandler::setSeriesOrder);
        on("GET", "series/distributeList", c -> AccessHandler.distributions(c, true));
        on("GET", "series/subscribeList", c -> AccessHandler.distributions(c, false));
        on("PATCH", "star/setStarProperty", SiteHandler::setStarProperty);
        on("GET", "star/getMainStarAndDefaultSeries", SiteHandler::mainStar);
        on("GET", "citang/village", SiteHandler::areas);
        on("POST", "citang/village/light", SiteHandler::lightArea);
    }

    /**
     * The operator's areas (kind "area": areaId, parentId, name, level), which hold nothing unless
     * added: the children of areaId (the top level when it is empty) as VillageModel, with the
     * site of a lit area and who lit it.
     */
    private static Object areas(Call c) {
        String parent = c.has("areaId") ? c.str("areaId") : "";
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : Store.misc("area")) {
            if (!parent.equals(TreeHandler.str(a, "parentId"))) continue;
            JsonObject r = a.deepCopy();
            int children = 0;
            for (JsonObject b : Store.misc("area")) {
                if (Store.str(a, "areaId").equals(Store.str(b, "parentId"))) children++;
            }
            r.addProperty("hasChild", children > 0 ? 1 : 0);
            r.addProperty("starKey", Store.stars.containsKey(Store.str(a, "starKey")) ? Store.str(a, "starKey") : "");
            out.add(r);
        }
        return out;
    }

    /** Lights an area: a site is made for it, owned by the user, once per area (LightModelResult). */
    private static Object lightArea(Call c) {
        String id = c.need("areaId");
        JsonObject area = null;
        for (JsonObject a : Store.misc("area")) {
            if (id.equals(Store.str(a, "areaId"))) area = a;
        }
        if (area == null) throw Reply.fail(404, "地区不存在");
        if (Store.stars.containsKey(Store.str(area, "starKey"))) throw Reply.fail(409, "该地区已点亮");
        JsonObject s = new JsonObject();
        String key = Store.newKey("star");
        s.addProperty("_key", key);
        s.addProperty("name", TreeHandler.str(area, "name"));
        s.addProperty("areaId", id);
        s.addProperty("creatorKey", c.userKey());
        s.addProperty("createTime", System.currentTimeMillis());
        Store.stars.put(key, s);
        area.addProperty("starKey", key);
        area.addProperty("userKey", c.userKey());
        JsonObject r = new JsonObject();
        r.addProperty("starKey", key);
        return StubServer.GSON.toJson(r);
    }

    /** The site's settings as the edit screen sends them; a taken domain answers 409. */
    private static Object setStarProperty(Call c) {
        JsonObject s = star(c.need("starKey"));
        needEditor(s, c.userKey());
        if (c.has("domain") && domainTaken(c.str("domain"), Store.str(s, "_key"))) throw Reply.fail(409, "域名已存在");
        copyIn(s, c, "starKey");
        if (c.has("name")) s.addProperty("name", c.str("name"));
        s.addProperty("updateTime", System.currentTimeMillis());
        return Reply.DONE;
    }

    /**
     * A user's main site: the site of the user's main tree, else the first site the user made;
     * with its channels, the default one first.
     */
    private static Object mainStar(Call c) {
        String user = c.has("targetUKey") ? c.str("targetUKey") : c.userKey();
        JsonObject u = Store.account(user);
        if (u == null) throw Reply.fail(404, "用户不存在");
        JsonObject main = null;
        JsonObject tree = Store.trees.get(Store.str(u, "mainFTKey"));
        if (tree != null) main = Store.stars.get(Store.str(tree, "starKey"));
        for (JsonObject s : Store.stars.values()) {
            if (main == null && user.equals(Store.str(s, "creatorKey"))) main = s;
        }
        if (main == null) throw Reply.fail(404, "小站不存在");
        StationHandler.visit(main, c.userKey());
        JsonObject r = site(main, c.userKey());
        r.addProperty("isMainStar", true);
        return r;
    }

    private static Object createStar(Call c) {
        String name = c.need("name");
        if (c.has("domain") && domainTaken(c.str("domain"), null)) throw Reply.fail(409, "域名已存在");
        JsonObject s = copyIn(new JsonObject(), c, "key");
        String key = Store.newKey("star");
        s.addProperty("_key", key);
        s.addProperty("name", name);
        s.addProperty("creatorKey", c.userKey());
        s.addProperty("createTime", System.currentTimeMillis());
        Store.stars.put(key, s);
        defaultChannel(s);
        return c.retrofit ? Reply.DONE : s;
    }

    /** The site's default channel (special), made with the site; stories written for the site go to it. */
    static void defaultChannel(JsonObject star) {
        JsonObject channel = new JsonObject();
        String ck = Store.newKey("series");
        channel.addProperty("_key", ck);
        channel.addProperty("name", "默认频道");
        channel.addProperty("starKey", Store.str(star, "_key"));
        channel.addProperty("creatorKey", Store.str(star, "creatorKey"));
        channel.addProperty("special", 1);
        // what the channel editor's POST series gives a channel: its type (category), publish (open) and groups
        channel.addProperty("type", 1);
        channel.addProperty("publish", 1);
        channel.add("groupArray", new JsonArray());
        channel.addProperty("createTime", System.currentTimeMillis());
        Store.series.put(ck, channel);
    }

    /** The operator's feedback channels, which the feedback screen names by key: suggestions and problems. */
    static final String FEEDBACK_SUGGESTIONS = "670302613";
    static final String FEEDBACK_PROBLEMS = "670302578";

    /**
     * The operator's site, there from the start: a private site no account owns, holding the two
     * feedback channels (open, so every user writes into them and reads them on the feedback screen).
     */
    static void operatorSite() {
        JsonObject s = new JsonObject();
        s.addProperty("_key", "operator");
        s.addProperty("name", "意见反馈");
        s.addProperty("domain", "feedback");
        s.addProperty("publicity", 2);
        s.addProperty("createTime", System.currentTimeMillis());
        Store.stars.put("operator", s);
        String[][] channels = {{FEEDBACK_SUGGESTIONS, "意见建议"}, {FEEDBACK_PROBLEMS, "问题反馈"}};
        for (String[] ch : channels) {
            JsonObject c = new JsonObject();
            c.addProperty("_key", ch[0]);
            c.addProperty("name", ch[1]);
            c.addProperty("starKey", "operator");
            c.addProperty("special", 0);
            c.addProperty("createTime", System.currentTimeMillis());
            Store.series.put(ch[0], c);
        }
    }

    /** A domain no site has yet, made from the site's key, for a site made without one. */
    static String freeDomain(String starKey) {
        String domain = starKey;
        for (int n = 2; domainTaken(domain, null); n++) domain = starKey + "-" + n;
        return domain;
    }

    /** A site the user made, with its channels. A tree's own site goes with its tree. */
    private static Object deleteStar(Call c) {
        String key = c.has("starKey") ? c.str("starKey") : c.need("key");
        JsonObject s = star(key);
        mine(s, c.userKey());
        if (Store.str(s, "familyTreeKey") != null) throw Reply.fail(403, "家族小站不能删除");
        Store.stars.remove(key);
        Store.series.values().removeIf(x -> key.equals(Store.str(x, "starKey")));
        Store.groups.values().removeIf(g -> key.equals(Store.str(g, "starKey")));
        return Reply.DONE;
    }

    /**
     * Whether a domain is taken. The screens read a plain answer ("true"/"false"); the Retrofit
     * callers, which read no result, get an error when it is taken.
     */
    private static Object isDomainExist(Call c) {
        boolean taken = domainTaken(c.need("domain"), c.str("starKey"));
        if (c.retrofit) {
            if (taken) throw Reply.fail(409, "域名已存在");
            return Reply.DONE;
        }
        return String.valueOf(taken);
    }

    /** Each user's root-search clue channel (special 3), made when first listed: the story editor files a clue under it. */
    private static void rootClueSeries(String user) {
        for (JsonObject s : Store.series.values()) {
            if (user.equals(Store.str(s, "creatorKey")) && "3".equals(Store.str(s, "special"))) return;
        }
        JsonObject s = new JsonObject();
        s.addProperty("_key", Store.newKey("series"));
        s.addProperty("name", "寻根问祖");
        s.addProperty("special", 3);
        s.addProperty("creatorKey", user);
        Store.series.put(Store.str(s, "_key"), s);
    }

    private static boolean domainTaken(String domain, String exceptStar) {
        for (JsonObject s : Store.stars.values()) {
            if (domain.equalsIgnoreCase(String.valueOf(Store.str(s, "domain")))
                    && !Store.str(s, "_key").equals(exceptStar)) return true;
        }
        return false;
    }

    private static Object createSeries(Call c) {
        String name = c.need("name");
        JsonObject star = star(c.need("starKey"));
        mine(star, c.userKey());
        JsonObject s = copyIn(new JsonObject(), c, "key");
        String key = Store.newKey("series");
        s.addProperty("_key", key);
        s.addProperty("name", name);
        s.addProperty("creatorKey", c.userKey());
        s.addProperty("special", 0);
        s.addProperty("createTime", System.currentTimeMillis());
        Store.series.put(key, s);
        return Reply.DONE;
    }

    private static Object updateSeries(Call c) {
        JsonObject s = series(c.need("key"));
        mine(s, c.userKey());
        copyIn(s, c, "key");
        s.addProperty("updateTime", System.currentTimeMillis());
        return Reply.DONE;
    }

    /** The site's default channel (special) stays; others go with their albums' link to them. */
    private static Object deleteSeries(Call c) {
        JsonObject s = series(c.need("key"));
        mine(s, c.userKey());
        if (TreeHandler.intOf(s, "special") == 1) throw Reply.fail(403, "默认频道不能删除");
        String key = Store.str(s, "_key");
        Store.series.remove(key);
        for (JsonObject a : Store.albums.values()) {
            if (key.equals(Store.str(a, "series"))) a.remove("series");
        }
        return Reply.DONE;
    }

    /** Makes the channel its site's default one; the site's other channels stop being it. */
    private static Object setSpecial(Call c) {
        JsonObject s = series(c.need("seriesKey"));
        mine(s, c.userKey());
        String star = Store.str(s, "starKey");
        for (JsonObject x : Store.series.values()) {
            if (star != null && star.equals(Store.str(x, "starKey"))) x.addProperty("special", 0);
        }
        s.addProperty("special", 1);
        return Reply.DONE;
    }

    /**
     * The site's channels in the order set (setSeriesOrder); those not in it after them, the
     * default channel first.
     */
    static List<JsonObject> channels(String starKey) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject star = Store.stars.get(starKey);
        if (star != null) {
            for (JsonElement k : PluginHandler.order(star, "seriesOrder")) {
                JsonObject s = Store.series.get(k.getAsString());
                if (s != null && starKey.equals(Store.str(s, "starKey"))) out.add(s);
            }
        }
        int ordered = out.size();
        for (JsonObject s : Store.series.values()) {
            if (!starKey.equals(Store.str(s, "starKey")) || out.contains(s)) continue;
            if (TreeHandler.intOf(s, "special") == 1) out.add(ordered, s);
            else out.add(s);
        }
        return out;
    }

    /** The order of the site's channels; the list must hold exactly the site's channels. */
    private static Object setSeriesOrder(Call c) {
        JsonObject star = star(c.need("starKey"));
        needEditor(star, c.userKey());
        JsonArray have = new JsonArray();
        for (JsonObject s : channels(Store.str(star, "_key"))) have.add(Store.str(s, "_key"));
        star.add("seriesOrder", PluginHandler.checkedOrder(c, "seriesOrder", have));
        return Reply.DONE;
    }

    /** The site owner, or an admin of the tree the site belongs to. */
    static void needEditor(JsonObject star, String userKey) {
        JsonObject t = Store.trees.get(Store.str(star, "familyTreeKey"));
        if (t != null ? TreeHandler.role(t, userKey) > TreeHandler.ROLE_ADMIN : !userKey.equals(Store.str(star, "creatorKey"))) {
            throw Reply.fail(403, "无权操作");
        }
    }

    /** Whether the user may edit the site (see needEditor). */
    static boolean editor(JsonObject star, String userKey) {
        try {
            needEditor(star, userKey);
            return true;
        } catch (Reply.Failure f) {
            return false;
        }
    }

    /**
     * Whether the viewer may open a site (publicity), channel or plug-in (publish): open ones (1)
     * to all; private ones (2) to their editors; question (3) and application (4) ones to their
     * editors and to whom the answer or the owner let in (AccessHandler).
     */
    static boolean canSee(JsonObject item, String mode, JsonObject star, String viewer) {
        int m = item.has(mode) ? TreeHandler.intOf(item, mode) : 1;
        if (m <= 1 || m > 4) return true;
        if (viewer.equals(Store.str(item, "creatorKey")) || (star != null && editor(star, viewer))) return true;
        if (m == 2) return false;
        JsonObject t = star == null ? null : Store.trees.get(Store.str(star, "familyTreeKey"));
        return (t != null && TreeHandler.member(t, viewer)) || AccessHandler.granted(Store.str(item, "_key"), viewer);
    }

    /** A site as MicroStation: what was stored, with its owner, channels, plug-ins and links. */
    static JsonObject site(JsonObject s, String viewer) {
        GroupHandler.siteGroups(s);
        JsonObject r = s.deepCopy();
        String key = Store.str(s, "_key");
        String owner = Store.str(s, "creatorKey");
        JsonObject u = Store.account(owner);
        if (u != null) {
            r.add("creator", AccountHandler.view(u, false, viewer));
            r.addProperty("ownerName", AccountHandler.nick(u));
            String avatar = Store.str(u.getAsJsonObject("profile"), "avatar");
            r.addProperty("ownerAvatar", avatar == null ? "" : avatar);
        }
        r.addProperty("ownerKey", owner);
        JsonObject t = Store.trees.get(Store.str(s, "familyTreeKey"));
        r.addProperty("isFTStar", t != null);
        r.addProperty("isMyStar", viewer.equals(owner));
        r.addProperty("editRight", editor(s, viewer));
        r.addProperty("role", viewer.equals(owner) ? 1 : t != null && TreeHandler.member(t, viewer) ? TreeHandler.role(t, viewer) : 0);
        r.addProperty("isSeeStar", canSee(s, "publicity", s, viewer));
        int albums = 0;
        for (JsonObject a : Store.albums.values()) {
            if (key.equals(Store.str(a, "starKey"))) albums++;
        }
        r.addProperty("albumNumber", albums);
        JsonArray series = new JsonArray();
        for (JsonObject x : channels(key)) series.add(view(x, viewer));
        r.add("seriesInfo", series);
        r.addProperty("seriesNum", series.size());
        r.add("pluginInfo", PluginHandler.quotes(s, viewer));
        r.add("friendChainInfo", ChainHandler.chains(s, viewer));
        CareHandler.addCare(r, s, viewer);
        int fans = 0, follows = 0, trees = 0;
        boolean follow = false;
        for (JsonObject f : Store.follows) {
            if (owner != null && owner.equals(Store.str(f, "userKey"))) follows++;
            if (owner != null && owner.equals(Store.str(f, "targetUPKey"))) {
                fans++;
                follow |= viewer.equals(Store.str(f, "userKey"));
            }
        }
        for (JsonObject x : Store.trees.values()) {
            if (owner != null && TreeHandler.member(x, owner)) trees++;
        }
        r.addProperty("fansNumber", fans);
        // The head's tiles: the owner's follows and trees, as the lists they open hold them.
        r.addProperty("followNumber", follows);
        r.addProperty("familyTreeNumber", trees);
        r.addProperty("isFollow", follow);
        return r;
    }

    static JsonObject series(String key) {
        JsonObject s = Store.series.get(key);
        if (s == null) throw Reply.fail(404, "频道不存在");
        return s;
    }

    static JsonObject star(String key) {
        JsonObject s = Store.stars.get(key);
        if (s == null) throw Reply.fail(404, "小站不存在");
        return s;
    }

    private static void mine(JsonObject o, String userKey) {
        if (!userKey.equals(Store.str(o, "creatorKey"))) throw Reply.fail(403, "无权操作");
    }

    /**
     * A channel as SeriesModel: what was stored (its answer too: the app checks a question's answer
     * itself), with its album count, site, creator and the viewer's role in it.
     */
    static JsonObject view(JsonObject s, String viewer) {
        JsonObject r = s.deepCopy();
        String key = Store.str(s, "_key");
        int albums = 0;
        for (JsonObject a : Store.albums.values()) {
            if (key.equals(Store.str(a, "series"))) albums++;
        }
        r.addProperty("articleNumber", albums);
        JsonObject star = Store.stars.get(Store.str(s, "starKey"));
        if (star != null) r.add("starName", star.get("name"));
        JsonObject creator = Store.account(Store.str(s, "creatorKey"));
        if (creator != null) r.add("creator", AccountHandler.view(creator, false, viewer));
        r.addProperty("isSeeSeries", canSee(s, "publish", star, viewer));
        r.addProperty("isCareSeries", CareHandler.caresSeries(viewer, key));
        r.addProperty("distributeNumber", AccessHandler.delivered(key));
        // 1 (root) for the channel's creator and the site's owner, a tree member's tree role on a tree's site, else 0.
        JsonObject t = star == null ? null : Store.trees.get(Store.str(star, "familyTreeKey"));
        r.addProperty("role", viewer.equals(Store.str(s, "creatorKey")) || star != null && viewer.equals(Store.str(star, "creatorKey")) ? 1
                : t != null && TreeHandler.member(t, viewer) ? TreeHandler.role(t, viewer) : 0);
        r.addProperty("validPayUser", paidByOthers(s));
        return r;
    }

    /** Whether anyone but its creator holds a paid subscription to the channel or plug-in. */
    static boolean paidByOthers(JsonObject item) {
        for (Map.Entry<String, java.util.Set<String>> e : Store.subscriptions.entrySet()) {
            if (!e.getKey().equals(Store.str(item, "creatorKey")) && e.getValue().contains(Store.str(item, "_key"))) return true;
        }
        return false;
    }

    private static JsonObject copyIn(JsonObject into, Call c, String skip) {
        for (Map.Entry<String, JsonElement> e : c.params.entrySet()) {
            String k = e.getKey();
            if (!k.equals("token") && !k.equals(skip) && !k.equals("_key") && !k.equals("creatorKey")) into.add(k, e.getValue());
        }
        return into;
    }
}
