package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the chat server the chat screens talk to (through the stand-in chat SDK client in
 * stubs/lib/chat/rocket): JSON over HTTP under "/api/". It keeps users, login tokens, rooms,
 * messages and who has read what, so a message sent into a room is the one its members list.
 *
 * A user comes to exist when the server stand-in makes an account (under its icareId), at first
 * login or when someone opens a direct message to that name; the password given at the user's
 * first login is kept. Each tree and group of the server stand-in has a private room ("p") whose
 * members are the tree's or group's. Under "/avatar/" it answers a user's avatar: the picture of
 * the account whose chat user it is.
 */
public final class ChatHandler {
    private static final Gson GSON = new Gson();

    private static final class User {
        final String id;
        final String username;
        String name;
        String password;

        User(String id, String username) {
            this.id = id;
            this.username = username;
            this.name = username;
        }
    }

    private static final class Message {
        final String id;
        final String roomId;
        final String text;
        final long ts;
        final User sender;

        Message(String id, String roomId, String text, long ts, User sender) {
            this.id = id;
            this.roomId = roomId;
            this.text = text;
            this.ts = ts;
            this.sender = sender;
        }
    }

    private static final class Room {
        final String id;
        final String type;
        String name;
        /** The shown name, when not the name. */
        String fullName;
        String topic;
        String announcement;
        User owner;
        /** The key of the tree or group of the server stand-in whose room this is, else null. */
        String source;
        boolean readOnly;
        final Set<User> members = new LinkedHashSet<>();
        final List<Message> messages = new ArrayList<>();
        final Map<String, Long> lastRead = new HashMap<>();
        long updatedAt = System.currentTimeMillis();

        Room(String id, String type, User owner) {
            this.id = id;
            this.type = type;
            this.owner = owner;
        }
    }

    private static final Map<String, User> USERS = new HashMap<>();
    private static final Map<String, User> TOKENS = new HashMap<>();
    private static final Map<String, Room> ROOMS = new LinkedHashMap<>();
    private static long lastTime;

    private ChatHandler() {
    }

    /** Serves the chat API under "/api/" on the given server, starting with nothing kept. */
    public static void register(HttpServer s) {
        synchronized (Store.class) {
            USERS.clear();
            TOKENS.clear();
            ROOMS.clear();
        }
        s.createContext("/api/", ChatHandler::serve);
        s.createContext("/avatar/", ChatHandler::avatar);
    }

    /**
     * "/avatar/NAME": a redirect to the avatar of the account whose chat user is NAME, 404 when it
     * has none (as a room, "@NAME", has none).
     */
    private static void avatar(HttpExchange ex) throws IOException {
        String name = URLDecoder.decode(ex.getRequestURI().getRawPath().substring("/avatar/".length()), "UTF-8");
        String url = null;
        synchronized (Store.class) {
            for (JsonObject a : Store.accounts.values()) {
                if (name.equals(Store.str(a.getAsJsonObject("rocketChat"), "username"))) {
                    url = Store.str(a.getAsJsonObject("profile"), "avatar");
                }
            }
        }
        boolean found = url != null && !url.isEmpty();
        if (found) {
            ex.getResponseHeaders().set("Location", url);
        }
        ex.sendResponseHeaders(found ? 302 : 404, -1);
        ex.close();
    }

