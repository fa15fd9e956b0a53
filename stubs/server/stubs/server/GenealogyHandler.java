package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.StubServer.on;
import static stubs.server.TreeHandler.myPersons;
import static stubs.server.TreeHandler.people;
import static stubs.server.TreeHandler.personView;
import static stubs.server.TreeHandler.role;
import static stubs.server.TreeHandler.str;
import static stubs.server.TreeHandler.tree;
import static stubs.server.TreeMemberHandler.find;
import static stubs.server.TreeMemberHandler.personIn;

/**
 * Genealogy books (gcatalog, myGenealogy, ft2Pedigree), relations between two users (gradar),
 * the radar, institutions and ancestral halls (culturesite), root-search posts (rootwanted) and
 * gene bank binding.
 *
 * Genealogy books are published outside the app (a genealogy office scans and catalogues them);
 * {@link Store#publishGenealogy} puts one in the catalogue as that would. The app searches, collects
 * and links tree people to the people of a book.
 */
final class GenealogyHandler {
    private GenealogyHandler() {
    }

    /** Radar answers users seen within this many metres in the last RADAR_MILLIS. */
    private static final double RADAR_METRES = 1000;
    private static final long RADAR_MILLIS = 5 * 60 * 1000;

    // Institution roles: 1 admin (the creator is one) ... 4 applicant; 0 none.
    private static final int ORG_ADMIN = 1;
    private static final int ORG_APPLICANT = 4;
    /** The notice of an invitation to an institution's role (DynamicAlertListActivity). */
    private static final int FEED_ROLE_INVITE = 15;
    private static final int REF_ROLE_INVITE = 40;

    static void register() {
        on("GET", "familytree/searchPerson", GenealogyHandler::search);
        on("GET", "gcatalog/catalogs", GenealogyHandler::search);
        on("GET", "myGenealogy/getMyCollectGenealogy", GenealogyHandler::collected);
        on("POST", "gcatalog/collect", GenealogyHandler::collect);
        on("GET", "myGenealogy/getGenealogyDetail", c -> detail(c, book(c.need("genealogyKey"))));
        on("POST", "myGenealogy/genealogyOperApply", GenealogyHandler::operApply);
        on("GET", "gresource/theme", c -> pages(book(c.need("gcId")), null));
        on("GET", "myGenealogy", GenealogyHandler::personPages);
        on("GET", "myGenealogy/circleUserFTGetGenealogy", GenealogyHandler::myPages);
        on("GET", "myGenealogy/getGenealogyHouYiLocation", GenealogyHandler::descendants);
        on("POST", "ft2Pedigree", GenealogyHandler::linkBook);
        on("DELETE", "ft2Pedigree", c -> unlinkBook(c, find("bookLink", c.need("key"))));
        on("DELETE", "ft2Pedigree/deleteLinkNew", GenealogyHandler::unlinkPerson);
        on("POST", "familytree/getBindedGenealogyLineAndBrotherKintime", GenealogyHandler::lineage);
        on("GET", "myGenealogy/genealogyFamous", GenealogyHandler::famous);
        on("GET", "myGenealogy/genealogyDescendantAlbum", c -> {
            List<String> users = new ArrayList<>();
            for (JsonObject l : links(str(book(c.need("genealogyKey")), "_key"))) {
                for (String u : descendantUsers(l)) if (!users.contains(u)) users.add(u);
            }
            return albumsBy(c, users);
        });
        on("GET", "gimage/gcVolumeImageList", GenealogyHandler::volumePages);
        on("GET", "myGenealogy/getImageAll", GenealogyHandler::personPagesAll);
        on("POST", "puJuan/readOrDownload", GenealogyHandler::readOrDownload);

        on("GET", "gradar/isHasFourKindRelationships", GenealogyHandler::relations);
        on("GET", "gradar/sameAncestor", GenealogyHandler::sameAncestor);
        on("GET", "gradar/otherAncestor", GenealogyHandler::otherAncestors);
        on("GET", "gradar/otherAncestorWithGenealogyKey", GenealogyHandler::ancestorBook);
        on("GET", "myGenealogy/myAncestorTree", GenealogyHandler::myAncestors);
        on("GET", "gradar/switch", GenealogyHandler::ancestorSwitch);
        on("POST", "gradar", c -> radarPost(c, "relative"));
        on("GET", "gradar", c -> radarFind(c, "relative"));
        on("POST", "gradar/friend", c -> radarPost(c, "friend"));
        on("GET", "gradar/friend", c -> radarFind(c, "friend"));
        on("POST", "gradar/friendPIN", c -> radarPost(c, "pin"));
        on("GET", "gradar/friendPIN", c -> radarFind(c, "pin"));

        for (String m : new String[]{"POST", "PATCH"}) {
            on(m, "culturesite/orgnization", GenealogyHandler::saveOrg);
            on(m, "culturesite/organization", GenealogyHandler::saveOrg);
        }
        on("DELETE", "culturesite/orgnization", GenealogyHandler::deleteOrg);
        on("PATCH", "culturesite/orgnization/audit", GenealogyHandler::auditOrg);
        on("GET", "culturesite/orgnization/detail", GenealogyHandler::orgDetail);
        on("GET", "culturesite/orgnization/detailNew", GenealogyHandler::orgDetail);
        on("GET", "culturesite/orgnization/detail/admin", GenealogyHandler::orgDetail);
        on("GET", "culturesite/organization", GenealogyHandler::orgSearch);
        on("GET", "culturesite/organization/focus", c -> myOrgs(c, true));
        on("GET", "culturesite/organization/attend", c -> myOrgs(c, false));
        on("POST", "culturesite/follow", c -> followOrg(c, true));
        on("POST", "culturesite/cancelFollow", c -> followOrg(c, false));
        on("GET", "culturesite/user", GenealogyHandler::orgUsers);
        on("POST", "culturesite/user/apply", GenealogyHandler::orgApply);
        on("POST", "culturesite/user/add", GenealogyHandler::orgAccept);
        on("PATCH", "culturesite/user", GenealogyHandler::orgSetRole);
        on("DELETE", "culturesite/user", GenealogyHandler::orgRemove);
        on("GET", "culturesite/all", c -> orgAlbums(c, null));
        on("GET", "culturesite/own", c -> orgAlbums(c, c.has("userKey") ? c.str("userKey") : c.userKey()));
        on("GET", "culturesite/relativeLocation", GenealogyHandler::orgLocations);
        on("GET", "culturesite/relativeAlbum", c -> albumsBy(c, joined(org(c.need("ciTangKey")))));
        on("GET", "myGenealogy/getGenealogyDonateList", c -> donateList(c, "toGenealogyKey", book(c.need("genealogyKey"))));
        on("GET", "culturesite/getCiTangDonateList", c -> donateList(c, "toOrgKey", org(c.need("ciTangKey"))));

        on("POST", "rootwanted", GenealogyHandler::savePost);
        on("PATCH", "rootwanted", GenealogyHandler::savePost);
        on("GET", "rootwanted", GenealogyHandler::posts);
        on("POST", "rootwanted/focus", GenealogyHandler::focusPost);

        on("POST", "gene/account/bindUser", GenealogyHandler::geneBind);
    }

    /**
     * Puts a published genealogy book in the catalogue: its people are one line, each the father
     * of the next, the first the ancestor. Answers the book's key.
     */
    static String publishGenealogy(String name, String surname, String place, String... line) {
        JsonObject b = new JsonObject();
        String key = Store.newKey("gc");
        b.addProperty("_key", key);
        b.addProperty("GID", key);
        b.addProperty("genealogyName", name);
        b.addProperty("surname", surname);
        b.addProperty("place", place);
        b.addProperty("ancestor", line.length > 0 ? line[0] : "");
        b.addProperty("hall", "");
        b.addProperty("generationName", "");
        b.addProperty("isOpen", "1");
        String pedigree = Store.newKey("pd");
        JsonArray persons = new JsonArray();
        String father = "";
        for (String n : line) {
            JsonObject p = new JsonObject();
            String pk = Store.newKey("pdp");
            p.addProperty("resource", pedigree);
            p.addProperty("person", pk);
            p.addProperty("name", n);
            p.addProperty("dis", "");
            // The father by name, as the search rows show it.
            p.addProperty("father", father);
            persons.add(p);
            father = n;
        }
        b.add("persons", persons);
        b.add("operApply", new JsonArray());
        b.addProperty("createTime", System.currentTimeMillis());
        Store.genealogy("book").add(b);
        return key;
    }

