/*
 * Registers friendChain routes that create, edit, reorder and delete link records kept as
 * "friendChain" site records. newChain appends each new record's key to the site's
 * "friendChainOrder" list and delete removes it, and chains walks that order to build the site's
 * list, taking a site link's name, icon and domain from the linked site at that moment. Writes go
 * through mySite or chain, which both require the caller to be an editor of the site. The one tree
 * link app is fixed in code, and its icon is drawn once as a 48-pixel green square and kept in
 * Store.files.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubs.server.StubServer.on;

/**
 * friendChain/...: a site's links (friend chains) to a family tree's site (type 1, through the
 * tree link app), to a site the user cares about (type 2) or to a web address (type 3); their
 * order on the site.
 */
final class ChainHandler {
    private ChainHandler() {
    }

    static final int TREE = 1;
    static final int STATION = 2;
    static final int WEB_LINK = 3;
    /** FriendChainModel.TREE_APP_KEY: the one link app, which links a site to a tree's site. */
    static final String TREE_APP_KEY = "615102130";
    private static final String TREE_APP_NAME = "家族树";
    /** The link app is the operator's own, published under the app's name. */
    private static final String TREE_APP_PUBLISHER = "DangGui";
    private static final String TREE_APP_ICON = "friendChain/tree.png";

    static void register() {
        on("GET", "friendChain", ChainHandler::apps);
        on("POST", "friendChain/quoteSingle", ChainHandler::quoteApp);
        on("GET", "friendChain/myCareStarList", ChainHandler::careStars);
        on("POST", "friendChain/quoteSingleCareStar", ChainHandler::quoteCareStar);
        on("DELETE", "friendChain/quoteSingleCareStar", c -> delete(c, STATION));
        on("POST", "friendChain/quoteSingleWeb", ChainHandler::quoteWeb);
        on("PATCH", "friendChain/quoteSingleWeb", ChainHandler::updateWeb);
        on("PATCH", "friendChain/quote", ChainHandler::setTree);
        on("DELETE", "friendChain/quote", c -> delete(c, 0));
        on("GET", "friendChain/myQuoteList", c -> chains(SiteHandler.star(c.need("starKey")), c.userKey()));
        on("PATCH", "star/setFriendChainOrder", ChainHandler::setOrder);
    }

    private static List<JsonObject> all() {
        return Store.siteRecords("friendChain");
    }

    /**
     * The link app, with its publisher and icon, whether the site (starKey) uses it, how many sites
     * do and how often the tree sites they lead to were visited.
     */
    private static Object apps(Call c) {
        String star = c.str("starKey");
        JsonObject r = new JsonObject();
        r.addProperty("_key", TREE_APP_KEY);
        r.addProperty("friendChainAppKey", TREE_APP_KEY);
        r.addProperty("friendChainName", TREE_APP_NAME);
        r.addProperty("type", TREE);
        r.addProperty("publishStarName", TREE_APP_PUBLISHER);
        r.addProperty("icon", icon());
        int links = 0;
        int clicks = 0;
        boolean linked = false;
        for (JsonObject f : all()) {
            if (TreeHandler.intOf(f, "type") != TREE) continue;
            links++;
            linked |= star != null && star.equals(Store.str(f, "starKey"));
            for (JsonObject v : Store.siteRecords("visit")) {
                if (TreeHandler.str(f, "ftStarKey").equals(Store.str(v, "starKey"))) clicks += TreeHandler.intOf(v, "count");
            }
        }
        r.addProperty("clickCount", clicks);
        r.addProperty("linkCount", links);
        r.addProperty("isLinked", linked);
        List<JsonObject> out = new ArrayList<>();
        out.add(r);
        return out;
    }

    /** The link app's icon, a plain placeholder (a green square) kept as a served file. */
    private static String icon() {
        if (!Store.files.containsKey(TREE_APP_ICON)) {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(48, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = img.getGraphics();
            g.setColor(new java.awt.Color(0x2E7D32));
            g.fillRect(0, 0, 48, 48);
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(img, "png", png);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            Store.files.put(TREE_APP_ICON, png.toByteArray());
        }
        return System.getProperty(StubServer.HOST_PROPERTY) + "/" + TREE_APP_ICON;
    }

    private static JsonObject newChain(JsonObject star, int type, String userKey) {
        JsonObject f = new JsonObject();
        String key = Store.newKey("friendChain");
        f.addProperty("_key", key);
        f.addProperty("type", type);
        f.add("starKey", star.get("_key"));
        f.add("starName", star.get("name"));
        f.addProperty("userKey", userKey);
        f.addProperty("isShow", true);
        f.addProperty("createTime", System.currentTimeMillis());
        all().add(f);
        PluginHandler.order(star, "friendChainOrder").add(key);
        return f;
    }

    private static JsonObject mySite(Call c) {
        JsonObject star = SiteHandler.star(c.need("starKey"));
        SiteHandler.needEditor(star, c.userKey());
        return star;
    }

    /** The tree link, once per site; its tree is chosen afterwards (PATCH friendChain/quote). */
    private static Object quoteApp(Call c) {
        JsonObject star = mySite(c);
        if (!TREE_APP_KEY.equals(c.need("friendChainAppKey"))) throw Reply.fail(404, "友链不存在");
        for (JsonObject f : all()) {
            if (TreeHandler.intOf(f, "type") == TREE && Store.str(star, "_key").equals(Store.str(f, "starKey"))) {
                throw Reply.fail(409, "已添加该友链");
            }
        }
        JsonObject f = newChain(star, TREE, c.userKey());
        f.addProperty("friendChainAppKey", TREE_APP_KEY);
        f.addProperty("friendChainName", TREE_APP_NAME);
        return Reply.DONE;
    }

    /** The sites the user cares about (other than this one), each with its link from this site. */
    private static Object careStars(Call c) {
        String star = c.need("starKey");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : CareHandler.caredStars(c.userKey())) {
            String key = Store.str(s, "_key");
            if (key.equals(star)) continue;
            JsonObject link = careLink(star, key);
            JsonObject r = new JsonObject();
            r.addProperty("_key", link == null ? "" : Store.str(link, "_key"));
            r.addProperty("type", STATION);
            r.addProperty("fcStarKey", key);
            r.add("friendChainName", s.get("name"));
            r.add("icon", s.get("logo"));
            r.add("logoSize", s.get("logoSize"));
            r.add("domain", s.get("domain"));
            r.addProperty("isLinked", link != null);
            out.add(r);
        }
        return out;
    }

