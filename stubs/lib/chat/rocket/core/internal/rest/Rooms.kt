// Part of the Rocket.Chat Kotlin SDK stand-in (chat.rocket.core.internal.rest): the user's rooms and
// direct messages.
package chat.rocket.core.internal.rest

import chat.rocket.common.RocketChatException
import chat.rocket.core.RocketChatClient
import chat.rocket.core.model.DirectMessage
import chat.rocket.core.model.Room
import com.google.gson.JsonObject

suspend fun RocketChatClient.chatRooms(): List<Room> =
    get("api/v1/rooms.get").objects("update").map { it.toRoom() }

suspend fun RocketChatClient.createDirectMessage(username: String): DirectMessage {
    val body = JsonObject().apply { addProperty("username", username) }
    val room = post("api/v1/im.create", body).obj("room") ?: throw RocketChatException("No room")
    return DirectMessage(room.str("_id") ?: throw RocketChatException("No room id"), room.long("_updatedAt"))
}
