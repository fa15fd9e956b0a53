// Part of the Rocket.Chat Kotlin SDK stand-in (chat.rocket.core.internal.rest): messages, files and
// read receipts of a room.
package chat.rocket.core.internal.rest

import chat.rocket.common.RocketChatException
import chat.rocket.core.RocketChatClient
import chat.rocket.core.model.FileInfo
import chat.rocket.core.model.Message
import chat.rocket.core.model.ReadReceipt
import com.google.gson.JsonObject

/** The newest [count] messages of a room after skipping [offset], newest first. */
suspend fun RocketChatClient.messages(roomId: String, roomType: String, offset: Long, count: Long): List<Message> =
    get("api/v1/${roomPath(roomType)}.history", mapOf("roomId" to roomId, "offset" to offset, "count" to count))
        .objects("messages").map { it.toMessage() }

suspend fun RocketChatClient.sendMessage(messageId: String, roomId: String, text: String): Message {
    val message = JsonObject().apply {
        addProperty("_id", messageId)
        addProperty("rid", roomId)
        addProperty("msg", text)
    }
    val body = JsonObject().apply { add("message", message) }
    return post("api/v1/chat.sendMessage", body).obj("message")?.toMessage()
        ?: throw RocketChatException("No message")
}

suspend fun RocketChatClient.getFiles(roomId: String, roomType: String, offset: Int): List<FileInfo> =
    get("api/v1/${roomPath(roomType)}.files", mapOf("roomId" to roomId, "offset" to offset))
        .objects("files").map { it.toFile() }

suspend fun RocketChatClient.getMessageReadReceipts(messageId: String): List<ReadReceipt> =
    get("api/v1/chat.getMessageReadReceipts", mapOf("messageId" to messageId))
        .objects("receipts").mapNotNull { r ->
            val user = r.obj("user")?.toUser() ?: return@mapNotNull null
            ReadReceipt(r.str("messageId") ?: messageId, user, r.long("ts") ?: 0L)
        }
