package chat.rocket.android.db.model

/**
 * A message of a room. [synced] is false while a message written here has not reached the
 * server yet.
 */
data class MessageEntity(
    val id: String,
    val roomId: String,
    val message: String,
    val timestamp: Long,
    val senderId: String?,
    val senderUsername: String?,
    val senderName: String?,
    val synced: Boolean = true
)
