package chat.rocket.android.chatrooms.infrastructure

import chat.rocket.android.db.ChatRoomDao
import chat.rocket.android.db.model.ChatRoomEntity
import javax.inject.Inject

/**
 * The rooms kept on the device, newest activity first.
 */
class ChatRoomsRepository @Inject constructor(private val dao: ChatRoomDao) {

    fun getChatRooms(): List<ChatRoomEntity> = dao.getAll()

    fun search(query: String): List<ChatRoomEntity> = dao.search(query)
}
