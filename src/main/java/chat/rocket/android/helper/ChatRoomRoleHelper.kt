package chat.rocket.android.helper

import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory
import javax.inject.Inject

class ChatRoomRoleHelper @Inject constructor(
    private val dbManager: DatabaseManager,
    private val factory: ConnectionManagerFactory
) {
    /**
     * The roles of the current user in a room, as kept with the room.
     */
    fun getChatRoles(chatRoomId: String): List<String> =
        dbManager.getRoom(chatRoomId)?.roles ?: emptyList()

    fun isOwner(chatRoomId: String): Boolean = "owner" in getChatRoles(chatRoomId)
}
