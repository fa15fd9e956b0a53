/*
 * Holds a room name and a permalink together for a reply.
 */
package chat.rocket.android.chatroom.domain

data class MessageReply(val roomName: String, val permalink: String)
