package chat.rocket.android.db.model

/**
 * One chat room as kept in the local database of a server. [roles] are the current user's roles
 * in the room.
 */
data class ChatRoomEntity(
    val id: String,
    val topic: String?,
    val announcement: String?,
    val chatRoomType: String,
    val chatRoomName: String,
    val fullName: String?,
    val otherUserId: String?,
    val alert: Boolean?,
    val roles: List<String>?,
    val unread: Long?,
    val updatedAt: Long?,
    val lastMessage: String?,
    val open: Boolean?,
    val ro: Boolean?,
    val alias: String?,
    val teamMain: Boolean?,
    val lastSeen: Long?,
    val ownerId: String?
)
