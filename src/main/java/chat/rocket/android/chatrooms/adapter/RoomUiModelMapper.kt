/*
 * Turns stored rooms into the rows of the room list. The token, the current user and the read-only
 * permission are read once per call and applied to every room. Each row gets a display name, an
 * avatar url for the current server, a relative update time, and whether the user may write in the
 * room.
 */
package chat.rocket.android.chatrooms.adapter

import android.app.Application
import android.text.format.DateUtils
import chat.rocket.android.db.model.ChatRoomEntity
import chat.rocket.android.server.domain.CURRENT_SERVER
import chat.rocket.android.server.domain.GetCurrentUserInteractor
import chat.rocket.android.server.domain.PermissionsInteractor
import chat.rocket.android.server.domain.TokenRepository
import chat.rocket.android.util.extensions.avatarUrl

/**
 * A room as the room list shows it.
 */
data class RoomUiModel(
    val id: String,
    val name: String,
    val type: String,
    val avatar: String,
    val lastMessage: String?,
    val date: String?,
    val unread: Int,
    val readOnly: Boolean,
    val canPost: Boolean
)

class RoomUiModelMapper(
    private val context: Application,
    private val getCurrentUserInteractor: GetCurrentUserInteractor,
    private val tokenRepository: TokenRepository,
    private val permissions: PermissionsInteractor
) {
    private val currentServer = CURRENT_SERVER

    fun map(rooms: List<ChatRoomEntity>): List<RoomUiModel> {
        val token = tokenRepository.get(currentServer)
        val currentUser = getCurrentUserInteractor.get()
        val canPostReadOnly = permissions.canPostToReadOnlyChannels()
        return rooms.map { room ->
            val isDirect = room.chatRoomType == "d"
            // A null ro flag counts as writable.
            val readOnly = room.ro == true
            // The full name is used unless it is null or blank, so "  " falls back to
            // chatRoomName; a null unread count becomes 0.
            RoomUiModel(
                id = room.id,
                name = room.fullName?.takeIf { it.isNotBlank() } ?: room.chatRoomName,
                type = room.chatRoomType,
                avatar = currentServer.avatarUrl(
                    room.chatRoomName, token?.userId, token?.authToken, isGroupOrChannel = !isDirect
                ),
                lastMessage = room.lastMessage,
                date = room.updatedAt?.let {
                    // Gives text such as "5 minutes ago", measured from now; rooms without
                    // updatedAt get a null date.
                    DateUtils.getRelativeTimeSpanString(context, it).toString()
                },
                unread = (room.unread ?: 0L).toInt(),
                readOnly = readOnly,
                // The owner of a read-only room still writes in it.
                canPost = !readOnly || canPostReadOnly ||
                    (currentUser != null && room.ownerId == currentUser.id)
            )
        }
    }
}
