package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The app's envelope: {"statusCode":"200","status":200,"msg":"","result":...} plus
 * pageNum/totalNum for paged lists.
 */
final class Reply {
    /** Handlers return this when the call has nothing to hand back. */
    static final Object DONE = new Object();

    final int code;
    final String msg;
    final JsonElement result;
    Integer pageNum;
    Integer totalNum;

    private Reply(int code, String msg, JsonElement result) {
        this.code = code;
        this.msg = msg;
        this.result = result;
    }

    static Reply ok(JsonElement result) {
        return new Reply(200, "", result);
    }

    static Reply error(int code, String msg) {
        return new Reply(code, msg, JsonNull.INSTANCE);
    }

    /** Thrown by handlers to answer with an error code. */
    static final class Failure extends RuntimeException {
        final Reply reply;

        Failure(int code, String msg) {
            super(msg);
            reply = error(code, msg);
        }
    }

    static Failure fail(int code, String msg) {
        return new Failure(code, msg);
    }

    /**
     * Wraps a handler's answer. DONE becomes an empty object for Retrofit callers (they parse
     * an HttpStatus) and an empty string for okhttputils callers (they parse a String).
     */
    static Reply of(Call call, Object answer) {
        if (answer instanceof Reply) return (Reply) answer;
        if (answer == DONE) {
            return ok(call.retrofit ? new JsonObject() : new com.google.gson.JsonPrimitive(""));
        }
        if (answer == null) return ok(JsonNull.INSTANCE);
        if (answer instanceof JsonElement) return ok((JsonElement) answer);
        if (answer instanceof List) return page(call, (List<?>) answer);
        return ok(StubServer.GSON.toJsonTree(answer));
    }

    /** A list, cut to the page asked for by curPage/perPage when the caller pages. */
    static Reply page(Call call, List<?> all) {
        int total = all.size();
        int per = call.intOr("perPage", call.intOr("pageSize", 10));
        if (per <= 0) per = 10;
        JsonArray arr = new JsonArray();
        if (call.has("curPage")) {
            int cur = Math.max(1, call.intOr("curPage", 1));
            for (int i = (cur - 1) * per; i < Math.min(total, cur * per); i++) {
                arr.add(StubServer.GSON.toJsonTree(all.get(i)));
            }
        } else {
            for (Object o : all) arr.add(StubServer.GSON.toJsonTree(o));
        }
        Reply r = ok(arr);
        r.pageNum = (total + per - 1) / per;
        r.totalNum = total;
        return r;
    }

    JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", String.valueOf(code));
        o.addProperty("status", code);
        o.addProperty("msg", msg == null ? "" : msg);
        o.add("result", result == null ? JsonNull.INSTANCE : result);
        o.addProperty("serverTime", System.currentTimeMillis());
        if (pageNum != null) o.addProperty("pageNum", pageNum);
        if (totalNum != null) o.addProperty("totalNum", totalNum);
        return o;
    }
}
