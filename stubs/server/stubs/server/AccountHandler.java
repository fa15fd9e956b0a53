package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.server.StubServer.on;
import static stubs.server.StubServer.open;

/** account/... on the login host: codes, login, registration, profile, tokens. */
final class AccountHandler {
    private AccountHandler() {
    }

    /** thirdType of the linked accounts (the app's login types 1-3). */
    static final String THIRD_WECHAT = "1";
    static final String THIRD_QQ = "2";
    static final String THIRD_WEIBO = "3";
    /**
     * What an account made without a password (by SMS code or a third-party login) signs in with:
     * the value the profile screen (InfoUpdateFragment) sends when it holds no password.
     */
    static final String NO_PASSWORD = "PASSWORD_PLACEHOLDER";
    /** FootPrintModel.type of a story's place. */
    static final int TRAJECTORY_ALBUM = 2;

    static void register() {
        open("POST", "account/verifyCode", AccountHandler::sendCode);
        open("GET", "account/loginByPasswordNew", AccountHandler::loginByPassword);
        open("POST", "account/loginByPasswordNew", AccountHandler::loginByPassword);
        open("POST", "account/loginByVerifyCode", AccountHandler::loginByCode);
        open("PATCH", "account/forgetPasswordNew", AccountHandler::forgetPassword);
        open("GET", "account/checkWechatIdNewXJX", AccountHandler::checkThirdId);
        open("POST", "account/checkWechatIdNewXJX", AccountHandler::checkThirdId);
        open("POST", "account/loginWechatByVerifyCodeNewXJX", AccountHandler::bindThirdAndLogin);

        on("PATCH", "account", AccountHandler::updateProfile);
        on("PATCH", "account/password", AccountHandler::changePassword);
        on("PATCH", "account/changeMobileNumber", AccountHandler::changeMobile);
        on("POST", "account/cancelUser", AccountHandler::cancelUser);
        on("GET", "account/checkNickName", AccountHandler::checkNickName);
        on("POST", "account/mobPushRegistrationId_icare", c -> setField(c, "registrationId"));
        on("POST", "account/mobPushRegistrationId", c -> setField(c, "registrationId"));
        on("POST", "account/freshLoginTime", c -> {
            c.user().addProperty("loginTime", System.currentTimeMillis());
            return Reply.DONE;
        });
        on("POST", "account/realLocation", AccountHandler::setLocation);
        on("PATCH", "account/location", AccountHandler::signIn);
        on("GET", "account/switchToken", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("token", Store.extraToken(c.user()));
            return r;
        });
        on("GET", "account/targetUserInfo", AccountHandler::targetUserInfo);
        on("GET", "account/userSearch", AccountHandler::userSearch);
        on("GET", "account/myInfo", AccountHandler::myInfo);
        on("GET", "account/thirdCommunityInfo", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("uid", c.user().has("third_" + THIRD_WECHAT));
            r.addProperty("QQId2", c.user().has("third_" + THIRD_QQ));
            r.addProperty("WeiboId", c.user().has("third_" + THIRD_WEIBO));
            return r;
        });
        on("POST", "account/unbindThirdCommunity", c -> {
            String type = c.need("thirdType");
            if (c.user().remove("third_" + type) == null) throw Reply.fail(404, "未绑定该账号");
            return Reply.DONE;
        });
        on("GET", "account/location", AccountHandler::locations);
        on("GET", "account/getTrajectory", AccountHandler::trajectory);
        // The app's background configs are set up by the operator; none are set up here.
        on("POST", "backgroundConfig/getBackgroundConfigListIsUse", c -> new ArrayList<>());
    }

    private static Object sendCode(Call c) {
        String mobile = c.need("mobile");
        Store.sendCode(c.str("mobileArea"), mobile);
        if (!c.retrofit) return Reply.DONE;
        JsonObject r = new JsonObject();
        r.addProperty("success", 1);
        return r;
    }

    private static Object loginByPassword(Call c) {
        String mobile = c.need("mobile");
        String password = c.need("password");
        JsonObject a = Store.byMobile(c.str("mobileArea"), mobile);
        if (a == null) throw Reply.fail(404, "账号不存在");
        if (!password.equals(Store.passwords.getOrDefault(key(a), NO_PASSWORD))) throw Reply.fail(403, "密码错误");
        return login(a, c);
    }

    /** Logs in with a code; an unknown phone is registered, with the password if one is given. */
    private static Object loginByCode(Call c) {
        String mobile = c.need("mobile");
        String code = c.need("code");
        String area = c.str("mobileArea");
        Store.useCode(area, mobile, code);
        JsonObject a = Store.byMobile(area, mobile);
        if (a == null) {
            a = newAccount(area, mobile);
            if (c.has("password")) Store.passwords.put(key(a), c.str("password"));
        }
        return login(a, c);
    }

    private static Object forgetPassword(Call c) {
        String mobile = c.need("mobile");
        String code = c.need("code");
        String password = c.need("password");
        String area = c.str("mobileArea");
        JsonObject a = Store.byMobile(area, mobile);
        if (a == null) throw Reply.fail(404, "账号不存在");
        Store.useCode(area, mobile, code);
        Store.passwords.put(key(a), password);
        return Reply.DONE;
    }

    /** bindStatus 0: no account is bound to this third-party id yet, so the app asks to bind. */
    private static Object checkThirdId(Call c) {
        String uid = c.need("uid");
        String type = c.str("thirdType");
        for (JsonObject a : Store.accounts.values()) {
            if (uid.equals(Store.str(a, "third_" + type))) return login(a, c);
        }
        JsonObject r = new JsonObject();
        r.addProperty("bindStatus", 0);
        return r;
    }

    private static Object bindThirdAndLogin(Call c) {
        String uid = c.need("uid");
        String mobile = c.need("mobile");
        String code = c.need("code");
        String area = c.str("mobileArea");
        Store.useCode(area, mobile, code);
        JsonObject a = Store.byMobile(area, mobile);
        if (a == null) {
            a = newAccount(area, mobile);
            JsonElement p = c.get("profile");
            if (p != null && p.isJsonObject()) merge(a.getAsJsonObject("profile"), p.getAsJsonObject());
            TreeHandler.followProfile(a);
        }
        a.addProperty("third_" + c.str("thirdType"), uid);
        return login(a, c);
    }

    private static Object updateProfile(Call c) {
        JsonObject a = c.user();
        JsonObject profile = a.getAsJsonObject("profile");
        JsonElement p = c.get("profile");
        if (p != null && p.isJsonObject()) {
            merge(profile, p.getAsJsonObject());
        } else {
            for (Map.Entry<String, JsonElement> e : c.params.entrySet()) {
                if (!e.getKey().equals("token")) profile.add(e.getKey(), e.getValue());
            }
        }
        a.addProperty("needCompleteProfile", !complete(profile));
        TreeHandler.followProfile(a);
        return Reply.DONE;
    }

    private static Object changePassword(Call c) {
        String old = c.has("oldPasswrod") ? c.str("oldPasswrod") : c.need("oldPassword");
        String next = c.need("newPassword");
        String key = c.userKey();
        if (!old.equals(Store.passwords.get(key))) throw Reply.fail(403, "原密码错误");
        Store.passwords.put(key, next);
        return Reply.DONE;
    }

    /** The new number must be free and carry the code sent to it; the account then holds it. */
    private static Object changeMobile(Call c) {
        String mobile = c.need("mobile");
        String code = c.need("code");
        String area = c.has("mobileArea") ? c.str("mobileArea") : "+86";
        JsonObject owner = Store.byMobile(area, mobile);
        if (owner != null) throw Reply.fail(409, "该手机号已被使用");
        Store.useCode(area, mobile, code);
        JsonObject a = c.user();
        a.addProperty("mobile", mobile);
        a.addProperty("mobileArea", area);
        return Reply.DONE;
    }

    /** The account is disabled: its tokens answer 601, and so does a new login. */
    private static Object cancelUser(Call c) {
        String target = c.has("targetUKey") ? c.str("targetUKey") : c.userKey();
        if (!target.equals(c.userKey())) throw Reply.fail(403, "只能注销自己的账号");
        Store.disabledUsers.add(target);
        return Reply.DONE;
    }

    private static Object checkNickName(Call c) {
        String name = c.need("nickName");
        for (JsonObject a : Store.accounts.values()) {
            if (a != c.user() && name.equals(Store.str(a.getAsJsonObject("profile"), "nickName"))) {
                return "true";
            }
        }
        return "false";
    }

    private static Object setField(Call c, String name) {
        c.user().addProperty(name, c.need(name));
        return Reply.DONE;
    }

    private static Object setLocation(Call c) {
        JsonObject a = c.user();
        a.addProperty("la", c.numOr("la", 0));
        a.addProperty("lo", c.numOr("lo", 0));
        a.getAsJsonObject("profile").addProperty("la", c.numOr("la", 0));
        a.getAsJsonObject("profile").addProperty("lo", c.numOr("lo", 0));
        return Reply.DONE;
    }

    /** A sign-in: the place is also kept as the user's check-in point (UserModel's checkLocLa/checkLocLo). */
    private static Object signIn(Call c) {
        JsonObject a = c.user();
        a.addProperty("checkLocLa", c.numOr("la", 0));
        a.addProperty("checkLocLo", c.numOr("lo", 0));
        return setLocation(c);
    }

    private static Object targetUserInfo(Call c) {
        String key = c.has("key") ? c.str("key") : c.userKey();
        JsonObject a = Store.account(key);
        if (a == null) throw Reply.fail(404, "用户不存在");
        JsonObject r = view(a, key.equals(c.userKey()), c.userKey());
        String tree = GenealogyHandler.bookTree(key);
        if (tree != null) {
            JsonObject genealogy = new JsonObject();
            genealogy.addProperty("familyKey", tree);
            r.add("isHasGenealogy", genealogy);
        }
        return r;
    }

    private static Object userSearch(Call c) {
        String kw = c.need("searchCondition");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : Store.accounts.values()) {
            String nick = Store.str(a.getAsJsonObject("profile"), "nickName");
            if (kw.equals(Store.str(a, "mobile")) || kw.equals(Store.str(a, "icareId"))
                    || (nick != null && nick.contains(kw))) {
                out.add(view(a, false, c.userKey()));
            }
        }
        return out;
    }

    /**
     * Where the members of a chat group or tree (groupKey) last were, as UserLocationModel; those
     * who never gave a place are left out.
     */
    private static Object locations(Call c) {
        String key = c.need("groupKey");
        List<String> users = new ArrayList<>();
        if (Store.trees.containsKey(key)) {
            JsonObject t = Store.trees.get(key);
            if (!TreeHandler.member(t, c.userKey())) throw Reply.fail(403, "不在家族树中");
            for (JsonObject a : Store.accounts.values()) {
                if (TreeHandler.member(t, key(a))) users.add(key(a));
            }
        } else {
            JsonObject g = Store.groups.get(key);
            if (g == null) throw Reply.fail(404, "群不存在");
            if (!g.getAsJsonObject("members").has(c.userKey())) throw Reply.fail(403, "不是群成员");
            users.addAll(g.getAsJsonObject("members").keySet());
        }
        List<JsonObject> out = new ArrayList<>();
        for (String uk : users) {
            JsonObject a = Store.account(uk);
            if (a == null || !a.has("la") || !a.has("lo")) continue;
            JsonObject r = view(a, uk.equals(c.userKey()), c.userKey());
            r.remove("token");
            r.addProperty("_key", uk);
            r.add("thumbnail", a.getAsJsonObject("profile").get("avatar"));
            out.add(r);
        }
        return out;
    }

    /** The places of a user's (targetUKey) stories that carry one, newest first (FootPrintModel). */
    private static Object trajectory(Call c) {
        String target = c.has("targetUKey") ? c.str("targetUKey") : c.userKey();
        List<JsonObject> all = new ArrayList<>(Store.albums.values());
        List<JsonObject> out = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject al = all.get(i);
            if (!target.equals(Store.str(al, "creatorKey")) && !target.equals(Store.str(al, "targetPKey"))) continue;
            if (!al.has("la") || !al.has("lo") || al.get("la").isJsonNull() || al.get("lo").isJsonNull()
                    || al.get("la").getAsDouble() == 0 || al.get("lo").getAsDouble() == 0) continue;
            JsonObject r = new JsonObject();
            r.add("_key", al.get("_key"));
            r.addProperty("type", TRAJECTORY_ALBUM);
            r.addProperty("albumType", TreeHandler.intOf(al, "type"));
            r.add("cover", al.get("cover"));
            r.add("la", al.get("la"));
            r.add("lo", al.get("lo"));
            out.add(r);
        }
        return out;
    }

    /** The voucher screen (PuQuanActivity), the one reader of albumNum here, shows it as the user's pu quan. */
    private static Object myInfo(Call c) {
        String me = c.userKey();
        JsonObject r = new JsonObject();
        Integer albumNum = Store.puQuans.get(me);
        int stars = 0;
        for (JsonObject s : Store.stars.values()) {
            if (me.equals(Store.str(s, "creatorKey"))) stars++;
        }
        int fans = 0;
        for (Map.Entry<String, java.util.Set<String>> f : Store.friends.entrySet()) {
            if (!f.getKey().equals(me) && f.getValue().contains(me)) fans++;
        }
        r.addProperty("starNumber", stars);
        r.addProperty("fansNumber", fans);
        r.addProperty("albumNum", albumNum == null ? 0 : albumNum);
        r.addProperty("balance", Store.balance(me));
        return r;
    }

    // ---- shared with other handlers ----

    static JsonObject newAccount(String area, String mobile) {
        JsonObject a = new JsonObject();
        String key = Store.newKey("u");
        a.addProperty("_key", key);
        a.addProperty("userId", key);
        a.addProperty("icareId", String.valueOf(100000 + Store.accounts.size() + 1));
        a.add("rocketChat", ChatHandler.account(Store.str(a, "icareId")));
        a.addProperty("mobile", mobile);
        a.addProperty("mobileArea", area == null ? "+86" : area);
        a.addProperty("createTime", System.currentTimeMillis());
        a.addProperty("needCompleteProfile", true);
        a.addProperty("familyTreeKey", "");
        a.addProperty("HLMFamilyTreeKey", "");
        a.addProperty("mainFTKey", "");
        JsonObject profile = new JsonObject();
        profile.addProperty("gender", 0);
        a.add("profile", profile);
        Store.accounts.put(key, a);
        TreeHandler.giveFreshTrees(a);
        return a;
    }

    private static Object login(JsonObject a, Call c) {
        if (Store.disabled(a)) throw Reply.fail(601, "账号已停用");
        Store.newToken(a);
        a.addProperty("loginTime", System.currentTimeMillis());
        if (c.has("deviceModel")) a.addProperty("deviceModel", c.str("deviceModel"));
        JsonObject r = view(a, true, key(a));
        r.addProperty("bindStatus", 1);
        return r;
    }

    /** An account as LoginUserInfoModel; the token only for its owner. */
    static JsonObject view(JsonObject a, boolean self, String viewer) {
        JsonObject r = a.deepCopy();
        for (String k : new ArrayList<>(r.keySet())) {
            if (k.startsWith("third_") || k.equals("registrationId") || k.equals("remarks")) r.remove(k);
        }
        if (!self) {
            r.remove("token");
            r.remove("mobile");
        }
        JsonObject profile = r.getAsJsonObject("profile");
        for (String k : new String[]{"nickName", "gender", "avatar", "surname", "name", "birthday"}) {
            if (profile.has(k)) r.add(k, profile.get(k));
        }
        r.addProperty("isFriend", viewer != null && Store.setOf(Store.friends, viewer).contains(key(a)));
        return r;
    }

    static String key(JsonObject a) {
        return Store.str(a, "_key");
    }

    static String nick(JsonObject a) {
        String n = a == null ? null : Store.str(a.getAsJsonObject("profile"), "nickName");
        return n == null ? "" : n;
    }

    private static boolean complete(JsonObject profile) {
        return profile.has("nickName") && profile.has("surname") && !profile.get("surname").isJsonNull()
                && !Store.str(profile, "surname").isEmpty();
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) into.add(e.getKey(), e.getValue());
    }

    static JsonArray arr(Iterable<String> items) {
        JsonArray a = new JsonArray();
        for (String s : items) a.add(s);
        return a;
    }
}