    private static JsonObject careLink(String star, String fcStar) {
        for (JsonObject f : all()) {
            if (TreeHandler.intOf(f, "type") == STATION && star.equals(Store.str(f, "starKey")) && fcStar.equals(Store.str(f, "fcStarKey"))) return f;
        }
        return null;
    }

    private static Object quoteCareStar(Call c) {
        JsonObject star = mySite(c);
        JsonObject target = SiteHandler.star(c.need("fcStarKey"));
        if (target == star) throw Reply.fail(400, "不能链接本站");
        if (careLink(Store.str(star, "_key"), Store.str(target, "_key")) != null) throw Reply.fail(409, "已添加该友链");
        JsonObject f = newChain(star, STATION, c.userKey());
        f.add("fcStarKey", target.get("_key"));
        return Reply.DONE;
    }

    private static Object quoteWeb(Call c) {
        JsonObject star = mySite(c);
        String name = c.need("friendChainName");
        String domain = c.need("domain");
        JsonObject f = newChain(star, WEB_LINK, c.userKey());
        f.addProperty("friendChainName", name);
        f.addProperty("domain", domain);
        return Reply.DONE;
    }

    private static JsonObject chain(Call c, String param) {
        String key = c.need(param);
        for (JsonObject f : all()) {
            if (key.equals(Store.str(f, "_key"))) {
                SiteHandler.needEditor(SiteHandler.star(Store.str(f, "starKey")), c.userKey());
                return f;
            }
        }
        throw Reply.fail(404, "友链不存在");
    }

    private static Object updateWeb(Call c) {
        JsonObject f = chain(c, "key");
        if (TreeHandler.intOf(f, "type") != WEB_LINK) throw Reply.fail(400, "不是网址友链");
        if (c.has("friendChainName")) f.addProperty("friendChainName", c.str("friendChainName"));
        if (c.has("domain")) f.addProperty("domain", c.str("domain"));
        return Reply.DONE;
    }

    /** The tree link's shown flag and the tree site it leads to. */
    private static Object setTree(Call c) {
        JsonObject f = chain(c, "friendChainKey");
        if (c.has("isShow")) f.addProperty("isShow", Boolean.parseBoolean(c.str("isShow")));
        if (c.has("targetFTStarKey")) {
            JsonObject target = SiteHandler.star(c.str("targetFTStarKey"));
            JsonObject tree = Store.trees.get(Store.str(target, "familyTreeKey"));
            if (tree == null) throw Reply.fail(400, "不是家族小站");
            f.add("ftStarKey", target.get("_key"));
            f.add("ftStarName", target.get("name"));
            f.add("familyTreeKey", tree.get("_key"));
            f.add("familyTreeName", tree.get("title"));
        }
        return Reply.DONE;
    }

    /** Removes a link; type 0 takes any type. */
    private static Object delete(Call c, int type) {
        JsonObject f = chain(c, "key");
        if (type != 0 && TreeHandler.intOf(f, "type") != type) throw Reply.fail(400, "友链类型不符");
        all().remove(f);
        JsonObject star = Store.stars.get(Store.str(f, "starKey"));
        if (star != null) PluginHandler.order(star, "friendChainOrder").remove(f.get("_key"));
        return Reply.DONE;
    }

    private static Object setOrder(Call c) {
        JsonObject star = mySite(c);
        star.add("friendChainOrder", PluginHandler.checkedOrder(c, "friendChainOrder", PluginHandler.order(star, "friendChainOrder")));
        return Reply.DONE;
    }

    /** The site's links as FriendChainModel, in the site's order; a site link shows its site now. */
    static JsonArray chains(JsonObject star, String viewer) {
        JsonArray out = new JsonArray();
        for (JsonElement k : PluginHandler.order(star, "friendChainOrder")) {
            for (JsonObject f : all()) {
                if (!k.getAsString().equals(Store.str(f, "_key"))) continue;
                JsonObject r = f.deepCopy();
                JsonObject target = Store.stars.get(Store.str(f, "fcStarKey"));
                if (target != null) {
                    r.add("friendChainName", target.get("name"));
                    r.add("icon", target.get("logo"));
                    r.add("logoSize", target.get("logoSize"));
                    r.add("domain", target.get("domain"));
                }
                r.addProperty("isLinked", true);
                r.addProperty("isFriendChain", true);
                out.add(r);
            }
        }
        return out;
    }
}