    /** Adds the scanned pages (picture addresses, in order) of a volume of the book after those it has. */
    static void scanGenealogy(String bookKey, String volume, String... pages) {
        JsonObject b = book(bookKey);
        if (!b.has("volumes")) b.add("volumes", new JsonArray());
        JsonObject v = null;
        for (JsonElement e : b.getAsJsonArray("volumes")) if (volume.equals(str(e.getAsJsonObject(), "volume"))) v = e.getAsJsonObject();
        if (v == null) {
            v = new JsonObject();
            v.addProperty("volume", volume);
            v.add("images", new JsonArray());
            b.getAsJsonArray("volumes").add(v);
        }
        for (String p : pages) v.getAsJsonArray("images").add(p);
    }

    /** Names a person of the book (by name) among its famous people, with gender, portrait and biography address. */
    static void famousInGenealogy(String bookKey, String name, String gender, String portrait, String biography) {
        for (JsonElement e : book(bookKey).getAsJsonArray("persons")) {
            JsonObject p = e.getAsJsonObject();
            if (!name.equals(str(p, "name"))) continue;
            p.addProperty("famous", true);
            p.addProperty("gender", gender);
            p.addProperty("avatar", portrait);
            p.addProperty("url", biography);
            return;
        }
        throw new IllegalArgumentException("no " + name + " in " + bookKey);
    }

    // ---- genealogy books ----

    static JsonObject book(String key) {
        JsonObject b = find("book", key);
        if (b == null) throw Reply.fail(404, "族谱不存在");
        return b;
    }

