// Part of the Rocket.Chat Kotlin SDK stand-in (chat.rocket.core.internal.rest): the server's public
// settings, permissions and custom emojis.
package chat.rocket.core.internal.rest

import chat.rocket.core.RocketChatClient
import chat.rocket.core.model.CustomEmoji
import chat.rocket.core.model.Permission
import chat.rocket.core.model.Value

suspend fun RocketChatClient.settings(): Map<String, Value<Any>> {
    val settings = HashMap<String, Value<Any>>()
    get("api/v1/settings.public").objects("settings").forEach { s ->
        val id = s.str("_id") ?: return@forEach
        val value = s.get("value")?.toPlain() ?: return@forEach
        settings[id] = Value(value)
    }
    return settings
}

suspend fun RocketChatClient.permissions(): List<Permission> =
    get("api/v1/permissions.listAll").objects("update").mapNotNull { p ->
        p.str("_id")?.let { Permission(it, p.strings("roles") ?: emptyList()) }
    }

suspend fun RocketChatClient.getCustomEmojis(): List<CustomEmoji> =
    (get("api/v1/emoji-custom.list").obj("emojis")?.objects("update") ?: emptyList()).mapNotNull { e ->
        val id = e.str("_id") ?: return@mapNotNull null
        CustomEmoji(id, e.str("name") ?: id, e.strings("aliases") ?: emptyList(), e.str("extension") ?: "png")
    }
