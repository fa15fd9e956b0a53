package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** One request as the app sent it: query, form and JSON body merged into params. */
final class Call {
    final String method;
    final String path;
    final JsonObject params;
    final String token;
    /** True for Retrofit (BaseRetrofit) requests, false for okhttputils (HttpManager). */
    final boolean retrofit;

    Call(String method, String path, JsonObject params, String token, boolean retrofit) {
        this.method = method;
        this.path = path;
        this.params = params;
        this.token = token;
        this.retrofit = retrofit;
    }

    /** The account the token belongs to, or null. */
    JsonObject user() {
        return Store.byToken(token);
    }

    String userKey() {
        JsonObject u = user();
        return u == null ? null : u.get("_key").getAsString();
    }

    boolean has(String name) {
        JsonElement e = params.get(name);
        return e != null && !e.isJsonNull() && !(e.isJsonPrimitive() && e.getAsString().isEmpty());
    }

    String str(String name) {
        return has(name) ? asString(params.get(name)) : null;
    }

    /** The value of a required field; an empty one answers 400. */
    String need(String name) {
        if (!has(name)) throw Reply.fail(400, name + "不能为空");
        return str(name);
    }

    int intOr(String name, int def) {
        if (!has(name)) return def;
        try {
            return (int) Double.parseDouble(asString(params.get(name)));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    double numOr(String name, double def) {
        if (!has(name)) return def;
        try {
            return Double.parseDouble(asString(params.get(name)));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    JsonElement get(String name) {
        return params.get(name);
    }

    private static String asString(JsonElement e) {
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
