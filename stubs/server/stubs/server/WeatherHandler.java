package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.StubServer.on;
import static stubs.server.StubServer.open;

/**
 * Weather and poetry. The real server relays outside weather and poetry services; offline, the
 * stand-in answers from the weather reports it holds (Store.weather, per user, see
 * Store.reportWeather) and the poems it holds (kind "poem"). A user without a report has no
 * weather: a single forecast is not found and lists leave the user out.
 */
final class WeatherHandler {
    private WeatherHandler() {
    }

    /** How near (in degrees of latitude and longitude) a report must be to answer for a place. */
    static final double NEAR = 0.5;

    static void register() {
        open("GET", "home/weather/poetry", c -> new ArrayList<>(Store.misc("poem")));
        open("GET", "home/weather/weatherSingleNoToken", WeatherHandler::atPlace);
        on("GET", "weather", c -> {
            String target = c.has("targetUKey") ? c.str("targetUKey") : c.userKey();
            JsonObject r = report(target);
            if (r == null) throw Reply.fail(404, "暂无天气数据");
            return r;
        });
        on("GET", "weather/friends", c -> reports(Store.setOf(Store.friends, c.userKey()), c));
        on("GET", "weather/group", c -> reports(groupMembers(c, c.need("groupKey")), c));
        on("GET", "weather/groupTogether", WeatherHandler::together);
    }

    /** The report kept for the account whose last location (lo, la) is nearest the place asked. */
    private static Object atPlace(Call c) {
        double lo = c.numOr("lo", Double.NaN);
        double la = c.numOr("la", Double.NaN);
        if (Double.isNaN(lo) || Double.isNaN(la)) throw Reply.fail(400, "lo、la不能为空");
        String best = null;
        double bestD = Double.MAX_VALUE;
        for (String uk : Store.weather.keySet()) {
            JsonObject a = Store.account(uk);
            if (a == null || !a.has("la") || !a.has("lo")) continue;
            double d = Math.abs(a.get("la").getAsDouble() - la) + Math.abs(a.get("lo").getAsDouble() - lo);
            if (Math.abs(a.get("la").getAsDouble() - la) <= NEAR && Math.abs(a.get("lo").getAsDouble() - lo) <= NEAR
                    && d < bestD) {
                best = uk;
                bestD = d;
            }
        }
        if (best == null) throw Reply.fail(404, "暂无天气数据");
        JsonObject r = report(best);
        r.remove("userId");
        return r;
    }

    /**
     * The reports of these users, in their order, those without one left out: one row per place
     * (city and district), the first report there, its basic.members the users it stands for.
     */
    private static Object reports(Iterable<String> users, Call c) {
        Map<String, JsonObject> byPlace = new LinkedHashMap<>();
        for (String uk : users) {
            JsonObject r = report(uk);
            if (r == null) continue;
            if (!r.has("basic") || !r.get("basic").isJsonObject()) r.add("basic", new JsonObject());
            JsonObject basic = r.getAsJsonObject("basic");
            String place = Store.str(basic, "city") + "/" + Store.str(basic, "district");
            if (!byPlace.containsKey(place)) {
                basic.add("members", new JsonArray());
                r.addProperty("friendSort", byPlace.size());
                byPlace.put(place, r);
            }
            JsonObject profile = Store.account(uk).getAsJsonObject("profile");
            JsonObject m = new JsonObject();
            m.addProperty("_key", uk);
            m.addProperty("name", AccountHandler.nick(Store.account(uk)));
            m.add("avatar", profile.get("avatar"));
            m.addProperty("gender", TreeHandler.intOf(profile, "gender"));
            byPlace.get(place).getAsJsonObject("basic").getAsJsonArray("members").add(m);
        }
        return new ArrayList<>(byPlace.values());
    }

    /** The members of a chat group or tree (groupKey) with a report, put together by city. */
    private static Object together(Call c) {
        String key = c.need("groupKey");
        List<String> users;
        if (Store.trees.containsKey(key)) {
            JsonObject t = Store.trees.get(key);
            if (!TreeHandler.member(t, c.userKey())) throw Reply.fail(403, "不在家族树中");
            users = new ArrayList<>();
            for (JsonObject a : Store.accounts.values()) {
                if (TreeHandler.member(t, AccountHandler.key(a))) users.add(AccountHandler.key(a));
            }
        } else {
            users = groupMembers(c, key);
        }
        Map<String, JsonObject> byCity = new LinkedHashMap<>();
        for (String uk : users) {
            JsonObject w = Store.weather.get(uk);
            if (w == null) continue;
            JsonObject basic = w.has("basic") && w.get("basic").isJsonObject() ? w.getAsJsonObject("basic") : new JsonObject();
            String city = Store.str(basic, "city");
            JsonObject g = byCity.get(String.valueOf(city));
            if (g == null) {
                g = new JsonObject();
                g.add("userArray", new JsonArray());
                g.addProperty("cityName", city);
                JsonObject info = new JsonObject();
                info.add("basic", basic.deepCopy());
                info.add("now", w.get("now"));
                info.add("dailyForecast", w.has("dailyForecast") ? w.get("dailyForecast") : new JsonArray());
                g.add("weatherInfo", info);
                byCity.put(String.valueOf(city), g);
            }
            JsonObject profile = Store.account(uk).getAsJsonObject("profile");
            JsonObject u = new JsonObject();
            u.addProperty("_key", uk);
            u.addProperty("avatar", Store.str(profile, "avatar") == null ? "" : Store.str(profile, "avatar"));
            u.addProperty("gender", TreeHandler.intOf(profile, "gender"));
            u.addProperty("nickName", AccountHandler.nick(Store.account(uk)));
            g.getAsJsonArray("userArray").add(u);
        }
        return new ArrayList<>(byCity.values());
    }

    /** A user's report as WeatherFullModel. */
    private static JsonObject report(String userKey) {
        JsonObject w = Store.weather.get(userKey);
        if (w == null) return null;
        JsonObject r = w.deepCopy();
        r.addProperty("userId", userKey);
        return r;
    }

    private static List<String> groupMembers(Call c, String groupKey) {
        JsonObject g = Store.groups.get(groupKey);
        if (g == null) throw Reply.fail(404, "群不存在");
        JsonObject m = g.getAsJsonObject("members");
        if (!m.has(c.userKey())) throw Reply.fail(403, "不是群成员");
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : m.entrySet()) out.add(e.getKey());
        return out;
    }
}
