/*
 * Replaces the in-memory room list of a server, which ChatRoomsInteractor then reads.
 */
package chat.rocket.android.server.domain

import chat.rocket.android.db.model.ChatRoomEntity
import javax.inject.Inject

class SaveChatRoomsInteractor @Inject constructor(private val repository: ChatRoomsRepository) {
    fun save(url: String, chatRooms: List<ChatRoomEntity>) = repository.save(url, chatRooms)
}
