package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.StubServer.on;

/**
 * plugin/...: the plug-ins a site quotes from the plug-in apps the app knows (PluginModel's
 * PLUGIN_* ids), their settings (access, fees, trial days), their order on the site.
 */
final class PluginHandler {
    private PluginHandler() {
    }

    /** The plug-in apps, by the ids PluginModel gives them. */
    private static final Map<String, String> APPS = new LinkedHashMap<>();

    static {
        APPS.put("1", "家族树");
        APPS.put("2", "族群地图");
        APPS.put("3", "天气预报");
        APPS.put("4", "生日帮手");
        APPS.put("5", "运动");
    }

    static void register() {
        on("GET", "plugin", PluginHandler::apps);
        on("POST", "plugin/quoteSingle", PluginHandler::quote);
        on("GET", "plugin/myQuoteList", c -> quotes(SiteHandler.star(c.need("starKey")), c.userKey()));
        on("GET", "plugin/pluginDetail", c -> view(plugin(c.has("pluginKey") ? c.str("pluginKey") : c.need("key")), c.userKey()));
        on("PATCH", "plugin/quote", PluginHandler::update);
        on("DELETE", "plugin/quote", PluginHandler::delete);
        on("PATCH", "star/setPluginOrder", PluginHandler::setOrder);
    }

    /**
     * The plug-in apps (_key the app's id), each with whether the site (starKey) quotes it and how
     * many sites do; one the site quotes carries the key of the site's plug-in.
     */
    private static Object apps(Call c) {
        String star = c.str("starKey");
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, String> e : APPS.entrySet()) {
            JsonObject r = new JsonObject();
            r.addProperty("_key", e.getKey());
            r.addProperty("pluginAppKey", e.getKey());
            r.addProperty("pluginName", e.getValue());
            int links = 0;
            boolean linked = false;
            for (JsonObject p : Store.plugins.values()) {
                if (!e.getKey().equals(Store.str(p, "pluginAppKey"))) continue;
                links++;
                if (star != null && star.equals(Store.str(p, "starKey"))) {
                    // The site's own plug-in: its key, which pluginDetail answers.
                    linked = true;
                    r.add("_key", p.get("_key"));
                }
            }
            r.addProperty("linkCount", links);
            r.addProperty("isLinked", linked);
            out.add(r);
        }
        return out;
    }

    /** Puts a plug-in app on the caller's site, once per site, last in its order. */
    private static Object quote(Call c) {
        JsonObject star = SiteHandler.star(c.need("starKey"));
        SiteHandler.needEditor(star, c.userKey());
        String app = c.need("pluginAppKey");
        if (!APPS.containsKey(app)) throw Reply.fail(404, "插件不存在");
        String starKey = Store.str(star, "_key");
        for (JsonObject p : Store.plugins.values()) {
            if (starKey.equals(Store.str(p, "starKey")) && app.equals(Store.str(p, "pluginAppKey"))) throw Reply.fail(409, "已添加该插件");
        }
        JsonObject p = new JsonObject();
        String key = Store.newKey("plugin");
        p.addProperty("_key", key);
        p.addProperty("pluginAppKey", app);
        p.addProperty("pluginName", APPS.get(app));
        p.addProperty("starKey", starKey);
        p.addProperty("siteKey", starKey);
        p.addProperty("creatorKey", Store.str(star, "creatorKey"));
        p.addProperty("userKey", c.userKey());
        p.addProperty("publish", AccessHandler.OPEN);
        p.addProperty("tryDayNumber", 3);
        p.addProperty("subscribePay", false);
        p.addProperty("createTime", System.currentTimeMillis());
        Store.plugins.put(key, p);
        order(star, "pluginOrder").add(key);
        return Reply.DONE;
    }

    private static Object update(Call c) {
        JsonObject p = plugin(c.need("key"));
        SiteHandler.needEditor(SiteHandler.star(Store.str(p, "starKey")), c.userKey());
        for (Map.Entry<String, JsonElement> e : c.params.entrySet()) {
            String k = e.getKey();
            if (!k.equals("token") && !k.equals("key") && !k.equals("_key") && !k.equals("starKey")
                    && !k.equals("creatorKey") && !k.equals("pluginAppKey")) p.add(k, e.getValue());
        }
        p.addProperty("updateTime", System.currentTimeMillis());
        return Reply.DONE;
    }

    private static Object delete(Call c) {
        JsonObject p = plugin(c.need("key"));
        JsonObject star = SiteHandler.star(Store.str(p, "starKey"));
        SiteHandler.needEditor(star, c.userKey());
        String key = Store.str(p, "_key");
        Store.plugins.remove(key);
        order(star, "pluginOrder").remove(new com.google.gson.JsonPrimitive(key));
        return Reply.DONE;
    }

    /** The site's plug-ins in the order given; the list must hold exactly the site's plug-ins. */
    private static Object setOrder(Call c) {
        JsonObject star = SiteHandler.star(c.need("starKey"));
        SiteHandler.needEditor(star, c.userKey());
        star.add("pluginOrder", checkedOrder(c, "pluginOrder", order(star, "pluginOrder")));
        return Reply.DONE;
    }

    /** A new order (param) that holds the same keys as the current one (have). */
    static JsonArray checkedOrder(Call c, String param, JsonArray have) {
        JsonElement e = c.get(param);
        if (e != null && e.isJsonPrimitive()) e = com.google.gson.JsonParser.parseString(e.getAsString());
        if (e == null || !e.isJsonArray()) throw Reply.fail(400, param + "不能为空");
        JsonArray next = e.getAsJsonArray();
        List<String> a = new ArrayList<>();
        List<String> b = new ArrayList<>();
        for (JsonElement x : next) a.add(x.getAsString());
        for (JsonElement x : have) b.add(x.getAsString());
        if (a.size() != b.size() || !a.containsAll(b)) throw Reply.fail(400, "排序列表与现有项目不符");
        return next.deepCopy();
    }

    /** The site's order list (kept on the site), made when first needed. */
    static JsonArray order(JsonObject star, String field) {
        if (!star.has(field) || !star.get(field).isJsonArray()) star.add(field, new JsonArray());
        return star.getAsJsonArray(field);
    }

    /** The site's plug-ins as PluginModel, in the site's order. */
    static JsonArray quotes(JsonObject star, String viewer) {
        JsonArray out = new JsonArray();
        for (JsonElement k : order(star, "pluginOrder")) {
            JsonObject p = Store.plugins.get(k.getAsString());
            if (p != null) out.add(view(p, viewer));
        }
        return out;
    }

    static JsonObject plugin(String key) {
        JsonObject p = Store.plugins.get(key);
        if (p == null) throw Reply.fail(404, "插件不存在");
        return p;
    }

    private static JsonObject view(JsonObject p, String viewer) {
        JsonObject r = p.deepCopy();
        JsonObject star = Store.stars.get(Store.str(p, "starKey"));
        if (star != null) r.add("publishStarName", star.get("name"));
        r.addProperty("isSeePlugin", SiteHandler.canSee(p, "publish", star, viewer));
        r.addProperty("validPayUser", SiteHandler.paidByOthers(p));
        r.addProperty("role", star != null && SiteHandler.editor(star, viewer) ? 1 : 0);
        int links = 0;
        for (JsonObject x : Store.plugins.values()) {
            if (String.valueOf(Store.str(p, "pluginAppKey")).equals(Store.str(x, "pluginAppKey"))) links++;
        }
        r.addProperty("linkCount", links);
        r.addProperty("isLinked", true);
        return r;
    }
}
