/*
 * Opens one room from the list and lets the user retry the server connection. loadChatRoom fills
 * in details the list model lacks from the row DatabaseManager holds for that id, then starts the
 * chat room screen. reconnect only asks ConnectionManager to connect.
 */
package chat.rocket.android.chatrooms.presentation

import android.content.Context
import chat.rocket.android.chatroom.ui.chatRoomIntent
import chat.rocket.android.chatrooms.adapter.RoomUiModel
import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.helper.UserHelper
import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.server.domain.SettingsRepository
import chat.rocket.android.server.infrastructure.ConnectionManager
import javax.inject.Inject

class ChatRoomsPresenter @Inject constructor(
    private val dbManager: DatabaseManager,
    private val manager: ConnectionManager,
    private val localRepository: LocalRepository,
    private val userHelper: UserHelper,
    private val settingsRepository: SettingsRepository
) {
    /**
     * Opens the room, with what the local database knows of it.
     */
    fun loadChatRoom(context: Context, room: RoomUiModel) {
        // May be null when the room is not stored yet; then the name and full name both fall back
        // to room.name, lastSeen falls back to 0 and the user id to null.
        val entity = dbManager.getRoom(room.id)
        // The creator flag is true only when the row has an owner id equal to the current user's
        // id; a missing row, owner or user gives false.
        context.startActivity(
            context.chatRoomIntent(
                chatRoomId = room.id,
                chatRoomUserId = entity?.otherUserId,
                chatRoomName = entity?.chatRoomName ?: room.name,
                chatRoomFullName = entity?.fullName ?: room.name,
                chatRoomType = room.type,
                isChatRoomReadOnly = !room.canPost,
                chatRoomLastSeen = entity?.lastSeen ?: 0L,
                isChatRoomCreator = entity?.ownerId != null && entity.ownerId == userHelper.user()?.id
            )
        )
    }

    fun reconnect() = manager.connect()
}
