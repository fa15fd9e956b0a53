// Stand-in for the Rocket.Chat Kotlin SDK's models (chat.rocket.core.model) that the chat code
// reads: rooms, messages, files, read receipts, permissions, settings values, custom emojis and
// the answer to opening a direct message. Plain data, read from the server's JSON.
package chat.rocket.core.model

import chat.rocket.common.model.SimpleUser

data class Room(
    val id: String,
    val type: String,
    val name: String,
    val fullName: String?,
    val topic: String?,
    val announcement: String?,
    val ownerId: String?,
    val readonly: Boolean?,
    val roles: List<String>?,
    val unread: Long,
    val updatedAt: Long?,
    val lastMessage: String?
)

data class Message(
    val id: String,
    val roomId: String,
    val message: String,
    val timestamp: Long,
    val sender: SimpleUser?
)

data class FileInfo(
    val id: String,
    val name: String,
    val type: String?,
    val url: String?,
    val uploadedAt: Long?,
    val user: SimpleUser?
)

data class ReadReceipt(
    val messageId: String,
    val user: SimpleUser,
    val timestamp: Long
)

data class Permission(val id: String, val roles: List<String>)

/** One public setting's value. */
open class Value<T>(val value: T)

data class CustomEmoji(
    val id: String,
    val name: String,
    val aliases: List<String>,
    val extension: String
)

data class DirectMessage(val id: String, val updatedAt: Long?)