    private static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static void serve(HttpExchange ex) throws IOException {
        int code = 200;
        JsonObject out;
        try {
            String path = ex.getRequestURI().getPath().substring("/api/".length());
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String body = readAll(ex.getRequestBody());
            JsonObject json = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            // The rooms of trees and groups read their members from the Store, so both share its lock.
            synchronized (Store.class) {
                sync();
                User me = TOKENS.get(ex.getRequestHeaders().getFirst("X-Auth-Token"));
                if (me != null && !me.id.equals(ex.getRequestHeaders().getFirst("X-User-Id"))) {
                    me = null;
                }
                out = route(ex.getRequestMethod().toUpperCase(), path, query, json, me,
                        ex.getRequestHeaders().getFirst("X-Auth-Token"));
            }
            out.addProperty("success", true);
        } catch (Failure f) {
            code = f.code;
            out = new JsonObject();
            out.addProperty("success", false);
            out.addProperty("status", "error");
            out.addProperty("error", f.getMessage());
        } catch (RuntimeException e) {
            code = 400;
            out = new JsonObject();
            out.addProperty("success", false);
            out.addProperty("error", String.valueOf(e));
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static JsonObject route(String method, String path, Map<String, String> q, JsonObject body,
                                    User me, String token) {
        String call = method + " " + path;
        switch (call) {
            case "GET info":
                return info();
            case "POST v1/login":
                return login(body);
            case "GET v1/settings.public":
                return settings();
            default:
                break;
        }
        if (me == null) {
            throw new Failure(401, "You must be logged in to do this.");
        }
        switch (call) {
            case "POST v1/logout":
                TOKENS.remove(token);
                return new JsonObject();
            case "GET v1/rooms.get":
                return rooms(me);
            case "POST v1/im.create":
                return createDirect(me, body);
            case "POST v1/chat.sendMessage":
                return send(me, body.getAsJsonObject("message"));
            case "GET v1/chat.getMessageReadReceipts":
                return receipts(me, q.get("messageId"));
            case "GET v1/permissions.listAll":
                return permissions();
            case "GET v1/emoji-custom.list":
                // This stub never lists custom emoji, whereas a real chat server lists the ones
                // added to it.
                JsonObject emojis = new JsonObject();
                emojis.add("update", new JsonArray());
                emojis.add("remove", new JsonArray());
                JsonObject r = new JsonObject();
                r.add("emojis", emojis);
                return r;
            default:
                break;
        }
        if (method.equals("GET") && (path.endsWith(".history") || path.endsWith(".files"))) {
            String kind = path.substring(3, path.lastIndexOf('.'));
            if (kind.equals("im") || kind.equals("channels") || kind.equals("groups")) {
                Room room = memberRoom(me, q.get("roomId"));
                return path.endsWith(".history")
                        ? history(me, room, number(q.get("offset")), number(q.get("count")))
                        : files(number(q.get("offset")));
            }
        }
        throw new Failure(404, "No such endpoint: " + call);
    }

    /**
     * The chat account of an account of the server stand-in, as UserModel.rocketChat reads it: the
     * chat user under this name (the app logs into chat with it).
     */
    static JsonObject account(String username) {
        User u = user(username);
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.id);
        o.addProperty("username", u.username);
        o.addProperty("name", u.name);
        return o;
    }

    /**
     * Opens the private room of a tree or group of the server stand-in (its record, under key),
     * named by a UUID, and keeps its id and name on the record under idField and nameField. Its
     * members and owner are the tree's or group's, read again at each chat call (see sync).
     */
    static void openRoom(JsonObject record, String key, JsonObject owner, String idField, String nameField) {
        Room room = new Room(UUID.randomUUID().toString(), "p", chatUser(owner));
        room.name = UUID.randomUUID().toString();
        room.source = key;
        room.updatedAt = now();
        ROOMS.put(room.id, room);
        record.addProperty(idField, room.id);
        record.addProperty(nameField, room.name);
    }

    /**
     * Brings the rooms of trees and groups in step with them: the tree's members (TreeHandler.member)
     * or the group's are the room's, its owner or master the room's owner, its title the room's shown
     * name. A room whose tree or group is gone has no members.
     */
    private static void sync() {
        for (Room room : ROOMS.values()) {
            if (room.source == null) {
                continue;
            }
            JsonObject tree = Store.trees.get(room.source);
            JsonObject group = Store.groups.get(room.source);
            room.members.clear();
            if (tree == null && group == null) {
                continue;
            }
            for (JsonObject a : Store.accounts.values()) {
                String key = AccountHandler.key(a);
                if (tree != null ? TreeHandler.member(tree, key) : group.getAsJsonObject("members").has(key)) {
                    room.members.add(chatUser(a));
                }
            }
            room.owner = chatUser(Store.account(Store.str(tree != null ? tree : group, tree != null ? "owner" : "groupMaster")));
            room.fullName = Store.str(tree != null ? tree : group, tree != null ? "title" : "groupName");
        }
    }

    private static User chatUser(JsonObject account) {
        return user(Store.str(account.getAsJsonObject("rocketChat"), "username"));
    }

    private static JsonObject info() {
        JsonObject r = new JsonObject();
        r.addProperty("version", "stand-in");
        return r;
    }

    /**
     * Any name can log in here: an unknown one becomes a new user, and the password from its first
     * login is kept. A real chat server instead refuses a name it has no account for.
     */
    private static JsonObject login(JsonObject body) {
        String username = string(body, "user");
        String password = string(body, "password");
        if (username == null || username.isEmpty() || password == null) {
            throw new Failure(401, "Unauthorized");
        }
        User user = user(username);
        if (user.password == null) {
            user.password = password;
        } else if (!user.password.equals(password)) {
            throw new Failure(401, "Unauthorized");
        }
        String token = UUID.randomUUID().toString();
        TOKENS.put(token, user);
        JsonObject data = new JsonObject();
        data.addProperty("userId", user.id);
        data.addProperty("authToken", token);
        data.add("me", userJson(user));
        JsonObject r = new JsonObject();
        r.addProperty("status", "success");
        r.add("data", data);
        return r;
    }

    private static JsonObject rooms(User me) {
        JsonArray update = new JsonArray();
        for (Room room : ROOMS.values()) {
            if (room.members.contains(me)) {
                update.add(roomJson(room, me));
            }
        }
        JsonObject r = new JsonObject();
        r.add("update", update);
        r.add("remove", new JsonArray());
        return r;
    }

    private static JsonObject createDirect(User me, JsonObject body) {
        String username = string(body, "username");
        if (username == null || username.isEmpty()) {
            throw new Failure(400, "error-invalid-user");
        }
        User other = user(username);
        Room room = null;
        for (Room r : ROOMS.values()) {
            if (r.type.equals("d") && r.members.contains(me) && r.members.contains(other)
                    && r.members.size() == (me == other ? 1 : 2)) {
                room = r;
                break;
            }
        }
        if (room == null) {
            room = new Room(UUID.randomUUID().toString(), "d", me);
            room.members.add(me);
            room.members.add(other);
            room.updatedAt = now();
            ROOMS.put(room.id, room);
        }
        JsonObject r = new JsonObject();
        r.add("room", roomJson(room, me));
        return r;
    }

    private static JsonObject send(User me, JsonObject message) {
        if (message == null) {
            throw new Failure(400, "error-invalid-params");
        }
        Room room = memberRoom(me, string(message, "rid"));
        String text = string(message, "msg");
        if (text == null) {
            throw new Failure(400, "error-invalid-params");
        }
        if (room.readOnly && room.owner != me) {
            throw new Failure(403, "error-not-allowed");
        }
        String id = string(message, "_id");
        Message kept = null;
        if (id != null) {
            for (Message m : room.messages) {
                if (m.id.equals(id)) {
                    kept = m;
                }
            }
        }
        if (kept == null) {
            kept = new Message(id != null ? id : UUID.randomUUID().toString(), room.id, text, now(), me);
            room.messages.add(kept);
            room.updatedAt = kept.ts;
            room.lastRead.put(me.id, kept.ts);
        }
        JsonObject r = new JsonObject();
        r.add("message", messageJson(kept));
        return r;
    }

    private static JsonObject history(User me, Room room, int offset, int count) {
        if (count <= 0) {
            count = 20;
        }
        JsonArray list = new JsonArray();
        List<Message> messages = room.messages;
        for (int i = messages.size() - 1 - Math.max(0, offset); i >= 0 && list.size() < count; i--) {
            list.add(messageJson(messages.get(i)));
        }
        if (!messages.isEmpty()) {
            room.lastRead.put(me.id, messages.get(messages.size() - 1).ts);
        }
        JsonObject r = new JsonObject();
        r.add("messages", list);
        return r;
    }

    /** Uploads are not taken by this stand-in, so no room holds files. */
    private static JsonObject files(int offset) {
        JsonObject r = new JsonObject();
        r.add("files", new JsonArray());
        r.addProperty("count", 0);
        r.addProperty("offset", offset);
        r.addProperty("total", 0);
        return r;
    }

    private static JsonObject receipts(User me, String messageId) {
        Message message = null;
        Room room = null;
        for (Room r : ROOMS.values()) {
            for (Message m : r.messages) {
                if (m.id.equals(messageId)) {
                    message = m;
                    room = r;
                }
            }
        }
        if (message == null || !room.members.contains(me)) {
            throw new Failure(400, "error-invalid-message");
        }
        JsonArray list = new JsonArray();
        for (User u : room.members) {
            Long read = room.lastRead.get(u.id);
            if (u != message.sender && read != null && read >= message.ts) {
                JsonObject o = new JsonObject();
                o.addProperty("_id", room.id + "-" + u.id + "-" + message.id);
                o.addProperty("roomId", room.id);
                o.addProperty("userId", u.id);
                o.addProperty("messageId", message.id);
                o.addProperty("ts", read);
                o.add("user", userJson(u));
                list.add(o);
            }
        }
        JsonObject r = new JsonObject();
        r.add("receipts", list);
        return r;
    }

    /**
     * This stub always gives the same four permissions, whereas a real chat server lists each of
     * its permissions with the roles set on it.
     */
    private static JsonObject permissions() {
        JsonArray update = new JsonArray();
        update.add(permission("post-readonly", "admin", "owner", "moderator"));
        update.add(permission("edit-message", "admin", "owner", "moderator"));
        update.add(permission("delete-message", "admin", "owner", "moderator"));
        update.add(permission("view-statistics", "admin"));
        JsonObject r = new JsonObject();
        r.add("update", update);
        r.add("remove", new JsonArray());
        return r;
    }

    private static JsonObject permission(String id, String... roles) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", id);
        JsonArray a = new JsonArray();
        for (String role : roles) {
            a.add(role);
        }
        o.add("roles", a);
        return o;
    }

