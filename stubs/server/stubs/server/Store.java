package stubs.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The one in-memory store. Records are kept as the JSON the app sent, with the server's own
 * fields (_key, creator, createTime...) added. All access runs under the Store.class lock (see
 * StubServer.serve).
 */
public final class Store {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static int seq;

    static final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    static final Map<String, String> tokens = new HashMap<>();
    static final Map<String, String> passwords = new HashMap<>();
    static final Map<String, String> payPasswords = new HashMap<>();
    static final Set<String> disabledUsers = new LinkedHashSet<>();
    static final Map<String, Double> balances = new HashMap<>();
    static final List<JsonObject> payments = new ArrayList<>();
    static final Map<String, String> paymentTokens = new HashMap<>();
    /** Password-free payment: the most it covers, per user; absent when switched off. */
    static final Map<String, Double> freePayLimits = new HashMap<>();
    static final List<JsonObject> orders = new ArrayList<>();
    static final List<JsonObject> redPackets = new ArrayList<>();
    static final Map<String, Integer> puQuans = new HashMap<>();
    static final List<JsonObject> puQuanRecords = new ArrayList<>();
    private static final Map<String, String> codes = new HashMap<>();

    static final Map<String, JsonObject> trees = new LinkedHashMap<>();
    static final Map<String, JsonObject> stars = new LinkedHashMap<>();
    static final List<JsonObject> joinApplies = new ArrayList<>();
    static final Map<String, JsonObject> albums = new LinkedHashMap<>();
    static final Map<String, JsonObject> comments = new LinkedHashMap<>();
    static final Map<String, Set<String>> likes = new HashMap<>();
    static final Map<String, Set<String>> blockedAlbums = new HashMap<>();
    static final Map<String, Set<String>> blockedUsers = new HashMap<>();
    static final Map<String, Set<String>> friends = new HashMap<>();
    static final Map<String, Set<String>> blackLists = new HashMap<>();
    static final List<JsonObject> friendApplies = new ArrayList<>();
    static final Map<String, JsonObject> groups = new LinkedHashMap<>();
    static final Map<String, JsonObject> weather = new LinkedHashMap<>();
    /** Files uploaded to the Qiniu stand-in, by key. */
    static final Map<String, byte[]> files = new HashMap<>();
    static final List<JsonObject> follows = new ArrayList<>();
    static final Map<String, JsonObject> series = new LinkedHashMap<>();
    static final Map<String, JsonObject> plugins = new LinkedHashMap<>();
    /** Paid subscriptions: user key -> keys of the series and plugins bought. */
    static final Map<String, Set<String>> subscriptions = new HashMap<>();

    // Family tree extras and genealogy (srvtree): mirrors, tree links, invites, the tree log,
    // genealogy books, radar positions, institutions and root-search posts. Records by kind, each
    // list in the order added.
    static final Map<String, List<JsonObject>> genealogy = new HashMap<>();