    /** Books matching every filter given; name/celebrity match a person of the book. */
    private static Object search(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : Store.genealogy("book")) {
            boolean ok = true;
            for (String f : new String[]{"surname", "place", "genealogyName", "hall", "generationName"}) {
                if (c.has(f) && !str(b, f).contains(c.str(f))) ok = false;
            }
            String who = c.has("name") ? c.str("name") : c.str("celebrity");
            JsonArray persons = new JsonArray();
            for (JsonElement e : b.getAsJsonArray("persons")) {
                if (who == null || str(e.getAsJsonObject(), "name").contains(who)) persons.add(e);
            }
            if (who != null && persons.size() == 0) ok = false;
            if (!ok) continue;
            JsonObject r = bookView(b, c.userKey());
            if (c.intOr("isPersonDetail", 0) == 1) r.add("persons", persons);
            else r.remove("persons");
            out.add(r);
        }
        return out;
    }

    private static Object collected(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : Store.genealogy("bookCollect")) {
            if (c.userKey().equals(str(f, "userKey"))) {
                JsonObject b = find("book", str(f, "key"));
                if (b != null) out.add(bookView(b, c.userKey()));
            }
        }
        return out;
    }

    /** type "0" collects (the book was not collected), "1" takes it back. */
    private static Object collect(Call c) {
        JsonObject b = book(c.need("key"));
        JsonObject mine = collectOf(b, c.userKey());
        if ("1".equals(c.need("type"))) {
            if (mine == null) throw Reply.fail(409, "未收藏");
            Store.genealogy("bookCollect").remove(mine);
        } else {
            if (mine != null) throw Reply.fail(409, "已收藏");
            JsonObject f = new JsonObject();
            f.addProperty("key", str(b, "_key"));
            f.addProperty("userKey", c.userKey());
            f.addProperty("time", System.currentTimeMillis());
            Store.genealogy("bookCollect").add(f);
        }
        return "";
    }

    private static Object detail(Call c, JsonObject b) {
        JsonObject r = new JsonObject();
        r.addProperty("genealogyKey", str(b, "_key"));
        r.addProperty("genealogyName", str(b, "genealogyName"));
        r.addProperty("ownerID", str(b, "ownerID"));
        JsonArray persons = b.getAsJsonArray("persons");
        if (persons.size() > 0) {
            r.addProperty("pedigreeKey", str(persons.get(0).getAsJsonObject(), "resource"));
            r.addProperty("rootKey", str(persons.get(0).getAsJsonObject(), "person"));
        }
        r.addProperty("collectNum", collectCount(b));
        r.addProperty("isCollect", collectOf(b, c.userKey()) != null);
        List<String> trees = new ArrayList<>();
        List<String> users = new ArrayList<>();
        for (JsonObject l : links(str(b, "_key"))) {
            if (!trees.contains(str(l, "familyKey"))) trees.add(str(l, "familyKey"));
            for (String u : descendantUsers(l)) if (!users.contains(u)) users.add(u);
        }
        r.addProperty("familyTreeNum", trees.size());
        r.addProperty("houYiNum", users.size());
        donations(r, "toGenealogyKey", str(b, "_key"));
        r.add("operApply", b.getAsJsonArray("operApply"));
        r.addProperty("isMyGenealogy", users.contains(c.userKey()) ? 1 : 0);
        r.addProperty("isHasPerson", persons.size() > 0 ? 1 : 0);
        r.addProperty("isHasImage", images(b).size() > 0);
        r.addProperty("isPdfURL", 0);
        r.add("attach", b.has("attach") ? b.get("attach") : new JsonArray());
        for (String f : new String[]{"titleOfSpine", "pages", "publish"}) r.addProperty(f, str(b, f));
        r.addProperty("pageNumber", images(b).size());
        JsonArray volumes = new JsonArray();
        for (JsonElement e : volumesOf(b)) volumes.add(e.getAsJsonObject().get("volume"));
        r.add("imageVolume", volumes);
        r.addProperty("volumeNumber", String.valueOf(volumes.size()));
        return r;
    }

    /** Asks to help with the book (role "8" editor, "7" reviewer); one open application per user. */
    private static Object operApply(Call c) {
        JsonObject b = book(c.need("gcKey"));
        String roleAsked = c.need("role");
        if (!"8".equals(roleAsked) && !"7".equals(roleAsked)) throw Reply.fail(400, "role不正确");
        for (JsonElement e : b.getAsJsonArray("operApply")) {
            JsonObject a = e.getAsJsonObject();
            if (c.userKey().equals(str(a, "userKey")) && TreeHandler.intOf(a, "applyStatus") == 0) {
                throw Reply.fail(409, "已申请，请等待审核");
            }
        }
        JsonObject me = c.user();
        JsonObject a = new JsonObject();
        a.addProperty("applyReason", c.has("applyReason") ? c.str("applyReason") : "");
        a.addProperty("time", System.currentTimeMillis());
        a.addProperty("applyStatus", 0);
        a.addProperty("userKey", c.userKey());
        a.addProperty("userNickName", AccountHandler.nick(me));
        a.add("userGender", me.getAsJsonObject("profile").get("gender"));
        a.add("userAvatar", me.getAsJsonObject("profile").get("avatar"));
        a.addProperty("type", 0);
        a.addProperty("role", roleAsked);
        b.getAsJsonArray("operApply").add(a);
        return "";
    }

    /** The pages of the book linked to a person of the tree (toPersonKey). */
    private static Object personPages(Call c) {
        String pid = c.need("toPersonKey");
        for (JsonObject l : Store.genealogy("bookLink")) {
            if (pid.equals(str(l, "ftMemberKey"))) return pages(book(str(l, "gcKey")), l);
        }
        throw Reply.fail(404, "未关联族谱");
    }

    /** The pages of the book linked to the user's own person in their main tree. */
    private static Object myPages(Call c) {
        String ft = str(c.user(), "mainFTKey");
        JsonObject t = ft.isEmpty() ? null : Store.trees.get(ft);
        if (t != null) {
            for (String pid : myPersons(t, c.userKey())) {
                for (JsonObject l : Store.genealogy("bookLink")) {
                    if (pid.equals(str(l, "ftMemberKey"))) return pages(book(str(l, "gcKey")), l);
                }
            }
        }
        throw Reply.fail(404, "未关联族谱");
    }

    private static JsonObject pages(JsonObject b, JsonObject link) {
        JsonObject r = new JsonObject();
        r.addProperty("ft2PedigreeKey", link == null ? "" : str(link, "_key"));
        r.add("content", pagesOf(b));
        return r;
    }

    /** The book's famous people (Store.famousInGenealogy) as GenealogyFamousModel. */
    private static Object famous(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : book(c.need("genealogyKey")).getAsJsonArray("persons")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.has("famous")) continue;
            JsonObject r = new JsonObject();
            r.addProperty("pKey", str(p, "person"));
            r.addProperty("pedigreeKey", str(p, "resource"));
            r.addProperty("pName", str(p, "name"));
            r.addProperty("pGender", str(p, "gender"));
            r.addProperty("pAvatar", str(p, "avatar"));
            r.addProperty("pURL", str(p, "url"));
            out.add(r);
        }
        return pageOf(c, out);
    }

    /** The stories the users wrote, newest first, without what the caller blocked. */
    private static Object albumsBy(Call c, List<String> users) {
        java.util.Set<String> hiddenAlbums = Store.setOf(Store.blockedAlbums, c.userKey());
        java.util.Set<String> hiddenUsers = Store.setOf(Store.blockedUsers, c.userKey());
        List<JsonObject> all = new ArrayList<>(Store.albums.values());
        List<JsonObject> out = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            String author = str(all.get(i), "creatorKey");
            if (users.contains(author) && !hiddenUsers.contains(author) && !hiddenAlbums.contains(str(all.get(i), "_key"))) {
                out.add(AlbumHandler.view(all.get(i), c.userKey()));
            }
        }
        return pageOf(c, out);
    }

    /** A volume's pages, the count of the book's pages (the reader prices by it) and what the caller has paid for. */
    private static Object volumePages(Call c) {
        JsonObject b = book(c.need("gcKey"));
        String name = c.need("volume");
        for (JsonElement e : volumesOf(b)) {
            JsonObject v = e.getAsJsonObject();
            if (!name.equals(str(v, "volume"))) continue;
            JsonObject r = access(b, c.userKey());
            r.add("data", v.get("images"));
            r.addProperty("imageNum", images(b).size());
            r.addProperty("total", v.getAsJsonArray("images").size());
            return r;
        }
        throw Reply.fail(404, "该卷不存在");
    }

    /** Every page of the book holding the person (personKey, a person of the book), from the first. */
    private static Object personPagesAll(Call c) {
        String pk = c.need("personKey");
        for (JsonObject b : Store.genealogy("book")) {
            for (JsonElement e : b.getAsJsonArray("persons")) {
                if (!pk.equals(str(e.getAsJsonObject(), "person"))) continue;
                JsonObject r = access(b, c.userKey());
                r.add("allimages", images(b));
                r.addProperty("index", 0);
                JsonArray vs = volumesOf(b);
                r.addProperty("volume", vs.size() > 0 ? str(vs.get(0).getAsJsonObject(), "volume") : "");
                return r;
            }
        }
        throw Reply.fail(404, "谱目人物不存在");
    }

    /**
     * Pays pu quan to read every page of the book (type 1: one a page past the first 20) or to
     * download it (type 2: five a page, four once reading is paid), as the reader's dialogs price it.
     */
    private static Object readOrDownload(Call c) {
        JsonObject b = book(c.need("gcKey"));
        int type = c.intOr("type", 0);
        if (type != 1 && type != 2) throw Reply.fail(400, "type不正确");
        JsonObject r = access(b, c.userKey());
        String field = type == 1 ? "read" : "download";
        if (r.get(field).getAsInt() == 1) return r;
        int pages = images(b).size();
        int cost = type == 1 ? Math.max(0, pages - 20) : pages * (r.get("read").getAsInt() == 1 ? 4 : 5);
        Integer had = Store.puQuans.get(c.userKey());
        int have = had == null ? 0 : had;
        if (have < cost) throw Reply.fail(402, "铺券不足");
        Store.puQuans.put(c.userKey(), have - cost);
        JsonObject rec = new JsonObject();
        rec.addProperty("_key", Store.newKey("quan"));
        // PaymentHandler's ledger names a record by its type.
        rec.addProperty("type", type == 1 ? "阅读族谱" : "下载族谱");
        rec.addProperty("from", c.userKey());
        rec.addProperty("amount", cost);
        rec.addProperty("remarks", str(b, "genealogyName"));
        rec.addProperty("createTime", System.currentTimeMillis());
        Store.puQuanRecords.add(rec);
        JsonObject g = new JsonObject();
        g.addProperty("gcKey", str(b, "_key"));
        g.addProperty("userKey", c.userKey());
        g.addProperty("type", field);
        Store.genealogy("bookAccess").add(g);
        r.addProperty(field, 1);
        return r;
    }

    /** read and download: 1 when the user has paid for it on the book. */
    private static JsonObject access(JsonObject b, String who) {
        JsonObject r = new JsonObject();
        r.addProperty("read", 0);
        r.addProperty("download", 0);
        for (JsonObject g : Store.genealogy("bookAccess")) {
            if (str(b, "_key").equals(str(g, "gcKey")) && str(g, "userKey").equals(who)) r.addProperty(str(g, "type"), 1);
        }
        return r;
    }

    /** Users bound to tree people linked to the book, with where they are. */
    private static Object descendants(Call c) {
        JsonObject b = book(c.need("genealogyKey"));
        List<String> users = new ArrayList<>();
        for (JsonObject l : links(str(b, "_key"))) {
            for (String u : descendantUsers(l)) if (!users.contains(u)) users.add(u);
        }
        List<JsonObject> out = new ArrayList<>();
        for (String u : users) out.add(location(Store.account(u)));
        return out;
    }

    /** Links a tree person to a person of a book; an editor of the tree, once per tree person. */
    private static Object linkBook(Call c) {
        JsonObject t = tree(c.need("familyKey"));
        JsonObject p = personIn(t, c.need("ftMemberKey"));
        if (role(t, c.userKey()) > TreeHandler.ROLE_CREATOR) throw Reply.fail(403, "没有编辑权限");
        JsonObject b = book(c.need("gcKey"));
        String pedigree = c.need("pedigreeKey");
        String pdMember = c.need("pdMemberKey");
        JsonObject bp = null;
        for (JsonElement e : b.getAsJsonArray("persons")) {
            JsonObject o = e.getAsJsonObject();
            if (pedigree.equals(str(o, "resource")) && pdMember.equals(str(o, "person"))) bp = o;
        }
        if (bp == null) throw Reply.fail(404, "谱目人物不存在");
        if (!str(p, "pedigreeKey").isEmpty()) throw Reply.fail(409, "该人物已关联族谱");
        JsonObject l = new JsonObject();
        l.addProperty("_key", Store.newKey("ft2pd"));
        l.addProperty("familyKey", str(t, "_key"));
        l.addProperty("ftMemberKey", str(p, "peopleId"));
        l.addProperty("gcKey", str(b, "_key"));
        l.addProperty("pedigreeKey", pedigree);
        l.addProperty("pdMemberKey", pdMember);
        l.addProperty("creator", c.userKey());
        l.addProperty("createTime", System.currentTimeMillis());
        Store.genealogy("bookLink").add(l);
        p.addProperty("pedigreeKey", pedigree);
        p.addProperty("pdMemberKey", pdMember);
        p.addProperty("pedigreePersonKey", pdMember);
        p.addProperty("gcKey", str(b, "_key"));
        return Reply.DONE;
    }

    private static Object unlinkPerson(Call c) {
        String pid = c.need("ftMemberKey");
        for (JsonObject l : Store.genealogy("bookLink")) {
            if (pid.equals(str(l, "ftMemberKey")) && c.need("familyKey").equals(str(l, "familyKey"))) {
                unlinkBook(c, l);
                return personView(TreeHandler.person(pid));
            }
        }
        throw Reply.fail(404, "未关联族谱");
    }

    private static Object unlinkBook(Call c, JsonObject l) {
        if (l == null) throw Reply.fail(404, "未关联族谱");
        JsonObject t = tree(str(l, "familyKey"));
        if (role(t, c.userKey()) > TreeHandler.ROLE_CREATOR) throw Reply.fail(403, "没有编辑权限");
        Store.genealogy("bookLink").remove(l);
        JsonObject p = people(t).getAsJsonObject(str(l, "ftMemberKey"));
        if (p != null) {
            for (String f : new String[]{"pedigreeKey", "pdMemberKey", "pedigreePersonKey", "gcKey"}) p.addProperty(f, "");
        }
        return "";
    }

    /**
     * The father line from the ancestor (fromPersonKey) down to the user's own node below it (the
     * ancestor alone when there is none), with the brothers of each generation, as a tree of its
     * own; level counts generations from the ancestor (1).
     */
    private static Object lineage(Call c) {
        String pid = c.need("fromPersonKey");
        JsonObject p = TreeHandler.person(pid);
        JsonObject t = tree(str(p, "treeKey"));
        if (!TreeHandler.member(t, c.userKey()) && TreeHandler.intOf(t, "isOpen") != 1) throw Reply.fail(403, "没有权限");
        JsonObject start = p;
        for (String mine : myPersons(t, c.userKey())) {
            if (line(t, mine).contains(pid)) start = people(t).getAsJsonObject(mine);
        }
        Map<String, JsonObject> keep = new LinkedHashMap<>();
        for (JsonObject cur = start; cur != null; ) {
            String father = pid.equals(str(cur, "peopleId")) ? "" : str(cur, "fatherId");
            JsonObject f = father.isEmpty() ? null : people(t).getAsJsonObject(father);
            if (f == null) {
                keep.put(str(cur, "peopleId"), cur);
            } else {
                for (JsonElement e : f.getAsJsonArray("childrenIds")) {
                    JsonObject ch = people(t).getAsJsonObject(e.getAsString());
                    if (ch != null) keep.put(e.getAsString(), ch);
                }
            }
            cur = f;
        }
        JsonObject r = TreeHandler.summary(t, c.userKey());
        JsonObject ps = new JsonObject();
        int top = line(t, pid).size();
        for (Map.Entry<String, JsonObject> e : keep.entrySet()) {
            JsonObject v = personView(e.getValue());
            v.addProperty("level", line(t, e.getKey()).size() - top + 1);
            ps.add(e.getKey(), v);
        }
        r.add("members", ps);
        r.add("myPersonKey", AccountHandler.arr(myPersons(t, c.userKey())));
        return r;
    }

    // ---- relations between two users ----

    /** The tree whose person on the user's line is linked to a book (isHasGenealogy.familyKey), or null. */
    static String bookTree(String userKey) {
        for (JsonObject t : Store.trees.values()) {
            for (String pid : myPersons(t, userKey)) {
                for (String up : line(t, pid)) {
                    for (JsonObject l : Store.genealogy("bookLink")) {
                        if (up.equals(str(l, "ftMemberKey"))) return str(t, "_key");
                    }
                }
            }
        }
        return null;
    }

    /**
     * One row per kind found: the same family tree (ftRelationship), a genealogy both are linked
     * to (genealogyRelationship), and linked trees holding each of them (orgRelationship). Sent as
     * JSON text: the profile and radar screens read the result as a String and parse it themselves.
     */
    private static Object relations(Call c) {
        String me = c.userKey();
        String other = c.need("targetUKey");
        if (Store.account(other) == null) throw Reply.fail(404, "用户不存在");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : Store.trees.values()) {
            List<String> mine = myPersons(t, me);
            List<String> theirs = myPersons(t, other);
            if (mine.isEmpty() || theirs.isEmpty()) continue;
            List<JsonObject> path = TreeMemberHandler.path(t, mine.get(0), theirs.get(0));
            if (path == null) continue;
            JsonObject r = relationRow(t, "ftRelationship", other);
            StringBuilder rel = new StringBuilder();
            for (int i = 1; i < path.size(); i++) rel.append(i > 1 ? "的" : "").append(str(path.get(i), "relationship"));
            r.addProperty("relationType", rel.toString());
            r.addProperty("gDiff", path.get(path.size() - 1).get("gDiff").getAsInt());
            out.add(r);
            break;
        }
        for (JsonObject b : Store.genealogy("book")) {
            boolean mineIn = false;
            boolean theirsIn = false;
            for (JsonObject l : links(str(b, "_key"))) {
                mineIn |= descendantUsers(l).contains(me);
                theirsIn |= descendantUsers(l).contains(other);
            }
            if (mineIn && theirsIn) {
                JsonObject r = new JsonObject();
                r.addProperty("_key", str(b, "_key"));
                r.addProperty("relationshipType", "genealogyRelationship");
                r.addProperty("gcKey", str(b, "_key"));
                r.addProperty("genealogyName", str(b, "genealogyName"));
                r.addProperty("sameAncestor", str(b, "ancestor"));
                JsonArray ps = b.getAsJsonArray("persons");
                if (ps.size() > 0) r.addProperty("pedigreeKey", str(ps.get(0).getAsJsonObject(), "resource"));
                r.addProperty("pedigreeName", str(b, "genealogyName"));
                out.add(r);
                break;
            }
        }
        for (JsonObject l : Store.genealogy("treeLink")) {
            JsonObject main = Store.trees.get(str(l, "mainFamilyKey"));
            JsonObject sub = Store.trees.get(str(l, "subFamilyKey"));
            if (main == null || sub == null) continue;
            for (JsonObject[] pair : new JsonObject[][]{{main, sub}, {sub, main}}) {
                if (!myPersons(pair[0], me).isEmpty() && !myPersons(pair[1], other).isEmpty()) {
                    JsonObject r = relationRow(pair[0], "orgRelationship", other);
                    r.addProperty("name", str(pair[1], "title"));
                    r.addProperty("relationType", str(pair[1], "title"));
                    out.add(r);
                }
            }
        }
        return StubServer.GSON.toJson(out);
    }

    private static JsonObject relationRow(JsonObject t, String type, String other) {
        JsonObject r = new JsonObject();
        r.addProperty("_key", str(t, "_key"));
        r.addProperty("relationshipType", type);
        r.addProperty("ftKey", str(t, "_key"));
        r.addProperty("ftName", str(t, "title"));
        r.addProperty("ownerUKey", str(t, "owner"));
        r.addProperty("name", AccountHandler.nick(Store.account(other)));
        r.addProperty("isOpen", String.valueOf(TreeHandler.intOf(t, "isOpen")));
        return r;
    }

    /** Each user's line from the nearest ancestor they share, in a tree both are bound in, down to them. */
    private static Object sameAncestor(Call c) {
        String other = c.need("targetUKey");
        JsonObject r = new JsonObject();
        r.add("myAncestor", new JsonArray());
        r.add("targetAncestor", new JsonArray());
        for (JsonObject t : Store.trees.values()) {
            List<String> mine = myPersons(t, c.userKey());
            List<String> theirs = myPersons(t, other);
            if (mine.isEmpty() || theirs.isEmpty()) continue;
            List<String> up1 = line(t, mine.get(0));
            List<String> up2 = line(t, theirs.get(0));
            for (int i = 0; i < up1.size(); i++) {
                int j = up2.indexOf(up1.get(i));
                if (j < 0) continue;
                r.add("myAncestor", downward(ancestors(t, up1.subList(0, i + 1))));
                r.add("targetAncestor", downward(ancestors(t, up2.subList(0, j + 1))));
                return r;
            }
        }
        return r;
    }

    /** The target's line in the tree, their own person first. */
    private static Object otherAncestors(Call c) {
        JsonObject t = tree(c.need("familyTreeKey"));
        List<String> theirs = myPersons(t, c.need("targetUKey"));
        if (theirs.isEmpty()) throw Reply.fail(404, "该用户未绑定人物");
        return asList(ancestors(t, line(t, theirs.get(0))));
    }

    /** The user's line in a tree linked to the book, from their own person up to the linked one. */
    private static Object myAncestors(Call c) {
        JsonObject b = book(c.need("genealogyKey"));
        for (JsonObject l : links(str(b, "_key"))) {
            JsonObject t = Store.trees.get(str(l, "familyKey"));
            if (t == null) continue;
            for (String pid : myPersons(t, c.userKey())) {
                List<String> up = line(t, pid);
                int i = up.indexOf(str(l, "ftMemberKey"));
                if (i >= 0) return asList(ancestors(t, up.subList(0, i + 1)));
            }
        }
        return new ArrayList<JsonObject>();
    }

    private static JsonArray downward(JsonArray up) {
        JsonArray out = new JsonArray();
        for (int i = up.size() - 1; i >= 0; i--) out.add(up.get(i));
        return out;
    }

    private static List<JsonElement> asList(JsonArray a) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e);
        return out;
    }

    /** The book linked to the nearest person on the target's father line in the tree. */
    private static Object ancestorBook(Call c) {
        JsonObject t = tree(c.need("familyTreeKey"));
        List<String> theirs = myPersons(t, c.need("targetUKey"));
        if (theirs.isEmpty()) throw Reply.fail(404, "该用户未绑定人物");
        for (String pid : line(t, theirs.get(0))) {
            for (JsonObject l : Store.genealogy("bookLink")) {
                if (!pid.equals(str(l, "ftMemberKey"))) continue;
                JsonObject r = (JsonObject) detail(c, book(str(l, "gcKey")));
                r.addProperty("curFamilyTreeKey", str(t, "_key"));
                r.addProperty("familyTreeAncestorKey", pid);
                r.addProperty("pedigreeAncestorKey", str(l, "pdMemberKey"));
                r.addProperty("pedigreeKey", str(l, "pedigreeKey"));
                return r;
            }
        }
        throw Reply.fail(404, "未关联族谱");
    }

    /**
     * A person (targetUKey: a person of the tree, or a user bound in it) with the keys to move to:
     * father, first child, older and younger brother; level counts generations from the top.
     */
    private static Object ancestorSwitch(Call c) {
        JsonObject t = tree(c.need("familyTreeKey"));
        String target = c.need("targetUKey");
        JsonObject p = people(t).getAsJsonObject(target);
        if (p == null) {
            List<String> theirs = myPersons(t, target);
            if (theirs.isEmpty()) throw Reply.fail(404, "人物不存在");
            p = people(t).getAsJsonObject(theirs.get(0));
        }
        String pid = str(p, "peopleId");
        JsonObject r = new JsonObject();
        r.addProperty("name", str(p, "nickName"));
        r.addProperty("level", line(t, pid).size());
        r.addProperty("vn", str(p, "post"));
        r.addProperty("father", str(p, "fatherId"));
        JsonArray kids = p.getAsJsonArray("childrenIds");
        r.addProperty("child", kids.size() > 0 ? kids.get(0).getAsString() : "");
        String older = "";
        String younger = "";
        JsonObject f = str(p, "fatherId").isEmpty() ? null : people(t).getAsJsonObject(str(p, "fatherId"));
        if (f != null) {
            JsonArray sib = f.getAsJsonArray("childrenIds");
            for (int i = 0; i < sib.size(); i++) {
                if (!sib.get(i).getAsString().equals(pid)) continue;
                if (i > 0) older = sib.get(i - 1).getAsString();
                if (i + 1 < sib.size()) younger = sib.get(i + 1).getAsString();
            }
        }
        r.addProperty("oldBrother", older);
        r.addProperty("littleBrother", younger);
        return r;
    }

    // ---- radar ----

    private static Object radarPost(Call c, String kind) {
        double la = c.numOr("la", Double.NaN);
        double lo = c.numOr("lo", Double.NaN);
        if (Double.isNaN(la) || Double.isNaN(lo)) throw Reply.fail(400, "位置不能为空");
        if (kind.equals("pin")) c.need("password");
        List<JsonObject> all = Store.genealogy("radar");
        all.removeIf(o -> c.userKey().equals(str(o, "userKey")) && kind.equals(str(o, "kind")));
        JsonObject o = new JsonObject();
        o.addProperty("userKey", c.userKey());
        o.addProperty("kind", kind);
        o.addProperty("la", la);
        o.addProperty("lo", lo);
        o.addProperty("password", c.has("password") ? c.str("password") : "");
        o.addProperty("time", System.currentTimeMillis());
        all.add(o);
        return "";
    }

    /** Others seen nearby lately on the same radar; the relative radar only shows tree relatives. */
    private static Object radarFind(Call c, String kind) {
        double la = c.numOr("la", Double.NaN);
        double lo = c.numOr("lo", Double.NaN);
        if (Double.isNaN(la) || Double.isNaN(lo)) throw Reply.fail(400, "位置不能为空");
        long now = System.currentTimeMillis();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : Store.genealogy("radar")) {
            String u = str(o, "userKey");
            if (u.equals(c.userKey()) || !kind.equals(str(o, "kind")) || now - o.get("time").getAsLong() > RADAR_MILLIS) continue;
            if (kind.equals("pin") && !str(o, "password").equals(c.str("password"))) continue;
            if (metres(la, lo, o.get("la").getAsDouble(), o.get("lo").getAsDouble()) > RADAR_METRES) continue;
            if (kind.equals("relative") && !relatives(c.userKey(), u)) continue;
            JsonObject a = Store.account(u);
            if (a == null) continue;
            JsonObject r = AccountHandler.view(a, false, c.userKey());
            r.addProperty("userKey", u);
            JsonObject profile = new JsonObject();
            profile.add("avatar", a.getAsJsonObject("profile").get("avatar"));
            profile.addProperty("name", AccountHandler.nick(a));
            profile.add("gender", a.getAsJsonObject("profile").get("gender"));
            r.add("userProfile", profile);
            out.add(r);
        }
        return out;
    }

    private static boolean relatives(String a, String b) {
        for (JsonObject t : Store.trees.values()) {
            if (!myPersons(t, a).isEmpty() && !myPersons(t, b).isEmpty()) return true;
        }
        return false;
    }

    private static double metres(double la1, double lo1, double la2, double lo2) {
        double r = 6371000;
        double dLa = Math.toRadians(la2 - la1);
        double dLo = Math.toRadians(lo2 - lo1);
        double h = Math.sin(dLa / 2) * Math.sin(dLa / 2)
                + Math.cos(Math.toRadians(la1)) * Math.cos(Math.toRadians(la2)) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 2 * r * Math.asin(Math.sqrt(h));
    }

    /**
     * The donations to a book or institution (PaymentHandler's genealogyOrOrgDonate), newest first,
     * as DonateModel: those of users, those made in an institution's name, and the totals of each.
     */
    private static void donations(JsonObject r, String field, String key) {
        JsonArray person = new JsonArray();
        JsonArray org = new JsonArray();
        java.math.BigDecimal personSum = java.math.BigDecimal.ZERO;
        java.math.BigDecimal orgSum = java.math.BigDecimal.ZERO;
        List<JsonObject> all = Store.genealogy("donate");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject d = all.get(i);
            if (!key.equals(str(d, field))) continue;
            JsonObject v = d.deepCopy();
            JsonObject u = Store.account(str(d, "userKey"));
            if (u != null) {
                v.addProperty("userNickName", AccountHandler.nick(u));
                v.add("userAvatar", u.getAsJsonObject("profile").get("avatar"));
                v.add("userGender", u.getAsJsonObject("profile").get("gender"));
            }
            boolean byOrg = str(d, "orgKey").length() > 0;
            (byOrg ? org : person).add(v);
            if (byOrg) {
                orgSum = orgSum.add(d.get("amount").getAsBigDecimal());
            } else {
                personSum = personSum.add(d.get("amount").getAsBigDecimal());
            }
        }
        r.add("donatePerson", person);
        r.add("donateOrg", org);
        r.addProperty("donatePersonTotalAmount", personSum.doubleValue());
        r.addProperty("donateOrgTotalAmount", orgSum.doubleValue());
    }

    /**
     * One book's or institution's donations as DonateDetailModel rows: orgOrPerson 0 those made in
     * an institution's name, 1 those of users; sortType 1 the largest first, else the newest first.
     */
    private static Object donateList(Call c, String field, JsonObject to) {
        boolean byOrg = c.intOr("orgOrPerson", 0) == 0;
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> all = Store.genealogy("donate");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject d = all.get(i);
            if (!str(to, "_key").equals(str(d, field)) || (str(d, "orgKey").length() > 0) != byOrg) continue;
            JsonObject u = Store.account(str(d, "userKey"));
            JsonObject r = new JsonObject();
            r.addProperty("donateKey", str(d, byOrg ? "orgKey" : "userKey"));
            r.addProperty("donateName", byOrg ? str(d, "orgName") : u == null ? "" : AccountHandler.nick(u));
            r.add("donateLogo", byOrg ? d.get("orgLogo") : u == null ? null : u.getAsJsonObject("profile").get("avatar"));
            r.add("time", d.get("time"));
            r.add("amount", d.get("amount"));
            out.add(r);
        }
        if (c.intOr("sortType", 0) == 1) out.sort((a, b) -> Double.compare(b.get("amount").getAsDouble(), a.get("amount").getAsDouble()));
        return pageOf(c, out);
    }

    // ---- institutions ----

    static JsonObject org(String key) {
        JsonObject o = find("org", key);
        if (o == null) throw Reply.fail(404, "机构不存在");
        return o;
    }

    /** Creates an institution (the creator is its admin; it waits for review) or, with key, updates it. */
    private static Object saveOrg(Call c) {
        JsonObject o;
        if (c.has("key")) {
            o = org(c.str("key"));
            if (orgRole(o, c.userKey()) != ORG_ADMIN) throw Reply.fail(403, "没有权限");
            o.addProperty("status", 0);
        } else {
            c.need("orgName");
            o = new JsonObject();
            o.addProperty("_key", Store.newKey("org"));
            o.addProperty("createPeople", c.userKey());
            o.addProperty("createTime", System.currentTimeMillis());
            o.addProperty("status", 0);
            o.addProperty("authentication", 0);
            Store.genealogy("org").add(o);
            JsonObject m = member(o, c.userKey(), ORG_ADMIN, 0);
            m.addProperty("status", 1);
        }
        for (String f : new String[]{"background", "logo", "orgName", "orgType", "locale", "address", "info", "person",
                "mobile", "email", "idcard", "license", "memo", "lo", "la"}) {
            if (c.params.has(f)) o.add(f, c.get(f));
        }
        o.addProperty("updateTime", System.currentTimeMillis());
        return "";
    }

    private static Object deleteOrg(Call c) {
        JsonObject o = org(c.need("key"));
        if (!c.userKey().equals(str(o, "createPeople"))) throw Reply.fail(403, "只有创建者可以删除");
        Store.genealogy("org").remove(o);
        String k = str(o, "_key");
        Store.genealogy("orgUser").removeIf(m -> k.equals(str(m, "orgId")));
        Store.genealogy("orgFollow").removeIf(m -> k.equals(str(m, "orgId")));
        return "";
    }

    /** Review is the operator's: only its admins may pass (1) or refuse (2). */
    private static Object auditOrg(Call c) {
        JsonObject o = org(c.need("key"));
        if (!Store.operatorAdmins.contains(c.userKey())) throw Reply.fail(403, "没有审核权限");
        int status = c.intOr("status", -1);
        if (status != 1 && status != 2) throw Reply.fail(400, "status不正确");
        o.addProperty("status", status);
        o.addProperty("memo", c.has("memo") ? c.str("memo") : "");
        return "";
    }

    private static Object orgDetail(Call c) {
        JsonObject o = org(c.need("orgId"));
        JsonObject r = o.deepCopy();
        r.addProperty("role", orgRole(o, c.userKey()));
        r.addProperty("isFollow", followOf(o, c.userKey()) != null);
        JsonObject creator = Store.account(str(o, "createPeople"));
        if (creator != null) {
            r.add("user", AccountHandler.view(creator, false, c.userKey()));
            r.addProperty("isFriend", Store.setOf(Store.friends, c.userKey()).contains(str(o, "createPeople")) ? 1 : 0);
        }
        r.addProperty("attendNum", joined(o).size());
        JsonArray cultures = new JsonArray();
        for (JsonObject a : Store.albums.values()) {
            if (str(o, "_key").equals(Store.str(a, "orgId"))) cultures.add(AlbumHandler.view(a, c.userKey()));
        }
        r.add("cultures", cultures);
        donations(r, "toOrgKey", str(o, "_key"));
        return r;
    }

    /** Reviewed institutions by name and type (orgType may list several, comma separated). */
    private static Object orgSearch(Call c) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject o : Store.genealogy("org")) {
            if (TreeHandler.intOf(o, "status") != 1) continue;
            if (c.has("orgName") && !str(o, "orgName").contains(c.str("orgName"))) continue;
            if (c.has("orgType") && !("," + c.str("orgType") + ",").contains("," + str(o, "orgType") + ",")) continue;
            all.add(orgRow(o));
        }
        JsonObject r = new JsonObject();
        r.addProperty("total", all.size());
        r.add("org", pageOf(c, all));
        return r;
    }

    /** Followed (focus) or joined (attend) institutions, as JSON text {"total","org"} the screen parses. */
    private static Object myOrgs(Call c, boolean followed) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject o : Store.genealogy("org")) {
            boolean mine = followed ? followOf(o, c.userKey()) != null : joined(o).contains(c.userKey());
            if (!mine) continue;
            if (c.has("orgType") && !str(o, "orgType").equals(c.str("orgType"))) continue;
            all.add(orgRow(o));
        }
        JsonObject r = new JsonObject();
        r.addProperty("total", all.size());
        r.add("org", pageOf(c, all));
        return r.toString();
    }

    private static Object followOrg(Call c, boolean follow) {
        JsonObject o = org(c.need("orgId"));
        JsonObject f = followOf(o, c.userKey());
        if (follow == (f != null)) throw Reply.fail(409, follow ? "已关注" : "未关注");
        if (follow) {
            JsonObject n = new JsonObject();
            n.addProperty("orgId", str(o, "_key"));
            n.addProperty("userKey", c.userKey());
            Store.genealogy("orgFollow").add(n);
        } else {
            Store.genealogy("orgFollow").remove(f);
        }
        return "";
    }

    private static Object orgUsers(Call c) {
        JsonObject o = org(c.need("orgId"));
        if (orgRole(o, c.userKey()) == 0) throw Reply.fail(403, "不是机构成员");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : Store.genealogy("orgUser")) {
            if (!str(o, "_key").equals(str(m, "orgId"))) continue;
            JsonObject a = Store.account(str(m, "userId"));
            if (a == null) continue;
            JsonObject r = AccountHandler.view(a, false, c.userKey());
            boolean joined = TreeHandler.intOf(m, "status") == 1;
            r.addProperty("role", joined ? TreeHandler.intOf(m, "role") : ORG_APPLICANT);
            r.addProperty("_Key", str(m, "userId"));
            r.addProperty("origKey", str(m, "_key"));
            // A member's row counts what they published here; origin 0 once the request is answered.
            int notes = 0;
            for (JsonObject al : Store.albums.values()) {
                if (str(o, "_key").equals(Store.str(al, "orgId")) && str(m, "userId").equals(Store.str(al, "creatorKey"))) notes++;
            }
            r.addProperty("notes", notes);
            r.addProperty("origin", joined ? 0 : TreeHandler.intOf(m, "origin"));
            r.addProperty("orgId", str(o, "_key"));
            out.add(r);
        }
        return out;
    }

    /**
     * origin 2: the user asks to join; origin 1: an admin proposes userId. Either waits for the
     * other side on user/add.
     */
    private static Object orgApply(Call c) {
        JsonObject o = org(c.need("orgId"));
        int origin = c.intOr("origin", 2);
        int asked = c.intOr("role", 3);
        if (asked < ORG_ADMIN || asked >= ORG_APPLICANT) asked = 3;
        String who = origin == 1 ? c.need("userId") : c.userKey();
        if (origin == 1 && orgRole(o, c.userKey()) != ORG_ADMIN) throw Reply.fail(403, "没有权限");
        if (Store.account(who) == null) throw Reply.fail(404, "用户不存在");
        if (membership(o, who) != null) throw Reply.fail(409, "已申请或已是成员");
        member(o, who, asked, origin).addProperty("proposer", c.userKey());
        return "";
    }

    /**
     * The user's invitations to an institution's role (origin 1) as notices (payloadType 15,
     * referenceType 40, referenceId the membership user/add accepts): status 1 waiting, 2 accepted.
     */
    static void feed(String me, List<JsonObject> out) {
        for (JsonObject m : Store.genealogy("orgUser")) {
            JsonObject o = find("org", str(m, "orgId"));
            if (o == null || TreeHandler.intOf(m, "origin") != 1 || !me.equals(str(m, "userId"))) continue;
            JsonObject f = FeedHandler.item(m, FEED_ROLE_INVITE, str(m, "proposer"), me);
            f.addProperty("referenceType", REF_ROLE_INVITE);
            f.add("referenceId", m.get("_key"));
            f.addProperty("status", TreeHandler.intOf(m, "status") == 1 ? 2 : 1);
            f.add("content", o.get("orgName"));
            out.add(f);
        }
    }

    /** The other side accepts a pending membership (origKey). */
    private static Object orgAccept(Call c) {
        JsonObject m = find("orgUser", c.need("origKey"));
        if (m == null) throw Reply.fail(404, "申请不存在");
        if (TreeHandler.intOf(m, "status") == 1) throw Reply.fail(409, "已处理");
        JsonObject o = org(str(m, "orgId"));
        boolean ok = TreeHandler.intOf(m, "origin") == 1 ? c.userKey().equals(str(m, "userId"))
                : orgRole(o, c.userKey()) == ORG_ADMIN;
        if (!ok) throw Reply.fail(403, "没有权限");
        m.addProperty("status", 1);
        return "";
    }

    private static Object orgSetRole(Call c) {
        JsonObject o = org(c.need("orgId"));
        JsonObject m = membership(o, c.need("userId"));
        if (m == null || TreeHandler.intOf(m, "status") != 1) throw Reply.fail(404, "不是机构成员");
        int newRole = c.intOr("role", -1);
        if (newRole < ORG_ADMIN || newRole >= ORG_APPLICANT) throw Reply.fail(400, "角色不正确");
        if (orgRole(o, c.userKey()) != ORG_ADMIN) throw Reply.fail(403, "没有权限");
        if (str(o, "createPeople").equals(str(m, "userId"))) throw Reply.fail(403, "不能修改创建者的角色");
        m.addProperty("role", newRole);
        return "";
    }

    /** An admin removes a member or refuses an applicant; anyone may leave. The creator stays. */
    private static Object orgRemove(Call c) {
        JsonObject o = org(c.need("orgId"));
        String who = c.need("userId");
        JsonObject m = membership(o, who);
        if (m == null) throw Reply.fail(404, "不是机构成员");
        if (!who.equals(c.userKey()) && orgRole(o, c.userKey()) != ORG_ADMIN) throw Reply.fail(403, "没有权限");
        if (who.equals(str(o, "createPeople"))) throw Reply.fail(403, "不能移除创建者");
        Store.genealogy("orgUser").remove(m);
        return "";
    }

    /** Stories posted to the institution; with userKey only that user's. */
    private static Object orgAlbums(Call c, String author) {
        JsonObject o = org(c.need("orgId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : Store.albums.values()) {
            if (!str(o, "_key").equals(Store.str(a, "orgId"))) continue;
            if (author != null && !author.equals(Store.str(a, "creatorKey"))) continue;
            out.add(AlbumHandler.view(a, c.userKey()));
        }
        return out;
    }

    private static Object orgLocations(Call c) {
        JsonObject o = org(c.need("ciTangKey"));
        List<JsonObject> out = new ArrayList<>();
        for (String u : joined(o)) out.add(location(Store.account(u)));
        return out;
    }

    private static JsonObject orgRow(JsonObject o) {
        JsonObject r = new JsonObject();
        for (String f : new String[]{"_key", "orgName", "orgType", "logo", "info", "locale", "authentication", "status",
                "updateTime", "la", "lo"}) {
            if (o.has(f)) r.add(f, o.get(f));
        }
        int n = 0;
        for (JsonObject f : Store.genealogy("orgFollow")) if (str(o, "_key").equals(str(f, "orgId"))) n++;
        r.addProperty("focusNum", n);
        return r;
    }

    private static JsonObject member(JsonObject o, String who, int role, int origin) {
        JsonObject m = new JsonObject();
        m.addProperty("_key", Store.newKey("orgUser"));
        m.addProperty("orgId", str(o, "_key"));
        m.addProperty("userId", who);
        m.addProperty("role", role);
        m.addProperty("origin", origin);
        m.addProperty("status", 0);
        m.addProperty("createTime", System.currentTimeMillis());
        Store.genealogy("orgUser").add(m);
        return m;
    }

    private static JsonObject membership(JsonObject o, String who) {
        for (JsonObject m : Store.genealogy("orgUser")) {
            if (str(o, "_key").equals(str(m, "orgId")) && who.equals(str(m, "userId"))) return m;
        }
        return null;
    }

    /** The member's role, 0 when not a (joined) member. */
    private static int orgRole(JsonObject o, String who) {
        JsonObject m = who == null ? null : membership(o, who);
        return m == null || TreeHandler.intOf(m, "status") != 1 ? 0 : TreeHandler.intOf(m, "role");
    }

    private static List<String> joined(JsonObject o) {
        List<String> out = new ArrayList<>();
        for (JsonObject m : Store.genealogy("orgUser")) {
            if (str(o, "_key").equals(str(m, "orgId")) && TreeHandler.intOf(m, "status") == 1) out.add(str(m, "userId"));
        }
        return out;
    }

    private static JsonObject followOf(JsonObject o, String who) {
        for (JsonObject f : Store.genealogy("orgFollow")) {
            if (str(o, "_key").equals(str(f, "orgId")) && who.equals(str(f, "userKey"))) return f;
        }
        return null;
    }

    // ---- root search posts ----

    /** Publishes a post or, with key, lets its author change it (status 0 closes it). */
    private static Object savePost(Call c) {
        JsonObject g;
        if (c.has("key")) {
            g = find("rootPost", c.str("key"));
            if (g == null) throw Reply.fail(404, "寻根信息不存在");
            if (!c.userKey().equals(str(g, "userId"))) throw Reply.fail(403, "没有权限");
        } else {
            c.need("title");
            c.need("surname");
            g = new JsonObject();
            g.addProperty("_key", Store.newKey("root"));
            g.addProperty("userId", c.userKey());
            g.addProperty("createDate", System.currentTimeMillis());
            Store.genealogy("rootPost").add(g);
        }
        for (String f : new String[]{"bonus", "surname", "tel", "lo", "la", "info", "locale", "title", "email", "QQ",
                "weixin", "status"}) {
            if (c.params.has(f)) g.add(f, c.get(f));
        }
        if (c.params.has("status")) g.addProperty("status", c.intOr("status", 1));
        return "";
    }

    /** Open posts by surname, area code (locale) and title (name), newest first; focus 0 mine, 1 followed. */
    private static Object posts(Call c) {
        List<JsonObject> all = Store.genealogy("rootPost");
        List<JsonObject> out = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject g = all.get(i);
            if (TreeHandler.intOf(g, "status") != 1) continue;
            if (c.has("focus") && c.str("focus").equals("0") && !c.userKey().equals(str(g, "userId"))) continue;
            if (c.has("focus") && c.str("focus").equals("1") && focusOf(g, c.userKey()) == null) continue;
            if (c.has("surname") && !str(g, "surname").equals(c.str("surname"))) continue;
            if (c.has("name") && !str(g, "title").contains(c.str("name"))) continue;
            if (c.has("locale")) {
                JsonElement loc = g.get("locale");
                String code = loc != null && loc.isJsonObject() ? str(loc.getAsJsonObject(), "code") : "";
                if (!code.startsWith(c.str("locale"))) continue;
            }
            JsonObject a = Store.account(str(g, "userId"));
            if (a == null) continue;
            JsonObject r = AccountHandler.view(a, false, c.userKey());
            JsonObject gv = g.deepCopy();
            gv.addProperty("isFocus", focusOf(g, c.userKey()) != null);
            r.add("g", gv);
            out.add(r);
        }
        return out;
    }

    /** type 1 follows a post, 0 stops following it. */
    private static Object focusPost(Call c) {
        JsonObject g = find("rootPost", c.need("key"));
        if (g == null) throw Reply.fail(404, "寻根信息不存在");
        JsonObject f = focusOf(g, c.userKey());
        boolean on = c.intOr("type", -1) == 1;
        if (on == (f != null)) throw Reply.fail(409, on ? "已关注" : "未关注");
        if (on) {
            JsonObject n = new JsonObject();
            n.addProperty("key", str(g, "_key"));
            n.addProperty("userKey", c.userKey());
            Store.genealogy("rootFocus").add(n);
        } else {
            Store.genealogy("rootFocus").remove(f);
        }
        return "";
    }

    private static JsonObject focusOf(JsonObject g, String who) {
        for (JsonObject f : Store.genealogy("rootFocus")) {
            if (str(g, "_key").equals(str(f, "key")) && who.equals(str(f, "userKey"))) return f;
        }
        return null;
    }

    // ---- gene bank ----

    /** Binds a test kit's serial number to the user (or to a tree person the user may edit), once. */
    private static Object geneBind(Call c) {
        String serial = c.need("serialId");
        String target = c.need("userKey");
        if (!target.equals(c.userKey())) {
            JsonObject p = TreeHandler.person(target);
            if (role(tree(str(p, "treeKey")), c.userKey()) > TreeHandler.ROLE_CREATOR) throw Reply.fail(403, "没有权限");
        }
        for (JsonObject g : Store.genealogy("gene")) {
            if (serial.equals(str(g, "serialId"))) throw Reply.fail(409, "该编号已绑定");
        }
        JsonObject g = new JsonObject();
        g.addProperty("serialId", serial);
        g.addProperty("bindType", c.has("bindType") ? c.str("bindType") : "");
        g.addProperty("userKey", target);
        g.addProperty("binder", c.userKey());
        g.addProperty("time", System.currentTimeMillis());
        Store.genealogy("gene").add(g);
        return "";
    }

    // ---- shared ----

    private static JsonObject bookView(JsonObject b, String viewer) {
        JsonObject r = b.deepCopy();
        r.remove("operApply");
        r.remove("content");
        r.addProperty("collectNum", collectCount(b));
        r.addProperty("collectTimes", String.valueOf(collectCount(b)));
        r.addProperty("isCollect", collectOf(b, viewer) != null);
        r.addProperty("isHasPerson", b.getAsJsonArray("persons").size() > 0 ? 1 : 0);
        r.addProperty("isHasImage", images(b).size() == 0);
        r.addProperty("pageNumber", String.valueOf(images(b).size()));
        r.remove("volumes");
        return r;
    }

    private static JsonArray volumesOf(JsonObject b) {
        return b.has("volumes") ? b.getAsJsonArray("volumes") : new JsonArray();
    }

    /** The scanned pages of every volume, in order. */
    private static JsonArray images(JsonObject b) {
        JsonArray all = new JsonArray();
        for (JsonElement v : volumesOf(b)) all.addAll(v.getAsJsonObject().getAsJsonArray("images"));
        return all;
    }

    private static JsonArray pagesOf(JsonObject b) {
        return b.has("content") ? b.getAsJsonArray("content") : new JsonArray();
    }

    private static JsonObject collectOf(JsonObject b, String who) {
        for (JsonObject f : Store.genealogy("bookCollect")) {
            if (str(b, "_key").equals(str(f, "key")) && who != null && who.equals(str(f, "userKey"))) return f;
        }
        return null;
    }

    private static int collectCount(JsonObject b) {
        int n = 0;
        for (JsonObject f : Store.genealogy("bookCollect")) if (str(b, "_key").equals(str(f, "key"))) n++;
        return n;
    }

    private static List<JsonObject> links(String gcKey) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : Store.genealogy("bookLink")) if (gcKey.equals(str(l, "gcKey"))) out.add(l);
        return out;
    }

    /** Users bound to the linked person or to anyone descended from them in that tree. */
    private static List<String> descendantUsers(JsonObject link) {
        List<String> out = new ArrayList<>();
        JsonObject t = Store.trees.get(str(link, "familyKey"));
        if (t == null) return out;
        List<String> todo = new ArrayList<>();
        todo.add(str(link, "ftMemberKey"));
        for (int i = 0; i < todo.size(); i++) {
            JsonObject p = people(t).getAsJsonObject(todo.get(i));
            if (p == null) continue;
            String h = str(p, "homeID");
            if (!h.isEmpty() && !out.contains(h)) out.add(h);
            for (JsonElement e : p.getAsJsonArray("childrenIds")) if (!todo.contains(e.getAsString())) todo.add(e.getAsString());
        }
        return out;
    }

    /** The person and their father line upwards (mother when no father), the person first. */
    private static List<String> line(JsonObject t, String pid) {
        List<String> out = new ArrayList<>();
        for (String k = pid; !k.isEmpty() && !out.contains(k); ) {
            JsonObject p = people(t).getAsJsonObject(k);
            if (p == null) break;
            out.add(k);
            k = str(p, "fatherId").isEmpty() ? str(p, "motherId") : str(p, "fatherId");
        }
        return out;
    }

    private static JsonArray ancestors(JsonObject t, List<String> keys) {
        JsonArray a = new JsonArray();
        int top = line(t, keys.get(keys.size() - 1)).size();
        for (String k : keys) {
            JsonObject p = people(t).getAsJsonObject(k);
            JsonObject r = new JsonObject();
            r.addProperty("_key", k);
            r.addProperty("familyKey", str(t, "_key"));
            r.addProperty("name", str(p, "nickName"));
            r.addProperty("level", line(t, k).size() - top + 1);
            r.addProperty("vn", str(p, "post"));
            r.add("avatar", p.get("avatar"));
            r.addProperty("gender", TreeHandler.intOf(p, "gender"));
            a.add(r);
        }
        return a;
    }

    private static JsonObject location(JsonObject a) {
        JsonObject r = new JsonObject();
        if (a == null) return r;
        JsonObject profile = a.getAsJsonObject("profile");
        r.addProperty("userKey", AccountHandler.key(a));
        r.addProperty("userName", AccountHandler.nick(a));
        r.add("userGender", profile.get("gender"));
        r.add("userAvatar", profile.get("avatar"));
        r.add("la", a.get("la"));
        r.add("lo", a.get("lo"));
        return r;
    }

    private static JsonArray pageOf(Call c, List<JsonObject> all) {
        JsonArray a = new JsonArray();
        int per = Math.max(1, c.intOr("perPage", 10));
        int cur = Math.max(1, c.intOr("curPage", 1));
        for (int i = (cur - 1) * per; i < Math.min(all.size(), cur * per); i++) a.add(all.get(i));
        return a;
    }
}
