/*
 * refreshChatRooms suspends for the REST call and converts every returned Room with toEntity. It
 * then hands the whole list to insertOrReplaceRooms in one call, so a failing request throws
 * before anything is written.
 */
package chat.rocket.android.chatrooms.domain

import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.db.model.ChatRoomEntity
import chat.rocket.core.RocketChatClient
import chat.rocket.core.internal.rest.chatRooms
import chat.rocket.core.model.Room

/**
 * Fetches the rooms of the user from the server into the local database.
 */
class FetchChatRoomsInteractor(
    private val client: RocketChatClient,
    private val dbManager: DatabaseManager
) {
    suspend fun refreshChatRooms() {
        val rooms = client.chatRooms().map { it.toEntity() }
        dbManager.insertOrReplaceRooms(rooms)
    }

    /**
     * Fields the REST Room lacks are left null and open is forced true, so ChatRoomsPresenter
     * later finds no otherUserId or lastSeen in these rows. alert is derived: unread 3 gives true,
     * and 0 gives false.
     */
    private fun Room.toEntity() = ChatRoomEntity(
        id = id,
        topic = topic,
        announcement = announcement,
        chatRoomType = type,
        chatRoomName = name,
        fullName = fullName,
        otherUserId = null,
        alert = unread > 0,
        roles = roles,
        unread = unread,
        updatedAt = updatedAt,
        lastMessage = lastMessage,
        open = true,
        ro = readonly,
        alias = null,
        teamMain = null,
        lastSeen = null,
        ownerId = ownerId
    )
}