    /**
     * This stub always gives the same four settings, whereas a real chat server answers with the
     * public settings configured on it.
     */
    private static JsonObject settings() {
        JsonArray list = new JsonArray();
        list.add(setting("Site_Name", GSON.toJsonTree("Chat")));
        list.add(setting("UI_Use_Real_Name", GSON.toJsonTree(false)));
        list.add(setting("Message_AllowEditing", GSON.toJsonTree(true)));
        list.add(setting("Message_AllowDeleting", GSON.toJsonTree(true)));
        JsonObject r = new JsonObject();
        r.add("settings", list);
        return r;
    }

    private static JsonObject setting(String id, JsonElement value) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", id);
        o.add("value", value);
        return o;
    }

    private static User user(String username) {
        User u = USERS.get(username);
        if (u == null) {
            u = new User(UUID.randomUUID().toString(), username);
            USERS.put(username, u);
        }
        return u;
    }

    private static Room memberRoom(User me, String roomId) {
        Room room = roomId == null ? null : ROOMS.get(roomId);
        if (room == null || !room.members.contains(me)) {
            throw new Failure(400, "error-room-not-found");
        }
        return room;
    }

    private static JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", u.id);
        o.addProperty("username", u.username);
        o.addProperty("name", u.name);
        return o;
    }

    private static JsonObject messageJson(Message m) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", m.id);
        o.addProperty("rid", m.roomId);
        o.addProperty("msg", m.text);
        o.addProperty("ts", m.ts);
        o.add("u", userJson(m.sender));
        return o;
    }

    /** A room as [me] sees it: a direct message is named after the other member. */
    private static JsonObject roomJson(Room room, User me) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", room.id);
        o.addProperty("t", room.type);
        String name = room.name;
        String fname = room.fullName != null ? room.fullName : room.name;
        if (room.type.equals("d")) {
            User other = me;
            JsonArray usernames = new JsonArray();
            for (User u : room.members) {
                usernames.add(u.username);
                if (u != me) {
                    other = u;
                }
            }
            o.add("usernames", usernames);
            name = other.username;
            fname = other.name;
        }
        o.addProperty("name", name);
        o.addProperty("fname", fname);
        o.addProperty("topic", room.topic);
        o.addProperty("announcement", room.announcement);
        o.add("u", userJson(room.owner));
        o.addProperty("ro", room.readOnly);
        JsonArray roles = new JsonArray();
        if (room.owner == me) {
            roles.add("owner");
        }
        o.add("roles", roles);
        long read = room.lastRead.getOrDefault(me.id, 0L);
        int unread = 0;
        for (Message m : room.messages) {
            if (m.sender != me && m.ts > read) {
                unread++;
            }
        }
        o.addProperty("unread", unread);
        o.addProperty("_updatedAt", room.updatedAt);
        if (!room.messages.isEmpty()) {
            JsonObject last = new JsonObject();
            last.addProperty("msg", room.messages.get(room.messages.size() - 1).text);
            o.add("lastMessage", last);
        }
        return o;
    }

    /** Strictly increasing milliseconds, so messages sent in the same instant keep their order. */
    private static long now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int number(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return q;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                q.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        }
        return q;
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
