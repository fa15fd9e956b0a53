/*
 * Issues upload tokens and takes Qiniu-style form and chunked uploads into process memory, keeping
 * each file's bytes under its key so that a later GET of that key returns them. Partial blocks
 * wait in blocks between mkblk/bput and the mkfile that joins them. serve returns false for any
 * request it does not handle.
 */
package stubs.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static stubs.server.StubServer.on;

/**
 * Stand-in for Qiniu's upload service, which the app's upload managers (UploadQiNiuManager and the
 * album and site managers built on it) reach through the served Qiniu SDK once the host setting
 * points it here: upload tokens from upTokenQiniu/getQiNiuUpToken in Qiniu's form
 * (accessKey:sign:policy), checked on every upload; form uploads (multipart POST with token, key
 * and file) and chunked ones (mkblk/bput/mkfile with "Authorization: UpToken ..."); both answer as
 * Qiniu does ({"key":..,"hash":..}) and keep the bytes, which a later GET of /{key} returns.
 */
final class QiniuHandler {
    private QiniuHandler() {
    }

    static final String BUCKET = "icare";
    private static final String ACCESS_KEY = "stub";
    private static final byte[] SECRET = new byte[20];
    private static final int BLOCK = 4 * 1024 * 1024;

    static {
        new SecureRandom().nextBytes(SECRET);
    }

    /** Chunked uploads in progress: context -> the block's bytes so far. */
    private static final Map<String, byte[]> blocks = new HashMap<>();

    static void register() {
        on("GET", "upTokenQiniu/getQiNiuUpToken", c -> token());
    }

    /** An upload token for the bucket, good for an hour. */
    static String token() {
        JsonObject policy = new JsonObject();
        // The policy holds only scope and deadline, and check never compares the scope with
        // anything, so any key is accepted under any bucket in this stub, unlike Qiniu, which
        // holds an upload to its policy's scope.
        policy.addProperty("scope", BUCKET);
        policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
        String encoded = b64(policy.toString().getBytes(StandardCharsets.UTF_8));
        return ACCESS_KEY + ":" + b64(hmac(encoded)) + ":" + encoded;
    }

