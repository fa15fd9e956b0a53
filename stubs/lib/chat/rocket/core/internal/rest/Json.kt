// Part of the Rocket.Chat Kotlin SDK stand-in (chat.rocket.core.internal.rest): reading the chat
// server's JSON into the models.
package chat.rocket.core.internal.rest

import chat.rocket.common.model.SimpleUser
import chat.rocket.core.model.FileInfo
import chat.rocket.core.model.Message
import chat.rocket.core.model.Room
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

internal fun JsonObject.str(key: String): String? =
    get(key)?.takeIf { it.isJsonPrimitive }?.asString

internal fun JsonObject.long(key: String): Long? =
    get(key)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isNumber }?.asLong

internal fun JsonObject.bool(key: String): Boolean? =
    get(key)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isBoolean }?.asBoolean

internal fun JsonObject.obj(key: String): JsonObject? =
    get(key)?.takeIf { it.isJsonObject }?.asJsonObject

internal fun JsonObject.objects(key: String): List<JsonObject> =
    (get(key)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()).filter { it.isJsonObject }.map { it.asJsonObject }

internal fun JsonObject.strings(key: String): List<String>? =
    get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonPrimitive }?.map { it.asString }

internal fun JsonObject.toUser() = SimpleUser(str("_id"), str("username"), str("name"))

internal fun JsonObject.toRoom() = Room(
    id = str("_id") ?: "",
    type = str("t") ?: "p",
    name = str("name") ?: "",
    fullName = str("fname"),
    topic = str("topic"),
    announcement = str("announcement"),
    ownerId = obj("u")?.str("_id"),
    readonly = bool("ro"),
    roles = strings("roles"),
    unread = long("unread") ?: 0L,
    updatedAt = long("_updatedAt"),
    lastMessage = obj("lastMessage")?.str("msg")
)

internal fun JsonObject.toMessage() = Message(
    id = str("_id") ?: "",
    roomId = str("rid") ?: "",
    message = str("msg") ?: "",
    timestamp = long("ts") ?: 0L,
    sender = obj("u")?.toUser()
)

internal fun JsonObject.toFile() = FileInfo(
    id = str("_id") ?: "",
    name = str("name") ?: "",
    type = str("type"),
    url = str("path") ?: str("url"),
    uploadedAt = long("uploadedAt"),
    user = obj("user")?.toUser()
)

/** A JSON value as plain Kotlin data: strings, numbers, booleans, lists and maps. */
internal fun JsonElement.toPlain(): Any? = when {
    isJsonNull -> null
    isJsonArray -> asJsonArray.map { it.toPlain() }
    isJsonObject -> asJsonObject.entrySet().associate { (k, v) -> k to v.toPlain() }
    asJsonPrimitive.isBoolean -> asBoolean
    asJsonPrimitive.isNumber -> asNumber.toDouble().let { d -> if (d == Math.floor(d) && !d.isInfinite()) d.toLong() else d }
    else -> asString
}

internal fun roomPath(roomType: String): String = when (roomType) {
    "d" -> "im"
    "c" -> "channels"
    else -> "groups"
}