    static List<JsonObject> genealogy(String kind) {
        return genealogy.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    /**
     * Puts a published genealogy book in the catalogue, as its publisher would outside the app:
     * one line of people, each the father of the next. Answers the book's key.
     */
    public static synchronized String publishGenealogy(String name, String surname, String place, String... line) {
        return GenealogyHandler.publishGenealogy(name, surname, place, line);
    }

    /**
     * Adds the scanned pages of a volume of a published book (picture addresses, in order), as its
     * publisher would: the app reads them in its volumes and reader.
     */
    public static synchronized void scanGenealogy(String bookKey, String volume, String... pages) {
        GenealogyHandler.scanGenealogy(bookKey, volume, pages);
    }

    /**
     * Names a person of a published book among its famous people, with gender, portrait and the
     * address of their biography, as its publisher would.
     */
    public static synchronized void famousInGenealogy(String bookKey, String name, String gender, String portrait, String biography) {
        GenealogyHandler.famousInGenealogy(bookKey, name, gender, portrait, biography);
    }

    // Sites, channels, plug-ins, friend chains, follows, feed and collections (srvsite): who may
    // see what, access and delivery applications, quoted plug-ins and friend chains, cares,
    // appraisal likes, follow recommendations, feed settings, stored-up albums, complaints and site
    // transfers. Records by kind, each list in the order added.
    static final Map<String, List<JsonObject>> siteRecords = new HashMap<>();

    static List<JsonObject> siteRecords(String kind) {
        return siteRecords.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    // Birthdays, greetings, weather, wishes, special care, check-ins, contacts, cards, album extras,
    // group extras and payouts (srvmisc): records by kind, each list in the order added. The
    // operator's catalogues (kinds "cake", "music", "poem", "wishType") hold nothing unless added.
    static final Map<String, List<JsonObject>> miscRecords = new HashMap<>();

    static List<JsonObject> misc(String kind) {
        return miscRecords.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    /**
     * Keeps a weather report (WeatherFullModel's JSON: basic, now, dailyForecast) for the account
     * with this phone, as the weather service the server relays would deliver it for the place
     * the account last reported. Tests use it; offline, no report arrives by itself.
     */
    public static synchronized void reportWeather(String mobileArea, String mobile, String json) {
        JsonObject a = byMobile(mobileArea, mobile);
        if (a == null) throw new IllegalArgumentException("no account " + mobile);
        weather.put(str(a, "_key"), com.google.gson.JsonParser.parseString(json).getAsJsonObject());
    }

    // Album quotes, edit locks and operator extras (srvalbum): quotes of albums into channels
    // (kind "link"), co-authors' edit locks ("editLock"), the operator's web contents ("content",
    // none unless added), the operator's admins and the pu quan the operator set aside for
    // newcomers. Records by kind, each list in the order added.
    static final Map<String, List<JsonObject>> albumRecords = new HashMap<>();
    static final Set<String> operatorAdmins = new LinkedHashSet<>();
    static int newcomerPuQuan;

    static List<JsonObject> albumRecords(String kind) {
        return albumRecords.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    /** Makes the account with this phone one of the operator's admins, as the operator would. */
    public static synchronized void makeOperatorAdmin(String mobileArea, String mobile) {
        JsonObject a = byMobile(mobileArea, mobile);
        if (a == null) throw new IllegalArgumentException("no account " + mobile);
        operatorAdmins.add(str(a, "_key"));
    }

    /**
     * Publishes a release of the app as the operator would on the update host: its files
     * version.json (the latest release) and versionHistory.json (every release, oldest first),
     * served at /{name} with the uploaded files.
     */
    public static synchronized void publishRelease(int versionCode, String versionName, String date, String content, String url) {
        JsonObject r = new JsonObject();
        r.addProperty("versionCode", versionCode);
        r.addProperty("versionName", versionName);
        r.addProperty("versionDate", date);
        r.addProperty("content", content);
        r.addProperty("url", url);
        byte[] old = files.get("versionHistory.json");
        com.google.gson.JsonArray all = old == null ? new com.google.gson.JsonArray()
                : com.google.gson.JsonParser.parseString(new String(old, java.nio.charset.StandardCharsets.UTF_8)).getAsJsonArray();
        all.add(r);
        files.put("versionHistory.json", all.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        files.put("version.json", r.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** Sets pu quan aside for newcomers' gifts, as the operator would outside the app. */
    public static synchronized void fundNewcomerPuQuan(int quan) {
        newcomerPuQuan += quan;
    }

    private Store() {
    }

    static synchronized void reset() {
        accounts.clear();
        tokens.clear();
        passwords.clear();
        payPasswords.clear();
        disabledUsers.clear();
        balances.clear();
        payments.clear();
        paymentTokens.clear();
        freePayLimits.clear();
        orders.clear();
        redPackets.clear();
        puQuans.clear();
        puQuanRecords.clear();
        codes.clear();
        trees.clear();
        stars.clear();
        joinApplies.clear();
        albums.clear();
        comments.clear();
        likes.clear();
        blockedAlbums.clear();
        blockedUsers.clear();
        friends.clear();
        blackLists.clear();
        friendApplies.clear();
        groups.clear();
        weather.clear();
        files.clear();
        follows.clear();
        series.clear();
        plugins.clear();
        subscriptions.clear();
        siteRecords.clear();
        genealogy.clear();
        miscRecords.clear();
        albumRecords.clear();
        operatorAdmins.clear();
        newcomerPuQuan = 0;
    }

    /**
     * The verification code the server last "sent" to this phone and not yet used, or null.
     * Tests read it here, as a user would read the text message.
     */
    public static synchronized String sentCode(String mobileArea, String mobile) {
        return codes.get(phone(mobileArea, mobile));
    }

    /**
     * Puts money on the balance of the account with this phone, as a deposit made outside the app
     * would (recharges from the app stay unpaid). Tests use it to give a user money to spend.
     */
    public static synchronized void deposit(String mobileArea, String mobile, double amount) {
        JsonObject a = byMobile(mobileArea, mobile);
        if (a == null) throw new IllegalArgumentException("no account " + mobile);
        String key = str(a, "_key");
        balances.put(key, java.math.BigDecimal.valueOf(balance(key)).add(java.math.BigDecimal.valueOf(amount)).doubleValue());
    }

    static String newKey(String prefix) {
        return prefix + (++seq);
    }

    static String phone(String mobileArea, String mobile) {
        return (mobileArea == null || mobileArea.isEmpty() ? "+86" : mobileArea) + " " + mobile;
    }

    static String sendCode(String mobileArea, String mobile) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        codes.put(phone(mobileArea, mobile), code);
        return code;
    }

    /** Checks a code and, when it matches, uses it up. A wrong code answers 403. */
    static void useCode(String mobileArea, String mobile, String code) {
        String key = phone(mobileArea, mobile);
        String sent = codes.get(key);
        if (sent == null || !sent.equals(code)) throw Reply.fail(403, "验证码错误");
        codes.remove(key);
    }

    static JsonObject byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        String key = tokens.get(token);
        return key == null ? null : accounts.get(key);
    }

    static JsonObject byMobile(String mobileArea, String mobile) {
        String want = phone(mobileArea, mobile);
        for (JsonObject a : accounts.values()) {
            if (want.equals(phone(str(a, "mobileArea"), str(a, "mobile")))) return a;
        }
        return null;
    }

    static JsonObject account(String key) {
        return key == null ? null : accounts.get(key);
    }

    static boolean disabled(JsonObject account) {
        return account != null && disabledUsers.contains(str(account, "_key"));
    }

    /** Gives a new token to the account; older tokens of the same account stay valid. */
    static String newToken(JsonObject account) {
        String token = extraToken(account);
        account.addProperty("token", token);
        return token;
    }

    /** A further token for the account (switchToken), leaving its login token as it is. */
    static String extraToken(JsonObject account) {
        String token;
        do {
            token = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        } while (tokens.containsKey(token));
        tokens.put(token, str(account, "_key"));
        return token;
    }

    static double balance(String userKey) {
        Double b = balances.get(userKey);
        return b == null ? 0 : b;
    }

    static String str(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    static Set<String> setOf(Map<String, Set<String>> map, String key) {
        return map.computeIfAbsent(key, k -> new LinkedHashSet<>());
    }

    static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }
}
