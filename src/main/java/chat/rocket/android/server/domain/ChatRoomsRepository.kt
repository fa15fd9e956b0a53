package chat.rocket.android.server.domain

import chat.rocket.android.db.model.ChatRoomEntity
import java.util.concurrent.ConcurrentHashMap

/**
 * The rooms of each server as last fetched, in memory.
 */
class ChatRoomsRepository {
    private val cache = ConcurrentHashMap<String, List<ChatRoomEntity>>()

    fun save(url: String, chatRooms: List<ChatRoomEntity>) {
        cache[url] = chatRooms
    }

    fun get(url: String): List<ChatRoomEntity> = cache[url] ?: emptyList()
}
