/*
 * Answers room queries for a server from the in-memory ChatRoomsRepository. Each call reads the
 * list last saved for that url, so before any save every query finds nothing.
 */
package chat.rocket.android.server.domain

import chat.rocket.android.db.model.ChatRoomEntity
import javax.inject.Inject

class ChatRoomsInteractor @Inject constructor(private val repository: ChatRoomsRepository) {
    fun getAll(url: String): List<ChatRoomEntity> = repository.get(url)

    fun getById(url: String, roomId: String): ChatRoomEntity? =
        repository.get(url).firstOrNull { it.id == roomId }

    fun getByName(url: String, name: String): List<ChatRoomEntity> =
        repository.get(url).filter {
            // Case is ignored. For "ann", a room named "general" whose full name is "Anna"
            // matches, and a null full name never matches.
            it.chatRoomName.contains(name, true) || it.fullName?.contains(name, true) == true
        }
}