    /** Handles the exchange when it is an upload or a GET of a kept file; false otherwise. */
    static boolean serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase();
        String path = ex.getRequestURI().getRawPath();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if ("GET".equals(method)) {
            String key = URLDecoder.decode(path.substring(1), "UTF-8");
            byte[] data;
            synchronized (Store.class) {
                data = Store.files.get(key);
            }
            if (data == null) return false;
            send(ex, 200, "application/octet-stream", data);
            return true;
        }
        if (!"POST".equals(method)) return false;
        boolean form = "/".equals(path) && type != null && type.startsWith("multipart/form-data");
        boolean chunk = path.startsWith("/mkblk/") || path.startsWith("/bput/") || path.startsWith("/mkfile/");
        if (!form && !chunk) return false;
        byte[] body = readAll(ex.getRequestBody());
        synchronized (Store.class) {
            try {
                JsonObject r = form ? form(type, body) : chunk(path, ex.getRequestHeaders().getFirst("Authorization"), body);
                send(ex, 200, "application/json", r.toString().getBytes(StandardCharsets.UTF_8));
            } catch (Reply.Failure f) {
                JsonObject e = new JsonObject();
                e.addProperty("error", f.getMessage());
                send(ex, f.reply.code, "application/json", e.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        return true;
    }

    private static JsonObject form(String type, byte[] body) {
        Map<String, byte[]> parts = multipart(type, body);
        check(text(parts.get("token")));
        byte[] file = parts.get("file");
        if (file == null) throw Reply.fail(400, "file is empty");
        String key = parts.containsKey("key") ? text(parts.get("key")) : hash(file);
        return keep(key, file);
    }

    private static JsonObject chunk(String path, String auth, byte[] body) {
        if (auth == null || !auth.startsWith("UpToken ")) throw Reply.fail(401, "bad token");
        check(auth.substring(8));
        String[] seg = path.substring(1).split("/");
        if ("mkfile".equals(seg[0])) {
            long size = Long.parseLong(seg[1]);
            String key = null;
            for (int i = 2; i + 1 < seg.length; i += 2) {
                if ("key".equals(seg[i])) key = new String(Base64.getUrlDecoder().decode(seg[i + 1]), StandardCharsets.UTF_8);
            }
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            for (String ctx : new String(body, StandardCharsets.UTF_8).split(",")) {
                byte[] b = blocks.remove(ctx.trim());
                if (b == null) throw Reply.fail(701, "no such context");
                all.write(b, 0, b.length);
            }
            byte[] file = all.toByteArray();
            if (file.length != size) throw Reply.fail(400, "size does not match");
            return keep(key == null ? hash(file) : key, file);
        }
        byte[] sofar;
        if ("mkblk".equals(seg[0])) {
            // mkblk never reads the block size in its path (seg[1]), so a block of any length is
            // kept and never checked against it, unlike Qiniu, which holds each block to the size
            // it was declared with.
            sofar = body;
        } else {
            byte[] prev = blocks.remove(seg[1]);
            if (prev == null || prev.length != Long.parseLong(seg[2])) throw Reply.fail(701, "no such context");
            sofar = Arrays.copyOf(prev, prev.length + body.length);
            System.arraycopy(body, 0, sofar, prev.length, body.length);
        }
        String ctx = Store.newKey("ctx") + "_" + Long.toHexString(System.nanoTime());
        blocks.put(ctx, sofar);
        CRC32 crc = new CRC32();
        crc.update(body);
        JsonObject r = new JsonObject();
        r.addProperty("ctx", ctx);
        // The checksum is always empty in this stub, where Qiniu returns one for the block.
        r.addProperty("checksum", "");
        r.addProperty("crc32", crc.getValue());
        r.addProperty("offset", sofar.length);
        return r;
    }

    /** A token this server gave, unchanged and not past its deadline; else 401. */
    private static void check(String token) {
        String[] p = token == null ? new String[0] : token.split(":");
        if (p.length != 3 || !ACCESS_KEY.equals(p[0]) || !b64(hmac(p[2])).equals(p[1])) {
            throw Reply.fail(401, "bad token");
        }
        JsonObject policy = com.google.gson.JsonParser.parseString(
                new String(Base64.getUrlDecoder().decode(p[2]), StandardCharsets.UTF_8)).getAsJsonObject();
        if (policy.get("deadline").getAsLong() < System.currentTimeMillis() / 1000) {
            throw Reply.fail(401, "token out of date");
        }
    }

    private static JsonObject keep(String key, byte[] file) {
        Store.files.put(key, file);
        JsonObject r = new JsonObject();
        r.addProperty("key", key);
        r.addProperty("hash", hash(file));
        return r;
    }

    /** Qiniu's etag: SHA-1 of the file (one block) or of the blocks' SHA-1s, with a prefix byte. */
    static String hash(byte[] data) {
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-1");
            byte[] out;
            if (data.length <= BLOCK) {
                out = prefix((byte) 0x16, sha.digest(data));
            } else {
                ByteArrayOutputStream all = new ByteArrayOutputStream();
                for (int i = 0; i < data.length; i += BLOCK) {
                    byte[] d = MessageDigest.getInstance("SHA-1").digest(Arrays.copyOfRange(data, i, Math.min(data.length, i + BLOCK)));
                    all.write(d, 0, d.length);
                }
                out = prefix((byte) 0x96, sha.digest(all.toByteArray()));
            }
            return b64(out);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] prefix(byte b, byte[] d) {
        byte[] r = new byte[d.length + 1];
        r[0] = b;
        System.arraycopy(d, 0, r, 1, d.length);
        return r;
    }

    private static byte[] hmac(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(SECRET, "HmacSHA1"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] b) {
        return Base64.getUrlEncoder().encodeToString(b);
    }

    private static String text(byte[] b) {
        return b == null ? null : new String(b, StandardCharsets.UTF_8);
    }

    /** The parts of a multipart/form-data body by field name. */
    private static Map<String, byte[]> multipart(String type, byte[] body) {
        int i = type.indexOf("boundary=");
        if (i < 0) throw Reply.fail(400, "no boundary");
        String boundary = type.substring(i + 9).split(";")[0].trim().replace("\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new HashMap<>();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int nameAt = head.indexOf("name=\"");
            if (nameAt >= 0) {
                String name = head.substring(nameAt + 6, head.indexOf('"', nameAt + 6));
                parts.put(name, Arrays.copyOfRange(body, headEnd + 4, next - 2)); // CRLF before the delimiter
            }
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = from; i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        int n;
        while ((n = in.read(b)) > 0) buf.write(b, 0, n);
        return buf.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("X-Reqid", "stub-" + Long.toHexString(System.nanoTime()));
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
